/*
 * Shows the details of one reserved-outbound line in two ViewPager2 pages, the reserved detail and
 * the material tag detail. It passes all work to a ReservedOutBoundDetailViewModel scoped to this
 * activity. Intent extras, scan results, edited tags from the tag dialog and re-entered quantities
 * from the recommend dialog are all handed to that view model. The view model's toast messages are
 * shown through Utils.showInformation.
 */
package com.ixtemex.wms.migo;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractFragmentActivity;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.entities.ReservedOutBound;
import com.ixtemex.wms.databinding.ActivityReservedOutBoundDetailBinding;
import com.ixtemex.wms.migo.adapter.MaterialTagFragmentPageAdapter;
import com.ixtemex.wms.migo.fragment.MaterialTagDetailFragment;
import com.ixtemex.wms.migo.fragment.MaterialTagModifyDialogFragment;
import com.ixtemex.wms.migo.fragment.RecommendMaterialTagDialogFragment;
import com.ixtemex.wms.migo.fragment.ReservedDetailFragment;
import com.ixtemex.wms.migo.fragment.ReservedOutBoundDetailViewModel;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

/*
 * 包名: com.ixtemex.wms.migo
 *
 * 预留出库单细节
 */
public class ReservedOutBoundDetailActivity extends BroadcastReceiverAbstractFragmentActivity implements MaterialTagModifyDialogFragment.TagModifyComplete, RecommendMaterialTagDialogFragment.InputComplete {

    private ActivityReservedOutBoundDetailBinding mBinding;
    private ReservedOutBoundDetailViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are set up before the view model is fetched. mBinding is assigned only in
        // initViewBind, so this call relies on super.onCreate having inflated the layout.
        initFragments(savedInstanceState);
        observeData();
    }

    /**
     * 观测数据
     */
    private void observeData() {
        viewModel = new ViewModelProvider(this).get(ReservedOutBoundDetailViewModel.class);

        viewModel.toastMessage().observe(this, state -> {
            // A null state is ignored, so clearing the message shows nothing.
            if (state == null) return;
            Utils.showInformation(this,state.getMessage());
        });

        // If there is no intent, handData is never called and the view model gets no detail data.
        Intent intent=getIntent();
        if (intent!=null){
            ReservedOutBound detailData=intent.getParcelableExtra("detail_data");
            // A missing "location" extra becomes -1. Missing object and string extras reach
            // handData as null.
            int location=intent.getIntExtra("location",-1);
            String orderNumber=intent.getStringExtra("order_number");
            String moveTypeCode=intent.getStringExtra("movetype_code");

            viewModel.handData(detailData,location,orderNumber,moveTypeCode);
        }
    }

    /**
     * 初始化Fragment
     */
    private void initFragments(Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ReservedDetailFragment.getInstance());
        fragments.add(MaterialTagDetailFragment.getInstance());

        MaterialTagFragmentPageAdapter adapter = new MaterialTagFragmentPageAdapter(this, fragments);
        mBinding.viewPager2.setAdapter(adapter);
        // -1 is ViewPager2's default offscreen limit, so the adapter's normal page caching
        // applies.
        mBinding.viewPager2.setOffscreenPageLimit(-1);

    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityReservedOutBoundDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    /**
     * No parameters are read here. The intent extras are read in observeData once the view model
     * exists.
     */
    @Override
    protected void initParameter(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void processScanResult(String scanResult) {
        // viewModel is assigned in onCreate, so this relies on scans arriving only after onCreate
        // has finished.
        viewModel.handScan(scanResult);
    }

    /**
     * 修改标签信息
     */
    @Override
    public void tagModifyComplete(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag newTag, int position) {
        // The edited tag and its list position come from MaterialTagModifyDialogFragment and are
        // passed on unchanged.
        viewModel.modifyTag(newTag, position);
    }

    /**
     * 重新输入后推荐
     */
    @Override
    public void inputComplete(String quantity) {
        // The quantity reaches the view model as the raw input string, with no parsing or checks
        // here.
        viewModel.recommend(quantity);
    }
}
