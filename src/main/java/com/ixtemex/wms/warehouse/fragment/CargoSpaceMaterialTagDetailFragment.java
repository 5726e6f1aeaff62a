/*
 * Shows the material tags of a cargo space from a view model shared with the host activity. It
 * keeps a running total of the selected tags' quantities and turns barcode scans into tag
 * selections. Scans arrive through processScanResult and go to the view model. The view model's
 * scanResult LiveData sends them back, and they are split into parts before selectTag is called.
 * Menu items and row taps likewise only call view-model methods, and the tag list observer redraws
 * the adapter and the total. A static field caches one instance for getInstance and clears it when
 * that instance is destroyed.
 */
package com.ixtemex.wms.warehouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractFragment;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.databinding.FragmentReservedTagDetailBinding;
import com.ixtemex.wms.migo.adapter.MaterialTagAdapter;
import com.ixtemex.wms.migo.fragment.MoveMaterialTagDialogFragment;
import com.ixtemex.wms.util.Utils;
import com.ixtemex.wms.warehouse.PositionMovementDetailViewModel;

/**
 * 货位物料标签明细
 */
public class CargoSpaceMaterialTagDetailFragment extends BroadcastReceiverAbstractFragment implements MaterialTagAdapter.RecyclerViewListener {

    private MaterialTagAdapter adapter;
    private FragmentReservedTagDetailBinding mBinding;
    private PositionMovementDetailViewModel viewModel;

    private boolean isFirstLoad = true;

    /**
     * Cached by getInstance and reset in onDestroy, so callers reuse one fragment while it is
     * alive.
     */
    private static CargoSpaceMaterialTagDetailFragment instance;

    public CargoSpaceMaterialTagDetailFragment() {
    }

    public static CargoSpaceMaterialTagDetailFragment getInstance() {
        if (instance == null) {
            instance = new CargoSpaceMaterialTagDetailFragment();
        }
        return instance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check stops a destroyed older instance from clearing a newer one that has
        // since been cached.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData runs once per fragment instance, on its first resume, and not on later resumes.
        if (isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentReservedTagDetailBinding.inflate(inflater, container, false);
        // A new adapter is made each time the view is created, so it always belongs to the current
        // binding's RecyclerView.
        adapter = new MaterialTagAdapter();
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setListener(this);
        mBinding.recyclerView.setAdapter(adapter);
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so other fragments of the same activity share this view model
        // and its tag list.
        viewModel = new ViewModelProvider(requireActivity()).get(PositionMovementDetailViewModel.class);
        // Observers are tied to the fragment view's lifecycle, so they are removed when the view
        // is destroyed.
        viewModel.getMaterialTags().observe(getViewLifecycleOwner(), list -> {
            // A null or empty list returns early, leaving the previous total and rows on screen.
            if (list == null || list.isEmpty()) {
                return;
            }
            // Only tags with a non-empty isSelect count. Example: selected "2", unselected "3" and
            // selected "1.5" give a total of 3.5.
            double sum = list.parallelStream().filter(obj -> !TextUtils.isEmpty(obj.getIsSelect()))
                    .mapToDouble(obj -> Utils.stringToDouble(obj.getOriginalQuantity())).sum();
            mBinding.tvQuantityCount.setText(Utils.processDisplayDouble(sum));
            adapter.submitList(list);
            // Forces every row to rebind as well as submitting the list.
            adapter.notifyDataSetChanged();
        });

        viewModel.scanResult().observe(getViewLifecycleOwner(), s -> {
            String[] split;
            // Scans without a hyphen, or with fewer than three parts such as "A-B", are ignored.
            if (s.contains("-")) {
                // String.split drops trailing empty parts, so "A-B-" gives two parts and is
                // ignored below, while "A-B-C-D" passes all four parts on.
                split = s.split("-");
            } else {
                return;
            }
            if (split.length < 3)
                return;
            viewModel.selectTag(split);
        });
    }

    private void initData() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.tag_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        } else if (id == R.id.menu_recommend) {
            onMoveTagClicked();
            return true;
        } else if (id == R.id.menu_select_all) {
            onMenuSelectAllClicked();
            return true;
        } else if (id == R.id.menu_clear_all) {
            onMenuClearAllClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void processScanResult(String scanResult) {
        // Only the raw scan is forwarded here. The parsed result comes back through the scanResult
        // observer.
        viewModel.handScan(scanResult);

    }

    private void onMoveTagClicked() {
        // Opens the move dialog on the parent fragment manager. The dialog itself does the move.
        MoveMaterialTagDialogFragment.show(getParentFragmentManager());
    }


    private void onMenuClearAllClicked() {
        viewModel.clearAll();
    }

    private void onMenuSelectAllClicked() {
        viewModel.selectAll();
    }

    @Override
    public void onClick(View view, InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag data, int position) {
        // A tap hands the tapped tag to the view model. The list observer then refreshes the rows
        // and the total.
        viewModel.modifyState(data);
    }

    @Override
    public void onLongClick(View view, InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag data, int position) {
        // A long press only shows a fixed toast and changes no data.
        Utils.showToast(getActivity(), "不允许修改标签");
    }
}
