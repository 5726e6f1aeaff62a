/*
 * Dialog that collects inventory filters (material code, batch number, common name, specification,
 * a special-stock switch and a customer) and passes them to the hosting context. show creates the
 * fragment with empty arguments, makes it non-cancelable, and shows it under its class-name tag.
 * Values come from typing or from scans passed to processScanResult. A scan or the query button
 * calls queryMaterialInventory, which reads every field, calls
 * ImMaterialQueryCompleted.queryCompleted on the host, then dismisses the dialog.
 */
package com.ixtemex.wms.search;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractDialogFragment;
import com.ixtemex.wms.databinding.ImMaterialQueryDialogBinding;

public class ImMaterialQueryDialogFragment extends BroadcastReceiverAbstractDialogFragment {

    private static final String TAG = ImMaterialQueryDialogFragment.class.getSimpleName();

    private ImMaterialQueryDialogBinding mBinding;
    private ImMaterialQueryCompleted searchCompleted;

    public static void show(FragmentManager supportFragmentManger) {
        ImMaterialQueryDialogFragment fragment = new ImMaterialQueryDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        // The fragment's cancelable flag is what stops the back key and outside touches from
        // closing the dialog, so only the two buttons or a query close it.
        fragment.setCancelable(false);
        fragment.show(supportFragmentManger, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DetailDialogTheme);
        // The hosting context must implement ImMaterialQueryCompleted; otherwise this cast throws
        // as soon as the fragment is created.
        searchCompleted = (ImMaterialQueryCompleted) requireContext();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        // The binding is kept in a field because processScanResult and queryMaterialInventory both
        // read and write its fields.
        mBinding = ImMaterialQueryDialogBinding.inflate(inflater);
        return buildDialog(mBinding);
    }

    @Override
    protected void processScanResult(@NonNull String value) {
        // Example: a scan of "M100-B7" puts "M100" in the material field and "B7" in the batch
        // field and queries at once; any parts after a second "-" are dropped.
        if (value.contains("-")) {
            // A limit of -1 keeps trailing empty parts, so a value with "-" only at its end still
            // yields an empty batch number as its second part.
            String[] split = value.split("-", -1);
            mBinding.etMaterialCoding.setText(split[0]);
            mBinding.etBatchNumber.setText(split[1]);
            queryMaterialInventory();
        } else {
            // A scan without "-" goes into whichever field the user is in: batch number if it has
            // focus, otherwise material code.
            if (mBinding.etBatchNumber.hasFocus()) {
                mBinding.etBatchNumber.setText(value);
                queryMaterialInventory();
            } else {
                mBinding.etMaterialCoding.setText(value);
                queryMaterialInventory();
            }
        }
    }

    private AlertDialog buildDialog(ImMaterialQueryDialogBinding mBinding) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Cancel closes the dialog without calling back to the host.
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
            dismiss();
        });
        // AlertDialog closes itself after a button click, and queryMaterialInventory also calls
        // dismiss.
        builder.setPositiveButton(R.string.query, (dialogInterface, i) -> {
            queryMaterialInventory();
        });

        builder.setCancelable(false);
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    private void queryMaterialInventory() {
        // All text is trimmed, so a field holding only spaces is sent as "".
        String materialCode = mBinding.etMaterialCoding.getEditableText().toString().trim();
        String batchNumber = mBinding.etBatchNumber.getEditableText().toString().trim();
        String materialCommonName = mBinding.etCommonName.getEditableText().toString().trim();
        String specification = mBinding.etSpecification.getEditableText().toString().trim();
        boolean special = mBinding.swSpecialstockindicator.isChecked();
        String customer = mBinding.etCustomer.getEditableText().toString().trim();
        // The switch is sent as a flag: checked becomes "B", unchecked becomes "".
        searchCompleted.queryCompleted(TextUtils.isEmpty(materialCode) ? "" : materialCode,
                TextUtils.isEmpty(batchNumber) ? "" : batchNumber,
                TextUtils.isEmpty(materialCommonName) ? "" : materialCommonName,
                TextUtils.isEmpty(specification) ? "" : specification,
                special ? "B" : "",
                TextUtils.isEmpty(customer) ? "" : customer);
        // Dismissed only after the callback has been invoked.
        dismiss();
    }

    /**
     * Implemented by the hosting context, which receives the six filter values, each one non-null.
     */
    public interface ImMaterialQueryCompleted {
        void queryCompleted(String materialCode, String batchNumber, String materialCommonName, String specification, String special, String customer);
    }
}
