/*
 * Off-shelf (sold out) screen for a material voucher. A voucher found through SearchActivity is
 * turned by DeliverSoldOutViewModel into editable DeliverSoldOut rows. Tapping a row opens
 * DeliverSoldOutDetailActivity, and its result replaces the row at the same position. A long press
 * offers delete or duplicate. Submitting checks that every row has a cargo space and a quantity,
 * then shows the per-row ProcessResult list in ResultDialogFragment. The print menu sends those
 * results, with print configs fetched for "off_shelves", to PrintActivity.
 */
package com.ixtemex.wms.deliver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.RemoteRepository;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.entities.DeliverSoldOut;
import com.ixtemex.wms.data.entities.MaterialVoucher;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.ActivityDeliverSoldOutBinding;
import com.ixtemex.wms.print.PrintActivity;
import com.ixtemex.wms.print.ResultDialogFragment;
import com.ixtemex.wms.search.SearchActivity;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeliverSoldOutActivity extends BroadcastReceiverAbstractActivity implements ResultDialogFragment.ResultClickListener {

    public static final String ORDER_NUMBER = "order_number";
    /**
     * Request codes routing results in onActivityResult: 99 for the detail screen, 109 for the
     * search screen.
     */
    protected static final int DETAIL_CODE = 99;
    public static final int REQUEST_CODE = 109;

    private ActivityDeliverSoldOutBinding mBinding;
    private DeliverSoldOutViewModel viewModel;
    private DeliverSoldOutAdapter adapter;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.submit_search_print, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeData();
    }

    @Override
    protected void initParameter(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityDeliverSoldOutBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliverSoldOutAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // Click and long-click positions come from the adapter, and the row is read from the
        // adapter's current list.
        adapter.setRecyclerViewListener(new RecyclerViewListener() {
            @Override
            public void onClick(View v, int position) {

                Intent intent = new Intent(DeliverSoldOutActivity.this, DeliverSoldOutDetailActivity.class);
                intent.putExtra("detail_data", adapter.getItemAt(position));
                // The detail screen returns this position, and onActivityResult uses it to replace
                // the edited row.
                intent.putExtra("location", position);
                startActivityForResult(intent, DETAIL_CODE);
            }

            @Override
            public void onLongClick(View v, int position) {
                PopupMenu popupMenu = new PopupMenu(DeliverSoldOutActivity.this, v);
                popupMenu.getMenuInflater().inflate(R.menu.cardview_popup, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(item -> {

                    DeliverSoldOut deliverSoldOut = adapter.getItemAt(position);
                    int itemId = item.getItemId();
                    // Delete and duplicate change the view model's list. The getSoldEntity
                    // observer then resubmits it to the adapter.
                    if (itemId == R.id.delete) {

                        viewModel.delete(deliverSoldOut);
                        return true;
                    } else if (itemId == R.id.duplicate) {

                        viewModel.duplicate(deliverSoldOut, position);
                        return true;
                    }
                    // Any other popup item is left unhandled.
                    return false;
                });
                popupMenu.show();
            }
        });
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void processScanResult(String result) {

        // A scan is used only while the voucher field has focus, and it starts the search at once.
        if (mBinding.materialVoucher.hasFocus()) {
            mBinding.materialVoucher.setText(result);
            onMenuSearchClicked();
        }
    }

    private void observeData() {

        viewModel = new ViewModelProvider(this).get(DeliverSoldOutViewModel.class);
        viewModel.isLoading().observe(this, isLoading -> mBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, resultState -> {

            if (resultState == null) return;
            Utils.showInformation(DeliverSoldOutActivity.this, resultState.getMessage());
        });

        // Fetches print configs for the "off_shelves" function once the view model exists.
        // onMenuPrintClicked later passes them to PrintActivity.
        viewModel.pullRemotePrintConfigs("off_shelves");
        viewModel.getSoldEntity().observe(this, deliverSolds -> {
            if (deliverSolds == null) {
                return;
            }
            adapter.submitList(deliverSolds);
            // submitList ignores a list instance the adapter already holds, and the full redraw
            // also refreshes rows in that case.
            adapter.notifyDataSetChanged();
        });

        // Any non-null submit state opens the result dialog. The dialog reads its data from
        // getSubmitResult, not from the state passed in.
        viewModel.submitState().observe(this, resultState -> {
            if (resultState == null) return;
            launchProcessResult();
        });
    }

    private void launchProcessResult() {

        // Unchecked cast: the submit result's data is taken to be a List of ProcessResult.
        List<ProcessResult> processResultList = (List<ProcessResult>) viewModel.getSubmitResult().getData();

        ResultDialogFragment.show(getSupportFragmentManager(), processResultList);
    }


    /**
     * Same navigation as the listener's onClick, but the position is found from the clicked child
     * view.
     */
    public void itemClick(View view) {

        int location = mBinding.recyclerView.getChildAdapterPosition(view);
        Intent intent = new Intent(DeliverSoldOutActivity.this, DeliverSoldOutDetailActivity.class);
        intent.putExtra("detail_data", adapter.getItemAt(location));
        intent.putExtra("location", location);
        startActivityForResult(intent, DETAIL_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result is accepted whatever the result code is. The voucher's order number is
        // written back into the field before the rows are built.
        if (requestCode == REQUEST_CODE && data != null) {

            MaterialVoucher result = data.getParcelableExtra("search_result");
            mBinding.materialVoucher.setText(result.getOrderNumber());
            viewModel.handleData(result);

        } else if (requestCode == DETAIL_CODE && resultCode == Activity.RESULT_OK && data != null) {

            DeliverSoldOut entity = data.getParcelableExtra("detail_data");
            // Falls back to -1 when no position came back.
            int location = data.getIntExtra("location", -1);
            viewModel.modify(entity, location);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The base result is ignored, and every menu item counts as handled.
        super.onOptionsItemSelected(item);
        //返回
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_search) {

            onMenuSearchClicked();
        } else if (item.getItemId() == R.id.menu_submit) {
            onMenuSubmitClicked();
        } else if (item.getItemId() == R.id.menu_print) {
            onMenuPrintClicked();
        }

        return true;
    }

    protected void onMenuSubmitClicked() {

        if (!verify()) return;
        viewModel.submit();
    }

    /**
     * Only a null list counts as no data. An empty list passes, because the loop has nothing to
     * check.
     */
    private boolean verify() {

        List<DeliverSoldOut> soldOuts = viewModel.getSoldEntity().getValue();
        if (soldOuts == null) {
            Utils.showInformation(this, "无数据");
            return false;
        }

        for (int i = 0, size = soldOuts.size(); i < size; i++) {

            DeliverSoldOut soldOut = soldOuts.get(i);

            if (TextUtils.isEmpty(soldOut.getCargoSpace())) {
                // Row numbers in messages are 1-based: the third row (index 2) is reported as row
                // 3.
                Utils.showInformation(this, String.format("请维护%s行明细数据的下架货位", i + 1));
                return false;
            }

            if (TextUtils.isEmpty(soldOut.getBasicUnitNum())) {
                Utils.showInformation(this, String.format("请维护%s行明细数据的下架数量", i + 1));
                return false;
            }
        }

        return true;
    }

    /**
     * The category extra tells SearchActivity which kind of search this is. An empty voucher field
     * still opens it.
     */
    protected void onMenuSearchClicked() {
        String orderNumber = mBinding.materialVoucher.getText().toString();
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("category", "type_deliver_sold_out");
        intent.putExtra(ORDER_NUMBER, orderNumber);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Called back from the result dialog, because this activity serves as its ResultClickListener.
     */
    @Override
    public void print(List<ProcessResult> results) {
        RemoteRepository.getInstance().print(results, this);
    }

    private void onMenuPrintClicked() {

        ResultState submitResult = viewModel.getSubmitResult();
        // Printing needs a stored submit result with data. Without one, only a toast is shown.
        if (submitResult == null || submitResult.getData() == null) {
            Utils.showToast(this, "暂无提交结果，请检查提交是否成功。");
            return;
        }
        List<ProcessResult> processResults = (List<ProcessResult>) submitResult.getData();
        // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type.
        ArrayList<ProcessResult> printResults = new ArrayList<>();
        printResults.addAll(processResults);
        Intent intent = new Intent(this, PrintActivity.class);
        // The configs are cast to an ArrayList of Parcelable, so getPrintConfigs must return one.
        intent.putParcelableArrayListExtra("key_print_connfigs", (ArrayList<? extends Parcelable>) viewModel.getPrintConfigs());
        intent.putParcelableArrayListExtra("key_result", printResults);
        intent.putExtra("key_function_name", "off_shelves");
        // onActivityResult has no branch for 999, so whatever PrintActivity returns is ignored.
        startActivityForResult(intent, 999);
    }
}
