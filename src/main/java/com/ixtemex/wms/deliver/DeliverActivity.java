/*
 * Lists the items of a delivery order. The operator types or scans an order number, and
 * SearchActivity returns a MaterialVoucher. DeliverViewModel turns that voucher into header fields
 * and a list of TakeOff rows, which DeliverAdapter shows. Tapping a row opens
 * DeliverDetailActivity with that row and its position. When the detail screen reports success,
 * the row is dropped from the view model and the list is redrawn. Both screens are launched with
 * startActivityForResult, and onActivityResult tells them apart by request code.
 */
package com.ixtemex.wms.deliver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.entities.MaterialVoucher;
import com.ixtemex.wms.data.entities.TakeOff;
import com.ixtemex.wms.databinding.ActivityDeliverBinding;
import com.ixtemex.wms.search.SearchActivity;
import com.ixtemex.wms.util.Utils;

public class DeliverActivity extends BroadcastReceiverAbstractActivity {

    /**
     * Intent extra key under which the typed order number is passed to SearchActivity.
     */
    public static final String ORDER_NUMBER = "order_number";
    /**
     * Request codes that route results in onActivityResult: 100 for the search screen, 99 for the
     * detail screen.
     */
    private static final int REQUEST_CODE = 100;
    private static final int DETAIL_CODE = 99;
    private DeliverViewModel viewModel;

    private ActivityDeliverBinding mBinding;

    private DeliverAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeData reads mBinding and adapter inside its observers, so it runs only after
        // super.onCreate has set up the views.
        observeData();
    }

    @Override
    protected void initParameter(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityDeliverBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliverAdapter();
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void processScanResult(String result) {

        // A scan is used only while the task number field has focus. It then starts the search at
        // once, as if the search menu item had been tapped.
        if (mBinding.etTaskNumber.hasFocus()) {
            mBinding.etTaskNumber.setText(result);
            onMenuSearchClicked();
        }
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(DeliverViewModel.class);
        viewModel.isLoading().observe(this, isLoading -> mBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, resultState -> {
            if (resultState == null) return;
            Utils.showInformation(DeliverActivity.this, resultState.getMessage());
        });
        // The voucher is not null-checked here; only its supplier name and date go to the header.
        viewModel.getMaterials().observe(this, v -> {
            mBinding.tvDepartment.setText(v.supplierName);
            mBinding.tvOrderData.setText(v.date);
        });

        viewModel.takeOffs().observe(this, takeOffs -> {
            // A null list is ignored; an empty list clears the rows the adapter already shows.
            if (takeOffs == null) return;
            adapter.submitList(takeOffs);
        });
    }

    /**
     * Finds the row from the clicked child's adapter position and reads it from the view model's
     * current list, which is the list handed to the adapter.
     */
    public void itemClick(View view) {

        int location = mBinding.recyclerView.getChildAdapterPosition(view);
        TakeOff takeoff = viewModel.takeOffs().getValue().get(location);
        Intent intent = new Intent(DeliverActivity.this, DeliverDetailActivity.class);
        // The detail screen sends the position back unchanged, and onActivityResult uses it to
        // pick the row to remove.
        intent.putExtra("location", location);
        intent.putExtra("detail_data", takeoff);
        startActivityForResult(intent, DETAIL_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result is accepted whatever the result code is, as long as extras came back.
        if (requestCode == REQUEST_CODE && data != null) {

            MaterialVoucher result = data.getParcelableExtra("search_result");
            viewModel.handleData(result);
        } else if (requestCode == DETAIL_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Falls back to -1 when the detail screen sent no position.
            int location = data.getIntExtra("location", -1);
            boolean processResult = data.getBooleanExtra("process_result", false);
            if (processResult) {
                viewModel.removeData(location);
                // Redraws every row so the removal shows at once.
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The base result is ignored, and every item counts as handled because the method always
        // returns true.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        }
        return true;
    }

    protected void onMenuSearchClicked() {
        // An empty field still opens the search screen, with an empty order number.
        String orderNumber = mBinding.etTaskNumber.getText().toString();
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("category", "type_deliver");
        intent.putExtra(ORDER_NUMBER, orderNumber);
        startActivityForResult(intent, REQUEST_CODE);
    }

}
