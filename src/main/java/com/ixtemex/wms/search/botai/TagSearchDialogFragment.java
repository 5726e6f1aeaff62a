/*
 * Search dialog of the material tag query. It gathers material, batch, tag number, bin, tag status
 * and build date and hands them to the hosting activity, which must implement QueryCompleted.
 * Blank fields are passed as empty strings.
 */
package com.ixtemex.wms.search.botai;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;
import com.ixtemex.wms.databinding.SearchMaterialInventorBinding;

public class TagSearchDialogFragment extends DialogFragment {

  private static final String TAG = TagSearchDialogFragment.class.getSimpleName();

  private SearchMaterialInventorBinding mBinding;
  private QueryCompleted queryCompleted;

  public static void show(FragmentManager fragmentManager) {
    TagSearchDialogFragment fragment = new TagSearchDialogFragment();
    fragment.setArguments(new Bundle());
    fragment.show(fragmentManager, TAG);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The host context must implement QueryCompleted, otherwise this cast throws.
    queryCompleted = (QueryCompleted) requireContext();
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    mBinding = SearchMaterialInventorBinding.inflate(LayoutInflater.from(requireContext()));
    return new AlertDialog.Builder(requireContext())
        .setView(mBinding.getRoot())
        .setNegativeButton(R.string.cancel, (dialog, which) -> dismiss())
        .setPositiveButton(R.string.query, (dialog, which) -> queryCompleted.query(text(mBinding.etMaterialCode),
            text(mBinding.etBatchNumber), text(mBinding.etTagNumber), text(mBinding.etCargoSpace),
            mBinding.tagStatus.getText().toString().trim(), text(mBinding.buildDate)))
        .create();
  }

  private String text(TextInputLayout layout) {
    return layout.getEditText().getText().toString().trim();
  }

  public interface QueryCompleted {
    void query(String materialCode, String batchNumber, String tagNumber, String cargoSpace, String tagStatus, String buildDate);
  }
}
