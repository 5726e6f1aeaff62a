/*
 * Builds a list of stock-move lines and submits it. A scanned or typed material code, with an
 * optional batch, opens a material query screen, and the rows it returns go to the view model's
 * handleData. Tapping a row opens the detail screen, which sends the edited line back with its
 * index for modify. The view model's bill LiveData is the single list: the adapter mirrors it and
 * the swipe and tap handlers index into it. Submit first checks every line, and a successful
 * submit can lead to the print screen with the print configs pulled at start-up.
 */
package com.ixtemex.wms.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.entities.InventoryImMoveModelView;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.ActivityInventoryImMoveBinding;
import com.ixtemex.wms.print.PrintActivity;
import com.ixtemex.wms.search.ImMaterialsQueryActivity;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class InventoryImMoveActivity extends BroadcastReceiverAbstractActivity {

    /**
     * Request code for the material query screen; onActivityResult routes its selection to
     * handleData.
     */
    public static final int REQUEST_CODE = 110;
    /**
     * Request code for the detail screen, whose result carries the edited line and its list index.
     */
    public static final int DETAIL_CODE = 90;
    private InventoryImMoveViewModel viewModel;
    private ActivityInventoryImMoveBinding mBinding;
    /**
     * ListAdapter ignores a resubmitted list if it is the same instance, so notifyDataSetChanged
     * is what redraws rows after the bill changes in place.
     */
    private InventoryImMoveAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The swipe handler, verify, print and itemClick all read the view model that this call
        // sets.
        observeData();
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityInventoryImMoveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void processScanResult(String result) {
        // A scan holding "-" is read as material code then batch code; with no text after the
        // dash, the batch code is left empty.
        if (result.contains("-")) {
            // A limit of -1 keeps a trailing empty element, so codes[1] always exists. For
            // example, "M1-B2-X" gives material M1 and batch B2, and "X" is dropped.
            String[] codes = result.split("-", -1);
            mBinding.tvMaterialCode.setText(codes[0]);
            mBinding.etMaterialBatchCode.setText(codes[1]);
            onMenuSearchClicked();
        } else if (mBinding.tvMaterialCode.hasFocus()) {
            mBinding.tvMaterialCode.setText(result);
            onMenuSearchClicked();
        } else if (mBinding.etMaterialBatchCode.hasFocus()) {
            mBinding.etMaterialBatchCode.setText(result);
            onMenuSearchClicked();
        }
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InventoryImMoveAdapter();
        // Only a left swipe is handled. onMove returns false, so rows cannot be dragged.
        ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The adapter position indexes straight into the bill, which holds because the
                // adapter is fed that same list by the bill observer.
                InventoryImMoveModelView modelView = viewModel.getBill().getValue().get(viewHolder.getAdapterPosition());
                viewModel.delete(modelView);
                adapter.notifyDataSetChanged();
                Utils.showToast(InventoryImMoveActivity.this, "删除成功。");
            }
        };
        new ItemTouchHelper(callback).attachToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(InventoryImMoveViewModel.class);
        viewModel.isLoading().observe(this, isLoading -> {
            mBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });
        // Pulls the configs for the "inventory_move" function now so that print() can pass
        // getPrintConfigs to the print screen later.
        viewModel.pullRemotePrintConfigs("inventory_move");
        //toast
        viewModel.toastMessage().observe(this, state -> {
            // A null state carries no message, so nothing is shown.
            if (state == null) {
                return;
            }
            Utils.showToast(this, state.getMessage());
        });

        //提交数据
        viewModel.submitState().observe(this, state -> {
            if (state != null) {
                if (state.isSuccess()) {
                    adapter.notifyDataSetChanged();
                    Utils.showConfirmCancelDialog(this, "提示", "提交完成，是否查看结果", "确定", (dialog1, which) -> dialog1.dismiss(), (dialog1, which) -> {
                        print();
                    });
                } else {
                    Utils.showConfirmDialog(this, "提示", state.getMessage(), "确定", (dialogInterface, i) -> dialogInterface.dismiss());
                }
            }
        });
        viewModel.getBill().observe(this, data -> {
            // A null bill is skipped, so the list keeps its last contents.
            if (data != null) {
                adapter.submitList(data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void print() {
        ArrayList<ProcessResult> results = new ArrayList<>();
        // print() can also be reached from the menu before any submit, so the last submit state
        // may be null or carry no data.
        ResultState<ProcessResult> rs = (ResultState<ProcessResult>) viewModel.submitState().getValue();
        if (rs == null || rs.getData() == null) {
            Utils.showToast(this, "暂无提交结果，请检查提交是否成功。");
            return;
        }
        results.add(rs.getData());
        Intent intent = new Intent(this, PrintActivity.class);
        intent.putParcelableArrayListExtra("key_print_connfigs", (ArrayList<? extends Parcelable>) viewModel.getPrintConfigs());
        intent.putParcelableArrayListExtra("key_result", results);
        intent.putExtra("key_function_name", "inventory_move");
        // Request code 999 is not matched in onActivityResult, so whatever the print screen
        // returns is ignored.
        startActivityForResult(intent, 999);
    }

    private void submit() {
        if (!verify()) return;
        viewModel.submit();
    }

    /**
     * Stops at the first line that lacks a shelf space, an in-location or a move quantity, and
     * reports its row counting from 1 (index 2 shows row 3). A null bill is rejected, but an empty
     * list passes.
     */
    private boolean verify() {
        List<InventoryImMoveModelView> data = viewModel.getBill().getValue();
        if (data == null) {
            Utils.showInformation(this, "无数据提交");
            return false;
        }

        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i).getOnSpace())) {
                Utils.showInformation(this, String.format("请维护%s行明细数据的上架货位", (i+1)));
                return false;
            }
            if (TextUtils.isEmpty(data.get(i).getInInventoryLocation())) {
                Utils.showInformation(this, String.format("请维护%s行明细数据的转入地点", (i+1)));
                return false;
            }
            if (TextUtils.isEmpty(data.get(i).getBasicUnitNumber())) {
                Utils.showInformation(this, String.format("请维护%s行明细数据的移动数量", (i+1)));
                return false;
            }
        }

        return true;
    }

    /**
     * Only the material code is required; the batch is sent even when empty.
     */
    protected void onMenuSearchClicked() {
        if (TextUtils.isEmpty(mBinding.tvMaterialCode.getText().toString())) {
            Utils.showDialog(this, "数据校验", "请维护查询参数", "确定", (dialog, which) -> dialog.dismiss());
            return;
        }
        Intent intent = new Intent(this, ImMaterialsQueryActivity.class);
        intent.putExtra("key_material_code", mBinding.tvMaterialCode.getText().toString());
        intent.putExtra("key_batch_number", mBinding.etMaterialBatchCode.getText().toString());
        intent.putExtra("key_initquery", true);
        intent.putExtra("key_selectall_menu", true);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without data, leave the list unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE) {
                ArrayList<com.ixtemex.wms.data.entities.ImStockMaterial> datas = data.getParcelableArrayListExtra("im_material_result");
                viewModel.handleData(datas);
                // Clearing both fields lets the next scan start fresh.
                mBinding.tvMaterialCode.setText("");
                mBinding.etMaterialBatchCode.setText("");
                adapter.notifyDataSetChanged();
            } else if (requestCode == DETAIL_CODE) {
                InventoryImMoveModelView modelView = data.getParcelableExtra("detail_data");
                // If the extra is missing, -1 is passed to modify as it is.
                int position = data.getIntExtra("location", -1);
                viewModel.modify(modelView, position);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The tapped row's line and index go to the detail screen, which returns both so that modify
     * can replace that index.
     */
    public void itemClick(View v) {
        int position = mBinding.recyclerView.getChildAdapterPosition(v);
        Bundle bundle = new Bundle();
        bundle.putParcelable("detail_data", viewModel.getBill().getValue().get(position));
        bundle.putInt("location", position);
        Intent intent = new Intent(this, InventoryImMoveDetailActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, DETAIL_CODE);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true for every item, matched or not.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        } else if (item.getItemId() == R.id.menu_submit) {
            submit();
        } else if (item.getItemId() == R.id.tv_print) {
            print();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Two menu resources are inflated into the same menu: search/submit and print.
        getMenuInflater().inflate(R.menu.search_submit_menu, menu);
        getMenuInflater().inflate(R.menu.print_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
