/*
 * Holds the views of a LinearLayout-rooted layout with one AutoCompleteTextView and one
 * TextInputEditText. The inflate overloads inflate that layout, add it to the parent only when
 * asked, and always finish in bind. bind checks both children by ID and either returns a fully
 * populated binding or throws with the missing ID's name.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ixtemex.wms.R;

public final class FragmentProductionApprovalSterilizationNumberBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AutoCompleteTextView etBox;

    public final TextInputEditText tvDate;

    /**
     * The constructor is private, so only bind creates instances, after both views are confirmed
     * non-null.
     */
    private FragmentProductionApprovalSterilizationNumberBinding(LinearLayout rootView,
                                                                 AutoCompleteTextView etBox, TextInputEditText tvDate) {
        this.rootView = rootView;
        this.etBox = etBox;
        this.tvDate = tvDate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProductionApprovalSterilizationNumberBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProductionApprovalSterilizationNumberBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below rather than by inflate, so a null parent with
        // true throws there.
        View root = inflater.inflate(R.layout.fragment_production_approval_sterilization_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProductionApprovalSterilizationNumberBinding bind(View rootView) {
        int id;
        // et_box is checked first, then tv_date. If et_box is missing, tv_date is never searched
        // and the message names et_box.
        missingId: {
            id = R.id.et_box;
            AutoCompleteTextView etBox = ViewBindings.findChildViewById(rootView, id);
            if (etBox != null) {
                id = R.id.tv_date;
                TextInputEditText tvDate = ViewBindings.findChildViewById(rootView, id);
                if (tvDate != null) {
                    // The root must be a LinearLayout, or the cast throws ClassCastException.
                    return new FragmentProductionApprovalSterilizationNumberBinding((LinearLayout) rootView, etBox, tvDate);
                }
            }
            break missingId;
        }
        // id still holds the failed lookup's ID, and it is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
