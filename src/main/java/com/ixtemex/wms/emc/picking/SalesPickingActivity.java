/*
 * Shows one sales delivery order for picking. A search or a refresh asks the view model to load
 * the order, whose number and customer fill the header and whose lines fill a list. Each time an
 * order arrives, its picking statuses are fetched using the order number, the first four
 * characters of its order date and its sales organization. Tapping a line opens a confirmation
 * dialog, and confirming submits that single line. Query and submit results appear as toasts, and
 * a progress bar follows the loading flag.
 */
package com.ixtemex.wms.emc.picking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.databinding.ActivitySalesPickingBinding;
import com.ixtemex.wms.emc.common.PickingBaseActivity;
import com.ixtemex.wms.emc.dialog.BillQueryCompleted;
import com.ixtemex.wms.emc.dialog.BillQueryDialogFragment;
import com.ixtemex.wms.util.Utils;

import java.util.Date;

public class SalesPickingActivity extends PickingBaseActivity implements BillQueryCompleted {

    public static final int REQUSET_CODE = 801;//请求码
    private ActivitySalesPickingBinding mBinding;
    private SalesPickingViewModel viewModel;
    private SalesPickingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewBinding() {
        mBinding = ActivitySalesPickingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void observeData() {
        viewModel = new ViewModelProvider(this).get(SalesPickingViewModel.class);

        viewModel.isLoading().observe(this, show -> {
            mBinding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        });

        // Fires for each new order and again when a new observer attaches after the activity is
        // recreated, so the status lookup can run more than once for the same order.
        viewModel.order().observe(this, order -> {
            mBinding.tvOrderNumber.setText(order.getOrderNumber());
            mBinding.tvCustomer.setText(order.getCustomerSupplierName());

            // The bill year is the first four characters of the order date, so the date must have
            // at least four characters or substring throws; the view model builds the same year
            // when it submits a line.
            viewModel.queryPickingStatus(order.getOrderNumber(), order.getOrderDate().substring(0,4), order.getSalesOrganization());
        });

        // The adapter is created in initView, so it must exist before the first list is delivered
        // here.
        viewModel.details().observe(this, details -> {
            adapter.submitList(details);
        });

        viewModel.queryState().observe(this, state -> {
            if (state == null) return;
            Utils.showToast(SalesPickingActivity.this, state.getMessage());
        });

        viewModel.submitState().observe(this, state -> {
            if (state == null) return;
            Utils.showToast(SalesPickingActivity.this, state.getMessage());
        });

    }

    @Override
    protected void initView() {
        adapter = new SalesPickingAdapter();
        adapter.setOnClickListener(new RecyclerViewListener() {
            @Override
            public void onClick(View v, int position) {
                SalesWareHouseOutDetail detail = adapter.getItemAt(position);

                // Only the final question differs: an already picked line asks whether to cancel
                // picking, and an unpicked one asks to confirm it. Both versions list cargo space,
                // material, batch, and the base and auxiliary quantities with units.
                String message = detail.isPicking() ? String.format("仓位：%s \n物料：%s \n批次：%s \n主数量：%s %s \n辅数量：%s %s \n是否取消拣货？",
                        detail.getCargoSpace(),
                        detail.getMaternalCommonName(),
                        detail.getSupplierBatchNumber(),
                        detail.getBaseQuantity(),
                        detail.getBaseUnitDescribe(),
                        detail.getAuxiliaryQuantity(),
                        detail.getAuxiliaryUnitDescribe()
                ) : String.format("仓位：%s \n物料：%s \n批次：%s \n主数量：%s %s \n辅数量：%s %s \n是否确认拣货？",
                        detail.getCargoSpace(),
                        detail.getMaternalCommonName(),
                        detail.getSupplierBatchNumber(),
                        detail.getBaseQuantity(),
                        detail.getBaseUnitDescribe(),
                        detail.getAuxiliaryQuantity(),
                        detail.getAuxiliaryUnitDescribe()
                        );

                // Only this position is sent, and the view model toggles that line's flag, so the
                // same dialog both picks and unpicks.
                Utils.showDialog(SalesPickingActivity.this, "拣货确认", message,"确认", (dialog, which) -> {
                    viewModel.submitByLine(position);
                });
            }

            @Override
            public void onLongClick(View v, int position) {

            }
        });
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onRefresh() {
        // The header text is set only by the order observer, so an empty value means no order has
        // loaded yet.
        String orderNumber = mBinding.tvOrderNumber.getText().toString();
        if (TextUtils.isEmpty(orderNumber)) {
            Utils.showToast(this, "你还未获取单据。");
        } else {
            // Null dates are fine here because the view model reads the dates only when the order
            // number is empty, which this branch excludes.
            viewModel.query(orderNumber,null,null);
        }
    }

    @Override
    protected void launchSearch() {
        BillQueryDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void searchCallback(String orderNumber, Date startdate, Date enddate) {
        // Because an empty number is rejected, the query always searches by order number, and the
        // view model ignores the dates passed on.
        if (TextUtils.isEmpty(orderNumber)) {
            Utils.showToast(this, "请输入交货单号");
            return;
        }
        viewModel.query(orderNumber, startdate, enddate);
    }

}
