/*
 * Collects a goods issue without reservation. The user picks an employee and, optionally, an
 * internal order through search screens, then edits detail lines in
 * NoReservedOutBoundDetailActivity. Each child screen's answer comes back through
 * onActivityResult, keyed by the three request codes. Detail results go to the view model's
 * modify, whose details LiveData feeds the adapter. Submit builds the request head from the form
 * and the local repository and leaves posting to the view model. Its submitState opens
 * ResultDialogFragment, whose print callback sends the results to RemoteRepository.
 */
package com.ixtemex.wms.migo;

import android.content.Intent;
import android.os.Bundle;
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

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.RemoteRepository;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundWithIMRequestHead;
import com.ixtemex.wms.data.entities.Employee;
import com.ixtemex.wms.data.entities.InternalOrder;
import com.ixtemex.wms.data.entities.MoveType;
import com.ixtemex.wms.data.entities.NoReservedOutBoundDetail;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.NoReservedOutboundActivityBinding;
import com.ixtemex.wms.print.ResultDialogFragment;
import com.ixtemex.wms.search.EmployeeSearchActivity;
import com.ixtemex.wms.search.InternalOrderSearchActivity;
import com.ixtemex.wms.util.Utils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 无预留出库界面: 表头(领料人、部门、内部订单、备注、移动类型、接收地点)和出库明细,
 * 明细由 NoReservedOutBoundDetailActivity 维护; WM 库存地过账 GI_WO_Reservaton, IM 库存地过账 MM_POSTING
 */
public class NoReservedOutBoundActivity extends BaseAbstractActivity implements ResultDialogFragment.ResultClickListener {

    /**
     * onActivityResult uses these request codes to tell the three child screens apart, so they
     * must differ from each other.
     */
    public static final int REQUEST_EMPLOYEE = 115;
    public static final int REQUEST_INTERNAL_ORDER = 116;
    public static final int DETAIL_CODE = 117;
    /**
     * 货物移动代码 03: 发货
     */
    private static final String GM_CODE = "03";

    private NoReservedOutboundActivityBinding mBinding;

    private NoReservedOutBoundViewModel viewModel;

    private NoReservedOutBoundAdapter adapter;

    /**
     * Set only from the employee search result. While it is null, detail editing and submit are
     * refused. Its department code is passed to the detail screen and used as the receiving
     * department.
     */
    private Employee employee;

    /**
     * Optional. When it is null, the head is sent with an empty order number.
     */
    private InternalOrder internalOrder;

    /**
     * observeData reads mBinding and adapter, so it must run after initViewBind and initView have
     * set them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeData();
    }

    /**
     * Nothing is read from the launching intent or the saved state. The form always starts empty.
     */
    @Override
    protected void initParameter(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewBind() {
        mBinding = NoReservedOutboundActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoReservedOutBoundAdapter();
        adapter.setListener(new RecyclerViewListener() {
            @Override
            public void onClick(View view, int position) {
                // A tap opens that row for editing and passes its position, so the result replaces
                // that row instead of adding one.
                launchDetailActivity(adapter.getCurrentList().get(position), position);
            }

            @Override
            public void onLongClick(View view, int position) {
                // A long press asks for confirmation before the view model removes the row at that
                // position.
                Utils.showDialog(NoReservedOutBoundActivity.this, "删除", "确定删除该行明细?", "确定", (dialog, which) -> viewModel.delete(position));
            }
        });
        mBinding.recyclerView.setAdapter(adapter);

        // 接收地点: 空(不转储)或可操作的库存地
        List<String> places = new ArrayList<>();
        // The leading empty entry is the default selection. When the repository returns no list,
        // it is the only entry.
        places.add("");
        List<StockLocationModel> stockLocations = LocalRepository.getInstance().getStockLocationModels();
        if (stockLocations != null) {
            stockLocations.forEach(model -> places.add(model.getStockLocationCode()));
        }
        mBinding.spPlaceOfReceipt.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, places));

        // The field is not focusable, so its text cannot be typed. A tap opens the employee
        // search, and the field is filled from that screen's result.
        mBinding.etEmployer.setFocusable(false);
        mBinding.etEmployer.setOnClickListener(v -> startActivityForResult(new Intent(this, EmployeeSearchActivity.class), REQUEST_EMPLOYEE));
        mBinding.etInternalOrder.setFocusable(false);
        mBinding.etInternalOrder.setOnClickListener(v -> startActivityForResult(new Intent(this, InternalOrderSearchActivity.class), REQUEST_INTERNAL_ORDER));
        // A new empty detail with location -1 makes modify append a row rather than replace one.
        mBinding.fabAdd.setOnClickListener(v -> launchDetailActivity(new NoReservedOutBoundDetail(), -1));
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(NoReservedOutBoundViewModel.class);
        viewModel.isLoading().observe(this, b -> mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, state -> {
            // A null state is skipped, so only a real message shows a dialog.
            if (state == null) return;
            Utils.showInformation(this, state.getMessage());
        });
        // The spinner adapter is rebuilt each time move types arrive. ArrayAdapter shows each
        // MoveType through its toString.
        viewModel.moveTypes().observe(this, moveTypes -> mBinding.spMoveType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, moveTypes)));
        // The view model always posts a fresh list copy, so ListAdapter sees a new list on every
        // change.
        viewModel.details().observe(this, details -> adapter.submitList(details));
        viewModel.submitState().observe(this, state -> {
            if (state == null) return;
            // The submit state's data is a single ProcessResult. It is wrapped in a one-element
            // list because the dialog takes a list.
            List<ProcessResult> list = new ArrayList<>();
            list.add((ProcessResult) state.getData());
            ResultDialogFragment.show(getSupportFragmentManager(), list);
        });
    }

    /**
     * Returns null when the spinner has no items, for example before move types load or when the
     * server returned none.
     */
    private MoveType getSelectedMoveType() {
        return (MoveType) mBinding.spMoveType.getSelectedItem();
    }

    /**
     * 明细界面需要移动类型(成本中心判断)和领料部门(成本中心查询)
     */
    private void launchDetailActivity(NoReservedOutBoundDetail detail, int location) {
        // Both checks come before launching, because the detail screen is given the move type and
        // the employee's department code.
        if (getSelectedMoveType() == null) {
            Utils.showToast(this, "请选择移动类型");
            return;
        }
        if (employee == null) {
            Utils.showToast(this, "请选择领料人");
            return;
        }
        Intent intent = new Intent(this, NoReservedOutBoundDetailActivity.class);
        intent.putExtra("detail_data", detail);
        intent.putExtra("location", location);
        intent.putExtra(NoReservedOutBoundDetailActivity.KEY_MOVE_TYPE, getSelectedMoveType());
        intent.putExtra(NoReservedOutBoundDetailActivity.KEY_DEPARTMENT, employee.getDepartmentCode());
        startActivityForResult(intent, DETAIL_CODE);
    }

    /**
     * All three child screens report through here. The request code chooses which field is
     * updated.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen, or one that returns no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_EMPLOYEE) {
            // The picked employee fills both the name field and the department field. There is no
            // separate department choice.
            employee = data.getParcelableExtra("employee_result");
            mBinding.etEmployer.setText(employee.getEmployeeName());
            mBinding.etDepartment.setText(employee.getDepartmentName());
        } else if (requestCode == REQUEST_INTERNAL_ORDER) {
            internalOrder = data.getParcelableExtra("internal_order_result");
            mBinding.etInternalOrder.setText(internalOrder.getNumber());
        } else if (requestCode == DETAIL_CODE) {
            NoReservedOutBoundDetail detail = data.getParcelableExtra("detail_data");
            // location comes back as it was sent, -1 for a new row. modify uses it to decide
            // between append and replace.
            viewModel.modify(detail, data.getIntExtra("location", -1));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.submit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.tv_submit && !Utils.isFastDoubleClick(R.id.tv_submit)) {
            onMenuSubmitClicked();
        }
        return true;
    }

    private void onMenuSubmitClicked() {
        MoveType moveType = getSelectedMoveType();
        // A move type and an employee are both required. The internal order and the receiving
        // location may be empty.
        if (moveType == null || employee == null) {
            Utils.showToast(this, "请选择移动类型和领料人");
            return;
        }
        LocalRepository repository = LocalRepository.getInstance();
        NoReservedOutBoundWithIMRequestHead head = new NoReservedOutBoundWithIMRequestHead();
        // The PDA order number is the account, a dash and the 14-digit yyyyMMddHHmmss time of the
        // tap. For example, account 7001 gives "7001-" followed by that timestamp.
        head.setPdaOrderNumber(String.format("%s-%s", repository.getAccount(), Utils.conventDate(Calendar.getInstance().getTimeInMillis(), "yyyyMMddHHmmss")));
        head.setOrderNumber("");
        head.setAccount(repository.getAccount());
        head.setUserName(repository.getUserName());
        head.setOperationTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        head.setMoveType(moveType.getMoveCode());
        head.setOrderNo(internalOrder == null ? "" : internalOrder.getNumber());
        // The head's order number and cost center are sent empty. Each item carries its own cost
        // center from its detail line.
        head.setCostCenter("");
        head.setEmployer(employee.getEmployeeCode());
        head.setEmployeeName(employee.getEmployeeName());
        head.setReceivingDepartmentCode(employee.getDepartmentCode());
        head.setReceivingDepartmentName(employee.getDepartmentName());
        head.setGmCode(GM_CODE);
        head.setRemarks(mBinding.etRemark.getText().toString().trim());
        // The spinner returns null only when it has no items. The text of the selection, possibly
        // empty, is passed on as the receiving location.
        Object placeOfReceipt = mBinding.spPlaceOfReceipt.getSelectedItem();
        viewModel.submit(head, placeOfReceipt == null ? "" : placeOfReceipt.toString());
    }

    /**
     * Called by ResultDialogFragment with the results chosen for printing. They are passed to
     * RemoteRepository together with this activity.
     */
    @Override
    public void print(@NonNull List<ProcessResult> results) {
        RemoteRepository.getInstance().print(results, this);
    }
}
