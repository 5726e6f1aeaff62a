/*
 * Screen where a user loads a production order, edits its lines and posts the approval. An order
 * picked in ProductionApprovalSearchActivity comes back through onActivityResult to the view
 * model's handleData, and the view model's items LiveData then feeds the adapter. Tapping a row
 * opens ProductionApprovalDetailActivity with the line and its position, and the edited line goes
 * back through updateDetail. A scan either starts a search by material and batch or fills the
 * storage location. Submit validates the order, the lines and the header fields, builds a request
 * head and hands it to the view model, whose loading flag drives the progress bar.
 */
package com.ixtemex.wms.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.dto.request.ProductionApprovalRequest;
import com.ixtemex.wms.data.dto.response.ProductionApprovalHead;
import com.ixtemex.wms.data.dto.response.ProductionApprovalLine;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.databinding.ActivityProductionApprovalBinding;
import com.ixtemex.wms.util.StateEnum;
import com.ixtemex.wms.util.Utils;

import java.util.Arrays;
import java.util.List;

public class ProductionApprovalActivity extends BroadcastReceiverAbstractActivity {
    /**
     * Request code for the search screen. onActivityResult uses it to tell an order result from a
     * detail result, so it must differ from DETAIL_CODE.
     */
    public static final int REQUEST_CODE = 0x69;
    /**
     * Request code for the line detail screen, whose result carries the "detail_data" and
     * "location" extras.
     */
    public static final int DETAIL_CODE = 0x63;

    private ProductionApprovalViewModel viewModel;
    private ProductionApprovalAdapter mAdapter;
    private ActivityProductionApprovalBinding mBinding;

    @Override
    protected void initParameter(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers below use mBinding and mAdapter, so both must exist before a value is
        // delivered. LiveData delivers only once the activity is at least started.
        observeData();
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(ProductionApprovalViewModel.class);
        viewModel.isLoading().observe(this, it -> {
            mBinding.progressBar.setVisibility(it ? View.VISIBLE : View.GONE);
        });

        viewModel.toastMessage().observe(this, it -> {
            // A null message is skipped. INFO messages show as a short toast and every other type
            // shows as an information dialog.
            if (it == null) return;

            if (it.getMessageType() == StateEnum.INFO) {
                Utils.showToast(this, it.getMessage());
            } else {
                Utils.showInformation(this, it.getMessage());
            }
        });
        viewModel.getItems().observe(this, it -> {
            if (it == null) return;
            // The list is submitted and then the whole view is redrawn. Because the adapter's
            // callback never matches items, every new list rebinds every row.
            mAdapter.submitList(it);
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityProductionApprovalBinding.inflate(this.getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ProductionApprovalAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.etPostingDate.setOnClickListener(v -> lauchPostingDateFragment());
        //初始化过账类型
        String[] MoveTypes = getResources().getStringArray(R.array.production_approval_movetype_entries);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, MoveTypes);
        mBinding.spMoveType.setAdapter(adapter);
    }

    private void lauchPostingDateFragment() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        // The picker opens on today. The chosen value is UTC milliseconds, and Utils.conventDate
        // turns it into the posting date text.
        builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
        MaterialDatePicker<Long> picker = builder.build();
        picker.show(this.getSupportFragmentManager(), picker.toString());
        picker.addOnPositiveButtonClickListener(selection -> {
            mBinding.etPostingDate.setText(Utils.conventDate(selection));
        });
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void processScanResult(String result) {
        // A scan that contains a hyphen is split into material code and batch number and opens the
        // search with them. For example, "M100-B7" searches material "M100" with batch "B7". With
        // more hyphens only the first two pieces are used. Any other scan is taken as the storage
        // location code.
        if (result.contains("-")) {
            String[] codeAndBathNumber = result.split("-", -1);
            lauchSearchActivity(codeAndBathNumber[0], codeAndBathNumber[1]);
        } else {
            mBinding.etStockLocation.setText(result);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_submit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every branch reports the item as handled. Home goes back, search opens the search screen
        // with empty extras, and submit runs validation and posting.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        } else if (item.getItemId() == R.id.menu_submit) {
            onMenuSubmitClicked();
        }
        return true;
    }

    private void onMenuSubmitClicked() {
//        提示框
        if (mBinding.progressBar.isAnimating()) {
            Utils.showToast(this, "请勿重复点击，提交已在进行中。");
            return;
        }

        // Checks run in order and stop at the first failure. An order and its lines must be
        // loaded, every line needs a production date and a quantity above zero, and then the
        // storage location and the posting date must be filled.
        if (viewModel.getOrder().getValue() == null || viewModel.getItems().getValue() == null) {
            Utils.showInformation(this, "非法操作，不存在生产订单数据");
            return;
        }
        List<ProductionApprovalLine> lines = viewModel.getItems().getValue();
        if (lines.parallelStream().anyMatch(it -> TextUtils.isEmpty(it.getProductionDate()) || it.getQuantity() <= 0)) {
            Utils.showInformation(this, "你还有行数据未维护，请检查。");
            return;
        }
        String stockLocationCode = mBinding.etStockLocation.getText().toString();
        String postingDate = mBinding.etPostingDate.getText().toString();
        String orderNumber = viewModel.getOrder().getValue().getOrderNumber();

        if (TextUtils.isEmpty(stockLocationCode)) {
            Utils.showInformation(this, "请维护过账库存地点。");
            mBinding.etStockLocation.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(postingDate)) {
            Utils.showInformation(this, "请维护过账日期。");
            return;
        }

        LocalRepository localRepository = LocalRepository.getInstance();

        ProductionApprovalRequest request = new ProductionApprovalRequest();
        request.setControlInfo(new ControlInfo());

        ProductionApprovalRequest.Head head = new ProductionApprovalRequest.Head();
        // The account is sent as the repository account and the user name joined by "#".
        head.setAccount(String.format("%s#%s", localRepository.getAccount(), localRepository.getUserName()));
        head.setFactoryCode(localRepository.getFactoryCode());
        String[] moveTypes = getResources().getStringArray(R.array.production_approval_movetype_values);
        // The spinner position selects the matching move type code from the values array.
        String moveTypeCode = Arrays.asList(moveTypes).get(mBinding.spMoveType.getSelectedItemPosition());
        head.setMoveTypeCode(moveTypeCode);
        head.setPostingDate(postingDate);
        // The first four characters of the posting date are sent as the voucher year. The date
        // text must therefore begin with the year and be at least four characters long.
        head.setVoucherYear(postingDate.substring(0, 4));
        head.setRemark(mBinding.etRemark.getText().toString());
        head.setStockLocationCode(stockLocationCode);
        head.setOrderNumber(orderNumber);

        request.setHead(head);

        viewModel.submit(request);
    }

    private void onMenuSearchClicked() {
        lauchSearchActivity("", "");
    }

    private void lauchSearchActivity(String materialCode, String batchNumber) {
        Intent intent = new Intent(this, ProductionApprovalSearchActivity.class);
        intent.putExtra("material_code", materialCode);
        intent.putExtra("batch_number", batchNumber);
        startActivityForResult(intent, REQUEST_CODE);
    }

    public void itemClicked(View v) {
        // The adapter position of the tapped row is both the lookup key and the "location" extra.
        // The detail screen returns it unchanged, so updateDetail can replace that row.
        ProductionApprovalLine detail = mAdapter.getItem(mBinding.recyclerView.getChildAdapterPosition(v));
        Intent intent = new Intent(this, ProductionApprovalDetailActivity.class);
        intent.putExtra("detail_data", detail);
        intent.putExtra("location", mBinding.recyclerView.getChildAdapterPosition(v));
        startActivityForResult(intent, DETAIL_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored. An OK from the search screen
        // hands the chosen order to handleData. An OK from the detail screen hands the edited line
        // and its position to updateDetail, with -1 if the position is missing.
        if ((requestCode == REQUEST_CODE && resultCode == RESULT_OK)) {
            if (data != null) {
                ProductionApprovalHead order = data.getParcelableExtra("search_result");
                viewModel.handleData(order);
            }
        } else if (requestCode == DETAIL_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                ProductionApprovalLine line = data.getParcelableExtra("detail_data");
                int location = data.getIntExtra("location", -1);
                viewModel.updateDetail(line, location);
            }
        }
    }
}
