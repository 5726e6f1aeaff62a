/*
 * Shows one purchase storage return bill and its detail lines. The search dialog passes an order
 * number and date range to the view model, whose LiveData streams fill the header, the line list
 * and the supervision-code and auxiliary-quantity totals. Export, sync and submit each ask for
 * confirmation before calling the view model. Tapping a row makes the adapter open the detail
 * screen with REQUSET_CODE, and the extras that come back are passed to the view model so that
 * line can be refreshed. The loaded bill's order number is kept here because the adapter reads it
 * when it builds that intent.
 */
package com.ixtemex.wms.emc.purchase;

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
import com.ixtemex.wms.databinding.ActivityPurchaseStorageReturnBinding;
import com.ixtemex.wms.emc.common.BaseEmcActivity;
import com.ixtemex.wms.emc.dialog.BillQueryCompleted;
import com.ixtemex.wms.emc.dialog.BillQueryDialogFragment;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class PurchaseStorageReturnActivity extends BaseEmcActivity implements BillQueryCompleted {
    /**
     * Request code the adapter uses when it starts the detail screen; onActivityResult acts only
     * on results that carry it.
     */
    public static final int REQUSET_CODE = 502;

    private PurchaseStorageReturnViewModel viewModel;

    private PurchaseStorageReturnAdapter adapter;

    private ActivityPurchaseStorageReturnBinding mBinding;

    /**
     * 订单编号，跳转到详情页时需要传递到详情页
     */
    private String orderNumberValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewBinding() {
        mBinding = ActivityPurchaseStorageReturnBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void observeData() {
        // viewModel is assigned only here, and the action handlers and searchCallback below all
        // use it.
        viewModel = new ViewModelProvider(this).get(PurchaseStorageReturnViewModel.class);

        viewModel.isLoading().observe(this, state -> {
            mBinding.progressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        });
        // The bill's order number is stored for the adapter, which passes it to the detail screen;
        // it stays null until a bill has been emitted.
        viewModel.materialBill().observe(this, bill -> {
            mBinding.tvOrderNumber.setText(bill.getOrderNumber());
            mBinding.tvCustomer.setText(bill.getSupplierName());
            setOrderNumberValue(bill.getOrderNumber());
        });
        viewModel.details().observe(this, result -> {
            if (result == null) {
                return;
            }
            // Lines whose code list is null are dropped before summing, so size() is never called
            // on null; for example, lists of 3, null and 2 codes give a total of 5.
            List<MaterialBillDetail> listData = result.stream()
                    .filter(detail -> detail.getElectronicSupervisionCodes() != null)
                    .collect(Collectors.toList());
            // When no line has a code list, the count view is reset to zero.
            if (listData.size() > 0) {
                int total = listData.stream()
                        .mapToInt(detail -> detail.getElectronicSupervisionCodes().size())
                        .sum();
                mBinding.tvSupervisioncodeCount.setText(String.valueOf(total));
            } else {
                mBinding.tvSupervisioncodeCount.setText(String.valueOf(0));
            }
            /*
              订单累计数量=辅助数量累计
             */
            double auxiliary = Utils.calculationTotal(result.stream().map(MaterialBillDetail::getAuxiliaryQuantity).collect(Collectors.toList()));
            mBinding.tvQuantity.setText(Utils.processDisplayDouble(auxiliary));
            // A new ArrayList is submitted, so the adapter holds its own list instance rather than
            // the one inside the LiveData value.
            adapter.submitList(new ArrayList<>(result));
        });
        viewModel.toastMessage().observe(this, value -> {
            if (value == null)
                return;
            Utils.showInformation(this, value.getMessage());
        });
        viewModel.submitState().observe(this, state -> {
            if (state == null)
                return;
            Utils.showInformation(this, state.getMessage());
        });
        viewModel.updateEmcCodeState().observe(this, state -> {
            if (state == null)
                return;
            Utils.showInformation(this, state.getMessage());
        });
        viewModel.exportState().observe(this, state -> {
            if (state == null)
                return;
            Utils.showInformation(this, state.getMessage());
        });
        viewModel.uploadCircuBillState().observe(this, state -> {
            if (state == null)
                return;
            // On success the message is taken from the wrapped data object; otherwise it comes
            // from the state itself.
            Utils.showInformation(this, state.isSuccess() ? state.getData().getMessage() : state.getMessage());
        });
    }

    @Override
    protected void initView() {
        adapter = new PurchaseStorageReturnAdapter();

        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void onExport() {
        Utils.showDialog(
                this,
                "确认导出",
                "您确认要将XML导出到设备中吗？",
                "确定",
                (dialog, which) -> viewModel.export()
        );
    }

    @Override
    protected void onAsyncToElectronicSupervisionPlatform() {
        // Both branches call updateStatus when confirmed, so the result of submitVerification only
        // picks the warning text, and a quantity mismatch never blocks the sync.
        if (!viewModel.submitVerification()) {
            Utils.showDialog(
                    this,
                    "同步电子监管码",
                    "业务数量与电子监管码数量不符，是否继续同步至电子监管码平台？",
                    "确认",
                    (dialog, which) -> viewModel.updateStatus()
            );
        } else {
            Utils.showDialog(
                    this,
                    "同步电子监管码",
                    "您确定要将电子监管码同步至电子监管码平台吗？",
                    "确认",
                    (dialog, which) -> viewModel.updateStatus()
            );
        }
    }


    @Override
    protected void onSubmit() {
        Utils.showDialog(
                this,
                "提交码上放心",
                "您确认要将电子监管码提交至码上放心平台吗？",
                "确认",
                (dialog, which) -> viewModel.submit()
        );
    }

    @Override
    protected void launchSearch() {
        BillQueryDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void searchCallback(String orderNumber, Date start, Date end) {
        // An empty order number stops the query with a toast; the start and end dates are passed
        // on without any check.
        if(TextUtils.isEmpty(orderNumber)) {
            Utils.showToast(this, "请输入物料凭证");
            return;
        }
        viewModel.query(orderNumber, start, end);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result with this screen's request code and non-null data updates a line. The
        // extra names match the keys the adapter puts on the outgoing intent, and a missing index
        // arrives as -1.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUSET_CODE && data != null) {
                int dataIndex = data.getIntExtra("key_data_index", -1);
                String orderNumber = data.getStringExtra("key_order_number");
                String materialCode = data.getStringExtra("key_material_code");
                String batchNumber = data.getStringExtra("key_batch_number");
                String lineNumber = data.getStringExtra("key_line_number");
                viewModel.updateDetail(dataIndex, orderNumber, materialCode, batchNumber, lineNumber);
            }
        }
        // super is called for every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public String getOrderNumberValue() {
        return orderNumberValue;
    }

    public void setOrderNumberValue(String orderNumberValue) {
        this.orderNumberValue = orderNumberValue;
    }
}
