/*
 * Edits one bin-to-bin move line held by a view model that is shared with the host activity. The
 * view model supplies the line, the selected label tags, the material units and the outcome of
 * checking a scanned bin, and observers copy these into the form. Scans reach the view model
 * through the host; this fragment asks it to check a bin only for scans that are not label codes.
 * Submitting checks the bin, quantity and special stock, writes the form back into the same line
 * object and finishes the activity with the line's index.
 */
package com.ixtemex.wms.warehouse.fragment;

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
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractFragment;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.dto.response.CargoLocation;
import com.ixtemex.wms.data.entities.PositionMovement;
import com.ixtemex.wms.databinding.CargoSpaceMoveDetailFragmentBinding;
import com.ixtemex.wms.util.DataHelper;
import com.ixtemex.wms.util.Utils;
import com.ixtemex.wms.warehouse.PositionMovementDetailViewModel;

/**
 * 仓位移动明细: 显示下架仓位的库存, 扫描并校验上架仓位, 移动数量为选中标签的合计;
 * 提交后以 "location" 和 DataHelper 的 "detail_data" 返回给 PositionMovementActivity
 */
public class PositionMovementDetailFragment extends BroadcastReceiverAbstractFragment {

    private CargoSpaceMoveDetailFragmentBinding mBinding;

    /**
     * Scoped to the host activity, so the scans, the edited line and its tags are shared with it.
     */
    private PositionMovementDetailViewModel mViewModel;

    public PositionMovementDetailFragment() {
    }

    public static PositionMovementDetailFragment getInstance() {
        return new PositionMovementDetailFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called to add the submit item.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = CargoSpaceMoveDetailFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(requireActivity()).get(PositionMovementDetailViewModel.class);
        // 辅助数量只用于成品业务, 与计量单位的加载条件一致
        boolean finishedProduct = "FinishedProduct".equals(LocalRepository.getInstance().getBusinessType());
        mBinding.auxiliaryQuantityLayout.setVisibility(finishedProduct ? View.VISIBLE : View.GONE);

        // These observers use the activity as their lifecycle owner, so they live as long as the
        // activity, not just as long as this view.
        mViewModel.getModel().observe(getActivity(), model -> {
            if (model == null) return;
            mBinding.etMaterialCode.setText(model.getMaterialCode());
            mBinding.tvMaterialName.setText(model.getCommonName());
            mBinding.tvSpecification.setText(model.getSpecification());
            mBinding.etBatchNumber.setText(model.getBatchNumber());
            mBinding.etSupplierBatch.setText(model.getSupplierBatchText());
            mBinding.tvQuantityAvailable.setText(Utils.processDisplayDouble(model.getActualInventory()));
            mBinding.tvQuantityAvailableUnit.setText(model.getBaseUnitTxt());
            mBinding.etMainQuantityUnit.setText(model.getBaseUnitTxt());
            mBinding.outCargoSpace.setText(model.getOutCargoSpace());
            mBinding.putCargoSpace.setText(model.getPutCargoSpace());
            mBinding.putCargoSpaceType.setText(model.getPutCargoSpaceType());
            // The stored quantity is shown first; a later non-empty tag list replaces it with the
            // tags' total.
            mBinding.etPutShelvingQuantity.setText(model.getQuantity());
            mBinding.etAuxiliaryQuantity.setText(model.getAuxiliaryQuantity());
            // Only "B", in any letter case, checks the special stock button; any other value
            // selects none.
            mBinding.specialstockindicator.check("B".equalsIgnoreCase(model.getSpecial()) ? R.id.b_flag : R.id.none_flag);
            mBinding.etPartner.setText(model.getCustomer());
        });
        mViewModel.materialUnitsResult().observe(getActivity(), units ->
                mBinding.etAuxiliaryQuantityUnit.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_expandable_list_item_1, units)));
        mViewModel.getMaterialTags().observe(getActivity(), tags -> {
            // A null or empty tag list keeps the quantity already in the field.
            if (tags == null || tags.isEmpty()) return;
            // Only tags whose select mark is non-empty count, each by its original quantity.
            // Example: selected tags of 2.5 and 3 plus an unselected tag of 4 give 5.5.
            double quantity = tags.stream().filter(tag -> !TextUtils.isEmpty(tag.getIsSelect()))
                    .mapToDouble(tag -> Utils.stringToDouble(tag.getOriginalQuantity())).sum();
            mBinding.etPutShelvingQuantity.setText(Utils.processDisplayDouble(quantity));
        });
        mViewModel.scanResult().observe(getActivity(), scanResult -> {
            // 带 "-" 的是标签码, 由标签页选中; 其余扫描(或上架仓位有焦点时)校验为上架仓位
            if (isVisible() && (mBinding.putCargoSpace.hasFocus() || !scanResult.contains("-"))) {
                mViewModel.verifyCargoSpace(scanResult);
            }
        });
        mViewModel.verifyCargoSpaceResult().observe(getActivity(), location -> {
            // A checked bin fills in both the bin and the bin type; submit later compares the
            // typed bin with this result.
            mBinding.putCargoSpace.setText(location.getLgpla());
            mBinding.putCargoSpaceType.setText(location.getLgtyp());
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.submit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            requireActivity().onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.tv_submit) {
            onMenuSubmitClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void processScanResult(String scanResult) {
        // the host activity hands every scan to the shared view model; handing it on here too
        // would check each scanned bin twice
    }

    private void onMenuSubmitClicked() {
        PositionMovement model = mViewModel.getModel().getValue();
        // May be null; in that case only the line's stored bin can pass.
        CargoLocation location = mViewModel.verifyCargoSpaceResult().getValue();
        String putCargoSpace = mBinding.putCargoSpace.getText().toString().trim();
        String quantity = mBinding.etPutShelvingQuantity.getText().toString().trim();
        String partner = mBinding.etPartner.getText().toString().trim();
        int specialFlag = mBinding.specialstockindicator.getCheckedRadioButtonId();
        // 上架仓位必须是本次校验通过的仓位, 或是该行已保存的上架仓位
        boolean verified = location != null && putCargoSpace.equals(location.getLgpla());
        // Example: the stored bin is A-01 and the last check returned B-02. Typing B-02 or A-01
        // passes, while C-03 or an empty field shows the scan prompt.
        if (!verified && (TextUtils.isEmpty(putCargoSpace) || !putCargoSpace.equals(model.getPutCargoSpace()))) {
            Utils.showToast(getActivity(), "请扫描上架仓位");
            return;
        }
        // Zero and negative quantities are refused, as is any text that Utils.isNumeric rejects.
        if (!Utils.isNumeric(quantity) || Double.parseDouble(quantity) <= 0) {
            Utils.showToast(getActivity(), "数量格式不正确");
            return;
        }
        // Example: with 10 in stock, 10 passes and 10.5 is refused.
        if (Double.parseDouble(quantity) > model.getActualInventory()) {
            Utils.showToast(getActivity(), "移动数量不能大于库存数量");
            return;
        }
        // A partner is required only when special stock B is chosen.
        if (specialFlag == R.id.b_flag && TextUtils.isEmpty(partner)) {
            Utils.showToast(getActivity(), "特殊库存时必须维护客户");
            return;
        }
        // Without a fresh check, the line keeps its stored bin and bin type.
        if (verified) {
            model.setPutCargoSpace(location.getLgpla());
            model.setPutCargoSpaceType(location.getLgtyp());
        }
        model.setQuantity(quantity);
        model.setAuxiliaryQuantity(mBinding.etAuxiliaryQuantity.getText().toString().trim());
        model.setAuxiliaryUnitTxt(mBinding.etAuxiliaryQuantityUnit.getText().toString());
        // Without special stock, both the flag and the customer are cleared, which drops any
        // partner text that was typed.
        model.setSpecial(specialFlag == R.id.b_flag ? "B" : "");
        model.setCustomer(specialFlag == R.id.b_flag ? partner : "");
        model.setTags(mViewModel.getMaterialTags().getValue());

        Intent intent = new Intent();
        // The extra carries the line's index from the view model, not the line itself.
        intent.putExtra("location", mViewModel.getModelIndex().getValue());
        // The edited line travels through DataHelper instead of the intent; it is the same object
        // the view model holds, already changed above.
        DataHelper.getInstance().putExtra("detail_data", model);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped along with the view so that it is not held past it.
        mBinding = null;
        super.onDestroyView();
    }
}
