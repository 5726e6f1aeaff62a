/*
 * Lets the user find reserved outbound return bills and hand one back to the screen that started
 * this activity. The activity builds the list and its adapter, subscribes to the view model's
 * loading, toast and bill-list data, then either queries at once with an order number from the
 * intent extras or opens a search dialog. Dialog input is passed unchanged to the view model's
 * query, and the bills it publishes are shown through the adapter. Tapping a row returns that bill
 * as the activity result and closes the screen.
 */
package com.ixtemex.wms.migo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtemex.wms.R;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.dto.response.ReservedOutBoundReturnBill;
import com.ixtemex.wms.databinding.ActivityReservedOutBoundReturnSearchBinding;
import com.ixtemex.wms.util.Utils;

import java.util.Calendar;
import java.util.List;

public class ReservedOutBoundReturnSearchActivity extends AppCompatActivity {

    private ReservedOutBoundReturnSearchViewModel mViewModel;

    private ReservedOutBoundReturnSearchAdapter mAdapter;

    private ActivityReservedOutBoundReturnSearchBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityReservedOutBoundReturnSearchBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The order matters: the adapter must exist before the bill-list observer calls
        // submitList, and the view model must exist before initIntentData can run a query.
        initView();
        observeData();
        initIntentData();
    }

    private void observeData() {
        mViewModel = new ViewModelProvider(ReservedOutBoundReturnSearchActivity.this)
                .get(ReservedOutBoundReturnSearchViewModel.class);
        // The progress bar is visible only while the view model reports loading.
        mViewModel.isLoading().observe(ReservedOutBoundReturnSearchActivity.this, loading -> {
            mBinding.progressBar.setVisibility(loading?View.VISIBLE:View.GONE);
        });

        // A null state shows nothing; any other state's message is shown through
        // Utils.showInformation.
        mViewModel.toastMessage().observe(ReservedOutBoundReturnSearchActivity.this, resultState -> {
            if (resultState == null) {
                return;
            }
            Utils.showInformation( ReservedOutBoundReturnSearchActivity.this,resultState.getMessage());
        });
        mViewModel.getBillList().observe(ReservedOutBoundReturnSearchActivity.this, billList -> {
            if (billList == null) {
                return ;
            }
            mAdapter.submitList(billList);
        });
    }

    /**
     * There are three outcomes. Extras with a non-empty order number query by that number alone,
     * with every other filter empty. Extras without one do nothing. No extras at all open the
     * search dialog.
     */
    private void initIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String orderNumber = bundle.getString("reserved_outbound_return_order_number");
            if (!TextUtils.isEmpty(orderNumber)) {
                query("","",orderNumber,"","","","");
            }
        } else {
            onMenuSearchClicked();
        }
    }

    private void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReservedOutBoundReturnSearchAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    protected void onMenuSearchClicked() {
        View view = LayoutInflater.from(this).inflate(R.layout.search_reserved_outbound_return, null);

        TextInputLayout orderNumber = view.findViewById(R.id.reserved_order_number);
        AutoCompleteTextView startStockLocation = view.findViewById(R.id.stock_location);
        AutoCompleteTextView endStockLocation = view.findViewById(R.id.target_stock_location);

        // Both location fields share one dropdown built from the locally cached stock location
        // codes; when the cache returns null they get no suggestions.
        List<StockLocationModel> stockLocationModels =  LocalRepository.getInstance().getStockLocationModels();
        if (stockLocationModels != null) {

            String[] stockLocation = stockLocationModels.parallelStream()
                    .map(StockLocationModel::getStockLocationCode)
                    .toArray(String[]::new);

            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, stockLocation);
            startStockLocation.setAdapter(arrayAdapter);
            endStockLocation.setAdapter(arrayAdapter);
        }

        TextInputEditText dateRange = view.findViewById(R.id.tv_date_range);
        // The picker opens with a range from the first day of the current month to now, and on
        // confirm writes both ends as "start-end" using Utils.conventDate.
        dateRange.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
            builder.setTheme(Utils.resolveOrThrow(this, R.attr.materialCalendarTheme));
            builder.setSelection(new Pair<>(calendar.getTimeInMillis(), Calendar.getInstance().getTimeInMillis()));
            MaterialDatePicker<Pair<Long, Long>> picker = builder.build();
            picker.show(getSupportFragmentManager(), picker.toString());
            picker.addOnPositiveButtonClickListener(selection -> dateRange.setText(String.format("%s-%s", Utils.conventDate(selection.first), Utils.conventDate(selection.second))));
        });

        AutoCompleteTextView moveType = view.findViewById(R.id.tv_move_type);
        // Fixed move type codes offered in the move type dropdown.
        String[] items = new String[]{"312","202","Z14","Z16","Z18","Z24","Z46","Z48"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, items);
        moveType.setAdapter(arrayAdapter);

        TextInputLayout costCenterTil = view.findViewById(R.id.cost_center);


        new AlertDialog.Builder(this)
                .setView(view)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    String dateRangeStr = dateRange.getText().toString();
                    String startDate = "", endDate = "";
                    // The range text is split on "-": the part before the first dash becomes the
                    // start date and the part after it becomes the end date; empty text or text
                    // without a dash gives two empty dates.
                    if (TextUtils.isEmpty(dateRangeStr) || !dateRangeStr.contains("-")) {
                        startDate = "";
                        endDate = "";
                    } else {
                        startDate = dateRange.getText().toString().split("-")[0];
                        endDate = dateRange.getText().toString().split("-")[1];
                    }
                    String orderNumberStr = orderNumber.getEditText().getText().toString();
                    String costCenterStr = costCenterTil.getEditText().getText().toString();
                    String moveTypeStr = moveType.getText().toString();
                    String startStockLocationStr = startStockLocation.getText().toString();
                    String endStockLocationStr = endStockLocation.getText().toString();
                    // A search needs an order number or a date range; when neither is given a
                    // toast is shown and the dialog closes without querying.
                    if (TextUtils.isEmpty(orderNumberStr) && TextUtils.isEmpty(startDate) && TextUtils.isEmpty(startDate)) {
                        Utils.showToast(this, "预留单号或需求日期不能同时为空。");
                        return;
                    }
                    // The remaining filters may be empty strings; they are passed through
                    // unchanged.
                    query(startDate, endDate, orderNumberStr, startStockLocationStr, endStockLocationStr, costCenterStr, moveTypeStr);
                })
                .setNegativeButton(R.string.cancel, (dialog1, which) -> dialog1.dismiss())
                .show();
    }

    private void query(String startDate, String endDate, String orderNumber, String startStockLocation, String endStockLocation, String costCenter, String moveType) {
        mViewModel.query(startDate, endDate, orderNumber, startStockLocation, endStockLocation,costCenter, moveType);
    }

    /**
     * Resolves the tapped row view to its adapter position; NO_POSITION, which RecyclerView
     * reports for a view not bound to an item, ends the click without a result.
     */
    public void reservedOutBoundSearchItemClick(View view) {
        int currentPosition =  mBinding.recyclerView.getChildAdapterPosition(view);
        if (currentPosition == RecyclerView.NO_POSITION) return;
        ReservedOutBoundReturnBill model = mAdapter.getItem(currentPosition);
        Intent resultIntent = new Intent();
        // The chosen bill goes back to the caller under this key with RESULT_OK, and then the
        // activity finishes.
        resultIntent.putExtra("reserved_outbound_return_search_result",model);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    /**
     * Home acts as back and the search item reopens the dialog; every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }
}
