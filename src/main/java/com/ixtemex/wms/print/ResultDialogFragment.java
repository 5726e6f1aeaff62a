/*
 * Shows a non-cancelable dialog of processing results where the user taps rows to select them and
 * presses print to hand the selected rows to the host. show packs the results into the fragment's
 * arguments. onCreate builds the binding and the list before onCreateDialog places that binding
 * into the dialog. The host context must implement ResultClickListener, which receives the
 * selection.
 */
package com.ixtemex.wms.print;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixtemex.wms.R;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.DialogFragmentResultBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ResultDialogFragment extends DialogFragment {

    private static final String TAG = "ResultDialogFragment";
    private DialogFragmentResultBinding mBinding;
    private ResultAdapter mAdapter;
    private ResultClickListener mClickListener;


    /**
     * results must be an ArrayList at runtime, because the cast below fails for other List types.
     */
    public static void show(@NonNull FragmentManager mFragmentManager, List<ProcessResult> results) {
        ResultDialogFragment dialogFragment = new ResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("detail_data", (ArrayList<? extends Parcelable>) results);
        dialogFragment.setArguments(bundle);
        // The fragment and the builder are both set non-cancelable, so a back press or an outside
        // tap does not close the dialog; only its buttons do.
        dialogFragment.setCancelable(false);
        dialogFragment.show(mFragmentManager, TAG);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host context must implement ResultClickListener, otherwise this cast throws.
        mClickListener = (ResultClickListener)  requireContext();
        // The binding is made here, before onCreateDialog runs, because buildDialog sets its root
        // as the dialog view.
        mBinding = DialogFragmentResultBinding.inflate(LayoutInflater.from(requireContext()));
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DetailDialogTheme);

        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ArrayList<ProcessResult> results = getArguments().getParcelableArrayList("detail_data");
        mAdapter = new ResultAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.submitList(results);
        mAdapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return buildDialog();
    }

    private AlertDialog buildDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        builder.setView(mBinding.getRoot());
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.print, (dialog, which) -> {
            // Reads the adapter's current list, whose selection flags the row taps have changed,
            // and passes on only the selected rows; AlertDialog closes itself after the button
            // click.
            List<ProcessResult> results = mAdapter.getCurrentList().parallelStream().filter(ProcessResult::getSelected).collect(Collectors.toList());
            mClickListener.print(results);
        });
        return builder.create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    /**
     * Callback the host implements to print the rows chosen in the dialog.
     */
    public interface ResultClickListener{

        void print(List<ProcessResult> results);

    }

}
