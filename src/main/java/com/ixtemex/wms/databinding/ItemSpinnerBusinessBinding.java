/*
 * Binds the item_spinner_business layout, whose root is a lone TextView. inflate creates that view
 * and bind wraps it, exposing the same view through both getRoot and text1.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtemex.wms.R;

public final class ItemSpinnerBusinessBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ItemSpinnerBusinessBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the TextView itself, which
        // bind then casts. Attaching, if requested, happens afterwards through parent.addView.
        View root = inflater.inflate(R.layout.item_spinner_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBusinessBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 is the root cast to TextView, not a child found by ID, so this method has no
        // missing-ID path. A root that is not a TextView throws ClassCastException.
        TextView textView = (TextView) rootView;

        return new ItemSpinnerBusinessBinding((TextView) rootView, textView);
    }
}
