/*
 * Lists the material tags of the current outbound line so the user can pick them by tapping or
 * scanning, and shows a running total of the selected quantity. It shares the activity-scoped
 * NoReservedOutBoundDetailViewModel with the detail fragment. Changes made here through
 * modifyState, selectAll, clearAll or selectTag therefore flow back through getMaterialTags to
 * both screens. Scans go to handScan and return through scanResult(), where three-part codes
 * select and scroll to the matching tag. The menu also opens the recommend-quantity dialog, and a
 * long press opens the tag quantity dialog except for move code 311.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractFragment;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag;
import com.ixtemex.wms.data.entities.MoveType;
import com.ixtemex.wms.databinding.FragmentReservedTagDetailBinding;
import com.ixtemex.wms.migo.NoReservedOutBoundDetailViewModel;
import com.ixtemex.wms.migo.adapter.MaterialTagAdapter;
import com.ixtemex.wms.util.Utils;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

public class NoReservedOutBoundTagDetailFragment extends BroadcastReceiverAbstractFragment
implements MaterialTagAdapter.RecyclerViewListener{

    /**
     * Single shared instance from getInstance; cleared when that instance is destroyed.
     */
    private static NoReservedOutBoundTagDetailFragment instance;

    private NoReservedOutBoundDetailViewModel mViewModel;

    private FragmentReservedTagDetailBinding mBinding;

    /**
     * Makes initData run only on the first onResume of this instance, not on later resumes.
     */
    private boolean isFirstLoad = true;

    private MaterialTagAdapter adapter;

    public NoReservedOutBoundTagDetailFragment() {

    }

    public static NoReservedOutBoundTagDetailFragment getInstance() {
        if(instance == null) {
            instance = new NoReservedOutBoundTagDetailFragment();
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
        if(instance == this) {
            instance = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentReservedTagDetailBinding.inflate(inflater,container,false);
        // The adapter reports taps and long presses back to this fragment through
        // RecyclerViewListener.
        adapter = new MaterialTagAdapter();
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setListener(this);
        mBinding.recyclerView.setAdapter(adapter);
        return mBinding.getRoot();
    }

    private void initData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity scope gives the same view model instance the detail fragment uses, so both see
        // one tag list.
        mViewModel = new ViewModelProvider(requireActivity()).get(NoReservedOutBoundDetailViewModel.class);
        mViewModel.getMaterialTags().observe(getViewLifecycleOwner(),tags -> {
            if(tags == null || CollectionUtils.isEmpty(tags)) {
                return ;
            }
            // Sum the quantities of the selected tags
            final double quantity = tags.parallelStream()
                    .filter(materialTag -> !TextUtils.isEmpty(materialTag.getIsSelect()))
                    .mapToDouble(tag -> Utils.stringToDouble(tag.getOriginalQuantity()))
                    .sum();
            // Same selection rule as the detail fragment: only tags with a non-empty isSelect
            // count, so selected "1.5" and "2" give 3.5.
            mBinding.tvQuantityCount.setText(Utils.processDisplayDouble(quantity));
            adapter.submitList(tags);
            // Redraws every row after the list is submitted.
            adapter.notifyDataSetChanged();
        });
        mViewModel.scanResult().observe(getViewLifecycleOwner(),scanResult -> {
            final List<MaterialTag> tags = mViewModel.getMaterialTags().getValue();
            // Only dashed codes are handled, and only while this fragment is visible.
            if(isVisible() && scanResult.contains("-")) {
                final String[] strings = scanResult.split("-");
                Timber.i("Barcode length is %s",strings.length);
                // Tag barcodes have the form material-batch-tag
                if(strings.length == 3 && !CollectionUtils.isEmpty(tags)) {
                    // The view model performs the selection from the three parts; the search below
                    // only finds where to scroll.
                    mViewModel.selectTag(strings);
                    // Leading zeros are stripped from the stored material code before comparing,
                    // so a stored "000123" matches a scanned "123"; batch and tag must match
                    // exactly.
                    List<MaterialTag> result = tags.parallelStream()
                            .filter(tag -> tag.getMaterialCode().replaceAll("^0*","").equals(strings[0])
                                    && tag.getBatchNumber().equals(strings[1]) && tag.getMaterialTag().equals(strings[2]))
                            .collect(Collectors.toList());
                    if(CollectionUtils.isNotEmpty(result)) {
                        LinearLayoutManager manager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
                        // Scrolls the first matching tag near the top, one pixel from the edge.
                        manager.scrollToPositionWithOffset(tags.indexOf(result.get(0)),1);
                    }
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
        // Each menu item delegates to the view model or opens a dialog; unknown items go to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
            case R.id.menu_clear_all:
                onMenuClearAllClicked();
                return true;
            case R.id.menu_recommend:
                onMenuRecommendClicked();
                return true;
            case R.id.menu_select_all:
                onMenuSelectAllClicked();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void processScanResult(String scanResult) {
        mViewModel.handScan(scanResult);
    }

    private void onMenuClearAllClicked() {
        mViewModel.clearAll();
    }

    private void onMenuSelectAllClicked() {
        mViewModel.selectAll();
    }

    private void onMenuRecommendClicked() {
        // The dialog's OK result goes to the host activity through InputComplete, not to this
        // fragment.
        RecommendMaterialTagDialogFragment.show(getParentFragmentManager());
    }

    @Override
    public void onClick(View view, InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag materialTag, int position) {
        // A tap hands the tag to the view model's modifyState, and the tag observer then refreshes
        // the list and total.
        mViewModel.modifyState(materialTag);
    }

    @Override
    public void onLongClick(View view, InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag materialTag, int position) {
        Timber.e("positon => %s",position);
        final MoveType moveType = mViewModel.getMoveType().getValue();
        // Move code 311 refuses quantity edits with a toast; other codes open the modify dialog
        // with the tag and its list position.
        if (moveType.getMoveCode().equals("311")) {
            Utils.showToast(getActivity(), "不允许修改数量");
            return;
        }
        MaterialTagModifyDialogFragment.show(getParentFragmentManager(), materialTag,position);
    }
}
