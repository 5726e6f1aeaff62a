/*
 * Binds the views of the item_inventory_im_move layout to typed fields, so callers can reach its
 * container and text views without repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both inflate paths
 * end in bind. bind looks up each required child by resource ID and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it passes them all to the private constructor,
 * which stores them in public final fields, while the card view at the root stays private behind
 * getRoot.
 */
package com.ixtemex.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtemex.wms.R;

public final class ItemInventoryImMoveBinding implements ViewBinding {
  /**
   * Held privately so the root is reached only through getRoot, which the ViewBinding interface
   * requires; its type is CardView because bind casts the root it receives to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is set once in the constructor, and since bind checks every lookup for
   * null before constructing, none of them is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvBatchNumberTitle;

  @NonNull
  public final TextView tvInStockLocation;

  @NonNull
  public final TextView tvInStockLocationTitle;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialCodeTitle;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNameTitle;

  @NonNull
  public final TextView tvMoveQuantity;

  @NonNull
  public final TextView tvMoveQuantityTitle;

  @NonNull
  public final TextView tvOutStockLocation;

  @NonNull
  public final TextView tvOutStockLocationTitle;

  @NonNull
  public final TextView tvPutSpace;

  @NonNull
  public final TextView tvPutSpaceTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the argument order must match the call in bind, because most parameters share the type
   * TextView and a swapped pair would still compile.
   */
  private ItemInventoryImMoveBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvBatchNumber,
      @NonNull TextView tvBatchNumberTitle, @NonNull TextView tvInStockLocation,
      @NonNull TextView tvInStockLocationTitle, @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialCodeTitle, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNameTitle, @NonNull TextView tvMoveQuantity,
      @NonNull TextView tvMoveQuantityTitle, @NonNull TextView tvOutStockLocation,
      @NonNull TextView tvOutStockLocationTitle, @NonNull TextView tvPutSpace,
      @NonNull TextView tvPutSpaceTitle, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantityTitle, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSpecificationsTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvBatchNumber = tvBatchNumber;
    this.tvBatchNumberTitle = tvBatchNumberTitle;
    this.tvInStockLocation = tvInStockLocation;
    this.tvInStockLocationTitle = tvInStockLocationTitle;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialCodeTitle = tvMaterialCodeTitle;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNameTitle = tvMaterialNameTitle;
    this.tvMoveQuantity = tvMoveQuantity;
    this.tvMoveQuantityTitle = tvMoveQuantityTitle;
    this.tvOutStockLocation = tvOutStockLocation;
    this.tvOutStockLocationTitle = tvOutStockLocationTitle;
    this.tvPutSpace = tvPutSpace;
    this.tvPutSpaceTitle = tvPutSpaceTitle;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsTitle = tvSpecificationsTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout parameters from a container, which suits
   * callers that add it to a view group themselves later.
   */
  @NonNull
  public static ItemInventoryImMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryImMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but the
    // inflater is never asked to attach, and adding is done by hand below, so the same inflated
    // view reaches bind either way.
    View root = inflater.inflate(R.layout.item_inventory_im_move, parent, false);
    // When attachToParent is true, parent must not be null, since a null parent here throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate; the root must be a CardView, or
   * the cast in the return throws a ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ItemInventoryImMoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path;
    // id always holds the ID of the lookup last tried, so after a break it names the view that was
    // missing.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_batch_number;
      TextView tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss; for example, if the layout has
      // tv_batch_number but not tv_batch_number_title, this check breaks with id set to
      // R.id.tv_batch_number_title and no later ID is tried.
      id = R.id.tv_batch_number_title;
      TextView tvBatchNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_in_stock_location;
      TextView tvInStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvInStockLocation == null) {
        break missingId;
      }

      id = R.id.tv_in_stock_location_title;
      TextView tvInStockLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInStockLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_code;
      TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_code_title;
      TextView tvMaterialCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_material_name_title;
      TextView tvMaterialNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_move_quantity;
      TextView tvMoveQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveQuantity == null) {
        break missingId;
      }

      id = R.id.tv_move_quantity_title;
      TextView tvMoveQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_out_stock_location;
      TextView tvOutStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStockLocation == null) {
        break missingId;
      }

      id = R.id.tv_out_stock_location_title;
      TextView tvOutStockLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStockLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_put_space;
      TextView tvPutSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvPutSpace == null) {
        break missingId;
      }

      id = R.id.tv_put_space_title;
      TextView tvPutSpaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPutSpaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_title;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_specifications_title;
      TextView tvSpecificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationsTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all twenty lookups, the constraint layout and nineteen text views,
      // returned a view.
      return new ItemInventoryImMoveBinding((CardView) rootView, constraintLayout, tvBatchNumber,
          tvBatchNumberTitle, tvInStockLocation, tvInStockLocationTitle, tvMaterialCode,
          tvMaterialCodeTitle, tvMaterialName, tvMaterialNameTitle, tvMoveQuantity,
          tvMoveQuantityTitle, tvOutStockLocation, tvOutStockLocationTitle, tvPutSpace,
          tvPutSpaceTitle, tvQuantity, tvQuantityTitle, tvSpecifications, tvSpecificationsTitle,
          tvUnit);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a bare number; this runs only after a break, since a full pass
    // returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
