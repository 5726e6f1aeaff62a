/*
 * A dialog for setting one stock location and one posting date on all approval lines. It uses the
 * same activity-scoped FinishedProductsApprovalViewModel as the host screen, which supplies the
 * list of allowed stock locations for autocomplete. The posting date is chosen with a
 * MaterialDatePicker and written into its field as text. OK sends the raw text of both fields to
 * the host through FinishedProductsApprovalApplyLineCompleted, which must be implemented by the
 * context the fragment attaches to.
 */
package com.ixtemex.wms.product;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixtemex.wms.R;
import com.ixtemex.wms.base.adapter.StockLocationDropDownListAdapter;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.databinding.DialogChangeFinishedProductsApprovalItemBinding;
import com.ixtemex.wms.util.Utils;

import java.util.List;

/**
 * 成品审批--批量修改库位和过账日期
 */

public class FinishedProductsApprovalApplyLineFragment extends DialogFragment {
    /**
     * Tag the dialog is shown under in the fragment manager.
     */
    private static final String TAG = "FinishedProductsApprovalApplyLineFragment";
    private FinishedProductsApprovalViewModel viewModel;
    private FinishedProductsApprovalApplyLineCompleted applyLineCompleted;
    private DialogChangeFinishedProductsApprovalItemBinding mBinding;

    public static void show(FragmentManager fragmentManager) {
        FinishedProductsApprovalApplyLineFragment fragment = new FinishedProductsApprovalApplyLineFragment();
        fragment.show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DetailDialogTheme);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement FinishedProductsApprovalApplyLineCompleted; otherwise this cast
        // throws ClassCastException when the fragment attaches.
        applyLineCompleted = (FinishedProductsApprovalApplyLineCompleted) context;
    }

    @NonNull
    @Override

    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DialogChangeFinishedProductsApprovalItemBinding.inflate(LayoutInflater.from(requireContext()));
        // Scoping the view model to the activity returns the host's instance, so the allowed
        // locations are the ones the host has already loaded.
        viewModel = new ViewModelProvider(requireActivity()).get(FinishedProductsApprovalViewModel.class);
        initView();
        return buildDialog(mBinding);
    }

    private AlertDialog buildDialog(@NonNull DialogChangeFinishedProductsApprovalItemBinding binding) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(binding.getRoot());
        // Back press and outside touches do not close the dialog; only the two buttons do.
        builder.setCancelable(false);
        setCancelable(false);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.cancel();
            dialog.dismiss();
        });
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            // Both values are sent as typed and may be empty; the host ignores empty ones.
            applyLineCompleted.apply(mBinding.etStockLocation.getText().toString(), mBinding.etPostingDate.getText().toString());
        });
        return builder.create();
    }

    private void initView() {
        List<StockLocationModel> allowStockLocations = viewModel.getAllowStockLocations();
        // Suggestions are attached only when there are allowed locations, and they start after one
        // typed character; otherwise the field takes free text.
        if (allowStockLocations != null && !allowStockLocations.isEmpty()) {
            StockLocationDropDownListAdapter adapter = new StockLocationDropDownListAdapter(requireContext(), allowStockLocations);
            mBinding.etStockLocation.setThreshold(1);
            mBinding.etStockLocation.setAdapter(adapter);
        }
        final FragmentManager fragmentManager = getParentFragmentManager();
        mBinding.etPostingDate.setOnClickListener(v -> {
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setTheme(Utils.resolveOrThrow(requireContext(), R.attr.materialCalendarTheme));
            // The picker opens on today's date, given in UTC milliseconds.
            builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
            MaterialDatePicker<Long> datePicker = builder.build();
            datePicker.show(fragmentManager, datePicker.toString());
            datePicker.addOnPositiveButtonClickListener(selection -> {
                // The chosen UTC millisecond value is turned into text by Utils.conventDate and
                // shown in the field that OK later reads.
                String date = Utils.conventDate(selection);
                mBinding.etPostingDate.setText(date);
            });
        });
    }


}
