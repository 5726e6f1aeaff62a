/*
 * Detail screen for scanning codes against one bill line whose identifiers arrive as intent
 * extras. Each scanned code becomes an EmcCacheModel and goes to the view model, which either
 * checks it first or adds it directly, depending on a stored validation setting. The view model's
 * live list of codes for that line feeds the inherited adapter and the scanned-count label, and a
 * left swipe on a row deletes that code. The view model is only assigned in handleViewData, which
 * observeData and the swipe handler both use.
 */
package com.ixtemex.wms.emc.sale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.emc.common.BaseDetailActivity;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SalesWareHouseOutDetailActivity extends BaseDetailActivity {
    private SalesWareHouseOutDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchHelper();
    }

    private void touchHelper() {
        // Swipe-only helper: no drag directions are given and onMove refuses any move, so only a
        // left swipe is handled.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                // The swiped row's code is looked up by its current adapter position and handed to
                // delteEmcCode.
                EmcCacheModel data=adapter.getItemAt(viewHolder.getAdapterPosition());
                viewModel.delteEmcCode(data);
            }
        }).attachToRecyclerView(mBinding.recyclerView);
    }

    @Override
    protected void handleViewData() {
        Intent intent = getIntent();
        if (intent != null) {
            // These keys match the ones SalesWareHouseOutReturnAdapter puts in its launch intent,
            // including the upper-case KEY_UNIT_RATE.
            materialCodeValue = intent.getStringExtra("key_material_code");
            materialNameValue = intent.getStringExtra("key_material_name");
            batchNumberValue = intent.getStringExtra("key_batch_number");
            carogoSpaceValue = intent.getStringExtra("key_cargo_space");
            lineNumberValue = intent.getStringExtra("key_line_number");
            orderNumberValue = intent.getStringExtra("key_order_number");
            // Missing extras fall back to a quantity of 0, a unit rate of 0 and a data index of
            // -1; a unit rate of 0 later makes inputCallback refuse every scan.
            baseQuantity=intent.getIntExtra("key_quantity", 0);
            double auxiliaryQuantity = intent.getDoubleExtra("key_auxiliary_quantity", 0.0d);
            dataIndex = intent.getIntExtra("key_data_index", -1);
            unitRate=intent.getIntExtra("KEY_UNIT_RATE", 0);
            mBinding.tvMaterialName.setText(materialNameValue);
            mBinding.tvBatchNumber.setText(batchNumberValue);
            mBinding.tvBatchTotal.setText(String.valueOf(auxiliaryQuantity));
            viewModel = new ViewModelProvider(this).get(SalesWareHouseOutDetailViewModel.class);
            // The adapter and scan total follow each list the view model publishes for this order,
            // batch, material and line; a null list leaves both unchanged.
            viewModel.emcCode(orderNumberValue, batchNumberValue, materialCodeValue, lineNumberValue)
                    .observe(this, emcs -> {
                        if (emcs != null) {
                            adapter.submitList(emcs);
                            mBinding.tvScanTotal.setText(String.valueOf(emcs.size()));
                        }
                    });
        }
    }
    @Override
    protected void observeData() {
        viewModel.isLoading().observe(this, isLoading -> mBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, resultState -> {
            if (resultState == null)
                return;
            Utils.showInformation(this, resultState.getMessage());
        });
        // This observer has no null check, unlike the others; each value vibrates the device
        // before its message is shown.
        viewModel.emcCodeExist().observe(this, resultState -> {
            Utils.vibrate(this);
            Utils.showInformation(this, resultState.getMessage());
        });

    }

    @Override
    public void inputCallback(String code) {
        if (unitRate == 0) {
            Utils.showToast(this, "换算率为0，请检查系统基础数据维护");
            return;
        }
        EmcCacheModel data = new EmcCacheModel();
        data.setOrderNumber(orderNumberValue);
        data.setMaterialCode(materialCodeValue);
        data.setBatchNumber(batchNumberValue);
        data.setLineNumber(lineNumberValue);
        data.setCargoSpace(carogoSpaceValue);
        data.setCode(code);
        data.setScattered(isScattered);
        data.setUnitRate(unitRate);
        double packingQuantity = Utils.calculatedPackagesQuantity(1.0, unitRate);
        // A scattered scan counts one base unit plus the packing quantity Utils gives for 1.0 at
        // this rate. A whole scan counts one package of unitRate base units, e.g. rate 10 gives
        // base quantity 10 and packing quantity 1.
        if (isScattered) {
            data.setBaseQuantity(1);
            data.setPackingQuantity(packingQuantity);
        } else {
            data.setBaseQuantity(unitRate);
            data.setPackingQuantity(1);
        }
        List<Integer> billTypes = new ArrayList<>();
        billTypes.add(2);
        billTypes.add(4);
        // With validation on, the code is checked using bill types 2 and 4 and the line's expected
        // base quantity; otherwise it is added without checks.
        boolean isValidation = LocalRepository.getInstance().getEmcValidation();
        if(isValidation)
            viewModel.verifyCode(data, isScattered, billTypes, baseQuantity);
        else
            viewModel.addEmcCodeByNoValidation(data);
    }
}
