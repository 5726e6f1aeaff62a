/*
 * Shows the material tags from the ViewModel it shares with the detail fragment. Selecting tags
 * there sets the return quantity on the detail form. Taps, the select-all, clear-all and recommend
 * menu items, and scans all change the tags through ViewModel methods. The tag list observer then
 * redraws the list and the total of selected quantities. A scan shaped like material-batch-tag
 * selects that tag and scrolls it into view. A long press opens a quantity dialog unless the move
 * type is 311.
 */
package com.ixtemex.wms.migo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractFragment;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.databinding.FragmentReservedTagDetailBinding;
import com.ixtemex.wms.migo.ReservedOutBoundReturnDetailViewModel;
import com.ixtemex.wms.migo.adapter.MaterialTagAdapter;
import com.ixtemex.wms.util.Utils;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

public class ReservedOutBoundReturnTagDetailFragment extends BroadcastReceiverAbstractFragment implements MaterialTagAdapter.RecyclerViewListener {

    private FragmentReservedTagDetailBinding mBinding;
    private ReservedOutBoundReturnDetailViewModel viewModel;
    private MaterialTagAdapter adapter;
    /**
     * Same lazy singleton pattern as the detail fragment: getInstance() returns this one object
     * until it is destroyed.
     */
    private static ReservedOutBoundReturnTagDetailFragment instance;

    // 该属性表示首次进入界面
    private boolean isFirstLoad = true;

    public ReservedOutBoundReturnTagDetailFragment() {}

    public static ReservedOutBoundReturnTagDetailFragment getInstance() {
        if (instance == null)
            instance = new ReservedOutBoundReturnTagDetailFragment();

        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this)
            instance = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData() runs only on the first resume of this instance, because the flag is never set
        // back to true.
        if (isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentReservedTagDetailBinding.inflate(inflater, container, false);
        adapter = new MaterialTagAdapter();
        mBinding.recyclerView.setHasFixedSize(true); //提高RecyclerView性能
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tap and long-press events from the rows come back to onClick and onLongClick below.
        adapter.setListener(this);
        mBinding.recyclerView.setAdapter(adapter);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ReservedOutBoundReturnDetailViewModel.class);

        // Totals the original quantity of tags with a non-empty select flag, the same rule the
        // detail fragment uses. For example, 1 and 4 give 5. A null or empty list leaves the
        // previous rows and total on screen.
        viewModel.getMaterialTags().observe(getViewLifecycleOwner(), materialTags -> {
            if (materialTags != null && !materialTags.isEmpty()) {
                double quantity = materialTags.parallelStream()
                        .filter(materialTag -> !TextUtils.isEmpty(materialTag.getIsSelect()))
                        .mapToDouble(tag -> Utils.stringToDouble(tag.getOriginalQuantity())).sum();
                mBinding.tvQuantityCount.setText(Utils.processDisplayDouble(quantity));
                adapter.submitList(materialTags);
                adapter.notifyDataSetChanged();
            }

        });

        // Only the visible fragment handles scans, and only codes containing "-" are treated as
        // tags.
        viewModel.scanResult().observe(getViewLifecycleOwner(), s -> {
            if (!isVisible())
                return;

            // Parts are material, batch and tag. Material codes have leading zeros stripped before
            // comparing, so a stored "00012345" matches a scanned "12345". The list scrolls to the
            // first match, offset by 1 pixel.
            if (s.contains("-")) {
                String[] tag = s.split("-");
                if (tag.length < 3)
                    return;
                viewModel.selectTag(tag);
                List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> materialTags = viewModel.getMaterialTags().getValue();
                List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> selectTag = materialTags.parallelStream()
                        .filter(
                                tags -> tags.getMaterialCode().replaceAll("^0*", "").equals(tag[0]) && tags.getBatchNumber().
                                        equals(tag[1]) && tags.getMaterialTag().equals(tag[2])).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(selectTag)) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(materialTags.indexOf(selectTag.get(0)), 1);
                }
            }

        });
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.tag_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
            case R.id.menu_select_all:
                onMenuSelectAllClicked();
                return true;
            case R.id.menu_clear_all:
                onMenuClearAllClicked();
                return true;
            case R.id.menu_recommend:
                onMenuRecommendClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void processScanResult(final String result) {
        viewModel.handScan(result);
    }

    private void initData() {
    }

    private void onMenuClearAllClicked() {
        viewModel.clearAll();
    }

    private void onMenuSelectAllClicked() {
        viewModel.selectAll();
    }

    /**
     * Opens the recommendation dialog. Any changes it makes reach this list through the
     * ViewModel's tag observer.
     */
    private void onMenuRecommendClicked() {
        RecommendMaterialTagDialogFragment.show(getParentFragmentManager());
    }

    @Override
    public void onClick(View v, InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag data, int position) {
        // Each tap hands the tag to modifyState in the ViewModel. The redraw comes from the tag
        // list observer.
        viewModel.modifyState(data);
    }

    @Override
    public void onLongClick(View v, InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag data, int position) {
        Timber.e("positon => %s", position);
        // The move type is read from the ViewModel. For 311 a toast replaces the dialog. Otherwise
        // the dialog receives the tag and its adapter position.
        String moveType = viewModel.getMoveTypeCode().getValue();
        if (moveType.equals("311")) { // 移动类型 311 不允许修改数量
            Utils.showToast(getActivity(), "不允许修改数量");
            return;
        }
        MaterialTagModifyDialogFragment.show(getParentFragmentManager(), data, position);
    }
}
