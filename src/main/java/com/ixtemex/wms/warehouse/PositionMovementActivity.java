/*
 * Builds storage-bin movement lines from stock rows picked on the material search screen, lets
 * each line be edited or deleted, and submits them through PositionMovementViewModel. The adapter
 * shows the view model's details(). After adding lines (handleData) or deleting one, the activity
 * sends a copy of getCargoSpaceMoveLines back through reFreshData. Tapping a line hands it to
 * PositionMovementDetailActivity through DataHelper under "detail_data", and the edited line
 * returns under the same key together with its position. Submit runs only after verify passes; the
 * result list from submitState is shown in ResultDialogFragment, and that dialog's print callback
 * goes to RemoteRepository.
 */
package com.ixtemex.wms.warehouse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.RemoteRepository;
import com.ixtemex.wms.data.entities.PositionMovement;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.EmployeeSearchActivityBinding;
import com.ixtemex.wms.print.ResultDialogFragment;
import com.ixtemex.wms.search.MaterialsSearchActivity;
import com.ixtemex.wms.util.DataHelper;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓位移动: 库存查询选中的库存行逐行维护上架仓位和数量后, 每行发送一次 Stock_Transfer
 */
public class PositionMovementActivity extends BaseAbstractActivity implements ResultDialogFragment.ResultClickListener {

    /**
     * These two codes tell onActivityResult whether the answer comes from the material search or
     * from the line detail screen.
     */
    public static final int REQUEST_CODE = 118;
    public static final int DETAIL_CODE = 119;

    /**
     * 只有工具栏、进度条和列表, 与员工查询共用布局
     */
    private EmployeeSearchActivityBinding mBinding;

    private PositionMovementViewModel viewModel;

    private PositionMovementAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeData touches mBinding and adapter, so both must already exist when it runs.
        observeData();
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewBind() {
        mBinding = EmployeeSearchActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PositionMovementAdapter();
        adapter.setListener(new RecyclerViewListener() {
            @Override
            public void onClick(View view, int position) {
                launchDetailActivity(position);
            }

            @Override
            public void onLongClick(View view, int position) {
                // The line object is read when the long press happens, so the confirmed delete
                // removes that object even if positions shift before the user answers.
                PositionMovement line = adapter.getCurrentList().get(position);
                Utils.showDialog(PositionMovementActivity.this, "删除", "确定删除该行明细?", "确定", (dialog, which) -> {
                    viewModel.delete(line);
                    // A new list instance is passed, because ListAdapter ignores a submitList call
                    // that receives the list it already holds.
                    viewModel.reFreshData(new ArrayList<>(viewModel.getCargoSpaceMoveLines()));
                });
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(PositionMovementViewModel.class);
        viewModel.isLoading().observe(this, b -> mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, state -> {
            if (state == null) return;
            Utils.showInformation(this, state.getMessage());
        });
        // Every list the view model publishes replaces the rows in the adapter.
        viewModel.details().observe(this, lines -> adapter.submitList(lines));
        viewModel.submitState().observe(this, state -> {
            if (state == null) return;
            // The submit state's data is cast to a ProcessResult list without a check.
            ResultDialogFragment.show(getSupportFragmentManager(), (List<ProcessResult>) state.getData());
        });
    }

    /**
     * 行通过 DataHelper 的 "detail_data" 传给明细界面, 行号作为 "location"
     */
    private void launchDetailActivity(int position) {
        // DataHelper holds the line object itself, and "location" carries the row index so that
        // onActivityResult can put the edited line back in the same place.
        DataHelper.getInstance().putExtra("detail_data", adapter.getCurrentList().get(position));
        Intent intent = new Intent(this, PositionMovementDetailActivity.class);
        intent.putExtra("location", position);
        startActivityForResult(intent, DETAIL_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a result with no intent leaves the lines unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE) {
            // The picked stock rows are turned into movement lines first; the adapter is then
            // given a fresh copy of all lines.
            List<StockMaterial> materials = data.getParcelableArrayListExtra("material_search_result");
            if (materials != null) {
                viewModel.handleData(materials);
                viewModel.reFreshData(new ArrayList<>(viewModel.getCargoSpaceMoveLines()));
            }
        } else if (requestCode == DETAIL_CODE) {
            PositionMovement line = (PositionMovement) DataHelper.getInstance().getExtra("detail_data");
            // If the detail screen returns no "location", -1 is passed to modify.
            viewModel.modify(line, data.getIntExtra("location", -1));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_submit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_search) {
            Intent intent = new Intent(this, MaterialsSearchActivity.class);
            // Passes a key_selectall_menu flag of true to the search screen.
            intent.putExtra("key_selectall_menu", true);
            startActivityForResult(intent, REQUEST_CODE);
        } else if (item.getItemId() == R.id.menu_submit && !Utils.isFastDoubleClick(R.id.menu_submit) && verify()) {
            viewModel.submit();
        }
        return true;
    }

    private boolean verify() {
        List<PositionMovement> lines = viewModel.getCargoSpaceMoveLines();
        // allMatch is true for an empty list too, so having no lines and having only successfully
        // submitted lines both show the no-data message.
        if (lines.stream().allMatch(PositionMovement::isSuccess)) {
            Utils.showInformation(this, "无数据提交");
            return false;
        }
        // Every line is checked, including lines already submitted; the message uses a 1-based row
        // number, so index 0 is reported as row 1.
        for (int i = 0; i < lines.size(); i++) {
            if (TextUtils.isEmpty(lines.get(i).getPutCargoSpace()) || TextUtils.isEmpty(lines.get(i).getQuantity())) {
                Utils.showInformation(this, String.format("请维护第%s行明细数据的上架仓位和移动数量", i + 1));
                return false;
            }
        }
        return true;
    }

    @Override
    public void print(@NonNull List<ProcessResult> results) {
        // Called back by ResultDialogFragment with the results that should be printed.
        RemoteRepository.getInstance().print(results, this);
    }
}
