/*
 * Collects search criteria for production approvals in a non-cancelable dialog and passes them to
 * the host activity. The binding is inflated in onCreate, before onCreateDialog builds the alert
 * around its root view. When Query is pressed, the chosen move type label is mapped to its code
 * before the callback runs.
 */
package com.ixtemex.wms.product;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixtemex.wms.R;
import com.ixtemex.wms.databinding.FragmentProductionApprovalSearchBinding;
import com.ixtemex.wms.util.Utils;

import java.util.Arrays;

public class ProductionApprovalSearchDialogFragment extends DialogFragment {

    public interface ProductionApprovalSearchCompleted{
        void query(String materialCode,String batchNumber,String moveTypeCode);
    }
    private FragmentProductionApprovalSearchBinding mBinding;
    private ProductionApprovalSearchCompleted mCompleted;
    public static void show(FragmentManager fragmentManager){
        ProductionApprovalSearchDialogFragment fragment=new ProductionApprovalSearchDialogFragment();
        // Tapping outside the dialog or pressing back does not close it, so only the two buttons
        // do.
        fragment.setCancelable(false);
        fragment.show(fragmentManager,TAG);
    }
    private static final String TAG=ProductionApprovalSearchDialogFragment.class.getSimpleName();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=FragmentProductionApprovalSearchBinding.inflate(LayoutInflater.from(requireContext()));
        this.setStyle(DialogFragment.STYLE_NORMAL,R.style.DetailDialogTheme);
        // The dropdown shows the entries array and starts on its first label.
        String[] moveType=getResources().getStringArray(R.array.production_approval_movetype_entries);
        ArrayAdapter adapter=new ArrayAdapter(requireContext(),R.layout.dropdown_menu_popup_item,moveType);
        mBinding.etMoveType.setAdapter(adapter);
        mBinding.etMoveType.setText(moveType[0]);
        // Throws ClassCastException unless the hosting context implements
        // ProductionApprovalSearchCompleted.
        mCompleted=(ProductionApprovalSearchCompleted) requireContext();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return buildDialog(mBinding);
    }

    private AlertDialog buildDialog(FragmentProductionApprovalSearchBinding viewBinding) {
        MaterialAlertDialogBuilder builder=new MaterialAlertDialogBuilder(requireContext());
        builder.setView(viewBinding.getRoot());
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.query, (dialog, which) -> {
            String materialCode=viewBinding.etMaterialCode.getEditText().getText().toString();
            String batchNumber=viewBinding.etBatchNumber.getEditText().getText().toString();
            String movetype=viewBinding.etMoveType.getText().toString();
            // A material code or a batch number is required, and the move type is not checked.
            // Because the button is set through the builder, the dialog still closes after this
            // toast.
            if(TextUtils.isEmpty(materialCode)&&TextUtils.isEmpty(batchNumber))
            {
                Utils.showToast(requireContext(),"请维护查询条件。");
                return;
            }
            // Entries and values are parallel arrays, so a label's index in one picks the code in
            // the other. For example, choosing the second label (index 1) sends the second value.
            int index = Arrays.asList(getResources().getStringArray(R.array.production_approval_movetype_entries)).indexOf(movetype);
            movetype=Arrays.asList(getResources().getStringArray(R.array.production_approval_movetype_values)).get(index);
            mCompleted.query(materialCode,batchNumber,movetype);
        });
        return builder.create();
    }
}
