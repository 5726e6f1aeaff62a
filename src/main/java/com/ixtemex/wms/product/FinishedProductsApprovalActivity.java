/*
 * Runs the finished-products approval flow: find a bill, review and edit its lines, set values on
 * all lines at once, then submit. A search does not query directly. It opens
 * FinishedProductsApprovalSearchActivity, and the head that screen returns is passed to
 * viewModel.handleData. The view model's bill LiveData then fills the order number and production
 * line fields, fills the adapter, and shows the apply button. A row can be swiped left to delete
 * it, or tapped to edit it in FinishedProductsApprovalDetailActivity, whose result goes back
 * through updateItem. The apply button opens FinishedProductsApprovalApplyLineFragment, which
 * calls back apply through the FinishedProductsApprovalApplyLineCompleted interface; submit sends
 * the bill and shows the result for each line.
 */
package com.ixtemex.wms.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalHead;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalLine;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalResponseDetail;
import com.ixtemex.wms.databinding.ActivityFinishedProductsApprovalBinding;
import com.ixtemex.wms.util.StateEnum;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class FinishedProductsApprovalActivity extends BroadcastReceiverAbstractActivity implements FinishedProductsApprovalApplyLineCompleted {

    private ActivityFinishedProductsApprovalBinding mBinding;
    private FinishedProductsApprovalViewModel viewModel;
    private FinishedProductsApprovalAdapter mAdapter;

    /**
     * The two request codes tell onActivityResult whether a result came from the search screen or
     * from the detail screen.
     */
    public static final int REQUEST_CODE = 104;
    public static final int DETAIL_CODE = 98;

    /**
     * Extra key under which the search screen must return the FinishedProductsApprovalHead read in
     * onActivityResult.
     */
    public static final String APPROVAL_SEARCH_RESULT = "approval_search_result";

    /**
     * Keys for the four query parameters passed to the search screen; parameters that are not used
     * are sent as null.
     */
    public static final String KEY_MATERIAL_CODE = "material_code";
    public static final String KEY_PRODUCTION_LINE = "production_line";
    public static final String KEY_ORDER_NUMBER = "order_number";
    public static final String KEY_BATCH_NUMBER = "batch_number";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeData();
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityFinishedProductsApprovalBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initParameter(Bundle bundle) {

    }

    @Override
    protected void processScanResult(String s) {
        // A hyphenated scan searches by material code and batch number, for example "M100-B7"
        // queries M100 and B7. It is skipped while a query is running. Any other scan, such as
        // "A01", is given to the view model as a stock location code.
        if (s.contains("-")) {
            String[] split = s.split("-", -1);
            if (!mBinding.progressBar.isAnimating()) {
                query(split[0], split[1], null, null);
            }
        } else {
            viewModel.setStockLocationCode(s);
        }
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(FinishedProductsApprovalViewModel.class);
        viewModel.isLoading().observe(this, isLoading -> {
            mBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });
        viewModel.toastMessage().observe(this, state -> {
            if (state == null) return;
            // INFO messages are shown as a short toast; every other message type opens an
            // information dialog.
            if (state.getMessageType() == StateEnum.INFO)
                Utils.showToast(this, state.getMessage());
            else
                Utils.showInformation(this, state.getMessage());
        });
        viewModel.submitState().observe(this, state -> {
            if (state == null) return;
            List<FinishedProductsApprovalResponseDetail> data = (List<FinishedProductsApprovalResponseDetail>) state.getData();
            StringBuilder sb = new StringBuilder();
            for (FinishedProductsApprovalResponseDetail datum : data) {
                sb.append(datum.getLineNumber()).append(" => ").append(datum.getMessage());
                if (!TextUtils.isEmpty(datum.getMaterialVoucherCode())) {
                    sb.append("，凭证号：").append(datum.getMaterialVoucherCode());
                }
                sb.append("\n\n");
            }
            Utils.showInformation(this, sb.toString());
        });
        viewModel.getBill().observe(this, head -> {
            // With no bill loaded there is nothing to apply values to, so the apply button is
            // hidden.
            if (head == null) {
                mBinding.fabApply.setVisibility(View.GONE);
                return;
            }
            mBinding.etFinishedProductsOrderNo.setText(head.getOrderNumber());
            mBinding.etProductionLine.setText(head.getProductionLine());
            mAdapter.submitList(head.getItems());
            mAdapter.notifyDataSetChanged();
            mBinding.fabApply.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void initView() {
        mBinding.fabApply.setOnClickListener(v -> launchFinishedProductsApprovalApplyLineDialogFragment());
        // recyclerView
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The swiped position goes to the view model; this callback does not change the
                // adapter itself.
                viewModel.delete(viewHolder.getAdapterPosition());
            }
        });
        helper.attachToRecyclerView(mBinding.recyclerView);

        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FinishedProductsApprovalAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    public void approvalItemClick(View view) {
        int location = mBinding.recyclerView.getChildAdapterPosition(view);
        if (location == RecyclerView.NO_POSITION) return;
        FinishedProductsApprovalLine data = mAdapter.getItem(location);
        Intent intent = new Intent(this, FinishedProductsApprovalDetailActivity.class);
        intent.putExtra("location", location);
        intent.putExtra("detail_data", data);
        // The allowed stock locations are copied into an ArrayList, because
        // putParcelableArrayListExtra accepts only that type.
        intent.putParcelableArrayListExtra("allow_stock_location", new ArrayList<>(viewModel.getAllowStockLocations()));
        startActivityForResult(intent, DETAIL_CODE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_submit_menu, menu);
        // Returning true makes the search and submit menu appear.
        return true;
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
        } else if (item.getItemId() == R.id.menu_submit) {
            onMenuSubmitClicked();
        }
        return true;
    }

    private void onMenuSubmitClicked() {
        viewModel.submit();
    }

    protected void onMenuSearchClicked() {
        // getText().toString() gives empty strings rather than null, so an empty order number or
        // production line is passed on as "". The material code and batch number are null for this
        // kind of search.
        String orderNumber = mBinding.etFinishedProductsOrderNo.getText().toString();
        String productionLine = mBinding.etProductionLine.getText().toString();
        query(null, null, orderNumber, productionLine);
    }

    private void query(String materialCode, String batchNumber, String orderNo, String productionLine) {
        Intent intent = new Intent(this, FinishedProductsApprovalSearchActivity.class);
        intent.putExtra(KEY_MATERIAL_CODE, materialCode);
        intent.putExtra(KEY_BATCH_NUMBER, batchNumber);
        intent.putExtra(KEY_ORDER_NUMBER, orderNo);
        intent.putExtra(KEY_PRODUCTION_LINE, productionLine);
        startActivityForResult(intent, REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result replaces the whole bill through handleData. A detail result replaces the
        // line at the returned location, which is -1 if the location is missing.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                FinishedProductsApprovalHead head = data.getParcelableExtra(APPROVAL_SEARCH_RESULT);
                viewModel.handleData(head);
            }
        } else if (requestCode == DETAIL_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                FinishedProductsApprovalLine line = data.getParcelableExtra("detail_data");
                int location = data.getIntExtra("location", -1);
                viewModel.updateItem(location, line);
            }
        }
    }

    private void launchFinishedProductsApprovalApplyLineDialogFragment() {
        FinishedProductsApprovalApplyLineFragment.show(getSupportFragmentManager());
    }

    /**
     * Called by the dialog's OK button. Each value is applied only when it is non-empty, so
     * leaving one field blank changes only the other. The posting date is applied before the stock
     * location.
     */
    @Override
    public void apply(String stockLocation, String postingDate) {
        if (!TextUtils.isEmpty(postingDate)) {
            viewModel.changePostingDate(postingDate);
        }
        if (!TextUtils.isEmpty(stockLocation)) {
            viewModel.changeStockLocation(stockLocation);
        }
    }
}
