/*
 * Shows a password-change dialog that cannot be cancelled and hands the typed text to the hosting
 * context, which must implement UpdatePasswordCompleted. show creates and displays the fragment.
 * onCreate stores the host as the callback. onCreateDialog inflates the binding and wraps it in an
 * AlertDialog whose confirm button reports the current password, the new password and its repeat.
 */
package com.ixtemex.wms.base.dialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.listener.UpdatePasswordCompleted;
import com.ixtemex.wms.databinding.UpdatePasswordFragmentBinding;

public class UpdatePasswordDialogFragment extends DialogFragment {

    private static final String TAG = UpdatePasswordDialogFragment.class.getSimpleName();

    private UpdatePasswordCompleted updatePasswordCompleted;
    private UpdatePasswordFragmentBinding mBinding;

    /**
     * Sets cancelable false on the fragment, and buildDialog does the same on the builder, so a
     * back press or a touch outside never closes the dialog; only its two buttons do.
     */
    public static void show(FragmentManager fragmentManager) {
        UpdatePasswordDialogFragment fragment= new UpdatePasswordDialogFragment();
        fragment.setArguments(new Bundle());
        fragment.setCancelable(false);
        fragment.show(fragmentManager,TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        // The cast throws ClassCastException when the host context does not implement
        // UpdatePasswordCompleted, so every host must implement it.
        updatePasswordCompleted = (UpdatePasswordCompleted)context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = UpdatePasswordFragmentBinding.inflate(LayoutInflater.from(getContext()));
        return buildDialog(mBinding);
    }

    private AlertDialog buildDialog(UpdatePasswordFragmentBinding bindingView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setNegativeButton(R.string.cancel,(dialog,w)->{
            dialog.cancel();
            dialog.dismiss();
        });
        // The three texts go to the listener exactly as typed, with no empty check and no match
        // check, so the listener must compare the two new entries itself.
        builder.setPositiveButton(R.string.confirm,(dialog,w)->updatePasswordCompleted.updatePasswordCallback(
                mBinding.password.getEditText().getText().toString(),
                mBinding.newPassword.getEditText().getText().toString(),
                mBinding.newConfirmPassword.getEditText().getText().toString()));

        builder.setCancelable(false);
        builder.setView(bindingView.getRoot());
        return builder.create();
    }
}
