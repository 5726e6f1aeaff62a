/*
 * Shows the codes already scanned for one outbound bill line and collects new ones. handleViewData
 * reads the line from intent extras, creates the view model and binds its cached codes to the list
 * and the scan count. inputCallback turns each scan into an EmcCacheModel that is either verified
 * or added directly. A verified model returns through the toast-message LiveData in observeData,
 * where it is added. A left swipe deletes a code.
 */
package com.ixtemex.wms.emc.warehouse;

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
import com.ixtemex.wms.emc.common.EmcInputCompleted;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExWarehouseDetailActivity extends BaseDetailActivity implements EmcInputCompleted {
    /**
     * Set only in handleViewData, and only when an intent is present; observeData and the swipe
     * handler both rely on it.
     */
    private ExWarehouseDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchHelper();
    }

    private void touchHelper() {
        // No drag directions and only a left swipe; onMove returning false keeps rows in place.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Maps the swiped row back to its cached model through the adapter position.
                EmcCacheModel model = adapter.getItemAt(viewHolder.getAdapterPosition());
                viewModel.delteEmcCode(model);
            }
        });
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerView);
    }

    @Override
    protected void handleViewData() {
        Intent intent = getIntent();
        if (intent != null) {
            materialCodeValue = intent.getStringExtra("key_material_code");
            materialNameValue = intent.getStringExtra("key_material_name");
            carogoSpaceValue = intent.getStringExtra("key_cargo_space");
            batchNumberValue = intent.getStringExtra("key_batch_number");
            lineNumberValue = intent.getStringExtra("key_line_number");
            orderNumberValue = intent.getStringExtra("key_order_number");

            // Missing extras default to 0 for the expected base quantity and -1 for dataIndex.
            baseQuantity = intent.getIntExtra("key_quantity", 0);
            double auxiliaryQuantity = intent.getDoubleExtra("key_auxiliary_quantity", 0.00);
            dataIndex = intent.getIntExtra("key_data_index", -1);

            try {
                // A non-numeric rate only shows a toast and leaves unitRate unchanged;
                // inputCallback then rejects a zero rate.
                unitRate = Utils.stringToInteger(intent.getStringExtra("KEY_UNIT_RATE"));
            } catch (NumberFormatException e) {
                Utils.showToast(this, "换算率转换错误" + e.getMessage());
            }
            mBinding.tvMaterialName.setText(materialNameValue);
            mBinding.tvBatchNumber.setText(batchNumberValue);
            mBinding.tvBatchTotal.setText(String.valueOf(auxiliaryQuantity));

            viewModel = new ViewModelProvider(this).get(ExWarehouseDetailViewModel.class);

            // Codes cached under this order, batch, material and line; each non-null update
            // replaces the adapter list and shows its size as the scanned count.
            viewModel.emcCode(orderNumberValue, batchNumberValue, materialCodeValue, lineNumberValue)
                    .observe(this, data -> {
                        if (data != null) {
                            mBinding.tvScanTotal.setText(String.valueOf(data.size()));
                            adapter.submitList(data);

                        }
                    });

        }
    }

    @Override
    protected void observeData() {
        viewModel.isLoading().observe(this, value -> mBinding.progressBar.setVisibility(value ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, data -> {
            // A successful result is cast to EmcCacheModel and added, so it must carry that model;
            // failures open a dialog instead.
            if (data.isSuccess()) {
                viewModel.addEmcCode((EmcCacheModel) data.getData());
            } else {
                Utils.showInformation(ExWarehouseDetailActivity.this, data.getMessage());
            }
        });
    }

    @Override
    public void inputCallback(String code) {

        // With a zero rate the scan is dropped before any model is built.
        if (unitRate == 0) {
            Utils.showToast(this, "换算率为0，请检查系统基础数据维护");
            return;
        }
        EmcCacheModel model = new EmcCacheModel();
        model.setOrderNumber(orderNumberValue);
        model.setMaterialCode(materialCodeValue);
        model.setBatchNumber(batchNumberValue);
        model.setLineNumber(lineNumberValue);
        model.setCargoSpace(carogoSpaceValue);
        model.setCode(code);
        model.setScattered(isScattered);
        model.setUnitRate(unitRate);
        // With unitRate 10, a scattered code counts base 1 and packing
        // calculatedPackagesQuantity(1, 10), while a whole package counts base 10 and packing 1.
        double packageQuantity = Utils.calculatedPackagesQuantity(1, unitRate);

        if (isScattered) {
            model.setBaseQuantity(1);
            model.setPackingQuantity(packageQuantity);
        } else {
            model.setBaseQuantity(unitRate);
            model.setPackingQuantity(1);
        }

        //创建一个新的 List 对象并添加多个值
        List<Integer> requiredBillTypes = new ArrayList<>();
        requiredBillTypes.add(2);
        requiredBillTypes.add(4);

        //出库
        if (LocalRepository.getInstance().getEmcValidation()) {
            // With the stored validation setting on, the code is verified first, using bill types
            // 2 and 4 and the expected base quantity; otherwise it is added directly.
            viewModel.verifyCode(model, isScattered, requiredBillTypes, baseQuantity);
        } else {
            viewModel.addEmcCodeByNoValidation(model);
        }
    }
}
