/*
 * Edits one reserved outbound return line held in a ViewModel shared with the host activity, then
 * hands the edited line back to that activity. New values of the ViewModel's model LiveData run
 * bind() to fill the form. Changes to the shared material tag list reset the quantity to the total
 * of the selected tags. Scans go to the ViewModel, and the cargo space it verifies comes back to
 * the cargo space fields. The submit menu runs verification(), then save() copies the form onto
 * the same line object and finishes the activity with it as RESULT_OK data.
 */
package com.ixtemex.wms.migo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractFragment;
import com.ixtemex.wms.base.adapter.StockLocationDropDownListAdapter;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnLine;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.databinding.ReservedReturnDetailFragmentBinding;
import com.ixtemex.wms.migo.ReservedOutBoundReturnDetailViewModel;
import com.ixtemex.wms.search.MaterialsSearchActivity;
import com.ixtemex.wms.search.botai.MaterialTagInventoryActivity;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("unchecked")
public class ReservedOutBoundReturnDetailFragment extends BroadcastReceiverAbstractFragment {

    public static final int REQUEST_CODE_TAG = 107;
    public static final int REQUEST_CODE = 109;

    /**
     * Static holder behind getInstance(): the fragment of the latest detail screen.
     */
    private static ReservedOutBoundReturnDetailFragment instance;
    private ReservedReturnDetailFragmentBinding mBinding;
    private ReservedOutBoundReturnDetailViewModel mViewModel;

    public ReservedOutBoundReturnDetailFragment() {}

    /**
     * Creates a new fragment on every call: a reused one would restore the previous line's saved
     * field texts over the new line.
     */
    public static ReservedOutBoundReturnDetailFragment getInstance() {
        instance = new ReservedOutBoundReturnDetailFragment();
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the submit menu inflated in onCreateOptionsMenu is never shown.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ReservedReturnDetailFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to requireActivity(), so this fragment and the tag detail fragment in the same
        // activity share one ViewModel, including its tags, model and scan result.
        mViewModel = new ViewModelProvider(requireActivity()).get(ReservedOutBoundReturnDetailViewModel.class);
        mBinding.btnQuery.setOnClickListener(v -> launchMaterialSearchActivity());
        mBinding.btnTagQuery.setOnClickListener(v -> launchMaterialTagSearchActivity());
        // Sums the original quantity of every tag whose select flag is non-empty. For example,
        // selected tags holding 2 and 3.5 give 5.5. The total is written to the quantity field and
        // the shared model. A null or empty list leaves the previous quantity.
        mViewModel.getMaterialTags().observe(getActivity(), materialTags -> {
            if (materialTags == null || materialTags.isEmpty()) return;
            String quantity = Utils.processDisplayDouble(materialTags.parallelStream()
                    .filter(materialTag -> !TextUtils.isEmpty(materialTag.getIsSelect()))
                    .mapToDouble(tag -> Utils.stringToDouble(tag.getOriginalQuantity())).sum());
            mBinding.etQuantity.setText(quantity);
            ReservedOutBoundReturnLine model = mViewModel.getModel().getValue();
            // The line object is changed in place and no new value is posted, so bind() does not
            // run again.
            model.setQuantity(quantity);
        });
        // Fills cargo space and cargo space type from the location that verifyCargoSpace accepted.
        // Null results are ignored.
        mViewModel.verifyCargoSpaceResult().observe(getActivity(), cargoLocation -> {
            if (cargoLocation == null) return;
            mBinding.etPutCargoSpace.setText(cargoLocation.getLgpla());
            mBinding.etPutCargoSpaceType.setText(cargoLocation.getLgtyp());
        });
        // Both fragments observe the same scan result, so only the visible one acts. Here every
        // scan is treated as a cargo space code to verify.
        mViewModel.scanResult().observe(getActivity(), s -> {
            if (!isVisible())
                return;
            mViewModel.verifyCargoSpace(s);
        });
        // Each new model value refills the whole form through bind().
        mViewModel.getModel().observe(getActivity(), this::bind);
        initView();
    }

    /**
     * Opens the tag inventory screen for the displayed material, batch and cargo space, with the
     * key_init_query and is_query flags set to true.
     */
    private void launchMaterialTagSearchActivity() {
        String materialCode = mBinding.tvMaterialCode.getText().toString();
        String batchNumber = mBinding.tvBatchNumber.getText().toString();
        String cargoSpace = mBinding.etPutCargoSpace.getText().toString();
        Intent intent = new Intent(getActivity(), MaterialTagInventoryActivity.class);
        intent.putExtra("key_material_code", materialCode);
        intent.putExtra("key_batch_number", batchNumber);
        intent.putExtra("key_cargo_space", cargoSpace);
        intent.putExtra("key_init_query", true);
        intent.putExtra("is_query", true);
        startActivityForResult(intent, REQUEST_CODE_TAG);
    }

    /**
     * Opens material search for the displayed material and batch, restricted by key_filter to
     * cargo types Q and S. The current cargo space text is sent as key_cargoCode.
     */
    private void launchMaterialSearchActivity() {
        Intent intent = new Intent(getContext(), MaterialsSearchActivity.class);
        String cargoSpace = mBinding.etPutCargoSpace.getText().toString();
        String materialCode = mBinding.tvMaterialCode.getText().toString();
        String batchNumber = mBinding.tvBatchNumber.getText().toString();
        // 仅允许 Q、S 类型的仓位
        final List<String> filterCargoTypes = new ArrayList<String>() {{
            add("Q");
            add("S");
        }};

        // The list is an anonymous ArrayList subclass, so the cast to ArrayList succeeds as
        // putStringArrayListExtra requires.
        intent.putStringArrayListExtra("key_filter", (ArrayList<String>) filterCargoTypes);
        intent.putExtra("key_material_code", materialCode);
        intent.putExtra("key_batch_number", batchNumber);
        intent.putExtra("key_cargoCode", TextUtils.isEmpty(cargoSpace) ? "" : cargoSpace);
        startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the material search result is handled here. Of the returned StockMaterial list,
        // only the first entry is used, filling cargo space, supplier batch text and cargo space
        // type. Cancelled, null or empty results leave the fields unchanged.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<StockMaterial> result = data.getParcelableArrayListExtra("material_search_result");
                if (result == null || result.isEmpty())
                    return;
                StockMaterial item = result.get(0);
                mBinding.etPutCargoSpace.setText(item.getCargoSpace());
                mBinding.tvSupplierBatch.setText(item.getSupplierBatchNumberTxt());
                mBinding.etPutCargoSpaceType.setText(item.getLGTYP());
            }
        }
    }

    private void initView() {
        mBinding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows a warning dialog when the typed quantity exceeds the remaining quantity,
                // but neither blocks nor changes the input; the blocking check is in
                // verification(). Text that does not parse as a number throws, and its message is
                // shown as a toast.
                try {
                    if (!TextUtils.isEmpty(s)) {
                        ReservedOutBoundReturnLine line = mViewModel.getModel().getValue();
                        double quantity = Double.parseDouble(String.valueOf(s).trim());
                        if (quantity > remainingQuantity(line)) {
                            Utils.showInformation(getActivity(), "数量不能大于需求数量。");
                        }
                    }

                } catch (Exception e) {
                    Utils.showToast(getActivity(), e.getMessage());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The picker opens on today in UTC milliseconds. A confirmed selection is formatted by
        // Utils.conventDate into the posting date field.
        mBinding.etPostingDate.setOnClickListener(v -> {
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
            MaterialDatePicker<Long> picker = builder.build();
            picker.show(getParentFragmentManager(), picker.toString());
            picker.addOnPositiveButtonClickListener(selection ->
                    mBinding.etPostingDate.setText(Utils.conventDate(selection)));
        });
        // Choosing a stock location re-evaluates whether the cargo space section applies to it.
        mBinding.etStockLocation.setOnItemClickListener((parent, view, position, id) ->
                processCargoSpaceLayout()
        );
        List<StockLocationModel> stockLocations = mViewModel.getAllowStockLocations();
        // With no allowed stock locations the dropdown gets no adapter.
        if (stockLocations == null || stockLocations.isEmpty()) return;
        StockLocationDropDownListAdapter adapter =
                new StockLocationDropDownListAdapter(getActivity(), stockLocations);
        mBinding.etStockLocation.setAdapter(adapter);
    }

    /**
     * Finds the typed stock location code among the allowed locations. Storage type IM hides the
     * cargo space section and WM shows it. Any other type, an unknown code or an empty allowed
     * list leaves visibility as it is.
     */
    private void processCargoSpaceLayout() {
        List<StockLocationModel> allowStockLocations = mViewModel.getAllowStockLocations();
        if (allowStockLocations == null || allowStockLocations.isEmpty()) return;
        String stockLocation = mBinding.etStockLocation.getText().toString();
        StockLocationModel model = allowStockLocations.parallelStream()
                .filter(stockLocationModel -> stockLocationModel.getStockLocationCode().equals(stockLocation))
                .findFirst().orElse(null);
        if (model == null) return;

        if (model.getStorageType().equals("IM") && mBinding.cargoSpaceLayout.getVisibility() == View.VISIBLE) {
            mBinding.cargoSpaceLayout.setVisibility(View.GONE);
        } else if (model.getStorageType().equals("WM") && mBinding.cargoSpaceLayout.getVisibility() == View.GONE) {
            mBinding.cargoSpaceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns required minus processed quantity. For example, "10" and "3.5" give 6.5. A null or
     * unparsable value makes the result 0.0, so any positive entered quantity then counts as too
     * large.
     */
    private double remainingQuantity(ReservedOutBoundReturnLine data) {
        double remainingQuantity;
        try {
            String requestQuantity = data.getRequiredQuantity();
            String numberProcessed = data.getNumberProcessed();

            double total = Double.parseDouble(requestQuantity.trim());
            double current = Double.parseDouble(numberProcessed.trim());
            remainingQuantity = total - current;
        } catch (Exception e) {
            remainingQuantity = 0.0;
        }
        return remainingQuantity;
    }

    /**
     * Shows the remaining quantity rather than the raw required quantity. The warehouse number
     * comes from LocalRepository, not from the line.
     */
    private void bind(ReservedOutBoundReturnLine item) {
        if (item == null) return;
        mBinding.tvMaterialCode.setText(item.getMaterialCode()); // 物料号
        mBinding.tvMaterialName.setText(item.getMaterialName());

        mBinding.tvBatchNumber.setText(item.getBatchNumber());
        mBinding.tvPackagingSpecification.setText(item.getSpecification());

        try {
            double remainingQuantity = remainingQuantity(item);
            mBinding.tvRequiredQuantity.setText(Utils.processDisplayDouble(remainingQuantity));
        } catch (Exception e) {
            mBinding.tvRequiredQuantity.setText(item.getRequiredQuantity());
        }
        mBinding.tvUnit.setText(item.getBaseUnitTxt());
        mBinding.etPutCargoSpace.setText(item.getCargoSpace());
        mBinding.etWarehousenumber.setText(LocalRepository.getInstance().getWarehouseNumber());
        mBinding.etQuantity.setText(item.getQuantity());
        mBinding.etPostingDate.setText(item.getPostingDate());
        mBinding.etStockLocation.setText(item.getStockLocationCode());
        mBinding.etDeliveryStorageLocation.setText(item.getDeliveryStorageLocation());
        mBinding.etPartner.setText(item.getPartner());
        mBinding.tvSupplierBatch.setText(item.getSupplierBatchNumber());
        mBinding.etPutCargoSpaceType.setText(item.getCargoSpaceType());
        // Must run after the stock location text is set above, because it reads that field to
        // choose the cargo space visibility.
        processCargoSpaceLayout();
        // Move type 311 reveals the move cause section. Nothing in this method hides it again.
        if (item.getMoveType().equals("311") && mBinding.moveCauseLayout.getVisibility() == View.GONE) {
            mBinding.moveCauseLayout.setVisibility(View.VISIBLE);
        }

        // Cause "1" checks production use and "2" checks stock transfer. An empty cause checks
        // stock transfer for move type 312 and rb_none for any other move type. Any other
        // non-empty cause checks the none_flag id.
        String moveCause = item.getMoveCause();
        if (!TextUtils.isEmpty(moveCause) && moveCause.equalsIgnoreCase("1"))
            mBinding.moveCause.check(R.id.rb_production_use);
        else if (!TextUtils.isEmpty(moveCause) && moveCause.equalsIgnoreCase("2"))
            mBinding.moveCause.check(R.id.rb_stock_transfer);
        else if (TextUtils.isEmpty(moveCause) && item.getMoveType().equals("312"))
            mBinding.moveCause.check(R.id.rb_stock_transfer);
        else if (TextUtils.isEmpty(moveCause) && !item.getMoveType().equals("312"))
            mBinding.moveCause.check(R.id.rb_none);
        else mBinding.moveCause.check(R.id.none_flag);

        // An empty indicator checks none_flag and "B" checks b_flag. Any other value leaves the
        // group's selection unchanged.
        String flag = item.getSpecialStockIndicator();
        if (TextUtils.isEmpty(flag))
            mBinding.specialstockindicator.check(R.id.none_flag);
        else if (flag.equalsIgnoreCase("B"))
            mBinding.specialstockindicator.check(R.id.b_flag);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.submit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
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
    protected void processScanResult(final String result) {
        mViewModel.handScan(result);
    }

    /**
     * save() runs only when every check in verification() passes.
     */
    private void onMenuSubmitClicked() {
        if (!verification()) return;
        save();
    }

    /**
     * Checks run in order: a partner is required when special stock B is checked, then a posting
     * date, then a cargo space type, then a quantity no greater than the remaining quantity. The
     * first failing check shows a toast and returns false.
     */
    private boolean verification() {
        ReservedOutBoundReturnLine line = mViewModel.getModel().getValue();
        double reason = remainingQuantity(line);
        // 特殊库存时必须维护客户
        boolean isSpecialStock = mBinding.specialstockindicator.getCheckedRadioButtonId() == R.id.b_flag;
        if (isSpecialStock && TextUtils.isEmpty(mBinding.etPartner.getText().toString().trim())) {
            Utils.showToast(getActivity(), "特殊库存时必须维护客户");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etPostingDate.getText().toString())) {
            Utils.showToast(getActivity(), "请维护过账日期。");
            return false;
        }
        if (StringUtils.isBlank(mBinding.etPutCargoSpaceType.getText().toString())) {
            Utils.showToast(getActivity(), "请扫描仓位或查询仓位以获取仓位类型。");
            return false;
        }
        double quantity;
        try {
            quantity = Double.parseDouble(mBinding.etQuantity.getText().toString().trim());
        } catch (NumberFormatException e) {
            Utils.showToast(getActivity(), "请输入正确的数量。");
            return false;
        }
        if (quantity > reason) {
            Utils.showToast(getActivity(), "数量不能大于需求数量");
            return false;
        }
        return verificationTags();
    }

    private boolean verificationTags() {
        return true;
    }

    /**
     * Copies the form onto the line object held by the ViewModel, not a copy. It returns that
     * object as "detail_data" with the model index as "location", then finishes the activity.
     */
    private void save() {
        String cargoSpace = mBinding.etPutCargoSpace.getText().toString();
        String quantity = mBinding.etQuantity.getText().toString();
        String postingDate = mBinding.etPostingDate.getText().toString();
        String partner = mBinding.etPartner.getText().toString();
        String stockLocationCode = mBinding.etStockLocation.getText().toString();
        String cargoSpaceType = mBinding.etPutCargoSpaceType.getText().toString();

        ReservedOutBoundReturnLine currentItem = mViewModel.getModel().getValue();
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = mViewModel.getMaterialTags().getValue();

        // If no move cause button matches, for example none checked, the line keeps its existing
        // move cause.
        int id = mBinding.moveCause.getCheckedRadioButtonId();
        if (id == R.id.rb_production_use) {
            currentItem.setMoveCause("1");
        } else if (id == R.id.rb_stock_transfer) {
            currentItem.setMoveCause("2");
        } else if (id == R.id.rb_none) {
            currentItem.setMoveCause("");
        }

        id = mBinding.specialstockindicator.getCheckedRadioButtonId();
        if (id == R.id.none_flag)
            currentItem.setSpecialStockIndicator("");
        else if (id == R.id.b_flag)
            currentItem.setSpecialStockIndicator("B");

        currentItem.setCargoSpaceType(cargoSpaceType);
        currentItem.setWarehouseNumber(mBinding.etWarehousenumber.getText().toString());
        currentItem.setCargoSpace(cargoSpace);
        // The shelf storage area is always cleared on save, whatever the line held before.
        currentItem.setShelfStorageArea("");
        currentItem.setQuantity(quantity);
        currentItem.setPostingDate(postingDate);

        currentItem.setPartner(partner);
        currentItem.setStockLocationCode(stockLocationCode);

        // Attaches the ViewModel's tag list exactly as it stands, null included.
        currentItem.setTags(tags); // 凭证标签

        currentItem.setSupplierBatchNumber(mBinding.tvSupplierBatch.getText().toString());

        Bundle bundle = new Bundle();
        bundle.putParcelable("detail_data", currentItem);
        bundle.putInt("location", mViewModel.getModelIndex().getValue());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The result must be set before finish() so the calling activity receives the edited line.
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }


    @Override
    public void onDestroyView() {
        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        mBinding = null;
        super.onDestroyView();
    }
}
