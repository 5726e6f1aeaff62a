/*
 * Binds the material tags from an inventory query to card rows and reports long presses to the
 * screen that owns the list. ViewHold fills each card's text fields and colours its background by
 * selection state and quantity. It uses the Context captured when a holder is created. The diff
 * callback always answers false, so every submitList treats all rows as changed.
 */
package com.ixtemex.wms.search.botai;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.databinding.MaterialInventoryItemBinding;
import com.ixtemex.wms.util.Utils;

public class MaterialTagInventoryAdapter extends ListAdapter<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag, MaterialTagInventoryAdapter.ViewHold> {

  /**
   * Set in onCreateViewHolder and read in bind, so it is non-null once any row has been created.
   */
  private Context mContext;
  /**
   * Optional; long presses are ignored until setListener is called.
   */
  private RecyclerViewListener mListener;

  protected MaterialTagInventoryAdapter() {
    super(new MaterialTagInventoryDiffCallback());
  }

  public void setListener(RecyclerViewListener listener) {
    mListener = listener;
  }

  @NonNull
  @Override
  public ViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    mContext = parent.getContext();
    MaterialInventoryItemBinding viewBinding = MaterialInventoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHold(viewBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHold holder, int position) {
    holder.bind(getItem(position));
  }

  /**
   * Protected also grants package access, so the activity in this package can call it to resolve a
   * clicked row.
   */
  @Override
  protected InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag getItem(int position) {
    return super.getItem(position);
  }

  /**
   * Non-static so that it can reach the enclosing adapter's mContext and mListener.
   */
  class ViewHold extends RecyclerView.ViewHolder implements View.OnLongClickListener {

    private final MaterialInventoryItemBinding view;
    private final Drawable defaultBackground;

    public ViewHold(MaterialInventoryItemBinding viewBinding) {
      super(viewBinding.getRoot());
      this.view = viewBinding;
      this.defaultBackground = viewBinding.constraintLayout.getBackground();
      viewBinding.getRoot().setOnLongClickListener(this);
    }

    public void bind(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag model) {
      view.etMaterialCode.setText(model.getMaterialCode());
      view.tvMaterialName.setText(model.getMaterialName());
      view.tvBatchNumber.setText(model.getBatchNumber());
      view.tvCargoSpace.setText(model.getCargoSpace());
      view.tvTagNumber.setText(model.getMaterialTag());
      view.tvStatus.setText(model.getCurrentTagStatus());
      view.tvCurrentQuantity.setText(model.getOriginalQuantity());
      view.tvCurrentTagQuantity.setText(model.getTagQuantity());
      // Order matters. The success background for a selected tag is applied first, and a tag
      // quantity that converts to 0 then overrides it with the error background, so a selected
      // empty tag shows as an error.
      double v = Utils.stringToDouble(model.getTagQuantity());
      Drawable successBackground = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
      // Any non-empty isSelect counts as selected; selectTag in the view model sets it to "X".
      view.constraintLayout.setBackground(defaultBackground);
      if (!TextUtils.isEmpty(model.getIsSelect())) view.constraintLayout.setBackground(successBackground);
      Drawable errorBackground = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_error_background);
      if(v==0) view.constraintLayout.setBackground(errorBackground);
    }

    @Override
    public boolean onLongClick(View v) {
      // Passes the holder's adapter position so the listener can look up the tag, and returns true
      // to consume the long press.
      if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) mListener.onLongClick(v, getAdapterPosition());
      return true;
    }
  }

  /**
   * Returning false from both checks makes DiffUtil treat every old and new item as different, so
   * each new list rebinds all rows.
   */
  static class MaterialTagInventoryDiffCallback extends DiffUtil.ItemCallback<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> {

    @Override
    public boolean areItemsTheSame(@NonNull InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag oldItem, @NonNull InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag newItem) {
      return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag oldItem, @NonNull InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag newItem) {
      return false;
    }
  }
}
