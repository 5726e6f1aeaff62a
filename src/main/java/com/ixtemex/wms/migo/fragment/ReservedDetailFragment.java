/*
 * Shows one reserved outbound line for editing and returns it to the calling activity once it
 * passes checks. The line, its tags and scanned barcodes come from an activity-scoped
 * ReservedOutBoundDetailViewModel, and LiveData observers copy them into the form. The two search
 * buttons open other screens. A material search result is written into the ViewModel through
 * modifyMaterial, which also sets the batch and cargo space values that submit later checks
 * against. On submit, the form is validated in a fixed order, the values are written back into the
 * shared model object, and the activity finishes with RESULT_OK.
 */
package com.ixtemex.wms.migo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractFragment;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.entities.ReservedOutBound;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.databinding.ReservedDetailFragmentBinding;
import com.ixtemex.wms.search.MaterialsSearchActivity;
import com.ixtemex.wms.search.botai.MaterialTagInventoryActivity;
import com.ixtemex.wms.util.DataHelper;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Hardware scans reach this fragment through processScanResult and pass through the ViewModel
 * before the scanResult observer handles them.
 */
public class ReservedDetailFragment extends BroadcastReceiverAbstractFragment {
    /**
     * Request code for the material stock search; onActivityResult reads its result.
     */
    public static final int REQUEST_CODE = 102;

    /**
     * Request code for the material tag inventory screen.
     */
    public static final int REQUEST_CODE_TAG = 107;


    private ReservedDetailFragmentBinding mBinding;

    private ReservedOutBoundDetailViewModel mViewModel;

    /**
     * The fragment of the latest detail screen; each getInstance makes a new one, since a reused
     * fragment would restore the previous line's saved field texts over the new line.
     */
    private static ReservedDetailFragment instance;

    public ReservedDetailFragment() {

    }

    public static ReservedDetailFragment getInstance() {
        instance = new ReservedDetailFragment();
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = ReservedDetailFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to the hosting activity, so this fragment shares one instance
        // with anything else that asks the activity's provider, including the model the activity
        // seeded.
        this.mViewModel = new ViewModelProvider(requireActivity()).get(ReservedOutBoundDetailViewModel.class);
        this.mBinding.btnQuery.setOnClickListener(view -> this.launchMaterialSearchActivity());
        this.mBinding.btnTagQuery.setOnClickListener(view -> this.launchMaterialTagSearchActivity());

        // Observers use the activity as lifecycle owner, so they stay registered for the
        // activity's lifetime rather than the fragment view's.
        this.mViewModel.getMaterialTags().observe(this.getActivity(), materialTags -> {
            if (materialTags != null && !materialTags.isEmpty()) {
                // Sums the original quantity of only the tags whose isSelect is non-empty, using
                // Utils.stringToDouble for each value. For example, selected tags "2" and "3.5"
                // plus an unselected "4" give 5.5. The sum is shown and also stored as the line's
                // quantity.
                double textQuantity = materialTags.parallelStream().filter(materialTag -> !TextUtils.isEmpty(materialTag.getIsSelect())).mapToDouble(tmp -> Utils.stringToDouble(tmp.getOriginalQuantity())).sum();
                this.mBinding.etNumber.setText(Utils.processDisplayDouble(textQuantity));
                this.mViewModel.getModel().getValue().setQuantity(textQuantity);
            }
        });
        //进行数据绑定
        this.mViewModel.getModel().observe(this.getActivity(), reservedOutBound -> {
            this.mBinding.etMaterialCode.setText(reservedOutBound.getMaterialCode());
            this.mBinding.tvMaterialName.setText(reservedOutBound.getMaterialName());
            this.mBinding.etBatchNumber.setText(reservedOutBound.getBatchNumber());
            this.mBinding.tvSpecification.setText(reservedOutBound.getSpecification());
            this.mBinding.etPullCargoSpace.setText(reservedOutBound.getCargoSpace());
            this.mBinding.tvSupplierBatch.setText(reservedOutBound.getZZLICHA());
            this.mBinding.etDemandQuantity.setText(Utils.processDisplayDouble(reservedOutBound.getBDMNG().trim()));
            this.mBinding.etDemandUnit.setText(reservedOutBound.getBaseUnitTxt());
            this.mBinding.etUnit.setText(reservedOutBound.getBaseUnitTxt());
            this.mBinding.etInventoryQuantity.setText(Utils.processDisplayDouble(reservedOutBound.getActualInventory()));
            this.mBinding.etCostCenter.setText(reservedOutBound.getLTEXT());
            // A zero or negative quantity leaves the number field as it is, so a tag-derived value
            // already shown is kept.
            if (reservedOutBound.getQuantity() > 0.0D) {
                mBinding.etNumber.setText(String.valueOf(reservedOutBound.getQuantity()));
            }
            this.mBinding.etRemark.setText(reservedOutBound.getMEMO());

            // An empty special flag selects none_flag and "B" (any case) selects b_flag. Any other
            // value leaves the radio group unchanged.
            String special = reservedOutBound.getSpecial();
            if (TextUtils.isEmpty(special)) {
                this.mBinding.specialstockindicator.check(R.id.none_flag);
            } else if (special.equalsIgnoreCase("B")) {
                this.mBinding.specialstockindicator.check(R.id.b_flag);
            }
            this.mBinding.etPartner.setText(reservedOutBound.getCustomer());
        });
        // Scans are ignored while the fragment is not visible. With the cargo space field focused,
        // the whole barcode goes into that field. Otherwise, a barcode containing "-" puts its
        // second segment in the batch field, so "ABC-123-X" sets batch "123", and a barcode
        // without "-" is dropped.
        this.mViewModel.scanResult().observe(this.getActivity(), scanResult -> {
            if (!isVisible())
                return;
            if (this.mBinding.etPullCargoSpace.hasFocus()) {
                mBinding.etPullCargoSpace.setText(scanResult);
            } else if (scanResult.contains("-")) {
                String[] split = scanResult.split("-");
                if (split.length > 1) {
                    this.mBinding.etBatchNumber.setText(split[1]);
                }
            }
        });
    }


    /**
     * Sends the current material code, batch and cargo space texts, plus flags asking the tag
     * screen to query at once. The result comes back under REQUEST_CODE_TAG.
     */
    private void launchMaterialTagSearchActivity() {
        String materialCode = this.mBinding.etMaterialCode.getText().toString();
        String batchName = this.mBinding.etBatchNumber.getText().toString();
        String cargoSpace = this.mBinding.etPullCargoSpace.getText().toString();

        Intent intent = new Intent(getActivity(), MaterialTagInventoryActivity.class);
        intent.putExtra("key_material_code", materialCode);
        intent.putExtra("key_batch_number", batchName);
        intent.putExtra("key_cargo_space", cargoSpace);
        intent.putExtra("key_init_query", true);
        intent.putExtra("is_query", true);
        startActivityForResult(intent, REQUEST_CODE_TAG);
    }


    /**
     * Opens the stock search, prefilled with the current fields, and filters it to the stock types
     * in the list below.
     */
    private void launchMaterialSearchActivity() {
        Intent intent = new Intent(this.getContext(), MaterialsSearchActivity.class);
        String cargoSpace = mBinding.etPullCargoSpace.getText().toString();
        String materialCode = mBinding.etMaterialCode.getText().toString();
        String batchNumber = mBinding.etBatchNumber.getText().toString();

        // 物料查询的库存类型过滤条件
        ArrayList<String> filerTypes = new ArrayList<String>() {
            {
                this.add("Q");
                this.add("S");
            }
        };
        intent.putStringArrayListExtra("key_filter", filerTypes);
        intent.putExtra("key_material_code", materialCode);
        intent.putExtra("key_batch_number", batchNumber);
        // An empty cargo space is always sent as "" and never omitted.
        intent.putExtra("key_cargoCode", TextUtils.isEmpty(cargoSpace) ? "" : cargoSpace);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful material search with data. Only the first returned stock entry
        // is used.
        if (REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            List<StockMaterial> searchMaterials = data.getParcelableArrayListExtra("material_search_result");
            if (searchMaterials == null || searchMaterials.isEmpty()) return;
            StockMaterial stockMaterial = searchMaterials.get(0);
            // Must run before submit: it records the verification batch and cargo space and the
            // actual inventory that onMenuSubmitClicked compares against, and it may start a tag
            // query.
            this.mViewModel.modifyMaterial(stockMaterial);
            this.mBinding.etBatchNumber.setText(stockMaterial.getBatchNumber());
            this.mBinding.tvSupplierBatch.setText(stockMaterial.getSupplierBatchNumberTxt());
            this.mBinding.etPullCargoSpace.setText(stockMaterial.getCargoSpace());
            this.mBinding.etInventoryQuantity.setText(Utils.processDisplayDouble(stockMaterial.getActualInventory()));
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.submit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            this.getActivity().onBackPressed();
            return true;
        } else if (itemId == R.id.tv_submit) {
            this.onMenuSubmitClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void processScanResult(String barcode) {
        this.mViewModel.handScan(barcode);
    }

    /**
     * Checks run in this order and stop at the first failure, which shows a toast: batch present,
     * cargo space present, batch equal to the verified batch, quantity numeric, quantity within
     * actual inventory, cargo space equal to the verified cargo space, and a customer given when
     * flag B is chosen. The model must already hold a value.
     */
    private void onMenuSubmitClicked() {
        String etNumber = this.mBinding.etNumber.getText().toString().trim();
        String etBatchNumber = this.mBinding.etBatchNumber.getText().toString();
        String et_remark = this.mBinding.etRemark.getText().toString().trim();
        String etPullCargoSpace = this.mBinding.etPullCargoSpace.getText().toString().trim();
        int specialflag = this.mBinding.specialstockindicator.getCheckedRadioButtonId();
        String customer = this.mBinding.etPartner.getText().toString().trim();
        ReservedOutBound reservedOutBound = this.mViewModel.getModel().getValue();
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> materialTags = this.mViewModel.getMaterialTags().getValue();

        if (TextUtils.isEmpty(etBatchNumber)) {
            Utils.showToast(this.getActivity(), "请选择物料批次");
            return;
        }

        if (TextUtils.isEmpty(etPullCargoSpace)) {
            Utils.showToast(this.getActivity(), "请维护下架仓位");
            return;
        }
        // 库位不能改，批次也不能改
        if (TextUtils.isEmpty(reservedOutBound.getVerificationBatchNumber()) || !reservedOutBound.getVerificationBatchNumber().equals(etBatchNumber)) {
            Utils.showToast(this.getActivity(), "批次数据不正确");
            return;
        }


        if (!Utils.isNumeric(etNumber)) {
            Utils.showToast(this.getActivity(), "数量格式不正确");
            return;
        //出库数量不能大于库存数量
        } else if (reservedOutBound.getActualInventory() < Double.parseDouble(etNumber)) {
            Utils.showToast(this.getActivity(), "出库数量不能大于库存数量");
            return;
        } else if (TextUtils.isEmpty(reservedOutBound.getVerificationCargoSpace()) || !reservedOutBound.getVerificationCargoSpace().equals(etPullCargoSpace)) {
            Utils.showToast(this.getActivity(), "库存仓位与下架仓位不一致");
            return;
        }

        if (specialflag == R.id.b_flag && TextUtils.isEmpty(customer)) {
            Utils.showToast(this.getActivity(), "特殊库存时必须维护客户");
            return;
        }

        // Only after every check passes is the shared model object changed and marked successful.
        reservedOutBound.setQuantity(Double.parseDouble(etNumber));
        reservedOutBound.setBatchNumber(etBatchNumber);
        reservedOutBound.setMEMO(et_remark);
        reservedOutBound.setCargoSpace(etPullCargoSpace);
        reservedOutBound.setSuccess(true);

        // With no flag, the special value is cleared but the stored customer is kept. With flag B,
        // the customer is overwritten.
        if (specialflag == R.id.none_flag) {
            reservedOutBound.setSpecial("");
        } else if (specialflag == R.id.b_flag) {
            reservedOutBound.setSpecial("B");
            reservedOutBound.setCustomer(customer);
        }


        // The whole tag list, unselected tags included, is attached to the line.
        reservedOutBound.setTags(materialTags);

        Intent intent = new Intent();
        // Only the line's position goes in the result intent. The line itself is handed over
        // through DataHelper under "detail_data", so the caller must read it from there.
        intent.putExtra("location", this.mViewModel.getModelIndex().getValue());
        DataHelper.getInstance().putExtra("detail_data", reservedOutBound);
        this.requireActivity().setResult(Activity.RESULT_OK, intent);
        this.requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding with the view. Binding access after onDestroyView would then fail.
        this.mBinding = null;
        super.onDestroyView();
    }


}
