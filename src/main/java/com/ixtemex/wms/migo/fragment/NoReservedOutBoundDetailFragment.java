/*
 * Edits one unreserved outbound line item and returns it to the host activity. Material, batch,
 * stock and cargo-space fields are filled from an activity-scoped
 * NoReservedOutBoundDetailViewModel. The user can search stock or tags in other activities, and
 * those results come back in onActivityResult and are pushed into the view model, whose model
 * LiveData then refreshes the fields. Scanner input goes to handScan and returns through
 * scanResult(), where it is split into material and batch or checked as a cargo space. Submitting
 * runs verification, writes the entered values into the model and finishes the activity with
 * RESULT_OK.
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
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.entities.ImStockMaterial;
import com.ixtemex.wms.data.entities.MoveType;
import com.ixtemex.wms.data.entities.NoReservedOutBoundDetail;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.databinding.NoReservedDetailFragmentBinding;
import com.ixtemex.wms.migo.NoReservedOutBoundDetailViewModel;
import com.ixtemex.wms.search.ImMaterialsQueryActivity;
import com.ixtemex.wms.search.MaterialsSearchActivity;
import com.ixtemex.wms.search.botai.MaterialTagInventoryActivity;
import com.ixtemex.wms.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NoReservedOutBoundDetailFragment extends BroadcastReceiverAbstractFragment {

    /**
     * Request code for the WM stock search; onActivityResult reads a StockMaterial list for it.
     */
    public static final int REQUEST_CODE = 105;

    /**
     * Request code for the IM material query; onActivityResult reads an ImStockMaterial list for
     * it.
     */
    public static final int REQUEST_CODE_IM = 106;

    /**
     * Request code for the tag inventory screen opened from the tag query button.
     */
    public static final int REQUEST_CODE_TAG = 107;

    /**
     * The fragment of the latest detail screen, handed out by getInstance; the constructor is
     * public so the framework can recreate the fragment.
     */
    private static NoReservedOutBoundDetailFragment instance;

    private NoReservedOutBoundDetailViewModel mViewModel;

    private NoReservedDetailFragmentBinding mBinding;

    public NoReservedOutBoundDetailFragment() {
    }

    /**
     * Creates a new fragment on every call: a reused one would restore the previous line's saved
     * field texts over the new line.
     */
    public static NoReservedOutBoundDetailFragment getInstance() {
        instance = new NoReservedOutBoundDetailFragment();
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = NoReservedDetailFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the tag detail fragment in the same activity gets this same
        // instance and shares its model, tags and scan results.
        mViewModel = new ViewModelProvider(requireActivity()).get(NoReservedOutBoundDetailViewModel.class);
        // Runs after mViewModel is set because it reads the move type from it.
        initViewBinding();
        mViewModel.costCenterLiveData().observe(getActivity(), costCenter -> {
            mBinding.etCostCenter.setText(costCenter.getKTEXT());
        });
        // Null models are skipped; otherwise every read-only field is overwritten, so a new search
        // result replaces whatever was shown.
        mViewModel.getModel().observe(getActivity(),model -> {
            if(model == null) {
                return ;
            }
            mBinding.etBatchNumber.setText(model.getBatchNumber());
            mBinding.etMaterialCode.setText(model.getMaterialCode());
            final String materialName = model.getMaterialDescription();
            mBinding.tvMaterialName.setText(materialName);
            mBinding.tvSpecification.setText(model.getSpecification());
            mBinding.tvSupplierBatch.setText(model.getSupplieBatch());
            mBinding.etInventoryQuantity.setText(Utils.processDisplayDouble(model.getStockQuantity()));
            mBinding.etUnit.setText(model.getBaseUnitName());
            mBinding.etPullCargoSpace.setText(model.getCargoSpace());
        });

        mViewModel.getMaterialTags().observe(getActivity(),tags -> {
            if(tags == null || tags.isEmpty()) {
                return ;
            }
            // Sum the quantities of the selected tags
            final double quantity = tags.parallelStream()
                    .filter(materialTag -> !TextUtils.isEmpty(materialTag.getIsSelect()))
                    .mapToDouble(materialtag -> Utils.stringToDouble(materialtag.getOriginalQuantity()))
                    .sum();
            // Only tags with a non-empty isSelect count: selected tags with original quantities
            // "2" and "5" plus an unselected "3" give 7, which is shown here and also stored on
            // the model.
            mBinding.etNumber.setText(Utils.processDisplayDouble(quantity));
            final NoReservedOutBoundDetail detail = mViewModel.getModel().getValue();
            detail.setQuantity(quantity);
        });

        mViewModel.scanResult().observe(getActivity(),scanResult -> {
            // Scans are ignored while this fragment is not visible, because the tag detail
            // fragment observes the same scan stream.
            if(isVisible()) {
                // "material-batch" barcodes fill the material fields, anything else is a cargo space
                if(scanResult.contains("-") && !mBinding.etPullCargoSpace.hasFocus()) {
                    // For example "M100-B01" puts M100 in the material code and B01 in the batch;
                    // parts after the second dash are not used.
                    final String[] strings = scanResult.split("-", -1);
                    mBinding.etMaterialCode.setText(strings[0]);
                    mBinding.etBatchNumber.setText(strings[1]);
                }else {
                    // Reached for codes without a dash, or for any code while the cargo-space
                    // field has focus; the view model checks it and a successful check arrives
                    // through verifyCargoSpaceResult.
                    mViewModel.verifyCargoSpace(scanResult);
                }
            }
        });

        // Shows the verified location's Lgpla value as the cargo space.
        mViewModel.verifyCargoSpaceResult().observe(getActivity(),location -> {
            mBinding.etPullCargoSpace.setText(location.getLgpla());
        });
        mBinding.btnQuery.setOnClickListener(v -> {
            onMenuSearchClicked();
        });

        mBinding.btnTagQuery.setOnClickListener(v -> {
            launchMaterialTagSearchActivity();
        });
    }

    /**
     * Picks the stock search by the locally stored storage type, compared without case: WM opens
     * the material search, IM opens the IM material query, and any other value does nothing.
     */
    private void onMenuSearchClicked() {
        final String storageType = LocalRepository.getInstance()
                .getStorageType()
                .toLowerCase();
        if(storageType.equalsIgnoreCase("WM")) {
            launchMaterialsSearchActivity();
        }else if(storageType.equalsIgnoreCase("IM")) {
            launchImMaterialsSearchActivity();
        }
    }

    /**
     * Passes if at least one of material code, batch or cargo space is non-blank after trimming;
     * only when all three are blank does it show a toast and return false.
     */
    private boolean paramsCheck() {
        final String materialCode = mBinding.etMaterialCode.getText().toString().trim();
        final String batchNumber = mBinding.etBatchNumber.getText().toString().trim();
        final String cargoCode = mBinding.etPullCargoSpace.getText().toString().trim();
        if(TextUtils.isEmpty(materialCode) && TextUtils.isEmpty(batchNumber)
                && TextUtils.isEmpty(cargoCode)) {
            Utils.showToast(getActivity(),"请维护物料编码、批次、仓位任意查询条件进行库存查询。");
            return false;
        }
        return true;
    }

    private void launchMaterialTagSearchActivity() {
        if(!paramsCheck()) {
            return;
        }
        final String materialCode = mBinding.etMaterialCode.getText().toString();
        final String batchNumber = mBinding.etBatchNumber.getText().toString();
        final String cargoCode = mBinding.etPullCargoSpace.getText().toString();
        // Passes the untrimmed field texts plus the key_init_query and is_query flags; the
        // screen's result comes back under REQUEST_CODE_TAG.
        final Intent intent = new Intent(getActivity(),MaterialTagInventoryActivity.class);
        intent.putExtra("key_material_code",materialCode);
        intent.putExtra("key_batch_number",batchNumber);
        intent.putExtra("key_cargo_space",cargoCode);
        intent.putExtra("key_init_query",true);
        intent.putExtra("is_query",true);
        startActivityForResult(intent,REQUEST_CODE_TAG);
    }

    private void launchImMaterialsSearchActivity() {
        if(!paramsCheck()) {
            return ;
        }
        final String materialCode = mBinding.etMaterialCode.getText().toString();
        final String batchNumber = mBinding.etBatchNumber.getText().toString();
        // Only material and batch are sent here; the cargo space is not passed to the IM query.
        final Intent intent = new Intent(getActivity(), ImMaterialsQueryActivity.class);
        intent.putExtra("key_material_code",materialCode);
        intent.putExtra("key_batch_number", batchNumber);
        intent.putExtra("key_initquery",true);
        startActivityForResult(intent,REQUEST_CODE_IM);
    }

    private void launchMaterialsSearchActivity() {
        if(!paramsCheck()) {
            return ;
        }
        final String materialCode = mBinding.etMaterialCode.getText().toString().trim();
        final String batchNumber = mBinding.etBatchNumber.getText().toString().trim();
        final String cargoCode = mBinding.etPullCargoSpace.getText().toString().trim();
        final Intent intent = new Intent(getActivity(), MaterialsSearchActivity.class);
        // Sends Q and S as key_filter; the double-brace initializer builds an anonymous ArrayList
        // subclass, so the cast for putStringArrayListExtra holds.
        final List<String> prefix = new ArrayList<String>(){
            {
                add("Q");
                add("S");
            }
        };
        intent.putStringArrayListExtra("key_filter",(ArrayList<String>) prefix);
        intent.putExtra("key_material_code",materialCode);
        intent.putExtra("key_batch_number", batchNumber);
        intent.putExtra("key_cargoCode",cargoCode);
        startActivityForResult(intent,REQUEST_CODE);
    }

    /**
     * WM shows the cargo-space layout and hides move cause; IM does the reverse; any other storage
     * type leaves both as inflated.
     */
    private void initViewBinding() {
        MoveType moveType = mViewModel.getMoveType().getValue();
        final String storageType = LocalRepository.getInstance().getStorageType().toLowerCase();
        if (storageType.equalsIgnoreCase("WM")) {
            mBinding.cargoSpaceLayout.setVisibility(View.VISIBLE);
            mBinding.moveCauseLayout.setVisibility(View.GONE);
        }else if(storageType.equalsIgnoreCase("IM")) {
            mBinding.cargoSpaceLayout.setVisibility(View.GONE);
            mBinding.moveCauseLayout.setVisibility(View.VISIBLE);
        }
        // For move code 311 or 312 a hidden move-cause layout is shown; in every other case a
        // visible one is hidden. Traced: WM with 311 ends visible, while IM with any code ends
        // hidden.
        if (!TextUtils.isEmpty(moveType.getMoveCode()) && (moveType.getMoveCode().equals("311") || moveType.getMoveCode().equals("312")) && mBinding.moveCauseLayout.getVisibility() == View.GONE) {
            mBinding.moveCauseLayout.setVisibility(View.VISIBLE);
        } else if (mBinding.moveCauseLayout.getVisibility() == View.VISIBLE) {
            mBinding.moveCauseLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.submit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home goes back through the activity, the submit item runs confirm, and other items go to
        // the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
            case R.id.tv_submit:
                onMenuSubmitClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void processScanResult(String scanResult) {
        // Raw scans go to the view model, which republishes them through scanResult() to both
        // detail fragments.
        mViewModel.handScan(scanResult);
    }

    private void onMenuSubmitClicked() {
        confirm();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results without data are ignored; for the two material searches only RESULT_OK is used,
        // and only the first material in the list is added to the view model.
        if(data != null) {
            if(requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                final List<StockMaterial> materials = data.getParcelableArrayListExtra("material_search_result");
                if(materials != null && materials.size() > 0) {
                    final StockMaterial stockMaterial = materials.get(0);
                    mViewModel.addMaterial(stockMaterial);
                }
            }else if(requestCode == REQUEST_CODE_IM && resultCode == Activity.RESULT_OK) {
                final List<ImStockMaterial> result = data.getParcelableArrayListExtra("im_material_result");
                if(result != null && !result.isEmpty()) {
                    final ImStockMaterial material = result.get(0);
                    mViewModel.addImMaterial(material);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns true only when the quantity parses and every check passes, each failure showing its
     * own toast. An empty or non-numeric quantity makes parseDouble throw, so it ends in the catch
     * with the wrong-quantity message before the other checks run.
     */
    private boolean verification() {
        final NoReservedOutBoundDetail detail =  mViewModel.getModel().getValue();
        final int checkedId = mBinding.specialstockindicator.getCheckedRadioButtonId();
        final String partner = mBinding.etPartner.getText().toString().trim();
        final MoveType moveType = mViewModel.getMoveType().getValue();
        boolean result = false;
        try {
            final double quantity = Double.parseDouble(mBinding.etNumber.getText().toString());
            if(TextUtils.isEmpty(mBinding.etMaterialCode.getText().toString()) || TextUtils.isEmpty(mBinding.etBatchNumber.getText().toString()) || TextUtils.isEmpty(mBinding.etPullCargoSpace.getText().toString()) && TextUtils.isEmpty(mBinding.etNumber.getText().toString())) {
                Utils.showToast(getActivity(),"你还有未维护的数据，请补充。");
                return false;
            }else if(quantity > detail.getStockQuantity()) {
                Utils.showToast(getActivity(),"出库数量大于当前库存可用量");
                return false;
            }else if(moveType.isCostCenter() && TextUtils.isEmpty(detail.getCostCenter())) {
                Utils.showToast(getActivity(),"物料成本中心获取失败，请检查此数据已正确同步至PDA");
                return false;
            }
            // With the b_flag special-stock option checked, a partner must be entered.
            if (checkedId == R.id.b_flag && TextUtils.isEmpty(partner)) {
                Utils.showToast(getActivity(), "特殊库存时必须维护客户");
                return result;
            }
            result =  true;
        }catch (NumberFormatException e) {
            Utils.showToast(getActivity(),"出库数量不正确");
            return false;
        }
        return result;
    }

    /**
     * After verification, stores quantity, remark, cargo space, special-stock flag and partner on
     * the model and attaches the current tag list. It then returns the model as detail_data with
     * RESULT_OK.
     */
    private void confirm() {
        if(!verification()) {
            return;
        }
        final double quantity = Utils.stringToDouble(mBinding.etNumber.getText().toString().trim());
        final int checkedId = mBinding.specialstockindicator.getCheckedRadioButtonId();
        final String partner = mBinding.etPartner.getText().toString().trim();
        final String operatorText = mBinding.etRemark.getText().toString();
        final String cargoCode = mBinding.etPullCargoSpace.getText().toString();
        // Special stock is "B" only for the b_flag option, otherwise the empty string.
        String specialStock = "";
        if (checkedId == R.id.b_flag) {
            specialStock = "B";
        }
        mViewModel.setValues(quantity,operatorText,cargoCode,specialStock,partner);
        NoReservedOutBoundDetail detail = mViewModel.getModel().getValue();
        detail.setTags(mViewModel.getMaterialTags().getValue());
        final Intent data = new Intent();
        data.putExtra("detail_data",detail);
        requireActivity().setResult(Activity.RESULT_OK, data);
        // The model index is put on the same Intent object already passed to setResult, before
        // finish() runs.
        data.putExtra("location",(Serializable) mViewModel.getModelIndex().getValue());
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // The view is gone here while the fragment itself may live on, so the binding reference is
        // dropped.
        mBinding = null;
        super.onDestroyView();
    }
}
