/*
 * Runs the blind count screen on its own layout with bright mode turned on, so the base screen's
 * rows and count dialog also show each line's book quantity. Each view getter hands the base class
 * the matching view of this layout.
 */
package com.ixtemex.wms.warehouse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.databinding.WarehouseInventoryBrightdiskActivityBinding;

/**
 * 明盘: 与盲盘相同, 另显示各行的账面数量
 */
public class WarehouseInventoryBrightdiskActivity extends WarehouseInventoryBlinddiskActivity {

    private WarehouseInventoryBrightdiskActivityBinding mBinding;

    @Override
    protected void initViewBind() {
        mBinding = WarehouseInventoryBrightdiskActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected RecyclerView recyclerView() {
        return mBinding.recyclerView;
    }

    @Override
    protected View progressBar() {
        return mBinding.progressBar;
    }

    @Override
    protected TextView voucher() {
        return mBinding.voucher;
    }

    @Override
    protected TextView cargoSpaceView() {
        return mBinding.inventoryPositionCode;
    }

    /**
     * The batch is accepted but not shown, since this layout only has fields for the material code
     * and its description.
     */
    @Override
    protected void showMaterial(String material, String batch, String description) {
        mBinding.materialCode.setText(material);
        mBinding.materialCodeDescription.setText(description);
    }

    @Override
    protected boolean bright() {
        return true;
    }
}
