/*
 * Search form for internal orders: an order number, an order-type spinner and a date range chosen
 * from a Material range picker. Tapping search checks that an order number or a start date is
 * present, then passes all four values to the view model. Its LiveData fills the progress bar, the
 * toasts and the result list. Returning a chosen order is done by the adapter, not here.
 */
package com.ixtemex.wms.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.databinding.ActivityInternalOrderSearchBinding;
import com.ixtemex.wms.util.Utils;

import java.util.Calendar;

/**
 * 内部订单查询; 点击一行由 InternalOrderSearchAdapter 以 "internal_order_result" 返回该订单
 */
public class InternalOrderSearchActivity extends BaseAbstractActivity {

    /**
     * View binding, set in initViewBind before the views are used.
     */
    private ActivityInternalOrderSearchBinding mBinding;

    private InternalOrderSearchViewModel viewModel;

    /**
     * Created in initView; the internalOrders observer feeds it.
     */
    private InternalOrderSearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers use mBinding and adapter when they fire, so they are registered after the
        // base onCreate.
        observeData();
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityInternalOrderSearchBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        // Result rows reach the RecyclerView only through submitList.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InternalOrderSearchAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // 日期区间: 默认本月1日至今天, 同时写入开始和结束日期 (yyyyMMdd)
        mBinding.etStartOrderDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // Only the day is moved to the first of the month; the current time of day is kept in
            // the start value.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // A range picker returns both ends as one pair of UTC millisecond values.
            MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
            // resolveOrThrow fails if the theme lacks materialCalendarTheme, so the picker cannot
            // open unstyled.
            builder.setTheme(Utils.resolveOrThrow(this, R.attr.materialCalendarTheme));
            // The preselection runs from the 1st of this month to now; opened on the 15th, it
            // shows the 1st to the 15th, whatever was picked before.
            builder.setSelection(new Pair<>(calendar.getTimeInMillis(), Calendar.getInstance().getTimeInMillis()));
            MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
            picker.addOnPositiveButtonClickListener(selection -> {
                // Both fields are written only on the positive button, so cancelling keeps the old
                // dates.
                mBinding.etStartOrderDate.setText(Utils.conventDate(selection.first));
                mBinding.etEndOrderDate.setText(Utils.conventDate(selection.second));
            });
            // The picker's toString is used as the fragment tag.
            picker.show(getSupportFragmentManager(), picker.toString());
        });
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(InternalOrderSearchViewModel.class);
        // The progress bar follows the loading flag: visible while a query runs, gone otherwise.
        viewModel.isLoading().observe(this, loading -> mBinding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, state -> {
            // Null states are skipped, so no empty toast appears.
            if (state == null) return;
            Utils.showInformation(this, state.getMessage());
        });
        // Each published list replaces the rows shown.
        viewModel.internalOrders().observe(this, orders -> adapter.submitList(orders));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu has search only; returning true makes it visible.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        }
        // Every item is reported as handled, including unknown ids.
        return true;
    }

    private void onMenuSearchClicked() {
        // Trimming makes a field of spaces count as empty in the check below.
        String orderNumber = mBinding.etInnerOrder.getText().toString().trim();
        // The spinner may have no selection, giving null, which is sent as an empty order type.
        Object orderType = mBinding.spOrderType.getSelectedItem();
        String startDate = mBinding.etStartOrderDate.getText().toString().trim();
        String endDate = mBinding.etEndOrderDate.getText().toString().trim();
        // Only the start date is checked, because the picker always fills start and end together;
        // e.g. an empty number with an empty start date shows the toast and sends no query.
        if (TextUtils.isEmpty(orderNumber) && TextUtils.isEmpty(startDate)) {
            Utils.showToast(this, "内部订单号或订单日期不能同时为空。");
            return;
        }
        // The dates go to the view model exactly as the picker wrote them.
        viewModel.query(orderNumber, orderType == null ? "" : orderType.toString(), startDate, endDate);
    }
}
