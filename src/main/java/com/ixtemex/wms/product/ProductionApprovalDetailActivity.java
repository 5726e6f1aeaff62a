/*
 * Edit screen for one production approval line, opened with the line in "detail_data" and its list
 * position in "location". It fills the form from the line, filling in missing quantities, and a
 * text watcher keeps the packing quantity in step with the quantity. The production date comes
 * from a date picker, and the sterilization number comes from a dialog that calls back into
 * inputCompleted. The submit menu item validates the form, writes the values into the same line
 * object, returns it with its position as an OK result and closes the screen.
 */
package com.ixtemex.wms.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.data.dto.response.ProductionApprovalLine;
import com.ixtemex.wms.databinding.ActivityProductionApprovalDetailBinding;
import com.ixtemex.wms.util.Utils;

import timber.log.Timber;

public class ProductionApprovalDetailActivity extends BaseAbstractActivity implements ProductionApprovalSterilizationNumberDialogFragment.inputCompleted {

    /**
     * Line read from the intent. It is edited in place and returned on submit.
     */
    private ProductionApprovalLine line;
    private ActivityProductionApprovalDetailBinding mBinding;
    /**
     * Adapter position from the caller, or -1 when the extra is missing. It is returned unchanged
     * so the list can replace that row.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            line = intent.getParcelableExtra("detail_data");
            position = intent.getIntExtra("location", -1);
        }
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityProductionApprovalDetailBinding.inflate(this.getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.tvMaterialCode.setText(line.getMaterialCode());
        mBinding.tvMaterialName.setText(line.getMaterialName());
        mBinding.tvBatchNumber.setText(line.getBatchNumber());
        mBinding.tvPackagingSpecification.setText(line.getPackingSpecification());

        double quantity = line.getQuantity();
        String tQ = line.getTotalQuantity().trim();
        String qR = line.getQuantityReceived().trim();
        try {
            double tQd = Utils.stringToDouble(tQ);
            double qRd = Utils.stringToDouble(qR);
            // A saved quantity is kept, and a zero quantity is replaced by total minus received.
            // For example, total "100" and received "30" give 70. If either text fails to parse,
            // the field shows "0".
            if (quantity == 0) {
                quantity = tQd - qRd;
            }
            mBinding.etQuantity.setText(Utils.processDisplayDouble(quantity));
        } catch (Exception ex) {
            mBinding.etQuantity.setText("0");
        }

        try {
            String cv = line.getRate().trim();
            double cd = Utils.stringToDouble(cv);
            double pQ = line.getPackingQuantity();
            // A zero packing quantity is derived as the quantity above divided by a non-zero rate. For
            // example, 70 with rate "10" gives 7. A parse failure shows "0".
            if (pQ == 0 && cd != 0) {
                pQ = quantity / cd;
            }
            mBinding.etPackingQuantity.setText(Utils.processDisplayDouble(pQ));
        } catch (Exception ex) {
            mBinding.etPackingQuantity.setText("0");
        }

        mBinding.tvUnit.setText(line.getBaseUnitName());
        mBinding.tvPackingUnit.setText(line.getPackingUnitName());
        mBinding.etProductionDate.setText(line.getProductionDate());
        mBinding.etDrugType.setText(line.getDrugType());
        mBinding.apparatusCombinedBatchFlag.setChecked(line.isApparatusCombinedBatchFlag());
        mBinding.etSterilizationNumber.setText(line.getSterilizationNumber());
        mBinding.etRemark.setText(line.getRemark());

        mBinding.etProductionDate.setOnClickListener(it -> {
            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
            MaterialDatePicker<Long> picker = builder.build();
            picker.show(this.getSupportFragmentManager(), picker.toString());
            picker.addOnPositiveButtonClickListener(selection -> mBinding.etProductionDate.setText(Utils.conventDate(selection)));
        });

        // The watcher is attached after the initial texts are set, so filling the form does not
        // overwrite the loaded packing quantity. After that, each quantity edit recomputes the
        // packing quantity as quantity divided by rate. For example, 45 with rate 10 gives 4.5.
        mBinding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String qs = s.toString();
                    String cv = line.getRate().trim();
                    double rate = Utils.stringToDouble(cv);
                    // Non-numeric input or a zero rate leaves the packing quantity as it is. Parse
                    // errors are only logged.
                    if (Utils.isNumeric(qs) && rate != 0) {
                        double v = Utils.stringToDouble(qs);
                        double pq = v / rate;
                        mBinding.etPackingQuantity.setText(Utils.processDisplayDouble(pq));
                    }
                } catch (Exception e) {
                    Timber.w(e);
                }
            }
        });

        mBinding.etSterilizationNumber.setOnClickListener(v->{
            String sns = mBinding.etSterilizationNumber.getText().toString().trim();
            String date = "";
            String boxNumber = "";
            // An existing ten-character number is split into an eight-character date part and a
            // two-character box number to prefill the dialog. For example, "ABCDEFGH12" gives
            // "ABCDEFGH" and "12". Any other length opens the dialog with both parts empty.
            if(sns.length() == 10) {
                date = sns.substring(0,8);
                boxNumber = sns.substring(8,10);
            }
            ProductionApprovalSterilizationNumberDialogFragment.show(this.getSupportFragmentManager(), date, boxNumber);
        });
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.submit_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every item is reported as handled. The submit item runs onMenuSubmitClicked, which saves
        // the line.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.tv_submit) {
            onMenuSubmitClicked();
        }
        return true;
    }

    private void onMenuSubmitClicked() {
        String dQ = mBinding.etQuantity.getText().toString();
        String pq = mBinding.etPackingQuantity.getText().toString();
        String pd = mBinding.etProductionDate.getText().toString();
        String sn = mBinding.etSterilizationNumber.getText().toString();
        String remark = mBinding.etRemark.getText().toString();
        boolean apparatus = mBinding.apparatusCombinedBatchFlag.isChecked();

        // Quantity and production date are required, and a checked combined-batch flag also
        // requires a sterilization number. The packing quantity is not checked here, but it must
        // parse below.
        if (TextUtils.isEmpty(dQ)) {
            Utils.showInformation(this, "数量不能为空。");
            return;
        }

        if (TextUtils.isEmpty(pd)) {
            Utils.showInformation(this, "生产日期不能为空。");
            return;
        }


        if (apparatus && TextUtils.isEmpty(sn)) {
            Utils.showInformation(this, "器械组合批标识勾选后，灭菌批号必须维护。");
            return;
        }

        // If either number fails to parse, a toast shows the parser's message, no result is set
        // and the screen stays open.
        try {
            line.setQuantity(Utils.stringToDouble(dQ));
            line.setPackingQuantity(Utils.stringToDouble(pq));
        } catch (Exception ex) {
            Utils.showToast(this, "数量转换错误，请检查数量格式是否正确。 \n" + ex.getMessage());
            return;
        }
        line.setProductionDate(pd);
        line.setSterilizationNumber(sn);
        line.setRemark(remark);
        line.setApparatusCombinedBatchFlag(apparatus);

        // The result carries the edited line and the original position so the list screen updates
        // the right row.
        Intent intent = new Intent(this, ProductionApprovalActivity.class);
        intent.putExtra("detail_data", line);
        intent.putExtra("location", position);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void inputCompleted(String date, String boxNumber) {
        // Both parts must be non-empty, otherwise the current number is kept. The parts are joined
        // with no separator, which is the layout the click handler splits when the dialog is
        // reopened.
        if(!TextUtils.isEmpty(date) && !TextUtils.isEmpty(boxNumber)){
            mBinding.etSterilizationNumber.setText(String.format("%s%s", date, boxNumber));
        }
    }
}
