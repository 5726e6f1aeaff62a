/*
 * Bill search for DeliverActivity (category type_deliver, take-off tasks), DeliverSoldOutActivity
 * (category type_deliver_sold_out, material vouchers) and ReservedOutBoundActivity (category
 * type_reserved_outbound, reservations). The caller's order number fills the field and
 * is searched at once; otherwise the user enters a number and/or picks a start and end date and
 * taps search. Tapping a bill returns it under "search_result" and closes the screen.
 */
package com.ixtemex.wms.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.databinding.SearchActivityBinding;
import com.ixtemex.wms.util.Utils;

public class SearchActivity extends BaseAbstractActivity {

    private SearchActivityBinding mBinding;
    /**
     * Created in observeData. It holds the bills found, so they survive a configuration change and
     * itemClick can read the tapped row back by position.
     */
    private SearchViewModel viewModel;
    private SearchAdapter adapter;
    /**
     * type_deliver, type_deliver_sold_out or type_reserved_outbound, as sent by the caller
     */
    private String category;

    @Override
    protected void initParameter(Bundle savedInstanceState) {
        // If no category is sent this stays null, and SearchViewModel.query then falls through to
        // the take-off task search.
        category = getIntent().getStringExtra("category");
    }

    @Override
    protected void initViewBind() {
        mBinding = SearchActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // This must run before initView: an order number from the caller makes initView call
        // onMenuSearchClicked at once, and that uses viewModel.
        observeData();
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchAdapter();
        mBinding.recyclerView.setAdapter(adapter);

        // The hints only show while no date is picked. getText then returns an empty string, so
        // the query sends empty start and end dates and not the hint text.
        mBinding.tvStart.setHint("开始日期");
        mBinding.tvEnd.setHint("结束日期");
        mBinding.tvStart.setOnClickListener(v -> pickDate(mBinding.tvStart));
        mBinding.tvEnd.setOnClickListener(v -> pickDate(mBinding.tvEnd));

        String orderNumber = getIntent().getStringExtra("order_number");
        // A missing extra sets null, which leaves the field empty. The caller's number stays
        // editable for a later search.
        mBinding.editText.setText(orderNumber);
        if (!TextUtils.isEmpty(orderNumber)) {
            // TextUtils.isEmpty covers both null and "", so only a real order number starts a
            // search without a tap.
            onMenuSearchClicked();
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        viewModel.isLoading().observe(this, loading -> mBinding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, state -> {
            // A null state is skipped, so nothing is shown when the value is cleared.
            if (state == null) return;
            Utils.showInformation(this, state.getMessage());
        });
        // Each list published by the view model replaces the adapter's contents. A search that
        // finds nothing leaves the previous list on screen.
        viewModel.vouchers().observe(this, vouchers -> adapter.submitList(vouchers));
    }

    /**
     * The date is written as yyyyMMdd, the form the SAP queries take.
     */
    private void pickDate(TextView target) {
        // The picker opens on today, given as UTC milliseconds. The Long chosen is turned into
        // text only when the user confirms.
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build();
        picker.addOnPositiveButtonClickListener(selection -> target.setText(Utils.conventDate(selection)));
        // Each tap builds a new picker and shows it under a tag taken from that instance.
        picker.show(getSupportFragmentManager(), picker.toString());
    }

    private void onMenuSearchClicked() {
        // The number is trimmed and the date texts are passed as shown. Any of the three may be
        // empty, and the view model forwards it as it is.
        viewModel.query(category, mBinding.editText.getText().toString().trim(),
                mBinding.tvStart.getText().toString(), mBinding.tvEnd.getText().toString());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search uses whatever number and dates are on screen now.
        if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void itemClick(View view) {
        // The card's position in the adapter is used to index the view model's list. This holds
        // because the adapter shows exactly that list, in the same order.
        int position = mBinding.recyclerView.getChildAdapterPosition(view);
        Intent intent = new Intent();
        intent.putExtra("search_result", viewModel.vouchers().getValue().get(position));
        // RESULT_OK plus the bill under "search_result" lets the caller read the chosen bill in
        // its result callback.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
