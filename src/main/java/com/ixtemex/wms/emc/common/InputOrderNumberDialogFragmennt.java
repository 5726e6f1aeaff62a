/*
 * Builds a confirm/cancel dialog with a single order number field. Its title, hint and input type
 * can be customized through arguments under the three public keys. onCreate casts the host context
 * to InputOrderNumberComplted. onCreateDialog inflates the binding and applies the hint and input
 * type, and buildDialog adds the title and buttons. Both methods read getArguments() directly, so
 * the fragment needs a non-null arguments Bundle.
 */
package com.ixtemex.wms.emc.common;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.databinding.InputOrderNumberFragmentBinding;

public class InputOrderNumberDialogFragmennt extends DialogFragment {

    private static final String TAG = "InputOrderNumberDialogFragmennt";

    private InputOrderNumberComplted inputCompleted;

    /**
     * Argument keys read in onCreateDialog and buildDialog; show puts none of them, so callers
     * wanting customization must supply their own arguments.
     */
    public static final String DIALOG_TITLE = "dialog_title";
    public static final String FIELD_HINT = "field_hint";
    public static final String FIELD_INPUT_TYPE = "field_input_type";


    /**
     * Empty arguments are set here, so the layout's defaults apply and the dialog shows no title.
     */
    public static void show(FragmentManager fragmentManager) {
        InputOrderNumberDialogFragmennt dialogFragmennt = new InputOrderNumberDialogFragmennt();
        dialogFragmennt.setArguments(new Bundle());
        dialogFragmennt.setCancelable(false);
        dialogFragmennt.show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DetailDialogTheme);
        // The host must implement InputOrderNumberComplted, or this cast throws; requireContext
        // throws if the fragment is not attached.
        inputCompleted = (InputOrderNumberComplted) requireContext();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        InputOrderNumberFragmentBinding orderNumberFragmentBinding = InputOrderNumberFragmentBinding.inflate(LayoutInflater.from(requireContext()));
        Bundle bundle = getArguments();
        String fieldHint = bundle.getString(FIELD_HINT);
        // -1 is the "not set" sentinel: with no FIELD_INPUT_TYPE the check below skips and the
        // layout's input type stays; a value such as InputType.TYPE_CLASS_NUMBER replaces it.
        int fieldInputType = bundle.getInt(FIELD_INPUT_TYPE, -1);
        // TextUtils.isEmpty is true for both null and "", so a missing hint keeps the layout's own
        // hint.
        if (!TextUtils.isEmpty(fieldHint)) {
            orderNumberFragmentBinding.orderNumber.setHint(fieldHint);
        }
        if (fieldInputType != -1) {
            orderNumberFragmentBinding.etOrderNumber.setInputType(fieldInputType);
        }
        return buildDialog(orderNumberFragmentBinding);
    }

    private AlertDialog buildDialog(InputOrderNumberFragmentBinding mBindind) {
        Bundle arguments = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // An absent or empty title leaves the dialog without a title.
        String titleStr = arguments.getString(DIALOG_TITLE);
        if (!TextUtils.isEmpty(titleStr)) {
            builder.setTitle(titleStr);
        }
        // Cancel only dismisses; the host is not told.
        builder.setNegativeButton(R.string.cancel, ((dialog, which) -> dialog.dismiss()));
        // Passes the raw field text, possibly empty, to the host; the AlertDialog closes itself
        // after the click.
        builder.setPositiveButton(R.string.confirm, (((dialog, which) -> inputCompleted.inputComplted(mBindind.etOrderNumber.getText().toString()))));
        builder.setView(mBindind.getRoot());
        return builder.create();
    }

}
