/*
 * Dialog for a delivery bill query. It has a bill number field, filled by typing or by a scanner
 * broadcast, and a radio group for the business type. Confirm reports the number and whether the
 * internal_business option is checked. The binding, receiver registration and host cast all happen
 * in onCreate, and onCreateDialog only builds the dialog. The receiver is unregistered only in
 * onDetach.
 */
package com.ixtemex.wms.emc.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.databinding.DialogDeliveryBillQueryBinding;
import com.ixtemex.wms.util.Utils;

public class DeliveryBillQueryDialogFragment extends DialogFragment {

    private static final String TAG = "DeliveryBillQueryDialogFragment";

    public static final int INPROGRESS = 1;
    public static final int COMPLETE = 2;

    private DialogDeliveryBillQueryBinding mBinding;
    private DeliveryBillQueryCompleted queryCompleted;


    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String data = intent.getStringExtra(LocalRepository.getInstance().getBroadcastData());
                // A null extra shows a toast; an empty string is not rejected and is written to
                // the field.
                if (data != null) {
                    // Scans are applied only while the number field has focus; otherwise the
                    // broadcast is ignored without a message.
                    if (mBinding.etOrderNumber.hasFocus()) {
                        mBinding.etOrderNumber.setText(data);
                    }
                } else {
                    Utils.showToast(context, "获取扫描数据失败,请检查扫描设置");
                }
            }
        };
    }

    public static void show(FragmentManager fragmentManager) {
        DeliveryBillQueryDialogFragment fragment = new DeliveryBillQueryDialogFragment();
        fragment.setCancelable(false);
        fragment.show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DetailDialogTheme);
        // Inflated once per fragment instance in onCreate and reused by onCreateDialog and the
        // receiver.
        mBinding = DialogDeliveryBillQueryBinding.inflate(LayoutInflater.from(requireContext()));
        // initReceiver must precede registerReceiver so a non-null receiver is registered.
        initReceiver();
        registerReceiver();
        // The host must implement DeliveryBillQueryCompleted, or this cast throws.
        queryCompleted = (DeliveryBillQueryCompleted) requireContext();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return buildDialog(mBinding);
    }

    private AlertDialog buildDialog(DialogDeliveryBillQueryBinding viewBinding) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Cancel only dismisses; the host is not notified.
        builder.setNegativeButton(R.string.cancel, ((dialog, which) -> dialog.dismiss()));
        builder.setPositiveButton(R.string.confirm, (((dialog, which) -> {
            String orderNumber = mBinding.etOrderNumber.getText().toString();
            // getCheckedRadioButtonId returns -1 when nothing is checked, which compares unequal
            // to internal_business.
            int radioButtonId = mBinding.businessType.getCheckedRadioButtonId();
            // Worked case: internal_business checked gives isInternal true; any other button or
            // none checked gives false.
            queryCompleted.searchCallback(orderNumber, R.id.internal_business == radioButtonId);
        })));
        builder.setCancelable(false);
        builder.setView(viewBinding.getRoot());
        return builder.create();
    }

    private BroadcastReceiver mReceiver;

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter(LocalRepository.getInstance().getBroadcastCode());
        getContext().registerReceiver(mReceiver, filter);
    }

    private void unRegisterReceiver() {
        try {
            // Errors from unregistering, such as a receiver not registered, are shown as a toast.
            getContext().unregisterReceiver(mReceiver);
        } catch (Exception e) {
            Utils.showToast(getContext(), e.getMessage());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The only place the receiver registered in onCreate is released.
        unRegisterReceiver();
    }
}
