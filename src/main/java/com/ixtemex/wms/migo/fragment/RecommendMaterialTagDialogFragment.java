/*
 * Asks for a recommended tag quantity in a dialog that cannot be cancelled by back press or
 * outside touch, and hands the trimmed text to the host activity, which must implement
 * InputComplete.
 */
package com.ixtemex.wms.migo.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixtemex.wms.R;
import com.ixtemex.wms.databinding.DialogFragmentRecommendTagBinding;

public class RecommendMaterialTagDialogFragment extends DialogFragment {

    private static final String TAG = "RecommendMaterialTagDialogFragment";

    private DialogFragmentRecommendTagBinding mBinding;

    private InputComplete inputComplete;

    public interface InputComplete {
        void inputComplete(String text);
    }

    public static void show(FragmentManager fragmentManager) {
        // A fresh dialog is built on each call and shown under TAG.
        final RecommendMaterialTagDialogFragment dialogFragment = new RecommendMaterialTagDialogFragment();
        dialogFragment.setCancelable(false);
        dialogFragment.show(fragmentManager,TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host activity does not implement
        // InputComplete.
        inputComplete = (InputComplete) requireActivity();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DetailDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated before buildDialog because both the dialog view and the OK handler read
        // mBinding.
        mBinding = DialogFragmentRecommendTagBinding.inflate(getLayoutInflater());
        return buildDialog();
    }

    private Dialog buildDialog() {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setView(mBinding.getRoot());
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.cancel, (dialogInterface,i) -> dialogInterface.dismiss());
        builder.setPositiveButton(R.string.ok, (dialogInterface,i) -> {
            // The text is passed after trimming even when it is empty; Cancel only dismisses.
            String text = mBinding.etRecommendQuantity.getEditableText().toString().trim();
            inputComplete.inputComplete(text);
        });
        return builder.create();
    }

}
