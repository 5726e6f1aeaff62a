/*
 * Shows one TakeOff row from the delivery list and has the operator confirm it by scanning. The
 * row and its list position come from the launching intent. Scans fill the cargo space, material
 * code or batch number inputs. On submit, verify checks those inputs against the expected values
 * before DeliverDetailViewModel submits the row. A successful result shows a dialog that leads
 * back, and back always returns the position, the row and a success flag to the caller.
 */
package com.ixtemex.wms.deliver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.entities.TakeOff;
import com.ixtemex.wms.databinding.ActivityDeliverDetailBinding;
import com.ixtemex.wms.shelving.ShelvingActivity;
import com.ixtemex.wms.util.Utils;

public class DeliverDetailActivity extends BroadcastReceiverAbstractActivity {

    private TakeOff takeoff;

    /**
     * Position of this row in the caller's list, -1 if none was given; it is only passed back.
     */
    private int location;
    private DeliverDetailViewModel viewModel;
    private ActivityDeliverDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        observeData();
    }

    @Override
    protected void initParameter(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // initView reads takeoff without a null check, so the launching intent must carry
            // detail_data.
            takeoff = intent.getParcelableExtra("detail_data");
            location = intent.getIntExtra("location", -1);
        }
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityDeliverDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {

        mBinding.etMaterialCode.setText(takeoff.getMaterialCode());
        mBinding.etMaterialName.setText(takeoff.getMaterialName());
        mBinding.etBatchNumber.setText(takeoff.getBatchNumber());
        mBinding.tvSpecification.setText(takeoff.getSpecification());
        mBinding.tvSupplierBatch.setText(takeoff.getZZLICHA());
        // The cargo space tip holds the expected location that verify compares the scanned cargo
        // space against.
        mBinding.etCargoSpaceTips.setText(takeoff.getVLPLA());

        mBinding.etNumber.setText(String.valueOf(takeoff.getQuantity()));
        mBinding.etUnit.setText(takeoff.getBaseUnitDescription());

        // The merge box section shows only when the local setting is on and ZZPACKAGING equals
        // "X". Otherwise the whole section is hidden.
        if (LocalRepository.getInstance().getDisplayMergeBox() && takeoff.getZZPACKAGING().equals("X")) {
            mBinding.mergeBox.tvMasterBatchCode.setText(takeoff.getZZLICHA_MAIN());
            mBinding.mergeBox.etMasterBatchQty.setText(takeoff.getZZMENGE_MAIN());
            mBinding.mergeBox.tvAuxiliaryBatchCode.setText(takeoff.getZZLICHA_AUXILIARY());
            mBinding.mergeBox.etAuxiliaryBatchQty.setText(takeoff.getZZMENGE_AUXILIARY());
        } else {
            mBinding.mergeBox.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void processScanResult(String result) {

        // A dashed scan is split into material code and batch number while either input has focus.
        // For example, "M100-B7" gives M100 and B7; any further dash-separated parts are dropped.
        // A scan while neither input has focus always goes to the cargo space field.
        if (result.contains("-") && (mBinding.etMaterialCodeInput.hasFocus() || mBinding.etBatchNumberInput.hasFocus())) { //物料编码-批次号
            String[] split = result.split("-", -1);
            mBinding.etMaterialCodeInput.setText(split[0]);
            mBinding.etBatchNumberInput.setText(split[1]);
        } else if ((mBinding.etBatchNumberInput.hasFocus())) {

            mBinding.etBatchNumberInput.setText(result);
        } else if ((mBinding.etMaterialCodeInput.hasFocus())) {

            mBinding.etMaterialCodeInput.setText(result);
        } else {

            mBinding.etCargoSpace.setText(result);
        }
    }

    private void observeData() {

        viewModel = new ViewModelProvider(this).get(DeliverDetailViewModel.class);

        // A success shows a confirm dialog whose button calls onBackPressed, which reports the
        // outcome to the caller. A failure only shows a toast, and the screen stays open.
        viewModel.toastMessage().observe(this, resultState -> {
            if (resultState == null) return;
            if (resultState.isSuccess()) {
                Utils.showConfirmDialog(this, "提示", resultState.getMessage(), "确定", (dialog, which) -> onBackPressed());
            } else {
                Utils.showToast(this, resultState.getMessage());
            }
        });


    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast. All
     * comparisons are exact string matches, and only the scanned cargo space is trimmed. For
     * example, a tip of "A01" passes with a scanned " A01 " but fails with "a01".
     */
    private boolean verify() {

        String cargoSpace = mBinding.etCargoSpace.getText().toString().trim();
        String cargoSpaceTip = mBinding.etCargoSpaceTips.getText().toString();

        String materialCode = mBinding.etMaterialCode.getText().toString();
        String materialCodeInput = mBinding.etMaterialCodeInput.getText().toString();

        String batchNumberInput = mBinding.etBatchNumberInput.getText().toString();
        String batchNumberKey = mBinding.etBatchNumber.getText().toString();

        if (TextUtils.isEmpty(cargoSpace)) {
            Utils.showToast(this, "请扫描出库货位");
            return false;
        } else if (!cargoSpaceTip.equals(cargoSpace)) {
            Utils.showToast(this, "下架仓位错误");
            return false;
        } else if (TextUtils.isEmpty(materialCodeInput)) {
            Utils.showToast(this, "请扫描出库物料编码");
            return false;
        } else if (!materialCode.equals(materialCodeInput)) {
            Utils.showToast(this, "出库物料与应出物料不一致，请检查。");
            return false;
        } else if (!batchNumberKey.equals(batchNumberInput)) {
            Utils.showToast(this, "批次号与应出物料批次不一致，请检查。");
            return false;
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.submit_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        super.onOptionsItemSelected(item);
        //返回
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.tv_submit) {
            onMenuSubmitClicked();
        }

        //return true when the menu item has been consumed.
        return true;
    }

    private void onMenuSubmitClicked() {

        // Nothing is sent unless every scanned value matches.
        if (!verify()) return;
        viewModel.submit(takeoff);
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK with the position, the row, and process_result. process_result
        // is true only when the processed result's success flag equals "S", and the caller removes
        // the row only in that case.
        String s = viewModel.getProcessedResult().getSuccess();
        Intent intent = new Intent(this, ShelvingActivity.class);
        intent.putExtra("location", location);
        intent.putExtra("detail_data", takeoff);
        intent.putExtra("process_result", s.equals("S"));
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

}
