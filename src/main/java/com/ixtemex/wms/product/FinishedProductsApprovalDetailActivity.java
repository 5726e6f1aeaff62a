/*
 * Shows one finished-product approval line for editing and hands the edited line back to the
 * screen that opened it. The line, the allowed stock locations and a position arrive as intent
 * extras in initParameter. initView wires the redo radio group, the location drop-down and the
 * posting date picker, and onCreate then fills the views through bind. The redo choice is written
 * into the line as soon as it changes. Quantities, location, remarks and posting date are copied
 * from the views only in onBackPressed, which returns the line with the same position as an OK
 * result.
 */
package com.ixtemex.wms.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.base.adapter.StockLocationDropDownListAdapter;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalLine;
import com.ixtemex.wms.databinding.ActivityFinishedProductsApprovalDetailBinding;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 产品入库-成品入库审核-：详情
 */
public class FinishedProductsApprovalDetailActivity extends BaseAbstractActivity {

    private ActivityFinishedProductsApprovalDetailBinding mBinding;

    /**
     * The line being edited, read from the "detail_data" extra and changed in place by the redo
     * listener and by onBackPressed before it is sent back.
     */
    private FinishedProductsApprovalLine lineData;

    /**
     * Choices for the stock location drop-down; when null or empty the field gets no adapter at
     * all.
     */
    private ArrayList<StockLocationModel> allowStockLocations;
    /**
     * Position from the "location" extra, -1 when absent, returned unchanged under the same key in
     * the result.
     */
    private int postion;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind reads both mBinding and lineData, so both must be set by the time super.onCreate
        // returns; with a null line bind returns at once and the views keep their layout defaults.
        bind(lineData);
    }


    @Override
    protected void initParameter(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            this.lineData = intent.getParcelableExtra("detail_data");
            this.allowStockLocations = intent.getParcelableArrayListExtra("allow_stock_location");
            this.postion = intent.getIntExtra("location",-1);
        }
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityFinishedProductsApprovalDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.zredo.setOnCheckedChangeListener((group, checkedId) -> {
            // Normal warehousing stores an empty flag and any other checked button stores "X", the
            // same pair bind reads back when deciding which button to check.
            this.lineData.setRestocking(checkedId == R.id.normal_warehousing ? "" : "X");
        });
        if (CollectionUtils.isNotEmpty(this.allowStockLocations)) {
            StockLocationDropDownListAdapter stockLocationDropDownListAdapter = new StockLocationDropDownListAdapter(this, this.allowStockLocations);
            mBinding.etStockLocation.setAdapter(stockLocationDropDownListAdapter);
        }

        mBinding.etPostingDate.setOnClickListener(view -> {
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            // The picker opens on today's date in UTC; confirming writes the chosen millis through
            // Utils.conventDate, replacing the default that bind filled in.
            builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
            MaterialDatePicker<Long> picker = builder.build();
            picker.show(getSupportFragmentManager(), picker.toString());
            picker.addOnPositiveButtonClickListener(l -> {
                mBinding.etPostingDate.setText(Utils.conventDate(l));
            });
        });
    }


    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Toolbar home goes through the same path as the back key, so the edits are returned
            // either way; every item is reported as handled.
            onBackPressed();
        }
        return true;
    }


    private void bind(FinishedProductsApprovalLine data) {
        if (data == null) return;
        //合箱
        if (data.getMergeFlag().equals("X")) {
            // Merged box: quantity and piece count are locked, and the master and auxiliary batch
            // codes are shown with their quantities trimmed.
            mBinding.etQuantity.setEnabled(false);
            //合箱时不允许维护件数
            mBinding.etPackingQuantity.setEnabled(false);
            mBinding.mergeBox.tvMasterBatchCode.setText(data.getMainBatchNumber());
            mBinding.mergeBox.etMasterBatchQty.setText(data.getMainBatchNumberQuantity().trim());
            mBinding.mergeBox.tvAuxiliaryBatchCode.setText(data.getAuxiliaryBatchNumber());
            mBinding.mergeBox.etAuxiliaryBatchQty.setText(data.getAuxiliaryBatchNumberQuantity().trim());
        } else {
            // Any flag other than "X", including an empty one, hides the whole merge panel.
            mBinding.mergeBox.getRoot().setVisibility(View.GONE);
        }

        //如果类型为空，默认为正常入库
        if (TextUtils.isEmpty(data.getRestocking())) {
            // Any non-empty value, not only "X", checks the restocking button instead.
            mBinding.normalWarehousing.setChecked(true);
            mBinding.restocking.setChecked(false);
        } else {
            mBinding.normalWarehousing.setChecked(false);
            mBinding.restocking.setChecked(true);
        }

        //库位
        mBinding.etStockLocation.setText(data.getStocklocationCode());
        //库位为9997时不允许修改入库库位
        mBinding.etStockLocation.setEnabled(!data.getStocklocationCode().equals("9997"));


        //过账日期   默认当天
        if (TextUtils.isEmpty(data.getPostingDate())) {
            // Only an empty stored date falls back to the device's current time, formatted the
            // same way as a date picked in the dialog.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            mBinding.etPostingDate.setText(Utils.conventDate(timeInMillis));
        } else {
            mBinding.etPostingDate.setText(data.getPostingDate());
        }

        //物料代码
        mBinding.tvMaterialCode.setText(data.getMaterialCode());
        //物料名称
        mBinding.tvMaterialName.setText(data.getMaterialName());
        //批号
        mBinding.tvBatchNumber.setText(data.getBatchNumber());
        //包装规格
        mBinding.tvPackagingSpecification.setText(data.getPackingSpecification());
        //生产入库日期
        mBinding.tvProductionReceiptDate.setText(data.getProductionReceiptDate());
        //药品标准
        mBinding.tvZzdrugstandard.setText(data.getQualityStandard());
        //剂型
        mBinding.tvDosageForm.setText(data.getDosageForm());
        //Zzsimplify
        mBinding.tvZzsimplify.setText(data.getZzsimplify());
        //注册证号
        mBinding.tvZzregNum.setText(data.getZzregNum());
        //批文编号
        mBinding.tvZzapprNum.setText(data.getZzapprNum());
        //包装分类
        mBinding.tvPackingClassification.setText(data.getPackingClassification());
        //生产方式
        mBinding.tvProductionMethods.setText(data.getProductionMethods());
        //委托加工企业
        mBinding.tvCommissionedManufacturers.setText(data.getCommissionedManufacturersName());

        //件数
        try {
            String string = data.getPackingQuantity();
            // processDisplayDouble may throw on text it cannot convert; the toast then shows the
            // reason and the field falls back to the placeholder string.
            mBinding.etPackingQuantity.setText(Utils.processDisplayDouble(string));
        } catch (Exception ex) {
            Utils.showToast(this, "件数转换失败" + ex.getMessage());
            mBinding.etPackingQuantity.setText(R.string.default_symbol);
        }

        //计量单位
        mBinding.tvUnit.setText(data.getBaseUnit());
        //生产日期
        mBinding.tvProductionDate.setText(data.getProductionDate());
        //有效期至
        mBinding.tvShelLifeExpirationDate.setText(data.getShelfLifeExpirationDate());
        //能否下次留样
        mBinding.tvZzinformation.setText(data.getZzinformation());
        //不合格原因
        mBinding.tvQualityReasons.setText(data.getQualityReasons());
        //品质部备注
        mBinding.tvRemarksOfQualityDepartment.setText(data.getRemarksOfQualityDepartment());
        //物流部备注
        mBinding.tvRemarksByLogisticsDepartment.setText(data.getRemarksByLogisticsDepartment());
        //数量
        try {
            String string = data.getBaseQuantity();
            mBinding.etQuantity.setText(Utils.processDisplayDouble(string));
        } catch (Exception ex) {
            // Same fallback as for the piece count: toast with the reason, then the placeholder
            // string.
            Utils.showToast(this, "数量转换失败" + ex.getMessage());
            mBinding.etQuantity.setText(R.string.default_symbol);
        }
    }


    /**
     * Copies the editable views back into lineData, overwriting quantity, piece count, location,
     * remarks and posting date with the trimmed view text even when nothing was changed; the redo
     * flag is already up to date from the radio listener.
     */
    @Override
    public void onBackPressed() {
        //数量
        String quantity = mBinding.etQuantity.getText().toString().trim();
        //件数
        String packingQuantity = mBinding.etPackingQuantity.getText().toString().trim();
        //库位
        String stocklocationCode = mBinding.etStockLocation.getText().toString().trim();
        //能否下次留样
        String zzinformation = mBinding.tvZzinformation.getText().toString().trim();
        //不合格原因
        String qualityReasons = mBinding.tvQualityReasons.getText().toString().trim();
        //品质部备注
        String remarksOfSualityDepartment = mBinding.tvRemarksOfQualityDepartment.getText().toString().trim();
        //物流部备注
        String remarksByLogisticsDepartment = mBinding.tvRemarksByLogisticsDepartment.getText().toString().trim();
        //过账日期
        String postingDate = mBinding.etPostingDate.getText().toString().trim();

        lineData.setBaseQuantity(quantity);
        lineData.setPackingQuantity(packingQuantity);
        lineData.setStocklocationCode(stocklocationCode);
        lineData.setZzinformation(zzinformation);
        lineData.setQualityReasons(qualityReasons);
        lineData.setRemarksOfQualityDepartment(remarksOfSualityDepartment);
        lineData.setRemarksByLogisticsDepartment(remarksByLogisticsDepartment);
        lineData.setPostingDate(postingDate);


        Bundle bundle = new Bundle();
        bundle.putParcelable("detail_data", lineData);
        bundle.putInt("location",postion);
        Intent intent = new Intent(this, FinishedProductsApprovalActivity.class);
        intent.putExtras(bundle);
        // setResult has to come before super.onBackPressed finishes the activity, or the caller
        // would receive the default cancelled result without the edited line.
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

}
