/*
 * Hosts a two-page outbound detail editor: it inflates its layout through view binding, puts a
 * detail fragment and a tag fragment into a ViewPager2, and gets an activity-scoped
 * NoReservedOutBoundDetailViewModel. Intent extras seed that view model with the detail, its list
 * index, the move type and the department, and the view model's toast messages are shown from
 * here. Scanner input and results from the tag-modify and quantity dialogs go straight to the view
 * model, which holds all editing state.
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
import com.ixtemex.wms.data.entities.MoveType;
import com.ixtemex.wms.data.entities.NoReservedOutBoundDetail;
import com.ixtemex.wms.databinding.ActivityNoReservedOutBoundDetailBinding;
import com.ixtemex.wms.migo.adapter.MaterialTagFragmentPageAdapter;
import com.ixtemex.wms.migo.fragment.MaterialTagModifyDialogFragment;
import com.ixtemex.wms.migo.fragment.NoReservedOutBoundDetailFragment;
import com.ixtemex.wms.migo.fragment.NoReservedOutBoundTagDetailFragment;
import com.ixtemex.wms.migo.fragment.RecommendMaterialTagDialogFragment;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class NoReservedOutBoundDetailActivity extends BroadcastReceiverAbstractFragmentActivity implements MaterialTagModifyDialogFragment.TagModifyComplete, RecommendMaterialTagDialogFragment.InputComplete {
    public static final String KEY_EMPLOYEE_CODE = "key_employee_code";
    public static final String KEY_MOVE_TYPE = "key_move_type";
    /**
     * Callers put the move type under KEY_MOVE_TYPE as a Parcelable and the department under
     * KEY_DEPARTMENT as a string.
     */
    public static final String KEY_DEPARTMENT = "key_department";

    private ActivityNoReservedOutBoundDetailBinding mBinding;

    private NoReservedOutBoundDetailViewModel viewModel;


    @Override
    protected void initParameter(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both steps use mBinding, so initViewBind must already have set it at this point,
        // otherwise the pager access fails with a null pointer.
        initFragments(savedInstanceState);
        observeData();
    }

    private void observeData() {
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance
        // comes back after a configuration change.
        viewModel = new ViewModelProvider(this).get(NoReservedOutBoundDetailViewModel.class);

        viewModel.toastMessage().observe(this, resultState -> {
            if (resultState == null) return;
            Utils.showInformation(this, resultState.getMessage());
        });

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        NoReservedOutBoundDetail detail = intent.getParcelableExtra("detail_data");
        // A missing location extra yields -1, which is passed on unchanged as the detail index.
        int index = intent.getIntExtra("location", -1);
        String department = intent.getStringExtra(KEY_DEPARTMENT);
        MoveType moveType = intent.getParcelableExtra(KEY_MOVE_TYPE);
        viewModel.handData(detail, index, moveType);
        viewModel.setDepartmentCode(department);

    }

    private void initFragments(@Nullable Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(NoReservedOutBoundDetailFragment.getInstance());
        fragments.add(NoReservedOutBoundTagDetailFragment.getInstance());


        MaterialTagFragmentPageAdapter adapter = new MaterialTagFragmentPageAdapter(this, fragments);
        mBinding.viewPager2.setAdapter(adapter);
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to its inner
        // RecyclerView.
        mBinding.viewPager2.setOffscreenPageLimit(-1);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityNoReservedOutBoundDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

    }

    @Override
    protected void processScanResult(String scanResult) {
        // viewModel is only assigned in observeData, so this relies on onCreate having finished
        // before a scan arrives.
        viewModel.handScan(scanResult);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public void tagModifyComplete(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag tag, int index) {
        // index is the tag's position in the view model's tag list; the entry at that position is
        // replaced, not appended.
        viewModel.modifyTag(tag, index);
    }

    @Override
    public void inputComplete(String quantity) {
        // The quantity text is not parsed here; it is sent as the out quantity of the SAP tag
        // query.
        viewModel.recommend(quantity);
    }
}
