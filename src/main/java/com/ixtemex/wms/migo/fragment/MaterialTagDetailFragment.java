/*
 * Lists the material tags held by an activity-scoped ReservedOutBoundDetailViewModel and keeps a
 * running total of the original quantity of selected tags. The user changes tags by tapping, long
 * pressing, scanning or using menu actions. These only call the view model, and the screen updates
 * when its material-tag LiveData emits again. Scans enter through processScanResult, go to the
 * view model and come back on the scanResult LiveData, where a three-part barcode selects a tag
 * and scrolls to it. Long presses open MaterialTagModifyDialogFragment unless the move type code
 * is 311.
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
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag;
import com.ixtemex.wms.databinding.FragmentReservedTagDetailBinding;
import com.ixtemex.wms.migo.adapter.MaterialTagAdapter;
import com.ixtemex.wms.util.Utils;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

import timber.log.Timber;

public class MaterialTagDetailFragment extends BroadcastReceiverAbstractFragment implements MaterialTagAdapter.RecyclerViewListener {


    /**
     * Created lazily by getInstance and then reused until it is destroyed, so every caller gets
     * the same fragment object meanwhile.
     */
    private static MaterialTagDetailFragment instance;
    private MaterialTagAdapter adapter;
    private ReservedOutBoundDetailViewModel viewModel;
    private FragmentReservedTagDetailBinding mBinding;
    /**
     * Makes initData run on the first onResume only, not each time the screen returns to the
     * foreground.
     */
    private boolean isFirstLoad = true;

    public MaterialTagDetailFragment() {
    }

    public static MaterialTagDetailFragment getInstance() {
        if (instance == null) {
            instance = new MaterialTagDetailFragment();
        }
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
        if (instance == this) {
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

    private void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = FragmentReservedTagDetailBinding.inflate(inflater, container, false);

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
        // Scoped to the activity, so this fragment shares the view model instance with its host
        // activity and any other fragment of it that asks for the same class.
        viewModel = new ViewModelProvider(requireActivity())
                .get(ReservedOutBoundDetailViewModel.class);

        viewModel.getMaterialTags().observe(getViewLifecycleOwner(), tags -> {
            // A null or empty list returns early, so the total and the rows keep showing the
            // previous data.
            if (tags == null || tags.isEmpty()) return;

            // Example: tags with original quantities "2", "3" and "4", where only the first two
            // have a non-empty isSelect, give a total of 5.
            double sum = tags.parallelStream()
                    .filter(item -> !TextUtils.isEmpty(item.getIsSelect()))
                    .mapToDouble(item -> Utils.stringToDouble(item.getOriginalQuantity())).sum();
            mBinding.tvQuantityCount.setText(Utils.processDisplayDouble(sum));

            adapter.submitList(tags);
            // submitList ignores a list that is the same instance as the one already shown, so
            // this full refresh is what redraws rows whose objects changed in place.
            adapter.notifyDataSetChanged();
        });

        viewModel.scanResult().observe(getViewLifecycleOwner(), result -> {
            // The view model is shared through the activity, so only the fragment currently
            // visible acts on a barcode.
            if (!isVisible()) return;

            if (result.contains("-")) {
                // A barcode such as "123-B01-T9" splits into material code, batch number and tag;
                // any other number of parts is ignored.
                String[] split = result.split("-");
                Timber.i("Barcode length is %s", split.length);
                if (split != null && split.length == 3) {
                    // 执行选择逻辑
                    viewModel.selectTag(split);
                    //滚动到指定位置
                    List<MaterialTag> tags = viewModel.getMaterialTags().getValue();
                    List<MaterialTag> matches = tags.parallelStream()
                            .filter(item -> {
                                // Leading zeros are stripped from the stored material code before
                                // comparing, so a code "000123" matches a barcode part "123".
                                // Batch and tag must match exactly.
                                return item.getMaterialCode().replaceAll("^0*", "").equals(split[0])
                                        && item.getBatchNumber().equals(split[1])
                                        && item.getMaterialTag().equals(split[2]);
                            })
                            .collect(Collectors.toList());

                    if (CollectionUtils.isNotEmpty(matches)) {
                        // Only the first match is used: the list scrolls to its index with a
                        // 1-pixel offset from the top.
                        int index = tags.indexOf(matches.get(0));
                        ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(index, 1);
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
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void processScanResult(String barcode) {
        // Entry point for barcodes delivered by the base class; the outcome reaches the screen
        // only through the scanResult observer.
        viewModel.handScan(barcode);
    }

    private void onMenuClearAllClicked() {
        viewModel.clearAll();
    }

    private void onMenuSelectAllClicked() {

        viewModel.selectAll();

    }

    private void onMenuRecommendClicked() {

        RecommendMaterialTagDialogFragment.show(getParentFragmentManager());

    }

    /**
     * Recyclerview 点击监听 更改状态
     */
    @Override
    public void onClick(View view, MaterialTag data, int position) {
        // The view model decides the new state; the list and total refresh through the
        // material-tag observer.
        viewModel.modifyState(data);
    }

    /**
     * Recyclerview 长按监听 修改数量
     */
    @Override
    public void onLongClick(View view, MaterialTag data, int position) {

        Timber.e("positon => %s", position);

        if (viewModel.getMoveTypeCode().getValue().equals("311")) {// 过账移动类型为311 不允许修改
            Utils.showToast(getActivity(), "不允许修改数量");
        } else {
            // The dialog reports the edited tag and this position to the host activity through
            // TagModifyComplete, not to this fragment.
            MaterialTagModifyDialogFragment.show(getParentFragmentManager(), data, position);
        }
    }


}
