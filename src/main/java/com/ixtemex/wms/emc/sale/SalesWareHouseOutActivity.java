/*
 * Screen for a sales warehouse-out bill. A search dialog calls searchCallback with a delivery
 * number and the view model loads the bill, and the order observer fills the header, swaps in
 * per-order sources for the code count and the packing quantity, and shows the business total of
 * the rows. Tapping a picked row opens SalesWareHouseOutDetailActivity with the row's data, and
 * its result leads the view model to refresh that row. Menu items start submit, the submitMsfx
 * upload, the code sync and the XML export; the last three run only after a confirmation dialog.
 * The floating button opens an order-number input dialog whose result goes to getEmcCode.
 */
package com.ixtemex.wms.emc.sale;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.entities.SalesWareHouseOutDetail;
import com.ixtemex.wms.databinding.ActivitySalesWarehouseOutBinding;
import com.ixtemex.wms.emc.common.BaseEmcActivity;
import com.ixtemex.wms.emc.common.InputOrderNumberComplted;
import com.ixtemex.wms.emc.common.InputOrderNumberDialogFragmennt;
import com.ixtemex.wms.emc.dialog.BillQueryCompleted;
import com.ixtemex.wms.emc.dialog.BillQueryDialogFragment;
import com.ixtemex.wms.util.Utils;

import java.util.Date;
import java.util.stream.Collectors;

public class SalesWareHouseOutActivity extends BaseEmcActivity implements BillQueryCompleted,
        InputOrderNumberComplted {

    /**
     * Ties the detail screen started from a row click to the result handling in onActivityResult.
     */
    public static final int REQUSET_CODE = 601;
    private ActivitySalesWarehouseOutBinding mBinding;
    private SalesWareHouseOutAdapter adapter;
    private SalesWareHouseOutViewModel viewModel;
    /**
     * Order number of the last loaded bill, set by the order observer and passed to the detail
     * screen.
     */
    private String orderNumberValue;
    /**
     * Code count and quantity sources of the currently loaded bill; their observers are removed
     * when another bill loads.
     */
    private LiveData<Integer> emcCountData;
    private LiveData<Double> packingQuantityData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewBinding() {
        mBinding = ActivitySalesWarehouseOutBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_electronic_supervision_code_warehouseout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is handled first and goes back.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        if (item.getItemId() == R.id.menu_search) {
            this.launchSearch(); // 查询
        } else if (item.getItemId() == R.id.menu_submit) {
            this.onSubmit(); // 提交Sap
        } else if (item.getItemId() == R.id.menu_submit_msfx) {
            this.onSubmitMsfx(); // 提交码上放心
        } else if (item.getItemId() == R.id.menu_async) {
            this.onAsyncToElectronicSupervisionPlatform(); // 同步至电子监管码平台
        } else if (item.getItemId() == R.id.menu_export) {
            this.onExport(); // 导出
        }

        // Returns true for every item, including ids not matched above.
        return true;
    }

    @Override
    protected void observeData() {
        // The provider scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(SalesWareHouseOutViewModel.class);
        viewModel.isLoading().observe(this, aBoolean -> mBinding.progressBar.setVisibility(aBoolean ? View.VISIBLE : View.GONE));

        viewModel.order().observe(this, salesWareHouseOut -> {
            mBinding.tvOrderNumber.setText(salesWareHouseOut.getOrderNumber());
            mBinding.tvCustomer.setText(salesWareHouseOut.getCustomerSupplierName());

            // The previous bill's observers are removed before the new bill's ones are registered.
            if (emcCountData != null) {
                emcCountData.removeObservers(this);
                packingQuantityData.removeObservers(this);
            }
            // Each order gets its own sources, keyed by its order number, so the counts shown
            // follow the bill on screen.
            emcCountData = viewModel.emcCount(salesWareHouseOut.getOrderNumber());
            emcCountData.observe(this,
                    integer -> mBinding.tvSupervisioncodeCount.setText(String.valueOf(integer)));

            packingQuantityData = viewModel.packingQuantity(salesWareHouseOut.getOrderNumber());
            packingQuantityData
                    .observe(this, quantity -> {
                        // A null quantity, for example when no codes are cached, clears the
                        // previous text.
                        if (quantity == null) {
                            mBinding.tvSupervisioncodeQuantity.setText("");
                            return;
                        }
                        mBinding.tvSupervisioncodeQuantity.setText(Utils.processDisplayDouble(quantity));
                    });

            // Stored so a later row click can send the order number to the detail screen.
            setOrderNumberValue(salesWareHouseOut.getOrderNumber());
            // The business total is built from the rows' auxiliary quantities and shown through
            // Utils.processDisplayDouble.
            final var quantities = salesWareHouseOut.getDeliveryDetails().stream()
                    .map(SalesWareHouseOutDetail::getAuxiliaryQuantity).collect(Collectors.toList());
            final var businessTotal = Utils.calculationTotal(quantities);
            mBinding.tvQuantity.setText(Utils.processDisplayDouble(businessTotal));
        });

        viewModel.details().observe(this, salesWareHouseOutDetails ->
                adapter.submitList(salesWareHouseOutDetails)
        );

        viewModel.emcCodeState().observe(this, resultState -> {
            // Each state observer skips null values and shows the message of any other state.
            if (resultState == null) return;
            Utils.showToast(this, resultState.getMessage());
        });

        viewModel.toastMessage().observe(this, resultState -> {
            if (resultState == null) return;
            Utils.showInformation(this, resultState.getMessage());
        });

        viewModel.submitState().observe(this, resultState -> {
            if (resultState == null) return;

            Utils.showInformation(this, resultState.getMessage());
        });

        viewModel.updateEmcCodeState().observe(this, resultState -> {
            if (resultState == null) return;
            Utils.showInformation(this, resultState.getMessage());
        });

        viewModel.exportState().observe(this, resultState -> {
            if (resultState == null) return;
            Utils.showInformation(this, resultState.getMessage());
        });

        viewModel.uploadCircuBillState().observe(this, resultState -> {
            if (resultState == null) return;

            // A successful upload shows the message carried in its data; a failed one shows the
            // state's own message.
            Utils.showInformation(this, resultState.isSuccess() ? resultState.getData().getMessage() : resultState.getMessage());
        });
    }

    @Override
    protected void initView() {
        mBinding.fabAdd.setOnClickListener(view -> {
            FragmentManager fm = getSupportFragmentManager();
            InputOrderNumberDialogFragmennt dialog = new InputOrderNumberDialogFragmennt();
            final Bundle bundle = new Bundle();
            // The dialog reads its title, hint and input type from these argument keys; the input
            // is limited to numbers.
            bundle.putString("dialog_title", "请输入基地交货单号"); // 对话框标题
            bundle.putString("field_hint", "基地交货单号"); // 输入提示文字
            bundle.putInt("field_input_type", InputType.TYPE_CLASS_NUMBER); // 输入数字类型
            dialog.setArguments(bundle);
            dialog.show(fm, "InputOrderNumberDialogFragmennt");
        });

        adapter = new SalesWareHouseOutAdapter();
        adapter.setOnClickListener(new RecyclerViewListener() {
            @Override
            public void onClick(View view, int position) {
                SalesWareHouseOutDetail detail = adapter.getItemAt(position);

                // Rows not yet confirmed as picked cannot be opened and show a notice.
                if (!detail.isPicking()) {
                    Utils.showInformation(SalesWareHouseOutActivity.this, "该物料还未拣货确认。");
                    return;
                }

                Intent intent = new Intent(SalesWareHouseOutActivity.this, SalesWareHouseOutDetailActivity.class);
                // The row position goes out under key_data_index and comes back under the same
                // key, so the result updates that row.
                intent.putExtra("key_data_index", position);
                intent.putExtra("key_cargo_space", detail.getCargoSpace());
                intent.putExtra("key_material_code", detail.getMaterialCode());
                intent.putExtra("key_line_number", detail.getLineNumber());
                intent.putExtra("key_order_number", getOrderNumberValue());
                intent.putExtra("key_material_name", detail.getMaternalCommonName());
                // The batch number sent is the row's supplier batch number, and it comes back to
                // identify the row's cached codes.
                intent.putExtra("key_batch_number", detail.getSupplierBatchNumber());
                intent.putExtra("key_auxiliary_quantity", detail.getAuxiliaryQuantity());
                intent.putExtra("key_quantity", detail.getBaseQuantity());
                intent.putExtra("key_scan_code_total", detail.getScanCodeTotal());
                // The detail screen reads these values by their exact key strings, including this
                // differently cased one.
                intent.putExtra("KEY_UNIT_RATE", detail.getRate());
                startActivityForResult(intent, REQUSET_CODE);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        });

        // Fixed size lets the list skip relayout when only its items change.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(SalesWareHouseOutActivity.this));
        mBinding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }


    @Override
    protected void onSubmit() {
        // Submission goes ahead only when the quantity check passes; otherwise nothing further
        // happens here.
        if (viewModel.submitVerification())
            viewModel.submit();
    }

    private void onSubmitMsfx() {
        // The quantity check only picks the confirmation text; the user can still confirm when the
        // quantities differ.
        final String message = viewModel.verifyQuantity() ? "您确认SAP已完成余量确认？并将电子监管码提交至码上放心平台吗？"
                : "业务数量与电子监管码数量不符，是否确认将电子监管码提交至码上放心平台？";
        Utils.showDialog(this, "提交码上放心", message, "确认", (dialogInterface, i) -> viewModel.submitMsfx());
    }

    @Override
    protected void onAsyncToElectronicSupervisionPlatform() {
        // Sync needs a loaded bill; without one a notice is shown.
        if (viewModel.order() == null || viewModel.order().getValue() == null) {
            Utils.showInformation(this, "非法操作");
            return;
        }

        final var info = viewModel.getBillInformation(viewModel.order().getValue().getOrderNumber());

        // Missing bill information for the order blocks the sync with a notice and no dialog.
        if (info == null) {
            Utils.showInformation(this, "您还未提交实际拣货数量至SAP，不允许提交电子监管码");
            return;
        }
        final String message = viewModel.verifyQuantity() ? "您确定要将电子监管码同步至电子监管码平台吗？"
                : "业务数量与电子监管码数量不符，是否继续同步至电子监管码平台？";

        Utils.showDialog(this, "同步电子监管码", message, "确认", (dialogInterface, i) -> viewModel.updateEmcCodeStatus());
    }

    @Override
    protected void onExport() {
        Utils.showDialog(this, "确认导出", "您确认要将XML导出到设备中吗？", "确定", (dialogInterface, i) -> viewModel.export());
    }

    @Override
    protected void launchSearch() {
        BillQueryDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK result from the row detail screen refreshes a row.
        if (resultCode == RESULT_OK && requestCode == REQUSET_CODE) {
            if (data != null) {
                final int position = data.getIntExtra("key_data_index", -1);
                final String orderNumber = data.getStringExtra("key_order_number"); // 销售交货单号
                final String materialCode = data.getStringExtra("key_material_code"); // 物料代码
                final String batchNumber = data.getStringExtra("key_batch_number"); // 批次号
                final String lineNumber = data.getStringExtra("key_line_number"); // 行号

                // The view model looks up the row's codes again with these identifiers and
                // republishes the list.
                viewModel.updateDetail(position, orderNumber, materialCode, batchNumber, lineNumber);
            }
        }
        // The base handling runs for every result, handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public String getOrderNumberValue() {
        return orderNumberValue;
    }

    public void setOrderNumberValue(String orderNumberValue) {
        this.orderNumberValue = orderNumberValue;
    }

    @Override
    public void searchCallback(String orderNumber, Date startdate, Date enddate) {
        // Searches need a delivery number; the dates are passed on unchanged.
        if (TextUtils.isEmpty(orderNumber)) {
            Utils.showToast(this, "请输入交货单号");
            return;
        }

        viewModel.queryDeliveryBill(orderNumber, startdate, enddate);
    }

    @Override
    public void inputComplted(String orderNumber) {
        // The number typed in the floating button's dialog is handed to getEmcCode.
        viewModel.getEmcCode(orderNumber);
    }


}
