/*
 * Shows one purchase or delivery bill with its detail lines and the supervision code totals,
 * driven entirely by LiveData from PurchaseStorageViewModel. The search dialog callback decides
 * which query loads the bill, and the bill observer then refreshes the order number, the code
 * count source, the summed quantity and, when needed, a code pull. Tapping a row opens the detail
 * screen with REQUSET_CODE, and its result is passed to updateDetail. Export and submit both need
 * a warehouse receipt number first; if it is missing, a dialog asks for it and inputComplted
 * stores it, so the user has to trigger the action again.
 */
package com.ixtemex.wms.emc.purchase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.databinding.ActivityPurchaseStorageBinding;
import com.ixtemex.wms.emc.common.BaseEmcActivity;
import com.ixtemex.wms.emc.common.InputOrderNumberComplted;
import com.ixtemex.wms.emc.common.InputOrderNumberDialogFragmennt;
import com.ixtemex.wms.emc.dialog.DeliveryBillQueryCompleted;
import com.ixtemex.wms.emc.dialog.DeliveryBillQueryDialogFragment;
import com.ixtemex.wms.util.Utils;

public class PurchaseStorageActivity extends BaseEmcActivity implements DeliveryBillQueryCompleted, InputOrderNumberComplted {

    private ActivityPurchaseStorageBinding mBinding;
    private PurchaseStorageViewModel viewModel;
    private PurchaseStorageAdapter adapter;
    /**
     * The adapter launches the detail screen with this code, and onActivityResult only handles
     * results that carry it.
     */
    public static final int REQUSET_CODE = 501;

    /**
     * Set only by the bill observer; the adapter reads it through getOrderNumberValue when it
     * builds the detail intent.
     */
    private String orderNumberValue;
    /**
     * Code count source of the currently loaded bill; its observers are removed when another bill loads.
     */
    private LiveData<Integer> emcCountData;
    /**
     * Keys of the supplier map emitted by the view model; only SUPPLIER_NAME is read here, to fill
     * the supplier label.
     */
    public static final String SUPPLIER_CODE = "supplier_code";
    public static final String SUPPLIER_NAME = "supplier_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewBinding() {
        mBinding = ActivityPurchaseStorageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }


    @Override
    protected void initView() {
        adapter = new PurchaseStorageAdapter();
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void observeData() {

        // viewModel is assigned only here, so the menu handlers and dialog callbacks below all
        // depend on this method having run.
        viewModel = new ViewModelProvider(this).get(PurchaseStorageViewModel.class);

        viewModel.isLoading().observe(this, b ->
                mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));

        viewModel.bill().observe(this, b -> {
            mBinding.etOrderNumber.setText(b.getOrderNumber());
            setOrderNumberValue(b.getOrderNumber());

            // The previous bill's count observer is removed before the new bill's one is registered.
            if (emcCountData != null) {
                emcCountData.removeObservers(this);
            }
            // The count is fetched per order number, so each new bill gets its own source and only
            // the current one writes the label.
            emcCountData = viewModel.emcCount(b.getOrderNumber());
            emcCountData.observe(this,
                    integer -> mBinding.tvSupervisioncodeQuantity.setText(String.valueOf(integer)));

            // Sums the auxiliary quantity of every detail line, e.g. lines of 2.5 and 3 give 5.5;
            // an empty list gives 0.
            double quantity = b.getDeliveryDetails().stream().mapToDouble(SalesWareHouseOutDetail::getAuxiliaryQuantity).sum();
            mBinding.tvQuantity.setText(Utils.processDisplayDouble(quantity));

            // A pull needs a non-empty order number without "5I" and a bill flagged for pulling;
            // numbers starting with "5I" come from queryEmcOrder in searchCallback and are never
            // pulled here.
            if (!TextUtils.isEmpty(b.getOrderNumber()) && !b.getOrderNumber().contains("5I")) {
                if (b.isPullEmcCode()) {
                    viewModel.getEmcCode(b.getOrderNumber());
                }
            }
        });

        viewModel.supplier().observe(this, m -> {
            // A null map is ignored, and an empty map leaves the previous supplier name on screen.
            if (m == null) return;
            if (m.size() != 0) {
                mBinding.tvSupplier.setText(m.get(SUPPLIER_NAME));
            }
        });


        viewModel.billDetails().observe(this, b -> adapter.submitList(b));

        viewModel.toastMessage().observe(this, s -> {
            if (s == null) return;
            Utils.showToast(this, s.getMessage());
        });

        viewModel.submitState().observe(this, s -> {
            if (s == null) return;
            Utils.showToast(this, s.getMessage());
        });

        viewModel.emcCodeState().observe(this, s -> {
            if (s == null) return;
            Utils.showToast(this, s.getMessage());
        });

        // This observer and the per-bill emcCount observer write the same label, so the value
        // shown is whichever emitted last.
        viewModel.codeCount().observe(this, c -> mBinding.tvSupervisioncodeQuantity.setText(String.valueOf(c)));

        viewModel.updateEmcCodeState().observe(this, s -> {
            if (s == null) return;
            Utils.showToast(this, s.getMessage());
        });

        viewModel.exportState().observe(this, s -> {
            if (s == null) return;
            Utils.showInformation(this, s.getMessage());
        });

        viewModel.uploadCircuBillState().observe(this, s -> {
            if (s == null) return;
            // On success the message nested in the response data is shown; otherwise the state's
            // own message is shown.
            Utils.showInformation(this, s.isSuccess()? s.getData().getMessage(): s.getMessage());
        });

    }

    /**
     * Asks for the inbound receipt number; the entered value comes back through inputComplted.
     */
    private void inputWarehouseReceipt() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        InputOrderNumberDialogFragmennt numberDialogFragment = new InputOrderNumberDialogFragmennt();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", "请输入入库单号");
        bundle.putString("field_hint", "入库单号");
        bundle.putInt("field_input_type", 1);
        numberDialogFragment.setArguments(bundle);
        numberDialogFragment.show(fragmentManager, "InputOrderNumberDialogFragmennt");
    }

    @Override
    protected void onExport() {

        // Without a receipt number the export stops after opening the input dialog, so the user
        // must press export again once it has been entered.
        if(TextUtils.isEmpty(viewModel.getWarehouseReceipt())) {
            inputWarehouseReceipt();
            return;
        }
        Utils.showDialog(this, "确认导出", "您确认要将XML导出到设备中吗？", "确定", (d,i) -> viewModel.export());
    }

    @Override
    protected void onAsyncToElectronicSupervisionPlatform() {
        // Only the prompt text depends on verifyQuantity; confirming calls updateEmcCodeStatus
        // whether or not the quantities match.
        Utils.showDialog(this, "同步电子监管码", (viewModel.verifyQuantity()? "您确定要将电子监管码同步至电子监管码平台吗？" : "业务数量与电子监管码数量不符，是否继续同步至电子监管码平台？"), "确认", (d,i)
                -> viewModel.updateEmcCodeStatus());
    }

    @Override
    protected void onSubmit() {

        // The progress bar is visible only while isLoading is true, so its animating state serves
        // as the busy check that blocks a second submit.
        if(mBinding.progressBar.isAnimating()) {
            Utils.showToast(this, "请勿重复操作，提交正在进行中...");
            return;
        }

        if(TextUtils.isEmpty(viewModel.getWarehouseReceipt())) {
            inputWarehouseReceipt();
            return;
        }

        Utils.showDialog(this, "提交码上放心", "您确认要将电子监管码提交至码上放心平台吗？", "确认", (d,i)
                -> viewModel.submit());
    }

    @Override
    protected void launchSearch() {
        DeliveryBillQueryDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only OK results from the detail screen are handled; a missing index arrives as -1.
        if(resultCode == RESULT_OK && requestCode == REQUSET_CODE && data != null) {
            int index = data.getIntExtra("key_data_index", -1);
            String orderNumber = data.getStringExtra("key_order_number");
            String materialCode = data.getStringExtra("key_material_code");
            String batchNumber = data.getStringExtra("key_batch_number");
            String lineNumber = data.getStringExtra("key_line_number");

            viewModel.updateDetail(index, orderNumber, materialCode, batchNumber, lineNumber);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void searchCallback(String orderNumber , boolean isSale) {
        if(TextUtils.isEmpty(orderNumber)) {
            Utils.showToast(this, "请输入单据号");
            return;
        }

        // Routing example: sale "5I100" goes to queryEmcOrder, sale "A100" goes to
        // queryDeliveryBill, and any non-sale number goes to queryArrivalBill.
        if(isSale) {
            if(orderNumber.startsWith("5I")) {
                viewModel.queryEmcOrder(orderNumber);
            } else {
                viewModel.queryDeliveryBill(orderNumber);
            }
        } else {
            viewModel.queryArrivalBill(orderNumber);
        }
    }

    public String getOrderNumberValue() {
        return orderNumberValue;
    }

    public void setOrderNumberValue(String orderNumberValue) {
        this.orderNumberValue = orderNumberValue;
    }

    @Override
    public void inputComplted(String orderNumber) {
        // Only stores the number; a pending export or submit is not resumed.
        viewModel.setWarehouseReceipt(orderNumber);
    }
}
