/*
 * Records electronic supervision codes for one bill line. handleViewData reads the line's fields
 * from the launching intent, fills the header and observes the view model's code list for that
 * order, batch, material and line. Each code from inputCallback becomes an EmcCacheModel whose
 * base and packing quantities depend on isScattered. The code is then either verified or added
 * without checks, depending on a stored validation setting. Swiping a row hands its code to the
 * view model for deletion.
 */
package com.ixtemex.wms.emc.purchase;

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

public class PurchaseStorageReturnDetailActivity extends BaseDetailActivity implements EmcInputCompleted {

    private PurchaseStorageReturnDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The swipe callback reads viewModel only when a swipe happens, so attaching it here
        // before handleViewData assigns viewModel is fine.
        touchHelper();
    }

    private void touchHelper() {
        // Drag flags of 0 disable reordering, and onMove returning false backs that up; swiping is
        // enabled only through the swipe flags given as 4.
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, 4) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The swiped row's code model goes to the view model; the list on screen changes
                // only through the emcCode observer.
                viewModel.delteEmcCode(adapter.getItemAt(viewHolder.getAdapterPosition()));
            }
        });
        helper.attachToRecyclerView(mBinding.recyclerView);
    }

    @Override
    protected void handleViewData() {
        Intent intent = getIntent();
        if (intent != null) {
            materialCodeValue = intent.getStringExtra("key_material_code");
            carogoSpaceValue = intent.getStringExtra("key_cargo_space");
            materialNameValue = intent.getStringExtra("key_material_name");
            batchNumberValue = intent.getStringExtra("key_batch_number");
            lineNumberValue = intent.getStringExtra("key_line_number");
            orderNumberValue = intent.getStringExtra("key_order_number");
            // The adapter sends this as an int after converting the line's base quantity; it
            // defaults to 0 when absent.
            baseQuantity = intent.getIntExtra("key_quantity", 0);
            double auxiliaryQuantity = intent.getDoubleExtra("key_auxiliary_quantity", 0D);
            dataIndex = intent.getIntExtra("key_data_index", -1);
            try {
                // If the rate fails to parse, unitRate is left unchanged and only a toast is
                // shown; inputCallback rejects every code while the rate is 0.
                unitRate = Utils.stringToInteger(intent.getStringExtra("KEY_UNIT_RATE"));
            } catch (NumberFormatException e) {
                Utils.showToast(this, "换算率转换错误" + e.getMessage());
            }
            mBinding.tvMaterialName.setText(materialNameValue);
            mBinding.tvBatchNumber.setText(batchNumberValue);
            mBinding.tvBatchTotal.setText(Utils.processDisplayDouble(auxiliaryQuantity));
            // viewModel is assigned only inside this non-null-intent branch, and observeData
            // depends on it.
            viewModel = new ViewModelProvider(this).get(PurchaseStorageReturnDetailViewModel.class);
            viewModel.emcCode(orderNumberValue, batchNumberValue, materialCodeValue, lineNumberValue).observe(this, result -> {
                if (result != null) {
                    // The scan total is the number of codes in the observed list.
                    mBinding.tvScanTotal.setText(String.valueOf(result.size()));
                    adapter.submitList(result);
                }
            });
        }
    }

    @Override
    protected void observeData() {
        viewModel.isLoading().observe(this, loading -> {
            mBinding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        });
        viewModel.toastMessage().observe(this, message -> {
            if (message == null) {
                return;
            }
            Utils.showInformation(this, message.getMessage());
        });
        // Every emission makes the device vibrate as well as showing its message.
        viewModel.emcCodeExist().observe(this, message -> {
            Utils.vibrate(this);
            Utils.showInformation(this, message.getMessage());
        });
    }

    @Override
    public void inputCallback(String code) {
        // Every code's quantities are derived from unitRate, so a zero rate rejects the code with
        // a toast before any model is built.
        if (unitRate == 0) {
            Utils.showToast(this, "换算率为0，请检查系统基础数据维护");
            return;
        }
        // 创建电子监管码
        EmcCacheModel cacheModel = new EmcCacheModel();
        cacheModel.setOrderNumber(orderNumberValue);
        cacheModel.setMaterialCode(materialCodeValue);
        cacheModel.setBatchNumber(batchNumberValue);
        cacheModel.setLineNumber(lineNumberValue);
        cacheModel.setCargoSpace(carogoSpaceValue);
        cacheModel.setCode(code);
        cacheModel.setScattered(isScattered);
        // 单位换算率
        cacheModel.setUnitRate(unitRate);
        // 辅助数量包装数量
        double auxiliaryQuantity = Utils.calculatedPackagesQuantity(1D, unitRate);
        // A scattered code counts as one base unit with the packing quantity from
        // calculatedPackagesQuantity(1, unitRate). A whole code counts as unitRate base units and
        // one package; for example, rate 10 gives base 10 and packing 1.
        if (isScattered) {
            cacheModel.setBaseQuantity(1);
            cacheModel.setPackingQuantity(auxiliaryQuantity);
        } else {
            cacheModel.setBaseQuantity(unitRate);
            cacheModel.setPackingQuantity(1D);
        }
        // Levels 2 and 4 are passed to verifyCode together with the scattered flag and the line's
        // base quantity.
        List<Integer> levels = new ArrayList<>();
        levels.add(2);
        levels.add(4);
        // The stored setting chooses between verifyCode and adding the code with no verification.
        boolean value = LocalRepository.getInstance().getEmcValidation();
        if (value) {
            viewModel.verifyCode(cacheModel, isScattered, levels, baseQuantity);
        } else {
            viewModel.addEmcCodeByNoValidation(cacheModel);
        }
    }
}
