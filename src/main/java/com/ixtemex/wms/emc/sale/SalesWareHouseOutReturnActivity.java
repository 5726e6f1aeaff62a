/*
 * Sales outbound return screen. A bill is looked up by order number through a query dialog, and
 * the view model's bill header and detail lines fill the header labels, the code and quantity
 * totals, and the line list. Tapping a line opens a detail screen with request code 602; a
 * successful result carries that line's index and identifiers back to updateDetail. Export, sync
 * to the supervision platform and submission each ask for confirmation in a dialog before calling
 * the view model, and each outcome is shown by the matching state observer.
 */
package com.ixtemex.wms.emc.sale;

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
import com.ixtemex.wms.databinding.ActivitySalesWarehouseOutReturnBinding;
import com.ixtemex.wms.emc.common.BaseEmcActivity;
import com.ixtemex.wms.emc.dialog.BillQueryCompleted;
import com.ixtemex.wms.emc.dialog.BillQueryDialogFragment;
import com.ixtemex.wms.util.Utils;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 功  能：销售出库退回
 */
public class SalesWareHouseOutReturnActivity extends BaseEmcActivity implements BillQueryCompleted {
    private ActivitySalesWarehouseOutReturnBinding mBinding;
    private SalesWareHouseOutReturnViewModel viewModel;
    private SalesWareHouseOutReturnAdapter adapter;
    /**
     * Order number of the loaded bill, set by the bill observer. The list adapter reads it through
     * getOrderNumberValue when opening a line's detail screen, so it is null until a bill has
     * loaded.
     */
    private String orderNumberValue;
    /**
     * Request code the list adapter uses to start the detail screen; onActivityResult acts only on
     * results that carry it.
     */
    public static final int REQUSET_CODE = 602;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewBinding() {
        mBinding = ActivitySalesWarehouseOutReturnBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

    }

    @Override
    protected void observeData() {
        // The view model is created here, so the action callbacks below depend on observeData
        // having run.
        viewModel = new ViewModelProvider(this).get(SalesWareHouseOutReturnViewModel.class);
        viewModel.isLoading().observe(this, isLoading -> mBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        viewModel.materialBill().observe(this, ma -> {//出库单信息
            mBinding.tvOrderNumber.setText(ma.getOrderNumber());
            mBinding.tvCustomer.setText(ma.getCustomerName());
            setOrderNumberValue(ma.getOrderNumber());
        });
        // The adapter used here is created in initView, so lines can be shown only after initView
        // has run.
        viewModel.details().observe(this, materials -> {
            if (materials == null)
                return;
            // Lines with a null code list are left out of the count; e.g. lines holding 2 codes,
            // no list and 3 codes give 5.
            List<MaterialBillDetail> supervisions = materials.stream().filter(e -> e.getElectronicSupervisionCodes() != null).collect(Collectors.toList());
            // The code count label shows zero when no line of the bill has codes.
            if (supervisions.size() > 0) {
                int count = supervisions.stream().mapToInt(e -> e.getElectronicSupervisionCodes().size()).sum();
                mBinding.tvSupervisioncodeCount.setText(String.valueOf(count));
            } else {
                mBinding.tvSupervisioncodeCount.setText(String.valueOf(0));
            }
            // The total is the sum Utils.calculationTotal gives over every line's auxiliary
            // quantity, including lines without codes.
            double auxiliaryQuantity = Utils.calculationTotal(materials.stream().map(e -> e.getAuxiliaryQuantity()).collect(Collectors.toList()));
            mBinding.tvQuantity.setText(Utils.processDisplayDouble(auxiliaryQuantity));
            adapter.submitList(materials);
        });
        viewModel.toastMessage().observe(this, resultState -> {
            if (resultState == null)
                return;
            Utils.showInformation(this, resultState.getMessage());
        });
        viewModel.submitState().observe(this, resultState -> {//提交状态
            if (resultState == null)
                return;
            Utils.showInformation(this, resultState.getMessage());
        });
        viewModel.updateEmcCodeState().observe(this, resultState -> {//更新电子监管码状态
            if (resultState == null)
                return;
            Utils.showInformation(this, resultState.getMessage());
        });
        viewModel.exportState().observe(this, state -> {//导出状态
            if (state == null)
                return;
            Utils.showInformation(this, state.getMessage());
        });
        viewModel.uploadCircuBillState().observe(this, state -> {//上传单据状态
            if (state == null)
                return;
            // On success the message comes from the returned data rather than from the state
            // itself.
            String msg = state.isSuccess() ? state.getData().getMessage() : state.getMessage();
            Utils.showInformation(this, msg);
        });
    }

    @Override
    protected void initView() {
        adapter = new SalesWareHouseOutReturnAdapter();
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 工具栏
     *
     * @return 工具栏
     */
    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    /**
     * 导出
     */
    @Override
    protected void onExport() {
        Utils.showDialog(this, "确认导出", "您确认要将XML导出到设备中吗？", "确定", (dialog, which) -> {
            viewModel.export();
        });
    }

    /**
     * 同步至电子监管码平台
     */
    @Override
    protected void onAsyncToElectronicSupervisionPlatform() {
        //比较销售出库数量和电子监管码关联的数量是否相同
        boolean isVerificationSuccess=viewModel.submitVerification();
        // The check changes only the dialog text; confirming calls updateStatus whether or not the
        // quantities matched.
        String message=isVerificationSuccess?"您确定要将电子监管码同步至电子监管码平台吗？":"业务数量与电子监管码数量不符，是否继续同步至电子监管码平台？";
        Utils.showDialog(this, "同步电子监管码",message, "确认", (dialog, which) -> {
            viewModel.updateStatus();
        });
    }

    /**
     * 提交码上放心
     */
    @Override
    protected void onSubmit() {
        Utils.showDialog(this, "提交码上放心", "您确认要将电子监管码提交至码上放心平台吗？", "确认", (d, w) -> {
            viewModel.submit();
        });
    }

    @Override
    protected void launchSearch() {
        BillQueryDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void searchCallback(String orderNumber, Date startDate, Date endDate) {
        // An empty or null order number stops the search; the dates are passed on as given.
        if (TextUtils.isEmpty(orderNumber)) {
            Utils.showToast(this, "请输入交货单号");
            return;
        }
        viewModel.query(orderNumber, startDate, endDate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result for request code 602 that carries data updates a line, and a missing
        // index arrives as -1. super still runs for every result.
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == REQUSET_CODE) {
                if(data != null){
                    int dataIndex=data.getIntExtra("key_data_index", -1);
                    String orderNumber=data.getStringExtra("key_order_number");
                    String materialCode=data.getStringExtra("key_material_code");
                    String batchNumber=data.getStringExtra("key_batch_number");
                    String lineNumber=data.getStringExtra("key_line_number");
                    viewModel.updateDetail(dataIndex,orderNumber,materialCode,batchNumber,lineNumber);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Read by SalesWareHouseOutReturnAdapter when it builds a detail intent.
     */
    public String getOrderNumberValue() {
        return orderNumberValue;
    }

    public void setOrderNumberValue(String orderNumberValue) {
        this.orderNumberValue = orderNumberValue;
    }
}
