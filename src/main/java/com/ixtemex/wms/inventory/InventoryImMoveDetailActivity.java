/*
 * Edits one move line that the list screen passes as "detail_data" along with its index as
 * "location". The screen shows the line and lets the user set the shelf space by typing, scanning
 * or picking from an advised cargo-space search. The user can also set the in-location, move
 * quantity, special-stock flag with customer, move cause and post date. saveData checks these,
 * writes them into lineData and then leaves through onBackPressed. Every back exit returns
 * lineData and the index with RESULT_OK, whether or not anything was saved.
 */
package com.ixtemex.wms.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.dto.response.AdviseCargoSpaceResponseItem;
import com.ixtemex.wms.data.entities.InventoryImMoveModelView;
import com.ixtemex.wms.databinding.ActivityInventoryImMoveDetailBinding;
import com.ixtemex.wms.search.AdviseCargoSpaceSearchActivity;
import com.ixtemex.wms.util.Utils;

public class InventoryImMoveDetailActivity extends BroadcastReceiverAbstractActivity {

    /**
     * Request code for the advised cargo-space search.
     */
    public static final int REQUEST_CODE = 99;
    private InventoryImMoveModelView lineData;
    private ActivityInventoryImMoveDetailBinding mBinding;
    /**
     * Index in the caller's list, sent back untouched so the caller replaces the right line; it
     * stays 0 when no extras arrive.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            lineData = bundle.getParcelable("detail_data");
            position = bundle.getInt("location");
        }
    }

    @Override
    protected void processScanResult(String result) {
        // Every scan goes to the shelf-space field, whatever has focus.
        mBinding.tvPutSpace.setText(result);
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityInventoryImMoveDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        bindView(lineData);

    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    private void bindView(InventoryImMoveModelView lineItem) {
        if (lineItem == null) {
            return;
        }
        mBinding.tvMaterialCode.setText(lineItem.getMaterialCode());
        mBinding.tvMaterialName.setText(lineItem.getCommonName());
        mBinding.tvBatchNumber.setText(lineItem.getBatchNumber());
        mBinding.tvSpecification.setText(lineItem.getSpecification());
        mBinding.tvOutStockLocation.setText(lineItem.getOutInventoryLocation());
        mBinding.tvQuantity.setText(lineItem.getUsableNum());
        mBinding.tvMoveQuantity.setText(lineItem.getBasicUnitNumber());
        mBinding.tvUnit.setText(lineItem.getBasicUnitText());
        mBinding.tvInStockLocation.setText(lineItem.getInInventoryLocation());
        mBinding.tvPutSpace.setText(lineItem.getOnSpace());
        mBinding.tvPostDate.setText(lineItem.getPostDate());
        // The move cause is reset to stock transfer on every bind, whatever the line stored.
        mBinding.moveCause.check(R.id.stock_transfer);

        // An empty special value selects the none flag and hides the customer row. Any case of "B"
        // selects the b flag. Any other value leaves the layout's default check. The listener is
        // attached after these checks, so they don't trigger it.
        if (TextUtils.isEmpty(lineItem.getSpecial())) {
            mBinding.specialstockindicator.check(R.id.none_flag);
            mBinding.customerLineTitle.setVisibility(View.GONE);
        } else if (lineItem.getSpecial().equalsIgnoreCase("B")) {
            mBinding.specialstockindicator.check(R.id.b_flag);
        }

        mBinding.specialstockindicator.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.none_flag) {
                mBinding.customerLineTitle.setVisibility(View.GONE);
            } else {
                mBinding.customerLineTitle.setVisibility(View.VISIBLE);
            }
        });

        mBinding.tvPostDate.setOnClickListener(view -> {
            MaterialDatePicker.Builder<Long> builder =
                    MaterialDatePicker.Builder.datePicker();
            builder.setTheme(Utils.resolveOrThrow(this, R.attr.materialCalendarTheme));
            // The picker opens on today in UTC, and the confirmed selection (UTC milliseconds) is
            // formatted by Utils.conventDate into the field.
            builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
            MaterialDatePicker<Long> picker = builder.build();
            picker.show(getSupportFragmentManager(), picker.toString());
            picker.addOnPositiveButtonClickListener(selection -> mBinding.tvPostDate.setText(Utils.conventDate(selection)));
        });

        mBinding.tvBtnQuery.setOnClickListener(view -> onMenuSearchClicked());
    }

    protected void onMenuSearchClicked() {
        Intent itSearch = new Intent(this, AdviseCargoSpaceSearchActivity.class);
        itSearch.putExtra("key_material_code", lineData.getMaterialCode());
        // Sends the in-location currently typed on screen, not the one stored in lineData.
        itSearch.putExtra("key_stock_location_code", mBinding.tvInStockLocation.getText().toString());
        startActivityForResult(itSearch, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent result) {
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && result != null) {
            AdviseCargoSpaceResponseItem item = result.getParcelableExtra("advise_cargo_space_detail");
            // Only a non-empty cargo space overwrites the shelf-space field, so an empty pick
            // keeps what was there.
            if (item != null && !TextUtils.isEmpty(item.getCargoSpace())) {
                mBinding.tvPutSpace.setText(item.getCargoSpace());
            }
        }
        super.onActivityResult(requestCode, resultCode, result);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.submit_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Checks run in order: shelf space, move quantity against available quantity, in-location,
     * customer when the b flag is set, then post date. The first failure shows a message and
     * returns before any field of lineData is written.
     */
    protected void saveData() {
        InventoryImMoveModelView modelView = lineData;
        int checkedId = mBinding.specialstockindicator.getCheckedRadioButtonId();

        if (TextUtils.isEmpty(mBinding.tvPutSpace.getText().toString())) {
            Utils.showInformation(this, "请输入上架货位");
            return;
        }

        // parseDouble throws on empty or non-numeric text in either field, e.g. an empty move
        // quantity; that stops the save with a message.
        try {
            // The move quantity may equal the available quantity: 3 against 3 passes, and 5
            // against 3 is rejected.
            if (Double.parseDouble(mBinding.tvMoveQuantity.getText().toString()) > Double.parseDouble(mBinding.tvQuantity.getText().toString())) {
                Utils.showInformation(this, "移动量不能大于可用量");
                return;
            }
        } catch (NumberFormatException e) {
            Utils.showInformation(this, "请输入有效的移动量");
            return;
        }

        if (TextUtils.isEmpty(mBinding.tvInStockLocation.getText().toString())) {
            Utils.showInformation(this, "转入地点不能为空");
            return;
        }

        if (checkedId == R.id.b_flag) {
            if (TextUtils.isEmpty(mBinding.tvCustomer.getText().toString())) {
                Utils.showInformation(this, "特殊库存-客户必填");
                return;
            }
        }

        if (TextUtils.isEmpty(mBinding.tvPostDate.getText().toString())) {
            Utils.showInformation(this, "请维护过账日期");
            return;
        }

        // Writes into lineData itself, which is the object onBackPressed returns.
        modelView.setOnSpace(mBinding.tvPutSpace.getText().toString());
        modelView.setBasicUnitNumber(mBinding.tvMoveQuantity.getText().toString());
        modelView.setInInventoryLocation(mBinding.tvInStockLocation.getText().toString());
        if (checkedId == R.id.b_flag) {
            modelView.setSpecial("B");
        } else {
            modelView.setSpecial("");
        }

        // Production use maps to "1", stock transfer to "2" and none to an empty string. With no
        // button checked, the stored move cause is kept.
        int checkId = mBinding.moveCause.getCheckedRadioButtonId();
        if (checkId == R.id.production_use) {
             modelView.setMoveCause("1");
        } else if (checkId == R.id.stock_transfer) {
            modelView.setMoveCause("2");
        } else if (checkId == R.id.rb_none) {
            modelView.setMoveCause("");
        }
        // The customer is stored even when the b flag is not set.
        modelView.setCustomer(mBinding.tvCustomer.getText().toString());
        modelView.setPostDate(mBinding.tvPostDate.getText().toString());
        // Leaving through onBackPressed is what sends the saved line back to the list screen.
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true for every item, matched or not.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.tv_submit) {
            saveData();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK even when the user leaves without saving, so the list screen runs
        // modify with the line as it stands.
        Bundle bundle = new Bundle();
        bundle.putParcelable("detail_data", lineData);
        bundle.putInt("location", position);
        Intent intent = new Intent(this, InventoryImMoveActivity.class);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
