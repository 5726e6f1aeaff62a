/*
 * Lists the stock locations the user may switch to and, after a confirmation dialog, stores the
 * chosen one as the current location and closes with RESULT_OK. The view model loads the list, and
 * observeData forwards each emitted list to the adapter and stops the refresh spinner.
 * Pull-to-refresh asks the view model to load again, and the new list arrives through the same
 * observer.
 */
package com.ixtemex.wms.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.databinding.SwitchStockLocationActivityBinding;
import com.ixtemex.wms.util.Utils;

public class SwitchStockLocationActivity extends BaseAbstractActivity {
    public static final int REQUEST_CODE = 101;
    private SwitchStockLocationActivityBinding mBinding;
    private SwitchStockLocationViewModel viewModel;
    private SwitchStockLocationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeData uses mBinding and adapter, so it must run after initViewBind and initView
        // have set them up.
        observeData();
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewBind() {
        mBinding = SwitchStockLocationActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        // The spinner starts on and is turned off by the first list the observer receives.
        mBinding.refreshLayout.setRefreshing(true);
        mBinding.refreshLayout.setOnRefreshListener(this::refresh);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SwitchStockLocationAdapter();
        mBinding.recyclerView.setAdapter(adapter);
    }

    public void changeStockLocaltion(View view) {
        // position is the adapter index of the row view that was passed in.
        int position = mBinding.recyclerView.getChildAdapterPosition(view);
        StockLocationModel stockLocation = adapter.getItemAt(position);
        Utils.showDialog(this, "库存地切换", String.format("您确认要将库存地切换到 %s 吗?", stockLocation.getStockLocationCode()), "确定", (dialog, which) -> {
            // Runs only on the positive button. The selected location is written before the result
            // is set and the activity finishes.
            LocalRepository.getInstance().writeStockLocationConfig(stockLocation);
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(SwitchStockLocationViewModel.class);
        viewModel.getStockLocation().observe(this, stockLocationModels -> {
            adapter.submitList(stockLocationModels);
            mBinding.refreshLayout.setRefreshing(false);
        });
    }

    private void refresh() {
        viewModel.loadAllowStockLocation();
    }
}
