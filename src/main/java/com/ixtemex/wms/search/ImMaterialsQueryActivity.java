/*
 * Shows stock materials found by ImMaterialQueryViewModel and hands either one picked material or
 * the whole current list back to the caller as an activity result. Search criteria come from
 * intent extras, queried at once when KEY_INITQUERY is true, or otherwise from
 * ImMaterialQueryDialogFragment, which calls queryCompleted. The view model's LiveData drives the
 * progress bar, the list contents and information dialogs. Every result is returned as a
 * parcelable ArrayList under "im_material_result", and the activity then finishes.
 */
package com.ixtemex.wms.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.data.entities.ImStockMaterial;
import com.ixtemex.wms.databinding.ImMaterialsQueryActivityBinding;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ImMaterialsQueryActivity extends BaseAbstractActivity implements ImMaterialQueryDialogFragment.ImMaterialQueryCompleted {

    /**
     * Intent extra keys a caller sets when starting this activity; the string values are passed
     * unchanged, in a fixed order, to viewModel.query.
     */
    public static final String KEY_MATERIAL_CODE = "key_material_code";
    public static final String KEY_MATERIAL_COMMONNAME = "key_material_commonname";
    public static final String KEY_INITQUERY = "key_initquery";
    public static final String KEY_SPECIFICATION = "key_specification";
    public static final String KEY_BATCH_NUMBER = "key_batch_number";
    public static final String KEY_SPECIAL_INVENTORY_FLAG = "key_special_inventory_flag";
    public static final String KEY_CUSTOMER = "KEY_customer";
    /**
     * When this extra is true, the check-all menu is added so the caller can take back the whole
     * result list.
     */
    public static final String KEY_SELECTALL_MENU = "key_selectall_menu";

    private ImMaterialQueryViewModel viewModel;
    private ImMaterialsQueryActivityBinding mBinding;
    private ImMaterialsQueryAdapter adapter;

    /**
     * Set from KEY_SELECTALL_MENU in initParameter, defaulting to false when the extra is missing,
     * and read when the options menu is built.
     */
    private Boolean displaySelectALlMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            displaySelectALlMenu = intent.getBooleanExtra(KEY_SELECTALL_MENU, false);
        }
    }

    @Override
    protected void initViewBind() {
        mBinding = ImMaterialsQueryActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // observeData creates the view model here, so initView, which may call viewModel.query,
        // depends on this method having run first.
        observeData();
    }

    @Override
    protected void initView() {

        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ImMaterialsQueryAdapter();
        mBinding.recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        String material_code = intent.getStringExtra(KEY_MATERIAL_CODE);
        String batch_number = intent.getStringExtra(KEY_BATCH_NUMBER);
        String material_commonName = intent.getStringExtra(KEY_MATERIAL_COMMONNAME);
        String specification = intent.getStringExtra(KEY_SPECIFICATION);
        String special_inventory_flag = intent.getStringExtra(KEY_SPECIAL_INVENTORY_FLAG);
        String customerId = intent.getStringExtra(KEY_CUSTOMER);
        boolean initQuery = intent.getBooleanExtra(KEY_INITQUERY, false);
        // With KEY_INITQUERY the extras are queried straight away; otherwise the search dialog
        // opens and its criteria come back through queryCompleted.
        if (initQuery) {
            viewModel.query(
                    material_code,
                    batch_number,
                    material_commonName,
                    specification,
                    special_inventory_flag,
                    customerId);
        } else {
            onMenuSearchClicked();
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so selections not matched here are also reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        } else if (item.getItemId() == R.id.tv_check_all) {
            onMenuCheckAllClicked();
        }
        return true;
    }

    private void onMenuSearchClicked() {
        ImMaterialQueryDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        // The search menu is always inflated, and the check-all menu is appended to the same menu
        // only when requested.
        if (displaySelectALlMenu) {
            getMenuInflater().inflate(R.menu.check_all_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    protected void onMenuCheckAllClicked() {
        // Nothing has been loaded yet, so there is no list to return and the activity stays open.
        if (viewModel.materials().getValue() == null) {
            Utils.showToast(this, "错误操作，物料不存在");
            return;
        }
        Intent intent = new Intent();
        // The whole current result list is returned, not only the rows on screen.
        intent.putParcelableArrayListExtra("im_material_result", (ArrayList<? extends Parcelable>) viewModel.materials().getValue());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(ImMaterialQueryViewModel.class);
        viewModel.isLoading().observe(this, aBoolean ->
                mBinding.progressBar.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
        viewModel.materials().observe(this, imStockMaterials -> adapter.submitList(imStockMaterials));
        viewModel.toastMessage().observe(this, toastMessage -> {
            // Null messages are ignored so that no empty information dialog is shown.
            if (toastMessage == null) {
                return;
            }
            Utils.showInformation(this, toastMessage.getMessage());
        });
    }

    /**
     * Maps the clicked row view to its adapter position and returns that one material, wrapped in
     * a single-element list, in the same result format as check-all. When KEY_INITQUERY is false,
     * a click does nothing.
     */
    public void itemClick(View view) {

        Intent intent = getIntent();
        boolean initQuery = intent.getBooleanExtra(KEY_INITQUERY, false);
        if (initQuery) {
            List<ImStockMaterial> materials = new ArrayList<>();
            int position = mBinding.recyclerView.getChildAdapterPosition(view);
            ImStockMaterial material = viewModel.materials().getValue().get(position);
            materials.add(material);
            Intent intentBack = new Intent();
            intentBack.putParcelableArrayListExtra("im_material_result", (ArrayList<? extends Parcelable>) materials);
            setResult(Activity.RESULT_OK, intentBack);
            finish();
        }

    }

    /**
     * Called by the search dialog with the user's criteria, in the same order as the initial query
     * from the extras.
     */
    @Override
    public void queryCompleted(String materialCode, String batchNo, String commonName, String specification,
                               String specialInventoryFlag, String customerId) {
        viewModel.query(materialCode, batchNo, commonName, specification,
                specialInventoryFlag, customerId);
    }
}
