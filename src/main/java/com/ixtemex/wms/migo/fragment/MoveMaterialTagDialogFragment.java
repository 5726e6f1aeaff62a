/*
 * Asks for a tag number and a remainder-first choice and hands both to the host activity through
 * MoveTagComplete when OK is pressed. It carries no arguments and no tag data; the activity
 * decides what to do with the values.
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
import com.ixtemex.wms.databinding.DialogFragmentMoveTagBinding;
import com.ixtemex.wms.util.Utils;

public class MoveMaterialTagDialogFragment extends DialogFragment {

    private static final String TAG = "MoveMaterialTagDialogFragment";

    private DialogFragmentMoveTagBinding mBinding;
    private MoveTagComplete moveTagComplete;
    public interface MoveTagComplete {
        void moveComplete(boolean remainderPriorChoice, Integer number);
    }

    public static void show(FragmentManager fragmentManager) {
        MoveMaterialTagDialogFragment fragment = new MoveMaterialTagDialogFragment();
        // Not cancelable, so only the Cancel and OK buttons close it.
        fragment.setCancelable(false);
        fragment.show(fragmentManager,TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement MoveTagComplete, or this cast throws during creation.
        moveTagComplete = (MoveTagComplete)requireActivity();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DetailDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding  = DialogFragmentMoveTagBinding.inflate(getLayoutInflater());
        return buildDialog();
    }

    private Dialog buildDialog() {
        MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(getActivity());

        builder.setView(mBinding.getRoot());

        builder.setCancelable(false);

        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            // move tag
            Integer number = Utils.stringToInteger(mBinding.etTagNumber.getEditableText().toString().trim());
            // Both values are read only when OK is pressed, so the activity receives whatever the
            // controls hold at that moment.
            boolean choice = mBinding.remainderPriorChoice.isChecked();
            moveTagComplete.moveComplete(choice, number);
        });

        return builder.create();
    }
}
