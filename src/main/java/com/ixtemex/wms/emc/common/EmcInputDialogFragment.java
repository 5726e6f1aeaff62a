/*
 * Shows a dialog that cannot be closed by back press or an outside touch, with one text field, and
 * passes the typed text to the host when confirm is pressed. onAttach stores the context and casts
 * it to EmcInputCompleted. onCreateDialog then inflates the layout, initView looks up the field,
 * and buildDialog wires the two buttons. The host must implement the interface before the fragment
 * attaches.
 */
package com.ixtemex.wms.emc.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;

public class EmcInputDialogFragment extends DialogFragment {

    private static final String TAG = "EmcInputDialogFragment";

    /**
     * Both set in onAttach, which runs before onCreateDialog, so they are non-null when the dialog
     * is built.
     */
    private Context mContext;
    private EmcInputCompleted inputCompleted;
    private View view;

    private TextInputLayout escCode;

    public static void show(FragmentManager fragmentManager) {
        EmcInputDialogFragment dialogFragment = new EmcInputDialogFragment();
        dialogFragment.setCancelable(false);
        dialogFragment.show(fragmentManager, TAG);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DetailDialogTheme);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Throws ClassCastException at attach if the host does not implement EmcInputCompleted.
        inputCompleted = (EmcInputCompleted) context;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without a parent, because the AlertDialog hosts the view through setView.
        view = inflater.inflate(R.layout.electronic_supervison_code_input_fragment, null);
        // initView must run after inflation and before buildDialog, since the confirm button reads
        // escCode.
        initView();
        return buildDialog(view);
    }

    private AlertDialog buildDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Closes the dialog without notifying the host.
        builder.setNegativeButton(R.string.cancel, ((dialog, which) -> {
            dialog.cancel();
            dialog.dismiss();
        }));

        // Sends the field's current text to the host unvalidated, so an empty field yields "".
        builder.setPositiveButton(R.string.confirm, ((dialog, which) -> inputCompleted.inputCallback(escCode.getEditText().getText().toString())));
        builder.setCancelable(false);
        builder.setView(view);
        return builder.create();
    }


    private void initView() {
        escCode = view.findViewById(R.id.code);
        escCode.setFocusable(true);
        escCode.requestFocus();
    }
}
