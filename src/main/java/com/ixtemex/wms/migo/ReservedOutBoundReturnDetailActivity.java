/*
 * Edits one line of a reserved-outbound return bill on two ViewPager2 pages, a line detail
 * fragment and a tag detail fragment, backed by ReservedOutBoundReturnDetailViewModel. The line,
 * its position in the bill, the order number and the move type arrive as intent extras and go to
 * the view model through handData. Scans, tag edits from MaterialTagModifyDialogFragment and
 * quantities from RecommendMaterialTagDialogFragment are then forwarded to the view model.
 */
package com.ixtemex.wms.migo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractFragmentActivity;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnLine;
import com.ixtemex.wms.databinding.ActivityReservedOutBoundReturnDetailBinding;
import com.ixtemex.wms.migo.adapter.MaterialTagFragmentPageAdapter;
import com.ixtemex.wms.migo.fragment.MaterialTagModifyDialogFragment;
import com.ixtemex.wms.migo.fragment.RecommendMaterialTagDialogFragment;
import com.ixtemex.wms.migo.fragment.ReservedOutBoundReturnDetailFragment;
import com.ixtemex.wms.migo.fragment.ReservedOutBoundReturnTagDetailFragment;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 预留出库退货明细
 */
public class ReservedOutBoundReturnDetailActivity extends BroadcastReceiverAbstractFragmentActivity implements MaterialTagModifyDialogFragment.TagModifyComplete, RecommendMaterialTagDialogFragment.InputComplete {

    private ActivityReservedOutBoundReturnDetailBinding mBinding;

    private ReservedOutBoundReturnDetailViewModel viewModel;

    @Override
    protected void initParameter(Bundle bundle) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initFragments and observeData both use mBinding, which initViewBind assigns.
        super.onCreate(savedInstanceState);
        initFragments(savedInstanceState);
        observeData();
    }

    private void observeData() {
        // Loading shows the progress bar, which processScanResult uses as its busy check. Messages
        // are shown with their message type, not only as plain text.
        viewModel = new ViewModelProvider(this).get(ReservedOutBoundReturnDetailViewModel.class);
        viewModel.isLoading().observe(this, b -> mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, state -> {
            if (state == null) return;
            Utils.showMessage(this, state.getMessageType(), state.getMessage());
        });
        Intent intent = getIntent();
        if (intent != null) {
            ReservedOutBoundReturnLine data = intent.getParcelableExtra("detail_data");
            // A missing location becomes -1, and missing strings come through as null. All four
            // values go to handData unchanged.
            int location = intent.getIntExtra("location", -1);
            String orderNumber = intent.getStringExtra("order_number");
            String moveTypeCode = intent.getStringExtra("movetype_code");
            viewModel.handData(data, location, orderNumber, moveTypeCode);
        }
    }

    /**
     * The page order is fixed: the line detail fragment is page 0 and the tag detail fragment page
     * 1.
     */
    private void initFragments(Bundle savedInstanceState) {
        List<Fragment> list = new ArrayList<>();
        list.add(ReservedOutBoundReturnDetailFragment.getInstance());
        list.add(ReservedOutBoundReturnTagDetailFragment.getInstance());
        MaterialTagFragmentPageAdapter adapter = new MaterialTagFragmentPageAdapter(this, list);
        mBinding.viewPager2.setAdapter(adapter);
        // -1 即 ViewPager2 默认的离屏页数限制
        mBinding.viewPager2.setOffscreenPageLimit(-1);
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityReservedOutBoundReturnDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void processScanResult(String result) {
        // A scan that arrives while a request is running is refused with a toast instead of being
        // queued.
        if (mBinding.progressBar.isAnimating()) {
            Utils.showToast(this, "请勿重复扫描。");
            return;
        }
        viewModel.handScan(result);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    /**
     * The edited tag and its position, as reported by the dialog, are passed unchanged to the view
     * model.
     */
    @Override
    public void tagModifyComplete(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag tag, int position) {
        viewModel.modifyTag(tag, position);
    }

    /**
     * The quantity is the raw string entered in the dialog; the view model's recommend handles it.
     */
    @Override
    public void inputComplete(String quantity) {
        viewModel.recommend(quantity);
    }
}
