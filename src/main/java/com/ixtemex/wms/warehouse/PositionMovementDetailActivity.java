/*
 * Shows the details of one position movement as two swipeable pages, a movement detail page and a
 * material tag page, and routes all data work through an activity-scoped view model. onCreate
 * builds the pages and then subscribes to loading and message state before passing the movement
 * and its list position to the view model. Scanned codes and results from the move-tag dialog are
 * forwarded to the view model unchanged.
 */
package com.ixtemex.wms.warehouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractFragmentActivity;
import com.ixtemex.wms.data.entities.PositionMovement;
import com.ixtemex.wms.databinding.PositionMovementDetailActivityBinding;
import com.ixtemex.wms.migo.adapter.MaterialTagFragmentPageAdapter;
import com.ixtemex.wms.migo.fragment.MoveMaterialTagDialogFragment;
import com.ixtemex.wms.util.DataHelper;
import com.ixtemex.wms.util.StateEnum;
import com.ixtemex.wms.util.Utils;
import com.ixtemex.wms.warehouse.fragment.CargoSpaceMaterialTagDetailFragment;
import com.ixtemex.wms.warehouse.fragment.PositionMovementDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓位调整详情
 */
public class PositionMovementDetailActivity extends BroadcastReceiverAbstractFragmentActivity
        implements MoveMaterialTagDialogFragment.MoveTagComplete {
    /**
     * Set in initViewBind; initFragments and observeData dereference it, so they must run after it
     * is assigned.
     */
    private PositionMovementDetailActivityBinding mBinding;
    private PositionMovementDetailViewModel viewModel;

    @Override
    protected void initParameter(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewBind() {
        mBinding = PositionMovementDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages are attached before observeData so that data handed to the view model has pages
        // ready to show it.
        initFragments(savedInstanceState);
        observeData();
    }

    /**
     * 初始化详情和标签两个Fragment
     *
     * @param savedInstanceState 储存变量
     */
    private void initFragments(Bundle savedInstanceState) {
        List<Fragment> fragmentList = new ArrayList<>();
        // Page order matters: index 0 is the movement detail and index 1 is the tag list.
        fragmentList.add(PositionMovementDetailFragment.getInstance());
        fragmentList.add(CargoSpaceMaterialTagDetailFragment.getInstance());
        MaterialTagFragmentPageAdapter adapter = new MaterialTagFragmentPageAdapter(this, fragmentList);
        mBinding.viewPager2.setAdapter(adapter);
        // ViewPager2 treats -1 as its default offscreen limit, leaving page caching to
        // RecyclerView.
        mBinding.viewPager2.setOffscreenPageLimit(-1);
    }

    /**
     * 处理数据
     */
    private void observeData() {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = new ViewModelProvider(this).get(PositionMovementDetailViewModel.class);
        viewModel.isLoading().observe(this, state ->
                mBinding.progressBar.setVisibility(state ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, state -> {
            // A null message is skipped, which avoids calling getMessageType on null.
            if (state == null)
                return;
            if (state.getMessageType() == StateEnum.TOAST) {
                Utils.showToast(this, state.getMessage());
            } else if (state.getMessageType() == StateEnum.WARN || state.getMessageType() == StateEnum.ERROR) {
                Utils.showInformation(this, state.getMessage());
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            // The movement comes from the DataHelper singleton under "detail_data", not from the
            // intent; the cast fails if another type was stored there.
            PositionMovement movement = (PositionMovement) DataHelper.getInstance()
                    .getExtra("detail_data");
            // The location defaults to -1 when the extra is missing.
            int location = intent.getIntExtra("location", -1);
            viewModel.handData(movement, location);
        }
    }

    @Override
    protected void processScanResult(String code) {
        // Scanned codes are passed through without checks.
        viewModel.handScan(code);
    }

    /**
     * 处理移动标签完成的回调方法
     *
     * @param scatteredPriority 是否散件优先
     * @param number            移动的数量
     */
    @Override
    public void moveComplete(boolean scatteredPriority, Integer number) {
        // The dialog's choice and count are passed straight on; the number may be null.
        viewModel.moveTags(scatteredPriority, number);
    }
}
