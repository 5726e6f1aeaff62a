/*
 * Holds the employee search screen's views: a CoordinatorLayout root with a progress bar, a
 * recycler view and a toolbar. Both inflate overloads inflate the layout and then pass its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each child by ID,
 * so a returned instance has every field non-null; otherwise it throws an exception naming the
 * first missing view.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class EmployeeSearchActivityBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    private EmployeeSearchActivityBinding(CoordinatorLayout rootView, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a container and stays
     * unattached.
     */
    public static EmployeeSearchActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmployeeSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflation itself never attaches. Attaching happens through addView below, so a true
        // attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.employee_search_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmployeeSearchActivityBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed lookup fall through to one error path. id always
        // holds the ID tried last, so it names the first missing view. For example, if
        // progress_bar is found but recycler_view is not, the message names recycler_view and
        // toolbar is never searched.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The cast assumes the layout root is a CoordinatorLayout; any other root
                        // type throws ClassCastException here.
                        return new EmployeeSearchActivityBinding((CoordinatorLayout) rootView, progressBar, recyclerView, toolbar);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
