/*
 * WM stock query (库存查询). The search dialog (material, batch, common name, description,
 * specification, bin) or a scan "material-batch" runs MaterialSearchViewModel.query, and the bin
 * stock found is listed. Opened from the dashboard with key_initquery false it only browses: a row
 * opens MaterialsSearchDetailActivity. Started for a result by another screen with
 * key_material_code, key_batch_number, key_cargoCode and key_filter, it queries at once and returns
 * the tapped row, or with key_selectall_menu every row, under "material_search_result".
 */
package com.ixtemex.wms.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.databinding.ActivityMaterialInventoryBinding;
import com.ixtemex.wms.databinding.MaterialSearchDialogFragmentBinding;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MaterialsSearchActivity extends BroadcastReceiverAbstractActivity {

    public static final String KEY_INITQUERY = "key_initquery";
    public static final String KEY_FILTER = "key_filter";
    public static final String KEY_MATERIAL_CODE = "key_material_code";
    public static final String KEY_BATCH_NUMBER = "key_batch_number";
    public static final String KEY_CARGO_CODE = "key_cargoCode";
    public static final String KEY_SELECTALL_MENU = "key_selectall_menu";
    /**
     * 库存类别被 key_filter 过滤的行，仓位类型符合此正则时仍保留；为空即没有例外的仓位类型
     */
    private static final String CARGO_SPACE_TYPE_FILTER = "";

    private MaterialSearchViewModel viewModel;
    private ActivityMaterialInventoryBinding mBinding;
    private MaterialsSearchAdapter adapter;
    /**
     * 要过滤的库存类别 (BESTQ)；主界面进入时没有，取空列表
     */
    private List<String> materialFilter;
    private boolean displaySelectAllMenu;
    private AlertDialog searchDialog;

    @Override
    protected void initParameter(Bundle savedInstanceState) {
        Intent intent = getIntent();
        materialFilter = intent.getStringArrayListExtra(KEY_FILTER);
        if (materialFilter == null) {
            materialFilter = new ArrayList<>();
        }
        displaySelectAllMenu = intent.getBooleanExtra(KEY_SELECTALL_MENU, false);
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityMaterialInventoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // initView may query at once, so the view model must exist before it runs.
        observeData();
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MaterialsSearchAdapter();
        mBinding.recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        // Callers that want a stock line send no key_initquery, so their material, batch and bin
        // are queried at once; the dashboard sends false and the search dialog opens instead.
        if (intent.getBooleanExtra(KEY_INITQUERY, true)) {
            query(intent.getStringExtra(KEY_MATERIAL_CODE), intent.getStringExtra(KEY_BATCH_NUMBER), "", "", "",
                    intent.getStringExtra(KEY_CARGO_CODE));
        } else {
            onMenuSearchClicked();
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    /**
     * A scan "material-batch" closes the search dialog and queries that material and batch; other scans are ignored.
     */
    @Override
    protected void processScanResult(String result) {
        if (!result.contains("-")) {
            return;
        }
        if (mBinding.progressBar.isAnimating()) {
            Utils.showToast(this, "请勿重复扫描。");
            return;
        }
        String[] split = result.split("-", -1);
        if (searchDialog != null) {
            searchDialog.dismiss();
        }
        query(split[0], split[1], "", "", "", "");
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(MaterialSearchViewModel.class);
        viewModel.isLoading().observe(this, loading -> mBinding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, state -> {
            if (state == null) return;
            Utils.showInformation(this, state.getMessage());
        });
        viewModel.materials().observe(this, materials -> adapter.submitList(materials));
    }

    private void query(String materialCode, String batchNumber, String materialDescription, String commonName,
                       String specification, String cargoCode) {
        viewModel.query(materialCode, batchNumber, materialDescription, commonName, specification, cargoCode,
                materialFilter, CARGO_SPACE_TYPE_FILTER);
    }

    private void onMenuSearchClicked() {
        MaterialSearchDialogFragmentBinding dialogBinding = MaterialSearchDialogFragmentBinding.inflate(LayoutInflater.from(this));
        searchDialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.query, (dialog, which) -> query(
                        dialogBinding.etMaterialCoding.getText().toString().trim(),
                        dialogBinding.etBatchNumber.getText().toString().trim(),
                        dialogBinding.etItem.getText().toString().trim(),
                        dialogBinding.etCommonName.getText().toString().trim(),
                        dialogBinding.etSpecification.getText().toString().trim(),
                        dialogBinding.etPosition.getText().toString().trim()))
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        if (displaySelectAllMenu) {
            getMenuInflater().inflate(R.menu.check_all_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        } else if (item.getItemId() == R.id.tv_check_all) {
            if (viewModel.materials().getValue() == null) {
                Utils.showToast(this, "错误操作，物料不存在");
            } else {
                returnResult(viewModel.materials().getValue());
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * A caller waiting for a result gets the tapped row back; browsing opens its detail screen.
     */
    public void itemClick(View view) {
        int position = mBinding.recyclerView.getChildAdapterPosition(view);
        StockMaterial material = viewModel.materials().getValue().get(position);
        if (getCallingActivity() != null) {
            returnResult(Collections.singletonList(material));
        } else {
            Intent intent = new Intent(this, MaterialsSearchDetailActivity.class);
            intent.putParcelableArrayListExtra("material_search_result", new ArrayList<>(Collections.singletonList(material)));
            startActivity(intent);
        }
    }

    private void returnResult(List<StockMaterial> materials) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("material_search_result", new ArrayList<>(materials));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
