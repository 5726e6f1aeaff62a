/*
 * Holds the views of a LinearLayout-rooted form: two TextInputLayout fields and one
 * AutoCompleteTextView. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to the given parent, then hands the root to bind. bind resolves the three
 * children by ID in a fixed order and either returns a binding whose fields are all non-null or
 * throws an exception naming the first absent one.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;

public final class FragmentProductionApprovalSearchBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextInputLayout etBatchNumber;

    public final TextInputLayout etMaterialCode;

    public final AutoCompleteTextView etMoveType;

    /**
     * The constructor is private, so instances come only from bind, after each view has been
     * found.
     */
    private FragmentProductionApprovalSearchBinding(LinearLayout rootView,
                                                    TextInputLayout etBatchNumber, TextInputLayout etMaterialCode,
                                                    AutoCompleteTextView etMoveType) {
        this.rootView = rootView;
        this.etBatchNumber = etBatchNumber;
        this.etMaterialCode = etMaterialCode;
        this.etMoveType = etMoveType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProductionApprovalSearchBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentProductionApprovalSearchBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_production_approval_search, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProductionApprovalSearchBinding bind(View rootView) {
        int id;
        // Lookups run in the order et_batch_number, et_material_code, et_move_type. id is updated
        // before each one, so after the break it holds the ID that came back null. For example, a
        // layout missing only et_move_type yields a message naming et_move_type.
        missingId: {
            id = R.id.et_batch_number;
            TextInputLayout etBatchNumber = ViewBindings.findChildViewById(rootView, id);
            if (etBatchNumber != null) {
                id = R.id.et_material_code;
                TextInputLayout etMaterialCode = ViewBindings.findChildViewById(rootView, id);
                if (etMaterialCode != null) {
                    id = R.id.et_move_type;
                    AutoCompleteTextView etMoveType = ViewBindings.findChildViewById(rootView, id);
                    if (etMoveType != null) {
                        // Casting assumes the root is a LinearLayout; another root type throws
                        // ClassCastException instead of returning.
                        return new FragmentProductionApprovalSearchBinding((LinearLayout) rootView, etBatchNumber, etMaterialCode, etMoveType);
                    }
                }
            }
            break missingId;
        }
        // Converts the numeric ID into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
