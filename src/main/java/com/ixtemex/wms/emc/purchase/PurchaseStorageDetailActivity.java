/*
 * Detail screen for a single bill line. handleViewData reads the line's identity from the
 * launching intent, creates the view model and observes the supervision codes stored for that
 * line, showing them with their count. Each scanned code becomes an EmcCacheModel whose quantities
 * depend on unitRate and isScattered, and a left swipe on a row deletes that code. The fields, the
 * adapter and the bindings are inherited from BaseDetailActivity.
 */
package com.ixtemex.wms.emc.purchase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.emc.common.BaseDetailActivity;
import com.ixtemex.wms.util.Utils;

public class PurchaseStorageDetailActivity extends BaseDetailActivity {

    private PurchaseStorageDetailViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the binding's recycler view is already available to attach
        // to.
        touchHelper();
    }

    private void touchHelper() {
        // No drag directions and only left swipes are enabled; onMove returning false disables
        // reordering.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT){

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The swiped row's code is handed to the view model for deletion.
                viewModel.delteEmcCode(adapter.getItemAt(viewHolder.getAdapterPosition()));
            }
        }).attachToRecyclerView(mBinding.recyclerView);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void handleViewData() {

        Intent intent = getIntent();
        if(intent != null) {
            materialCodeValue = intent.getStringExtra("key_material_code");
            materialNameValue = intent.getStringExtra("key_material_name");
            batchNumberValue = intent.getStringExtra("key_batch_number");
            carogoSpaceValue = intent.getStringExtra("key_cargo_space");
            lineNumberValue = intent.getStringExtra("key_line_number");
            orderNumberValue = intent.getStringExtra("key_order_number");
            // The quantity and the rate both default to 0 when missing; a rate of 0 makes
            // inputCallback reject every scan.
            baseQuantity = intent.getIntExtra("key_quantity", 0);
            double auxiliaryQuantity = intent.getDoubleExtra("key_auxiliary_quantity", 0d);
            dataIndex = intent.getIntExtra("key_data_index", -1);
            unitRate = intent.getIntExtra("KEY_UNIT_RATE", 0);

            mBinding.tvMaterialName.setText(materialNameValue);
            mBinding.tvBatchNumber.setText(batchNumberValue);
            mBinding.tvBatchTotal.setText(String.valueOf(auxiliaryQuantity));

            // The view model is created only when an intent is present, and observeData
            // dereferences it.
            viewModel = new ViewModelProvider(this).get(PurchaseStorageDetailViewModel.class);
            // Codes are looked up by order, batch, material and line number; the scan total shown
            // is the list size, and null emissions are skipped.
            viewModel.emcCode(orderNumberValue, batchNumberValue, materialCodeValue, lineNumberValue).observe(this, c -> {
                if(c != null) {
                    adapter.submitList(c);
                    mBinding.tvScanTotal.setText(String.valueOf(c.size()));
                }
            });
        }
    }

    @Override
    protected void observeData() {
        viewModel.isLoading().observe(this, b ->
                mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));

        viewModel.toastMessage().observe(this, s -> {
            if (s == null) return;
            Utils.showInformation(this, s.getMessage());
        });

        // Each emission vibrates and shows its message, without the null check used for the other
        // messages.
        viewModel.emcCodeExist().observe(this, s -> {
            Utils.vibrate(this);
            Utils.showInformation(this, s.getMessage());
        });
    }

    @Override
    public void inputCallback(String supervisionCode) {
        // A rate of 0 would make every scanned package count as zero base units, so the scan is
        // refused.
        if(unitRate == 0) {
            Utils.showToast(this, "换算率为0，请检查系统基础数据维护");
            return;
        }

        EmcCacheModel emcCacheModel = new EmcCacheModel();
        emcCacheModel.setOrderNumber(orderNumberValue);
        emcCacheModel.setMaterialCode(materialCodeValue);
        emcCacheModel.setBatchNumber(batchNumberValue);
        emcCacheModel.setLineNumber(lineNumberValue);
        emcCacheModel.setCargoSpace(carogoSpaceValue);
        emcCacheModel.setCode(supervisionCode);
        emcCacheModel.setScattered(isScattered);
        emcCacheModel.setUnitRate(unitRate);

        // A scattered scan counts 1 base unit and the package fraction from
        // calculatedPackagesQuantity(1, unitRate); a whole scan with unitRate 10 counts 10 base
        // units and exactly 1 package.
        double packings = Utils.calculatedPackagesQuantity(1d, unitRate);
        if(isScattered) {
            emcCacheModel.setBaseQuantity(1);
            emcCacheModel.setPackingQuantity(packings);
        } else {
            emcCacheModel.setBaseQuantity(unitRate);
            emcCacheModel.setPackingQuantity(1d);
        }
        viewModel.addEmcCodeByNoValidation(emcCacheModel);
    }
}
