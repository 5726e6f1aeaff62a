/*
 * Shows one outbound bill and its detail lines, and drives the actions on it through
 * ExWarehouseViewModel. observeData subscribes to the view model's LiveData to fill the header,
 * totals and list and to show each result message. The overridden action hooks confirm with a
 * dialog before calling export, updateStatus or submit. searchCallback, called back from
 * BillQueryDialogFragment, loads a bill. Tapping a line in ExWarehouseAdapter opens
 * ExWarehouseDetailActivity with REQUSET_CODE, and the returned extras are forwarded to
 * updateDetail.
 */
package com.ixtemex.wms.emc.warehouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.data.entities.MaterialBillDetail;
import com.ixtemex.wms.databinding.ActivityExWarehouseBinding;
import com.ixtemex.wms.emc.common.BaseEmcActivity;
import com.ixtemex.wms.emc.dialog.BillQueryCompleted;
import com.ixtemex.wms.emc.dialog.BillQueryDialogFragment;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 出库
 */
public class ExWarehouseActivity extends BaseEmcActivity implements BillQueryCompleted {

    /**
     * Shared with ExWarehouseAdapter, which starts the detail screen with it; onActivityResult
     * handles only results carrying this code.
     */
    public static final int REQUSET_CODE = 603;
    /**
     * Set from each loaded bill and read by the adapter when a line is clicked; null until a bill
     * has arrived.
     */
    private String orderNumberValue;

    private ActivityExWarehouseBinding mBinding;
    private ExWarehouseViewModel viewModel;
    private ExWarehouseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewBinding() {
        mBinding = ActivityExWarehouseBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void observeData() {
        // viewModel is assigned only here, so the hooks that call it rely on observeData having
        // run.
        viewModel = new ViewModelProvider(this).get(ExWarehouseViewModel.class);

        viewModel.isLoading().observe(this, b -> {
            mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE);
        });

        // 获取单据
        viewModel.materialBill().observe(this, it -> {
            mBinding.tvOrderNumber.setText(it.getOrderNumber());
            mBinding.tvCustomer.setText(it.getSupplierName());
            setOrderNumberValue(it.getOrderNumber());
        });

        // 获取单据明细
        viewModel.details().observe(this, items -> {
            // A null list leaves the previous counts and rows on screen.
            if(items == null) return;
            // 计算电子监管码数量
            List<MaterialBillDetail> list = items.stream().filter(it-> it.getElectronicSupervisionCodes() != null).collect(Collectors.toList());
            // When no detail has codes the count view shows zero.
            if(list.size() > 0) {
                // Sums code list sizes over the details kept above, which leave out null lists,
                // e.g. lists of 3 and 5 codes plus one null list give 8.
                int count = list.stream().mapToInt(it -> it.getElectronicSupervisionCodes().size()).sum();
                mBinding.tvSupervisioncodeCount.setText(String.valueOf(count));
            } else {
                mBinding.tvSupervisioncodeCount.setText(String.valueOf(0));
            }
            // 计算出库数量

            double auxiliaryQuantity = Utils.calculationTotal(items.stream().map(it -> it.getAuxiliaryQuantity()).collect(Collectors.toList()));
            // The list is then copied because ListAdapter skips a submitted list that is the same
            // instance as its current one.
            mBinding.tvQuantity.setText(Utils.processDisplayDouble(auxiliaryQuantity));
            // 提交数据到界面上
            adapter.submitList(new ArrayList<>(items));
        });

        // 提示
        viewModel.toastMessage().observe(this, it -> {
            if(it == null) return;
            Utils.showInformation(this, it.getMessage());
        });

        // 提交状态
        viewModel.submitState().observe(this, it -> {
            if(it == null) return;
            Utils.showInformation(this, it.getMessage());
        });

        // 更新状态
        viewModel.updateEmcCodeState().observe(this, it -> {
            if(it == null) return;
            Utils.showInformation(this, it.getMessage());
        });

        // 导出
        viewModel.exportState().observe(this, it -> {
            if(it == null) return;
            Utils.showInformation(this, it.getMessage());
        });

        // 提交码上放心
        viewModel.uploadCircuBillState().observe(this, it -> {
            if(it == null) return;
            // A successful result takes its message from the returned data, a failed one from the
            // state itself.
            String msg = it.isSuccess()? it.getData().getMessage() : it.getMessage();
            Utils.showInformation(this, msg);
        });
    }

    @Override
    protected void initView() {
        adapter = new ExWarehouseAdapter();
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    /**
     * 点击导出XML
     */
    @Override
    protected void onExport() {
        Utils.showDialog(this, "确认导出", "您确认要将XML导出到设备中吗？", "确定", (dialog, which) -> {
            viewModel.export();
        });
    }

    /**
     * 同步电子监管平台
     */
    @Override
    protected void onAsyncToElectronicSupervisionPlatform() {
        // Both branches call updateStatus after confirmation; submitVerification only decides
        // whether the dialog warns that business quantities and code counts differ.
        boolean result = viewModel.submitVerification();
        if(!result) {
            Utils.showDialog(this, "同步电子监管码", "业务数量与电子监管码数量不符，是否继续同步至电子监管码平台？", "确认", (dialog, which) -> {
                viewModel.updateStatus();
            });
        }else {
            Utils.showDialog(this, "同步电子监管码", "您确定要将电子监管码同步至电子监管码平台吗？", "确认", (dialog, which) -> {
                viewModel.updateStatus();
            });
        }
    }

    /**
     * 提交码上放心
     */
    @Override
    protected void onSubmit() {
        Utils.showDialog(this, "提交码上放心", "您确认要将电子监管码提交至码上放心平台吗？", "确认", (dialog, which) -> {
            viewModel.submit();
        });
    }

    @Override
    protected void launchSearch() {
        BillQueryDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * 查询 单据的回调
     *
     * @param orderNo 物料凭证
     * @param start 开始时间
     * @param end 结束时间
     */
    @Override
    public void searchCallback(String orderNo, Date start, Date end) {
        // An empty order number stops the query with a toast; the start and end dates are passed
        // on unchecked.
        if(TextUtils.isEmpty(orderNo)) {
            Utils.showToast(this, "请输入物料凭证");
            return;
        }
        viewModel.query(orderNo, start, end);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result for REQUSET_CODE that has extras is handled; every result still
        // goes to the superclass.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUSET_CODE && data != null) {
            // 更新
            int index = data.getIntExtra("key_data_index", -1);
            String orderNo = data.getStringExtra("key_order_number");
            String materialCode = data.getStringExtra("key_material_code");
            String batchNo = data.getStringExtra("key_batch_number");
            String lineNo = data.getStringExtra("key_line_number");
            viewModel.updateDetail(index, orderNo, materialCode, batchNo, lineNo);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public String getOrderNumberValue() {
        return orderNumberValue;
    }

    public void setOrderNumberValue(String orderNumberValue) {
        this.orderNumberValue = orderNumberValue;
    }
}
