/*
 * Lets the user edit the out quantity and source cargo space of one DeliverSoldOut and hands the
 * edited entity back to the screen that started it. The entity and its list position arrive as the
 * "detail_data" and "location" extras, and initView copies the entity's fields into the form. The
 * cargo space can be replaced in three ways: by typing, by a scan checked through the view model,
 * or by picking a stock item in MaterialsSearchActivity. The submit menu item validates the form,
 * writes quantity and cargo space back into the entity, and returns it with the same position
 * through setResult.
 */
package com.ixtemex.wms.deliver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.entities.DeliverSoldOut;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.databinding.ActivityDeliverSoldOutDetailBinding;
import com.ixtemex.wms.search.MaterialsSearchActivity;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeliverSoldOutDetailActivity extends BroadcastReceiverAbstractActivity {
    private DeliverSoldOutDetailViewModel viewModel;
    private ActivityDeliverSoldOutDetailBinding mBinding;
    /**
     * List position of the entity in the caller. It is -1 when the extra is absent, and it is
     * returned unchanged with the result.
     */
    private int location;
    public static final int REQUEST_CODE = 99;
    private DeliverSoldOut deliverSoldOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered here and write into mBinding, which must already be inflated at
        // this point.
        observeData();
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null){
            deliverSoldOut = intent.getParcelableExtra("detail_data");
            location = intent.getIntExtra("location",-1);
        }

    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityDeliverSoldOutDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding. getRoot());
    }

    @Override
    protected void initView() {
        mBinding.etMaterialCode.setText(deliverSoldOut.getMaterialNumber());
        mBinding.tvMaterialName.setText(deliverSoldOut.getCommonName());

        mBinding.etBatchNumber.setText(deliverSoldOut.getBatchNumber());
        mBinding.tvSpecification.setText(deliverSoldOut.getSpecification());

        mBinding.etDemandUnit.setText(deliverSoldOut.getBasicUnitText());
        mBinding.etUnit.setText(deliverSoldOut.getBasicUnitText());

        mBinding.etPullCargoSpace.setText(deliverSoldOut.getCargoSpace());
        mBinding.etReceivingParty.setText(deliverSoldOut.getReceivingParty());

        // trim runs outside the try, so only a formatting failure falls back to the raw trimmed
        // text.
        String needNumber = deliverSoldOut.getRequiredNumber().trim();
        try {
            mBinding.etDemandQuantity.setText(Utils.processDisplayDouble(needNumber));
        }catch (Exception e){
            mBinding.etDemandQuantity.setText(needNumber);
        }

        String outQuantity = deliverSoldOut.getBasicUnitNum().trim();
        try {
            mBinding.etNumber.setText(Utils.processDisplayDouble(outQuantity));
        }catch (Exception e){
            mBinding.etNumber.setText(outQuantity);
        }

        mBinding.etSupplierBatch.setText(deliverSoldOut.getSupplierBatchNumber());
        mBinding.etManufacturer.setText(deliverSoldOut.getManufacturer());

        mBinding.btnQuery.setOnClickListener(view -> onMenuSearchClicked());

    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }


    @Override
    protected void processScanResult(String result) {
        // The progress bar is visible while the view model is loading, so a scan arriving then
        // only triggers a warning toast and no second request.
        if (mBinding.progressBar.isAnimating()) {
            Utils.showToast(this,"请勿重复扫描。");
        } else {
            // 请求数据加载
            viewModel.verifyCargoSpace(result);
        }
    }

    protected void observeData() {
        viewModel = new ViewModelProvider(this).get(DeliverSoldOutDetailViewModel.class);

        // 数据绑定 ********************************************* 开始 *****************
        // 监视正在加载的状态
        viewModel.isLoading().observe(this, loading ->
                mBinding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE));

        // 监视提示信息
        viewModel.toastMessage().observe(this, result -> {
            if (result == null ) return;

            Utils.showInformation(this, result.getMessage());
        });

        viewModel.verifyCargoSpaceResult().observe(this, cargoLocation -> {
            // A verified location overwrites whatever cargo space the user had typed. A null
            // result leaves the field as it is.
            if (cargoLocation != null) mBinding.etPullCargoSpace.setText(cargoLocation.getLgpla());;
        });


        // 数据绑定 ********************************************* 结束 *****************
    }

    protected void onMenuSearchClicked() {
        Intent intent = new Intent(this, MaterialsSearchActivity.class);
        // Filter keys are passed to the search screen as they stand. The current material code and
        // batch narrow the search to this entity's material.
        ArrayList<String> key_filter = new ArrayList<String>(){
            {
                add("Q");
                add("S");
            }
        };
        intent.putStringArrayListExtra("key_filter",key_filter);
        intent.putExtra("key_selectall_menu",false);
        intent.putExtra("key_material_code",deliverSoldOut.getMaterialNumber());
        intent.putExtra("key_batch_number",deliverSoldOut.getBatchNumber());

        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null){
            List<StockMaterial> entities = data.getParcelableArrayListExtra("material_search_result");
            // Only the first returned stock item's cargo space is used. An empty or absent list
            // leaves the field unchanged.
            if (entities != null && entities.size() > 0)
            mBinding.etPullCargoSpace.setText(entities.get(0).getCargoSpace());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Checks run in order and stop at the first failure with a dialog: cargo space present,
     * quantity numeric, quantity not above the required number. For example, with a required
     * number of 10, an entry of 12 is rejected while 10 passes, since only a strictly greater
     * value fails.
     */
    private boolean verification(){
        String number = mBinding.etNumber.getText().toString();
        if (TextUtils.isEmpty(mBinding.etPullCargoSpace.getText().toString())) {
            Utils.showInformation(this,"请输入下架货位");
            return false;
        }
        if (TextUtils.isEmpty(number) || !Utils.isNumeric(number)) {
            Utils.showInformation(this,"请维护下架数量");
            return false;
        }

        if (Utils.stringToDouble(number) > Utils.stringToDouble(deliverSoldOut.getRequiredNumber())){
            Utils.showInformation(this,"下架数量不能大于需求量");
            return false;
        }
        return true;
    }

    private void submit(){
        // The keyboard is hidden before validation, so it is gone even when a message dialog is
        // shown instead of returning.
        hideKeyboard();
        if (!verification()) return;

        deliverSoldOut.setBasicUnitNum(mBinding.etNumber.getText().toString());
        deliverSoldOut.setCargoSpace(mBinding.etPullCargoSpace.getText().toString());
        // The target class only labels the intent; setResult uses it as a data carrier for the
        // caller's onActivityResult.
        Intent intent = new Intent(this,DeliverSoldOutActivity.class);
        intent.putExtra("location",location);
        intent.putExtra("detail_data",deliverSoldOut);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored and true is returned for every item, including
        // unmatched ones.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }else if (item.getItemId() == R.id.tv_submit){
            submit();
        }


        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.submit_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }


    private void hideKeyboard(){
        InputMethodManager imm= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null){
            imm.hideSoftInputFromWindow(mBinding.etPullCargoSpace.getWindowToken(),0);
        }
    }

}
