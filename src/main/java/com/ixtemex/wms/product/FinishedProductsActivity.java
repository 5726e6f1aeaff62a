/*
 * Lets a user look up finished-product shelving records by material code and batch number, either
 * typed into two fields or filled in from a scanned code, and shows the matches in a list. The
 * screen gets FinishedProductsViewModel in onCreate and observes its loading flag, messages and
 * shelves list. A search calls viewModel.query, and the results reach FinishedProductsAdapter
 * through the shelves observer. Tapping a row opens ShelvingDetailActivity with that row's
 * position and record. When that screen returns OK, the row is either removed or replaced through
 * the view model, depending on the quantities it sent back.
 */
package com.ixtemex.wms.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.entities.Shelving;
import com.ixtemex.wms.databinding.ActivityFinishedProductsBinding;
import com.ixtemex.wms.shelving.ShelvingDetailActivity;
import com.ixtemex.wms.util.Utils;

/**
 * 成品管理
 */

public class FinishedProductsActivity extends BroadcastReceiverAbstractActivity {

    private ActivityFinishedProductsBinding mBinding;

    private FinishedProductsViewModel viewModel;

    private FinishedProductsAdapter adapter;

    /**
     * Request code for the detail screen, checked again in onActivityResult so that only results
     * from that screen are applied.
     */
    protected static final int DETAIL_CODE = 99;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers registered here use mBinding and adapter, so both must already be set by
        // initViewBind and initView before any LiveData value is delivered.
        observeData();
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityFinishedProductsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initParameter(Bundle bundle) {

    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FinishedProductsAdapter();
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void processScanResult(String s) {
        // Only scans that contain a hyphen are used: the part before the first hyphen becomes the
        // material code and the part after it the batch number. For example "M100-B7" gives M100
        // and B7, and "A-B-C" uses only A and B.
        if (s.contains("-")) {
            String[] split = s.split("-", -1);
            mBinding.etMaterialCoding.setText(split[0]);
            mBinding.etBatchNumber.setText(split[1]);
            // A search is started only when no query is running; a scan during loading still fills
            // both fields.
            if (!mBinding.progressBar.isAnimating()) {
                onMenuSearchClicked();
            }
        }
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(FinishedProductsViewModel.class);
        viewModel.isLoading().observe(this, isLoading -> {
            mBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });
        viewModel.toastMessage().observe(this, state -> {
            if (state == null) return;
            Utils.showInformation(this, state.getMessage());
        });
        viewModel.shelves().observe(this, shelving -> {
            // A null result is ignored, so the rows from the previous search stay on screen.
            if (shelving != null) {
                adapter.submitList(shelving);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The position is taken from the tapped row view and sent along with the record, so the
     * returned result can be matched to the same row in onActivityResult.
     */
    public void itemClick(View view) {
        int location = mBinding.recyclerView.getChildAdapterPosition(view);
        if (location == RecyclerView.NO_POSITION) return;
        Intent intent = new Intent(this, ShelvingDetailActivity.class);
        intent.putExtra("location", location);
        intent.putExtra("detail_data", adapter.getItem(location));
        startActivityForResult(intent, DETAIL_CODE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        }
        return true;
    }

    private void onMenuSearchClicked() {
        String materialCode = mBinding.etMaterialCoding.getText().toString();
        String batchNumber = mBinding.etBatchNumber.getText().toString();
        // Either field alone is enough to search; the toast, which asks for query parameters,
        // appears only when both fields are empty.
        if (TextUtils.isEmpty(materialCode) && TextUtils.isEmpty(batchNumber)) {
            Utils.showToast(this, "请维护查询参数");
            return;
        }
        viewModel.query(materialCode, batchNumber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DETAIL_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Shelving shelving = data.getParcelableExtra("detail_data");
                    // The location defaults to -1 if the detail screen did not send one back.
                    int location = data.getIntExtra("location", -1);
                    // A record with nothing left to shelve and a positive shelved quantity is
                    // removed from the list; any other record is updated in place. For example,
                    // notOnShelves 0 and onShelves 5 deletes the row, while notOnShelves 2
                    // modifies it.
                    if (shelving.getNotOnShelvesQuantity() == 0 && shelving.getOnshelvesQuantity() > 0) {
                        viewModel.delete(location);
                    } else {
                        viewModel.modify(shelving, location);
                    }
                }
            }
        }
    }

}
