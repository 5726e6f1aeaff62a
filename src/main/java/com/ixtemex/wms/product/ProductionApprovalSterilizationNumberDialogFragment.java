/*
 * Asks for a date and a sterilization number in a non-cancelable dialog and returns both to the
 * host through inputCompleted. show passes any existing values as fragment arguments. onCreate
 * inflates the binding, pre-fills the fields, wires a date picker and the number dropdown, and
 * casts the host context to the callback. onCreateDialog wraps the binding's root in an alert
 * whose OK button checks the input before closing.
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

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixtemex.wms.R;
import com.ixtemex.wms.databinding.FragmentProductionApprovalSterilizationNumberBinding;
import com.ixtemex.wms.util.Utils;

import java.util.Calendar;

public class ProductionApprovalSterilizationNumberDialogFragment extends DialogFragment{

    /**
     * Either value may be null or empty; an empty date is replaced by the current date when the
     * dialog is created.
     */
    public static void show(FragmentManager fragmentManager,String date,String number){
        ProductionApprovalSterilizationNumberDialogFragment fragment=new ProductionApprovalSterilizationNumberDialogFragment();
        Bundle bundle=new Bundle();
        bundle.putString(DATE,date);
        bundle.putString(NUMBER,number);
        fragment.setArguments(bundle);
        fragment.setCancelable(false);
        fragment.show(fragmentManager,TAG);
    }
    private FragmentProductionApprovalSterilizationNumberBinding mBinding;
    public static final String TAG = ProductionApprovalSterilizationNumberDialogFragment.class.getSimpleName();
    public static final String DATE="date";
    public static final String NUMBER="number";
    private inputCompleted mCompleted;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=FragmentProductionApprovalSterilizationNumberBinding.inflate(LayoutInflater.from(requireContext()));
        this.setStyle(DialogFragment.STYLE_NORMAL,R.style.DetailDialogTheme);
        if(getArguments()!=null){
            String date=getArguments().getString(DATE);
            // The pre-filled date and a picked date both go through Utils.conventDate, one from
            // the current time and the other from the picker's milliseconds.
            if(TextUtils.isEmpty(date)) date= Utils.conventDate(Calendar.getInstance().getTimeInMillis());
            mBinding.tvDate.setText(date);
            String number=getArguments().getString(NUMBER);
            mBinding.etBox.setText(number);
        }
        mBinding.tvDate.setOnClickListener(v -> {
            MaterialDatePicker.Builder<Long> builder= MaterialDatePicker.Builder.datePicker();
            // The picker always opens on today's date in UTC, not on the date already in the
            // field.
            builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
            MaterialDatePicker picker=builder.build();
            picker.show(this.getParentFragmentManager(), picker.toString());
            // Only a confirmed pick writes the date back into the field; cancelling the picker
            // leaves it unchanged.
            picker.addOnPositiveButtonClickListener(selection -> {
                String selectedDate= Utils.conventDate((Long) selection);
                mBinding.tvDate.setText(selectedDate);
            });
        });
        String[] number= getResources().getStringArray(R.array.sterilization_number);
        ArrayAdapter<String> adapter=new ArrayAdapter<>(requireContext(),R.layout.dropdown_menu_popup_item,number);
        mBinding.etBox.setAdapter(adapter);
        // Throws ClassCastException unless the hosting context implements inputCompleted.
        mCompleted=(inputCompleted) requireContext();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return buildDialog(mBinding);
    }

    private AlertDialog buildDialog(FragmentProductionApprovalSterilizationNumberBinding mBinding) {
        MaterialAlertDialogBuilder builder=new MaterialAlertDialogBuilder(requireContext());
        builder.setView(mBinding.getRoot());
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        // No listener is set here, because a builder button closes the dialog after its click. The
        // real handler is attached in the show listener, where it can keep the dialog open when
        // input is missing.
        builder.setPositiveButton(R.string.ok, null);
        AlertDialog alertDialog=builder.create();
        alertDialog.setOnShowListener(d -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String date=mBinding.tvDate.getText().toString().trim();
            String number=mBinding.etBox.getText().toString().trim();
            // Both fields are trimmed first, so a value made only of spaces counts as empty and
            // the dialog stays open.
            if(TextUtils.isEmpty(date)||TextUtils.isEmpty(number))
            {
                Utils.showToast(requireContext(),"错误的数据组合");
                return;
            }
            mCompleted.inputCompleted(date,number);
            alertDialog.dismiss();
        }));
        return alertDialog;
    }
    public interface inputCompleted{
        void inputCompleted(String date,String number);
    }
}
