/*
 * Shows the movement log entries of one material tag, one card per entry. Each card lists the
 * origin and destination factory, stock location and state, plus voucher, quantity and remark
 * fields. Each row joins the modify date and time and formats them through Utils.conventDate. As
 * in the tag list adapter, the diff callback answers false for every pair, so each submitted list
 * rebinds all rows.
 */
package com.ixtemex.wms.search.botai;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.databinding.MaterialTagMoveStatusItemBinding;
import com.ixtemex.wms.util.Utils;

import java.text.ParseException;

import timber.log.Timber;

public class MaterialTagMoveStatusAdapter extends ListAdapter<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog, MaterialTagMoveStatusAdapter.ViewHold> {


  public MaterialTagMoveStatusAdapter() {
    super(new MaterialTagMoveStatusDiffCallback());
  }

  @NonNull
  @Override
  public ViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    MaterialTagMoveStatusItemBinding viewBinding = MaterialTagMoveStatusItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHold(viewBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHold holder, int position) {
    holder.bind(getItem(position));
  }

  /**
   * Static, unlike the tag list's holder, since it needs no state from the adapter.
   */
  static class ViewHold extends RecyclerView.ViewHolder {

    private final MaterialTagMoveStatusItemBinding viewBinding;

    public ViewHold(MaterialTagMoveStatusItemBinding viewBinding) {
      super(viewBinding.getRoot());
      this.viewBinding = viewBinding;
    }

    public void bind(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog model) {
      viewBinding.tvMaterialCode.setText(model.getMaterialCode());
      viewBinding.tvBatchNumber.setText(model.getBatchNumber());
      viewBinding.tvTagNumber.setText(model.getMaterialTag());
      // Date and time are joined with no separator before conversion. A null part becomes the text
      // "null" in the joined string.
      String time = String.format("%s%s", model.getModifyDate(), model.getModifyTime());
      try {
        // On ParseException the warning is logged and tvDate is cleared, so a recycled view does
        // not show an earlier row's date.
        String date = Utils.conventDate(time);
        viewBinding.tvDate.setText(date);
      } catch (ParseException e) {
        Timber.w(e);
        viewBinding.tvDate.setText("");
      }
      // Voucher, factory, location, state, quantity and remark fields are copied as returned, with
      // no formatting.
      viewBinding.tvMaterialVoucher.setText(model.getMaterialVoucher());
      viewBinding.tvMaterialVoucherYear.setText(model.getMaterialVoucherYear());
      viewBinding.tvOriginalFactory.setText(model.getFromFactoryCode());
      viewBinding.tvOriginalStockLocation.setText(model.getFromStocklocationCode());
      viewBinding.tvCurrentFactory.setText(model.getToFactoryCode());
      viewBinding.tvCurrentStockLocation.setText(model.getToStocklocationCode());
      viewBinding.tvOriginalState.setText(model.getOriginalState());
      viewBinding.tvCurrentState.setText(model.getCurrentState());
      viewBinding.tvTagQuantity.setText(model.getTagQuantity());
      viewBinding.tvTagOriginalQuantity.setText(model.getOriginalQuantity());
      viewBinding.tvMoveType.setText(model.getMoveTypeCode());
      viewBinding.tvOrderNumber.setText(model.getReservedBillNumber());
      viewBinding.tvDecisionCode.setText(model.getDecisionCode());
      viewBinding.tvRemarks.setText(model.getRemark());
    }
  }

  /**
   * Both checks return false, so DiffUtil never keeps a row's binding between lists and every
   * entry is bound again.
   */
  static class MaterialTagMoveStatusDiffCallback extends DiffUtil.ItemCallback<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog> {

    @Override
    public boolean areItemsTheSame(@NonNull InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog oldItem, @NonNull InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog newItem) {
      return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog oldItem, @NonNull InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog newItem) {
      return false;
    }
  }
}
