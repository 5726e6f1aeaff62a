/*
 * Shows one line of the loaded count voucher in a dialog and records the quantity the user counts
 * for it. The line is found by its index in the voucher kept in DataHelper, so show must run while
 * that voucher is stored and still holds the line. On OK, a valid quantity is written into the
 * line object itself, and the host activity, which must implement CountComplete, is told.
 */
package com.ixtemex.wms.warehouse.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixtemex.wms.R;
import com.ixtemex.wms.data.dto.response.WarehouseInventoryQueryResponseDetails;
import com.ixtemex.wms.data.entities.WarehouseInventoryQueryModelView;
import com.ixtemex.wms.databinding.WarehouseInventoryManDialogFragmentBinding;
import com.ixtemex.wms.util.DataHelper;
import com.ixtemex.wms.util.Utils;

/**
 * 盘点录入: 显示一行盘点凭证, 明盘时显示仓位数量(账面), 盲盘时不显示; 确定后把盘点数量写入该行并通知宿主
 */
public class WarehouseInventoryManDialogFragment extends DialogFragment {

    private static final String TAG = "WarehouseInventoryManDialogFragment";

    private WarehouseInventoryManDialogFragmentBinding mBinding;
    /**
     * The same object as in the voucher's line list, so writing to it changes the voucher
     * directly.
     */
    private WarehouseInventoryQueryResponseDetails line;
    private boolean bright;

    public interface CountComplete {
        void countComplete();
    }

    public static void show(FragmentManager fragmentManager, WarehouseInventoryQueryResponseDetails line, boolean bright) {
        WarehouseInventoryManDialogFragment fragment = new WarehouseInventoryManDialogFragment();
        Bundle args = new Bundle();
        // Only the index is stored, and indexOf finds the first line equal to this one.
        args.putInt("line", inventory().getLines().indexOf(line));
        args.putBoolean("bright", bright);
        fragment.setArguments(args);
        // Set here as well as on the built dialog, so neither back nor an outside tap closes it.
        fragment.setCancelable(false);
        fragment.show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        line = inventory().getLines().get(requireArguments().getInt("line"));
        bright = requireArguments().getBoolean("bright");
        mBinding = WarehouseInventoryManDialogFragmentBinding.inflate(getLayoutInflater());
        mBinding.tvVoucherCode.setText(line.getIVNUM());
        mBinding.tvCargoCode.setText(line.getLGPLA());
        mBinding.etMaterialCode.setText(line.getMATNR());
        mBinding.tvMaterialName.setText(line.getMAKTX());
        mBinding.tvBatchNumber.setText(line.getCHARG());
        mBinding.tvUnit.setText(line.getMEINS());
        // This field is the input, and it starts with the count already recorded for the line.
        mBinding.tvOnPutQty.setText(line.getMENGA());
        mBinding.tvPositionQty.setText(bright ? line.getGESME() : "");
        mBinding.tvPositionQty.setVisibility(bright ? View.VISIBLE : View.GONE);
        mBinding.tvCargoCodeDescription.setVisibility(bright ? View.VISIBLE : View.GONE);
        return new MaterialAlertDialogBuilder(requireActivity())
                .setView(mBinding.getRoot())
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String quantity = mBinding.tvOnPutQty.getText().toString().trim();
                    // Zero is a valid count. A negative number, or text that Utils.isNumeric
                    // rejects, shows the toast, and the dialog still closes without changing the
                    // line, because an AlertDialog button dismisses it after its listener runs.
                    if (!Utils.isNumeric(quantity) || Double.parseDouble(quantity) < 0) {
                        Utils.showToast(requireContext(), "盘点数量格式不正确");
                        return;
                    }
                    // Rows bound to this object show the new count once the host redraws them.
                    line.setMENGA(quantity);
                    ((CountComplete) requireActivity()).countComplete();
                })
                .create();
    }

    /**
     * 盘点凭证在 DataHelper 的 "inventory_detail" 中; 行按其序号放入参数, 重建后仍指向同一行
     */
    private static WarehouseInventoryQueryModelView inventory() {
        return (WarehouseInventoryQueryModelView) DataHelper.getInstance().getExtra("inventory_detail");
    }
}
