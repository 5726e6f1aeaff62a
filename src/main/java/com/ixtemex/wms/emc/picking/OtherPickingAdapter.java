/*
 * Shows take-off rows in a RecyclerView, one card per row with material, batch, quantities, units,
 * bin and dosage form, and a background that depends on whether the row is picked. A tap on a card
 * reaches a listener that the activity sets, together with the row's adapter position, and the
 * listener reads the row through getItemAt. Rows arrive through submitList and are compared by the
 * diff callback at the end of the class.
 */
package com.ixtemex.wms.emc.picking;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.entities.TakeOff;
import com.ixtemex.wms.databinding.ItemPickingBinding;
import com.ixtemex.wms.util.Utils;

public class OtherPickingAdapter extends ListAdapter<TakeOff, OtherPickingAdapter.PickingVH> {

  /**
   * Taken from the parent in onCreateViewHolder and used in onBindViewHolder to load backgrounds,
   * so it is set before any bind.
   */
  private Context mContext;
  /**
   * Optional; taps are dropped while it is null.
   */
  private RecyclerViewListener mlistener;

  public OtherPickingAdapter() {
    super(new OtherPickingDiffCallback());
  }

  public void setOnClickListener(RecyclerViewListener listener) {
    mlistener = listener;
  }

  /**
   * The position must lie within the current list; this makes ListAdapter's protected getItem
   * available to the click listener.
   */
  public TakeOff getItemAt(int position) {
    return super.getItem(position);
  }

  @NonNull
  @Override
  public PickingVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    mContext = parent.getContext();
    ItemPickingBinding binding = ItemPickingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new PickingVH(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull PickingVH holder, int position) {
    // Text is bound first, then the background. Both branches of the check below set a background
    // because holders are recycled, and a holder would otherwise keep the previous row's
    // background.
    holder.bind(getItem(position));
    // 判断是否拣货
    if (getItem(position).isPicking()) {
      Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_success_background);
      holder.constraintLayout.setBackground(drawable);
    } else {
      Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.recyclerview_default_background);
      holder.constraintLayout.setBackground(drawable);
    }
  }


  class PickingVH extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final TextView materialCode;
    private final TextView materialName;
    private final TextView specifications;
    private final TextView batchNumber;
    private final TextView mainQuantity;
    private final TextView mainUnit;
    private final TextView auxiliaryQuantity;
    private final TextView auxiliaryUnit;
    private final TextView cargoSpace;
    private final TextView dosageForm;
    private final ConstraintLayout constraintLayout;

    public PickingVH(@NonNull ItemPickingBinding viewBinding) {
      super(viewBinding.getRoot());
      // The whole card takes the tap, and the holder works out its position when the click happens
      // rather than at bind time.
      viewBinding.getRoot().setOnClickListener(this);

      materialCode = viewBinding.tvMaterialCode;
      materialName = viewBinding.tvMaterialName;
      specifications = viewBinding.tvSpecifications;
      batchNumber = viewBinding.tvBatchNumber;
      mainQuantity = viewBinding.tvMainQuantity;
      mainUnit = viewBinding.tvMainUnit;
      auxiliaryQuantity = viewBinding.tvAuxiliaryQuantity;
      auxiliaryUnit = viewBinding.tvAuxiliaryUnit;
      cargoSpace = viewBinding.tvCargospace;
      dosageForm = viewBinding.tvDosageForm;
      constraintLayout = viewBinding.constraintLayout;
    }

    public void bind(TakeOff detail) {
      materialCode.setText(detail.getMaterialCode());
      materialName.setText(detail.getMaterialName());
      specifications.setText(detail.getSpecification());
      batchNumber.setText(detail.getBatchNumber());
      mainQuantity.setText(String.valueOf(detail.getQuantity()));
      mainUnit.setText(detail.getBaseUnitDescription());
      // The auxiliary quantity goes through Utils.processDisplayDouble, while the main quantity is
      // shown with String.valueOf.
      auxiliaryQuantity.setText(Utils.processDisplayDouble(detail.getVSOLA()));
      auxiliaryUnit.setText(detail.getUxiliaryUnitDescription());
      cargoSpace.setText(detail.getVLPLA());
      dosageForm.setText(detail.getDosageForm());
    }

    @Override
    public void onClick(View v) {
      int position = getAdapterPosition();
      // The adapter position can be NO_POSITION (-1) during layout changes; such a tap is ignored.
      if (null != mlistener && position != RecyclerView.NO_POSITION) {
        mlistener.onClick(v, position);
      }
    }
  }

  /**
   * Both checks return false for every pair, so DiffUtil treats each submitted list as all new
   * rows: every row is removed and inserted again and then rebound, which also redraws the picked
   * background after a toggle.
   */
  static class OtherPickingDiffCallback extends DiffUtil.ItemCallback<TakeOff> {
    @Override
    public boolean areItemsTheSame(@NonNull TakeOff oldItem, @NonNull TakeOff newItem) {
      return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull TakeOff oldItem, @NonNull TakeOff newItem) {
      return false;
    }
  }
}
