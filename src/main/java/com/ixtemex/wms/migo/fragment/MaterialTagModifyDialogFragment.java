/*
 * Edits the quantities of one material tag. The user enters either an original quantity or a tag
 * quantity, and the other is derived through the tag's rate. show packs the tag and its list
 * position into the arguments. On OK the updated tag and the same position go to the host
 * activity, which must implement TagModifyComplete.
 */
package com.ixtemex.wms.migo.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixtemex.wms.R;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag;
import com.ixtemex.wms.databinding.DialogFragmentMaterialTagModifyBinding;
import com.ixtemex.wms.util.Utils;

public  class MaterialTagModifyDialogFragment extends DialogFragment {

    private static final String TAG = "MaterialTagModifyDialogFragment";

    private DialogFragmentMaterialTagModifyBinding mBinding;
    private TagModifyComplete modifyComplete;
    public interface TagModifyComplete {
        void tagModifyComplete(MaterialTag data, int position);
    }

    public static void show(FragmentManager fragmentManager,MaterialTag data, int location) {
        MaterialTagModifyDialogFragment fragment = new MaterialTagModifyDialogFragment();
        // Not cancelable, so a back press or an outside tap does not close it; only the buttons
        // do.
        fragment.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putParcelable("detail_data",data);
        bundle.putInt("location", location);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager,TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement TagModifyComplete, or this cast throws when the dialog
        // is created.
        modifyComplete = (TagModifyComplete)requireActivity();
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DetailDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding  = DialogFragmentMaterialTagModifyBinding.inflate(getLayoutInflater());

        MaterialTag data = getArguments().getParcelable("detail_data");

        // Prefills the field with the tag quantity whichever radio button is checked.
        mBinding.etTagQuantity.setText(data.getTagQuantity());

        return buildDialog();
    }

    private Dialog buildDialog() {
        MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(getActivity());

        builder.setView(mBinding.getRoot());

        builder.setCancelable(false);

        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            MaterialTag data = getArguments().getParcelable("detail_data");
            int checkedRadioButtonId = mBinding.quantityType.getCheckedRadioButtonId();
            double quantity = Utils.stringToDouble(mBinding.etTagQuantity.getEditableText().toString());
            double rate = Utils.stringToDouble(data.getRate());
            // Example with rate 10: entering 50 as the original quantity gives a tag quantity of 5
            // and an original quantity of 50. Entering 3 as the tag quantity gives an original
            // quantity of 30 and a tag quantity of 3. Both values are formatted by
            // Utils.processDisplayDouble. If neither button is checked, the tag is passed on
            // unchanged.
            if(checkedRadioButtonId == R.id.original_quantity) {
                data.setTagQuantity(Utils.processDisplayDouble(quantity / rate));
                data.setOriginalQuantity(Utils.processDisplayDouble(quantity));
            } else if(checkedRadioButtonId == R.id.tag_quantity) {
                data.setOriginalQuantity(Utils.processDisplayDouble(rate * quantity));
                data.setTagQuantity(Utils.processDisplayDouble(quantity));
            }
            modifyComplete.tagModifyComplete(data, getArguments()
                    .getInt("location"));
        });

        return builder.create();
    }
}
