/*
 * Lets the user find count vouchers either by number or by a date range, and lists the results.
 * initViewBind binds the views and observes the view model's loading flag, messages and result
 * list. initView then builds the list and the adapter that the result observer feeds. The search
 * menu item checks the form before starting the query, and the adapter handles a picked row.
 */
package com.ixtemex.wms.warehouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.databinding.WarehouseInventorySearchActivityBinding;
import com.ixtemex.wms.util.Utils;

/**
 * 盘点单查询: 按盘点单号, 或按盘点日期范围查询; 点击盘点单以 "inventory_voucher" 返回其盘点单号
 */
public class WarehouseInventorySearchActivity extends BaseAbstractActivity {

    private WarehouseInventorySearchActivityBinding mBinding;

    private WarehouseInventorySearchViewModel viewModel;

    private WarehouseInventorySearchAdapter adapter;

    @Override
    protected void initParameter(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewBind() {
        mBinding = WarehouseInventorySearchActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        viewModel = new ViewModelProvider(this).get(WarehouseInventorySearchViewModel.class);
        viewModel.isLoading().observe(this, b -> mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));
        // Each query state is shown to the user as it arrives, whatever it reports.
        viewModel.getQueryState().observe(this, state -> Utils.showInformation(this, state.getMessage()));
        // The adapter field is only set in initView, so a result list must not arrive before that
        // call.
        viewModel.inventory().observe(this, inventories -> adapter.submitList(inventories));
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WarehouseInventorySearchAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.tvStart.setOnClickListener(v -> pickDate(mBinding.tvStart));
        mBinding.tvEnd.setOnClickListener(v -> pickDate(mBinding.tvEnd));
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    /**
     * 日期为 yyyyMMdd, SAP 查询的格式
     */
    private void pickDate(TextView target) {
        // The picker opens on today, given in UTC milliseconds, and the chosen value comes back in
        // the same form.
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build();
        picker.addOnPositiveButtonClickListener(selection -> target.setText(Utils.conventDate(selection)));
        // The picker's own string serves as its fragment tag.
        picker.show(getSupportFragmentManager(), picker.toString());
    }

    private void onMenuSearchClicked() {
        String voucher = mBinding.editText.getText().toString().trim();
        String start = mBinding.tvStart.getText().toString();
        String end = mBinding.tvEnd.getText().toString();
        // A voucher number alone is enough; without one, both dates must be set, so an empty
        // voucher with only a start date shows the prompt.
        if (TextUtils.isEmpty(voucher) && (TextUtils.isEmpty(start) || TextUtils.isEmpty(end))) {
            Utils.showInformation(this, "请输入盘点单号或选择盘点日期范围");
            return;
        }
        // All three values are passed even when only one way of searching was filled in.
        viewModel.query(start, end, voucher);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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
        // Every item is reported as handled, including ones that match neither branch.
        return true;
    }
}
