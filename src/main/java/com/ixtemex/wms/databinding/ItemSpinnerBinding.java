/*
 * Wraps the item_spinner layout, whose root is itself a single TextView, so the binding exposes
 * that one view both as getRoot and as text1.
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

public final class ItemSpinnerBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the parameter name as its message,
        // before any cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child search is done here: the root is cast to TextView and used as text1. As a
        // result, text1 and getRoot() return the same object, and a root of any other type throws
        // ClassCastException.
        TextView textView = (TextView) rootView;

        return new ItemSpinnerBinding((TextView) rootView, textView);
    }
}
