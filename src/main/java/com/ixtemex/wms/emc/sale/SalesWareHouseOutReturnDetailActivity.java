/*
 * Shows the supervision codes scanned for one bill line and adds new ones. handleViewData reads
 * the line's fields from the launching Intent, creates the view model and observes the cached
 * codes for that order, batch, material and line number. observeData needs that view model to be
 * set already. Each scanned value arrives in inputCallback and becomes an EmcCacheModel, which is
 * either verified or cached directly; a successful result message is stored as a new code. Swiping
 * a row left deletes its code.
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
import com.ixtemex.wms.emc.common.EmcInputCompleted;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SalesWareHouseOutReturnDetailActivity extends BaseDetailActivity implements EmcInputCompleted {

    private SalesWareHouseOutReturnDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // touchHelper attaches to the RecyclerView of the inherited binding, so it runs after
        // super.onCreate rather than before it.
        touchHelper();
    }

    private void touchHelper() {
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Dragging is disabled: the callback allows no drag directions and refuses every
                // move.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // A left swipe removes the code shown in the swiped row through the view model.
                viewModel.delteEmcCode(adapter.getItemAt(viewHolder.getAdapterPosition()));
            }
        }).attachToRecyclerView(mBinding.recyclerView);
    }


    @Override
    protected void handleViewData() {
        Intent intent = getIntent();
        if (intent != null) {
            materialCodeValue = intent.getStringExtra("key_material_code");
            materialNameValue = intent.getStringExtra("key_material_name");
            batchNumberValue = intent.getStringExtra("key_batch_number");
            lineNumberValue = intent.getStringExtra("key_line_number");
            carogoSpaceValue = intent.getStringExtra("key_cargo_space");
            orderNumberValue = intent.getStringExtra("key_order_number");
            // Absent extras default to 0 for both quantities and to -1 for dataIndex.
            baseQuantity = intent.getIntExtra("key_quantity", 0);
            double auxiliaryQuantity = intent.getDoubleExtra("key_auxiliary_quantity", 0);
            dataIndex = intent.getIntExtra("key_data_index", -1);
            try {
                // If the rate string does not parse, a toast is shown and unitRate keeps its prior
                // value; inputCallback refuses scans while the rate is 0.
                unitRate = Utils.stringToInteger(intent.getStringExtra("KEY_UNIT_RATE"));
            } catch (NumberFormatException e) {
                Utils.showToast(this, "换算率转换错误" + e.getMessage());
            }

            mBinding.tvMaterialName.setText(materialNameValue);
            mBinding.tvBatchNumber.setText(batchNumberValue);
            mBinding.tvBatchTotal.setText(String.valueOf(auxiliaryQuantity));
            // The view model is created only when an Intent is present, and observeData
            // dereferences it without a check.
            viewModel = new ViewModelProvider(this).get(SalesWareHouseOutReturnDetailViewModel.class);
            viewModel.emcCode(orderNumberValue, batchNumberValue, materialCodeValue,lineNumberValue).observe(this, data -> {
                if (data != null) {
                    // The scan total is the number of cached codes, not a summed quantity.
                    mBinding.tvScanTotal.setText(String.valueOf(data.size()));
                    adapter.submitList(data);
                }
            });
        }
    }

    @Override
    protected void observeData() {
        viewModel.isLoading().observe(this, isLoading -> mBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        // The data of a success message is taken as the verified EmcCacheModel and cached; a
        // failure message is shown as information instead.
        viewModel.toastMessage().observe(this, message -> {
            if (message.isSuccess())
                viewModel.addEmcCode((EmcCacheModel) message.getData());
            else
                Utils.showInformation(this, message.getMessage());
        });
    }

    @Override
    public void inputCallback(String value) {
        // A rate of 0 would give whole-package scans a base quantity of 0, so scanning stops here
        // with a toast.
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
        model.setCode(value);
        model.setScattered(isScattered);
        model.setUnitRate(unitRate);
        double packingQuantity = Utils.calculatedPackagesQuantity(1, unitRate);
        // A loose scan counts one base unit plus the packing quantity Utils derives for one unit
        // at this rate. A whole-package scan counts unitRate base units and one package; for
        // example, rate 12 gives base 12 and packing 1.
        if (isScattered) {
            model.setBaseQuantity(1);
            model.setPackingQuantity(packingQuantity);
        } else {
            model.setBaseQuantity(unitRate);
            model.setPackingQuantity(1);
        }
        // verifyCode receives a one-element index list holding 3, together with the line's base
        // quantity.
        List<Integer> dataIndexs = new ArrayList<>();
        dataIndexs.add(3);
        // When EMC validation is switched off in LocalRepository, the code is cached without any
        // check.
        if (LocalRepository.getInstance().getEmcValidation())
            viewModel.verifyCode(model, isScattered, dataIndexs, baseQuantity);
        else
            viewModel.addEmcCodeByNoValidation(model);
    }
}
