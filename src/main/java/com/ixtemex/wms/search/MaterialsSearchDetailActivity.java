/*
 * Shows the full record of one stock material chosen from a search result, reading it from the
 * intent and copying each field into a bound layout. initView depends on material being set by
 * initParameter and on mBinding being inflated by initViewBind before it runs. The toolbar comes
 * from the same binding, and the home button simply returns to the previous screen.
 */
package com.ixtemex.wms.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.databinding.ActivityMaterialSearchDetailBinding;

import java.util.ArrayList;

public class MaterialsSearchDetailActivity extends BaseAbstractActivity {
    private ActivityMaterialSearchDetailBinding mBinding;
    private StockMaterial material;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParameter(Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null) {
            // Only the first element of the "material_search_result" list is used, so the sender
            // must pass a list with at least one item.
            ArrayList<StockMaterial> list = intent.getParcelableArrayListExtra("material_search_result");
            material = list.get(0);
        }
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityMaterialSearchDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        // The supplier batch and packaging version rows are hidden unless the business type is
        // exactly "FinishedProduct"; their text is still filled in below.
        if (!LocalRepository.getInstance().getBusinessType().equals("FinishedProduct")) {
            mBinding.tvSupplierBatch.setVisibility(View.GONE);
            mBinding.tvPackagingVersion.setVisibility(View.GONE);
        }

        mBinding.tvMaterialCode.setText(material.getMaterialCode());
        mBinding.tvMaterial.setText(material.getMaterialCommonName());
        mBinding.tvInventoryLocation.setText(material.getInventoryLocation());
        mBinding.tvBatchNumber.setText(material.getBatchNumber());
        // String.valueOf turns the inventory value into text; an int passed straight to setText
        // would be taken as a string resource id.
        mBinding.tvActualInventory.setText(String.valueOf(material.getActualInventory()));
        mBinding.tvCargoSpace.setText(material.getCargoSpace());
        mBinding.tvSupplierBatch.setText(material.getSupplierBatchNumberTxt());
        mBinding.tvManBatch.setText(material.getZZLICHA_MAIN());
        mBinding.tvManBatchQty.setText(material.getZZMENGE_MAIN());
        mBinding.tvAuxiliaryBatch.setText(material.getZZLICHA_AUXILIARY());
        mBinding.tvAuxiliaryBatchQty.setText(material.getZZMENGE_AUXILIARY());
        mBinding.tvInspectionDate.setText(material.getZZCOATERM());
        mBinding.tvTravelDate.setText(material.getZZUDTERM());
        mBinding.tvQualityStatus.setText(material.getZZVCODE());
        mBinding.tvPackagingVersion.setText(material.getZZPACK_VER());
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so any menu selection counts as handled, not just home.
        return true;
    }
}
