/*
 * Wraps one inflated item_search layout, whose root is a CardView, and keeps direct references to
 * its five TextViews so callers can fill them without repeated lookups. Either inflate method
 * builds the view tree and passes its root to bind. bind finds each required child by ID and
 * builds the instance only when all five are present. The fields are final and set once in the
 * private constructor, so a binding keeps pointing at the same views for its whole lifetime.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class ItemSearchBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvCreator;

    @NonNull
    public final TextView tvCreatorDescription;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMaterialDocument;

    @NonNull
    public final TextView tvMaterialDocumentDescription;

    private ItemSearchBinding(@NonNull CardView rootView, @NonNull TextView tvCreator,
            @NonNull TextView tvCreatorDescription, @NonNull TextView tvDate,
            @NonNull TextView tvMaterialDocument, @NonNull TextView tvMaterialDocumentDescription) {
        this.rootView = rootView;
        this.tvCreator = tvCreator;
        this.tvCreatorDescription = tvCreatorDescription;
        this.tvDate = tvDate;
        this.tvMaterialDocument = tvMaterialDocument;
        this.tvMaterialDocumentDescription = tvMaterialDocumentDescription;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root's layout parameters are resolved against it,
     * always with attachToRoot false. Attaching, if requested, is done separately by addView, so
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out of the block,
        // id still names that first missing view. For example, if tv_creator and
        // tv_creator_description exist but tv_date does not, the exception names tv_date and the
        // last two IDs are never checked.
        missingId: {
            id = R.id.tv_creator;
            TextView tvCreator = ViewBindings.findChildViewById(rootView, id);
            if (tvCreator == null) {
                break missingId;
            }

            id = R.id.tv_creator_description;
            TextView tvCreatorDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatorDescription == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_material_document;
            TextView tvMaterialDocument = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialDocument == null) {
                break missingId;
            }

            id = R.id.tv_material_document_description;
            TextView tvMaterialDocumentDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialDocumentDescription == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast requires the root to be a
            // CardView.
            return new ItemSearchBinding((CardView) rootView, tvCreator, tvCreatorDescription,
                    tvDate, tvMaterialDocument, tvMaterialDocumentDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
