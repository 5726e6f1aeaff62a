/*
 * Asks for a bill number, which can be typed or filled in from a scanner broadcast, and reports it
 * to the host through BillQueryCompleted. onCreateDialog inflates the binding, then creates and
 * registers a BroadcastReceiver for the action named by LocalRepository. The receiver copies the
 * broadcast's extra into the field. onDestroyView unregisters the receiver and nulls it. onDetach
 * calls unregister again, but the null check then makes it return.
 */
package com.ixtemex.wms.emc.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.databinding.InputOrderNumberFragmentBinding;
import com.ixtemex.wms.util.Utils;

public class BillQueryDialogFragment extends DialogFragment {

    private static final String TAG = "BillQueryDialogFragment";

    /**
     * Shared by the receiver and the confirm button; assigned in onCreateDialog before the
     * receiver is registered.
     */
    private InputOrderNumberFragmentBinding mBinding;
    private BillQueryCompleted billQueryCompleted;

    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Both the extra's key and the filter action come from LocalRepository.
                final String data = intent.getStringExtra(LocalRepository.getInstance().getBroadcastData());
                // Covers a missing extra as well as an empty one; the field is left unchanged and
                // an information message is shown.
                if (TextUtils.isEmpty(data)) {
                    Utils.showInformation(getContext(), "程序异常，请检查扫描设置");
                    return;
                }
                try {
                    // Errors while writing the field are shown as a toast so onReceive does not
                    // throw.
                    mBinding.orderNumber.getEditText().setText(data);
                } catch (Exception e) {
                    Utils.showToast(context, e.getMessage());
                }
            }
        };
    }


    public static void show(FragmentManager fragmentManager) {
        BillQueryDialogFragment fragment = new BillQueryDialogFragment();
        fragment.setArguments(new Bundle());
        fragment.setCancelable(false);
        fragment.show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must implement BillQueryCompleted, or this cast throws.
        billQueryCompleted = (BillQueryCompleted) requireContext();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = InputOrderNumberFragmentBinding.inflate(LayoutInflater.from(getContext()));
        // initReceiver must come first, otherwise registerReceiver would register a null
        // mReceiver.
        initReceiver();
        registerReceiver();
        return buildDialog(mBinding);
    }

    private AlertDialog buildDialog(InputOrderNumberFragmentBinding bindingView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dialog.cancel();
            dialog.dismiss();
        });
        // Only the bill number is passed; start and end time are always null here.
        builder.setPositiveButton(R.string.confirm, (dialog, which) -> billQueryCompleted.searchCallback(mBinding.orderNumber.getEditText().getText().toString(), null, null));
        builder.setCancelable(false);
        builder.setView(bindingView.getRoot());
        return builder.create();
    }

    /**
     * Null before onCreateDialog and after onDestroyView; unRegisterReceiver relies on this.
     */
    private BroadcastReceiver mReceiver;

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter(LocalRepository.getInstance().getBroadcastCode());
        // Registered on the host context, so it must be unregistered there before the fragment
        // goes away.
        getContext().registerReceiver(mReceiver, filter);
    }

    private void unRegisterReceiver() {
        // Already unregistered when the view was destroyed
        if (mReceiver == null) {
            return;
        }
        // Android throws IllegalArgumentException for a receiver that is not registered; any such
        // error is shown as a toast.
        try {
            getContext().unregisterReceiver(mReceiver);
        } catch (Exception e) {
            Utils.showToast(requireActivity(), e.getMessage());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onDestroyView normally runs before onDetach, so by here mReceiver is usually null and
        // this call returns early.
        unRegisterReceiver();
    }

    @Override
    public void onDestroyView() {
        unRegisterReceiver();
        // Nulled after unregistering so the later call from onDetach is skipped.
        mReceiver = null;
        super.onDestroyView();
    }
}
