/*
 * Lets the user search finished-product approval orders and returns the one they tap. On creation
 * it connects the view model's loading, message and result LiveData to the progress bar, an
 * information dialog and the list adapter. It then either runs a query from the four filters
 * passed in the intent or, when all four are empty, opens the search dialog. Both paths end in
 * query, which builds the request and hands it to the view model; the grouped heads come back
 * through the observers. Tapping a row returns that head as an OK result and closes the screen.
 */
package com.ixtemex.wms.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.dto.request.FinishedProductsApprovalQueryRequest;
import com.ixtemex.wms.data.dto.request.FinishedProductsApprovalQueryRequestDetails;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalHead;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.databinding.ActivityFinishedProductsApprovalSearchBinding;
import com.ixtemex.wms.util.Utils;

import timber.log.Timber;

/**
 * 产品入库-成品入库审核-：查询
 */
public class FinishedProductsApprovalSearchActivity extends BaseAbstractActivity {

    private ActivityFinishedProductsApprovalSearchBinding mBinding;

    private FinishedProductsApprovalSearchViewModel viewModel;

    private FinishedProductsApprovalSearchAdapter adapter;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are attached before the first query is issued; their callbacks use mBinding
        // and adapter.
        observeData();
        initQuery();
    }


    /**
     * 判断检索条件类型
     */
    private void initQuery() {
        Intent intent = getIntent();
        if (intent != null) {
            String materialCode = intent.getStringExtra("material_code");
            String batchNumber = intent.getStringExtra("batch_number");
            String productionOrder = intent.getStringExtra("order_number");
            String productionLineName = intent.getStringExtra("production_line");
            //若4者均为空
            if (TextUtils.isEmpty(materialCode)
                    && TextUtils.isEmpty(batchNumber)
                    && TextUtils.isEmpty(productionOrder)
                    && TextUtils.isEmpty(productionLineName)) {
                // With no filter at all, the user is asked for criteria instead of an empty search
                // being sent.
                onMenuSearchClicked();
                return;
            }
            // Intent filters cover order, line, material and batch only; receipt date and redo
            // flag are passed as null and end up blank in the request.
            query(productionOrder, null, productionLineName, materialCode, batchNumber, null);
        } else
            onMenuSearchClicked();
    }



    @Override
    protected void initParameter(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityFinishedProductsApprovalSearchBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    /**
     * 观察数据
     */
    private void observeData() {
        // The provider is scoped to this activity, so the same view model and its loaded list
        // survive a configuration change.
        viewModel = new ViewModelProvider(this).get(FinishedProductsApprovalSearchViewModel.class);
        viewModel.isLoading().observe(this, b -> {
            mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE);
        });
        viewModel.toastMessage().observe(this, state -> {
            if (state == null) return;
            Utils.showInformation(this, state.getMessage());
        });
        viewModel.getHead().observe(this, heads -> {
            if (heads == null) return;
            // Each new list replaces the adapter's contents as a whole; the adapter itself is
            // created in initView.
            adapter.submitList(heads);
        });
    }



    @Override
    protected void initView() {

        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FinishedProductsApprovalSearchAdapter();
        mBinding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_search) {
            // The search icon reopens the dialog, so a new query can replace the current list.
            onMenuSearchClicked();
        }
        return true;
    }


    /**
     * 点击查询列表
     */
    public void finishedProductsApprovalSearchItemClicked(View view) {
        // Yields NO_POSITION (-1) if the view is no longer bound; such a tap is ignored.
        int position = mBinding.recyclerView.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        // The head carries its grouped lines, so the whole order is returned under
        // "approval_search_result".
        FinishedProductsApprovalHead head = adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("approval_search_result", head);
        setResult(Activity.RESULT_OK, intent);
        FinishedProductsApprovalSearchActivity.this.finish();
    }

    protected void onMenuSearchClicked() {
        // The dialog view is inflated anew on every call, so its fields start from the layout's
        // defaults each time.
        View view = LayoutInflater.from(this).inflate(R.layout.search_finished_products_approval, null);
        //工单编号
        TextInputLayout tilOrdersNumber = view.findViewById(R.id.zmblnr);
        //物料编号
        TextInputLayout tilMateria = view.findViewById(R.id.matnr);
        //批号
        TextInputLayout tilBatchNumber = view.findViewById(R.id.charg1);
        //生产收货日期
        TextInputLayout tilProductionReceiptDate = view.findViewById(R.id.zdate3);
        TextInputEditText etProductionReceiptDate = view.findViewById(R.id.tv_order_data);
        // Only the receipt date field gets a picker; the chosen UTC date is written in the
        // Utils.conventDate format.
        etProductionReceiptDate.setOnClickListener(v -> {
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
            MaterialDatePicker<Long> picker = builder.build();
            picker.show(getSupportFragmentManager(), picker.toString());
            picker.addOnPositiveButtonClickListener(l -> etProductionReceiptDate.setText(Utils.conventDate(l)));
        });
        //生产线名称
        TextInputLayout tilProductionLineName = view.findViewById(R.id.zline);
        RadioGroup zredoGroup = view.findViewById(R.id.zredo);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view)
                .setPositiveButton(R.string.ok, (di, i) -> {
                    //工单编号
                    String orderByThemselvesCode = tilOrdersNumber.getEditText().getText().toString();
                    //物料编号
                    String materiaCode = tilMateria.getEditText().getText().toString();
                    //批号
                    String batchNumber = tilBatchNumber.getEditText().getText().toString();
                    //生产收货日期
                    String productionReceiptDate = tilProductionReceiptDate.getEditText().getText().toString();
                    //生产线名称
                    String productionLineName = tilProductionLineName.getEditText().getText().toString();
                    //重做 空:正常订单   X:回库订单
                    String zredo = "";
                    // Only the restocking button yields "X"; any other choice, or no choice at
                    // all, searches with an empty flag.
                    if (zredoGroup.getCheckedRadioButtonId() == R.id.restocking) {
                        zredo = "X";
                    }
                    // Fields left empty are sent as empty strings rather than left out of the
                    // request.
                    query(orderByThemselvesCode, productionReceiptDate, productionLineName,
                            materiaCode, batchNumber, zredo);
                })
                .setNegativeButton(R.string.cancel, (di, i) -> di.cancel())
                .show();
    }


    /**
     * 发起查询
     */
    private void query(String orderNumbre, String productionReceiptDate, String productionLineName,
                       String materialCode, String batchNumber, String zredo) {
        // Every filter is sent, with null or empty values turned into "", so the request always
        // carries all six filters plus five blank additional fields.
        FinishedProductsApprovalQueryRequest apiRequest = new FinishedProductsApprovalQueryRequest();
        ControlInfo controlInfo = new ControlInfo();
        controlInfo.setInterfaceID("MM160");
        apiRequest.setControlInfo(controlInfo);
        FinishedProductsApprovalQueryRequestDetails details = new FinishedProductsApprovalQueryRequestDetails();
        // User name is account and name joined by "#", e.g. account "acct" and name "name" give
        // "acct#name".
        details.setUserName(String.format("%s#%s", LocalRepository.getInstance().getAccount(), LocalRepository.getInstance().getUserName()));
        details.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
        details.setOrderNumbre(TextUtils.isEmpty(orderNumbre) ? "" : orderNumbre);
        details.setProductionReceiptDate(TextUtils.isEmpty(productionReceiptDate) ? "" : productionReceiptDate);
        details.setProductionLineName(TextUtils.isEmpty(productionLineName) ? "" : productionLineName);
        details.setMaterialCode(TextUtils.isEmpty(materialCode) ? "" : materialCode);
        details.setBatchNumber(TextUtils.isEmpty(batchNumber) ? "" : batchNumber);
        details.setZredo(TextUtils.isEmpty(zredo) ? "" : zredo);
        Additional additional = new Additional();
        additional.setAddit1("");
        additional.setAddit2("");
        additional.setAddit3("");
        additional.setAddit4("");
        additional.setAddit5("");
        details.setAdditional(additional);
        apiRequest.setDetails(details);
        // The view model posts loading state, messages and grouped heads back to the observers set
        // up in observeData.
        viewModel.query(apiRequest);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
        Timber.d("onBackPressed");
    }


}
