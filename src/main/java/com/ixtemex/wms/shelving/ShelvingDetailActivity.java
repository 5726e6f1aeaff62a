/*
 * Shows and edits one shelving line item: the amount to put on the shelf, the target cargo space
 * and, for finished products, a quantity in an auxiliary unit. The record and its list position
 * arrive in the launching intent, a scanned code fills the cargo space, and the view model does
 * the lookups, the submit and the print-config fetch. After a successful submit, the completed
 * quantity the view model reports is folded back into the record and the fields. The updated
 * record is handed back to the caller on back navigation. observeData reads the record, so
 * initParameter must have set it before onCreate reaches that call.
 */
package com.ixtemex.wms.shelving;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.response.MaterialUnit;
import com.ixtemex.wms.data.entities.Shelving;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.ActivityShelingDetailBinding;
import com.ixtemex.wms.print.PrintActivity;
import com.ixtemex.wms.util.StateEnum;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the shelving record and its list position, and keeps the main and auxiliary quantity
 * fields in step through the selected unit's rate.
 */
public class ShelvingDetailActivity extends BroadcastReceiverAbstractActivity {

    private ShelvingDetailViewModel viewModel;
    private ActivityShelingDetailBinding mBinding;
    private TextWatcher auxiliaryQuantityTextWatcher;
    private TextWatcher mainQuantityTextWatcher;
    private ArrayAdapter<MaterialUnit> unitAdapter;
    /**
     * Record received as "detail_data"; submit and recalculateQuantity change it in place, and
     * onBackPressed returns it.
     */
    private Shelving shelving;
    /**
     * List position of the record in the caller, or -1 when the extra is absent; the lambdas and
     * methods that declare their own location variable use it for the cargo-space text, not this
     * index.
     */
    private int location;
    /**
     * Function name sent both to the print-config fetch and to PrintActivity.
     */
    private String dashboardActivityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentName callingActivity = getCallingActivity();
        // getCallingActivity names the caller only when this activity was started for a result; a
        // caller whose class name contains FinishedProductsActivity selects the finished-products
        // function name, and any other caller selects the shelves one.
        if (callingActivity.getClassName().contains("FinishedProductsActivity")) {
            dashboardActivityType = "finished_products_on_shelving";
        } else {
            dashboardActivityType = "on_shelves";
        }
        observeData();
        initTextWatcher();
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            shelving = intent.getParcelableExtra("detail_data");
            location = intent.getIntExtra("location", -1);
        }
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityShelingDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        LocalRepository localRepository = LocalRepository.getInstance();
        // The merge-box panel with main and auxiliary batch codes appears only when the setting is
        // on and the packaging flag is "X"; otherwise it is removed from layout.
        if (localRepository.getDisplayMergeBox() && shelving.getPackaging().equals("X")) {
            mBinding.mergeBox.tvMasterBatchCode.setText(shelving.getMainBatchNumber());
            mBinding.mergeBox.etMasterBatchQty.setText(Utils.processDisplayDouble(shelving.getMainBatchNumberQuantity()));
            mBinding.mergeBox.tvAuxiliaryBatchCode.setText(shelving.getAuxiliaryBatchNumber());
            mBinding.mergeBox.etAuxiliaryBatchQty.setText(Utils.processDisplayDouble(shelving.getAuxiliaryBatchNumberQuantity()));
        } else {
            mBinding.mergeBox.getRoot().setVisibility(View.GONE);
        }

        // The auxiliary quantity row applies only to the FinishedProduct business type, the same
        // type for which observeData fetches material units.
        if (!localRepository.getBusinessType().equals("FinishedProduct")) {
            mBinding.auxiliaryQuantityLayout.setVisibility(View.GONE);
        }

        mBinding.etMaterialCode.setText(shelving.getMaterialCode());
        mBinding.tvMaterialName.setText(shelving.getCommonName());
        mBinding.etBatchNumber.setText(shelving.getBatchNumber());
        mBinding.tvSpecification.setText(shelving.getSpecifications());
        mBinding.etSupplierBatch.setText(shelving.getSupplierBatchCode());
        mBinding.etDemandQuantity.setText(Utils.processDisplayDouble(shelving.getBasicQuantity()));
        mBinding.etDemandUnit.setText(shelving.getBaseUnitTxt());
        mBinding.etQuantityCompleted.setText(Utils.processDisplayDouble(shelving.getOnshelvesQuantity()));
        mBinding.etQuantityCompletedUnit.setText(shelving.getBaseUnitTxt());
        mBinding.etMainQuantity.setText(Utils.processDisplayDouble(shelving.getBasicQuantity()));
        mBinding.etMainQuantityUnit.setText(shelving.getBaseUnitTxt());
        // Any touch opens the unit list; returning false lets the field still take focus and
        // handle the touch as usual.
        mBinding.etAuxiliaryQuantityUnit.setOnTouchListener((v, event) -> {
            mBinding.etAuxiliaryQuantityUnit.showDropDown();
            return false;
        });
    }

    /**
     * Builds the two converters between main and auxiliary quantity; at first only the main
     * watcher is attached, and the focus listeners later swap which field drives the other.
     */
    private void initTextWatcher() {
        mainQuantityTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text and not-yet-loaded units both leave the other field as it is, so
                // clearing a field does not zero its partner.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }

                List<MaterialUnit> materialUnits = viewModel.materialUnitsResult().getValue();
                if (materialUnits == null) {
                    return;
                }

                String selectedUnit = mBinding.etAuxiliaryQuantityUnit.getText().toString();
                // The unit is matched by its display text, as the field holds that text; findFirst
                // keeps list order even on a parallel stream.
                MaterialUnit materialUnit = materialUnits.parallelStream().filter(unit -> unit.getUnitDisplay().equals(selectedUnit)).findFirst().orElse(null);
                if (materialUnit == null) {
                    return;
                }

                if (materialUnit.getUmren() != null) {
                    double mainQuantity = Utils.stringToDouble(s.toString());
                    double rate = Utils.stringToDouble(materialUnit.getRate());
                    if (rate != 0) {
                        // Main to auxiliary divides by the rate, for example main 120 with rate
                        // "12" gives 10 before display formatting; a rate that parses to 0 leaves
                        // the auxiliary field unchanged.
                        double auxiliaryQuantity = mainQuantity / rate;
                        mBinding.etAuxiliaryQuantity.setText(Utils.processDisplayDouble(auxiliaryQuantity));
                    }
                }
            }
        };

        auxiliaryQuantityTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }

                List<MaterialUnit> materialUnits = viewModel.materialUnitsResult().getValue();
                if (materialUnits == null) {
                    return;
                }

                String selectedUnit = mBinding.etAuxiliaryQuantityUnit.getText().toString();
                MaterialUnit materialUnit = materialUnits.parallelStream().filter(unit -> unit.getUnitDisplay().equals(selectedUnit)).findFirst().orElse(null);
                if (materialUnit == null) {
                    return;
                }

                if (materialUnit.getUmren() != null) {
                    double auxiliaryQuantity = Utils.stringToDouble(s.toString());
                    double rate = Utils.stringToDouble(materialUnit.getRate());
                    if (rate != 0) {
                        // The reverse conversion multiplies, for example auxiliary 10 with rate
                        // "12" gives main 120.
                        double mainQuantity = auxiliaryQuantity * rate;
                        mBinding.etMainQuantity.setText(Utils.processDisplayDouble(mainQuantity));
                    }
                }
            }
        };

        // Only the focused field drives the other one, so the two watchers never trigger each other.
        mBinding.etMainQuantity.addTextChangedListener(mainQuantityTextWatcher);
        // Removing before re-adding keeps one copy of the watcher, since focusing the same field
        // again would otherwise register it twice.
        mBinding.etMainQuantity.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.etAuxiliaryQuantity.removeTextChangedListener(auxiliaryQuantityTextWatcher);
                mBinding.etMainQuantity.removeTextChangedListener(mainQuantityTextWatcher);
                mBinding.etMainQuantity.addTextChangedListener(mainQuantityTextWatcher);
            }
        });

        mBinding.etAuxiliaryQuantity.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.etMainQuantity.removeTextChangedListener(mainQuantityTextWatcher);
                mBinding.etAuxiliaryQuantity.removeTextChangedListener(auxiliaryQuantityTextWatcher);
                mBinding.etAuxiliaryQuantity.addTextChangedListener(auxiliaryQuantityTextWatcher);
            }
        });
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected void processScanResult(String scanResult) {
        // The scanned code is treated as a cargo space; the verified result fills the cargo-space
        // field through the observer below, and the mixed-batch answer is read later by verify.
        viewModel.verifyCargoSpace(scanResult);
        boolean hybridStorage = LocalRepository.getInstance().getHybridStorage();
        if (hybridStorage) {
            viewModel.hybridStorageVerification(scanResult);
        }
    }

    /**
     * Sets up the view model, starts the unit and print-config loads, and wires every observer; it
     * uses shelving, so the intent data must already be read.
     */
    protected void observeData() {
        viewModel = new ViewModelProvider(this).get(ShelvingDetailViewModel.class);
        viewModel.isLoading().observe(this, loading -> mBinding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE));

        String businessType = LocalRepository.getInstance().getBusinessType();
        if (businessType.equals("FinishedProduct")) {
            viewModel.getMaterialUnits(shelving.getMaterialCode());
        }

        viewModel.pullRemotePrintConfigs(dashboardActivityType);

        viewModel.toastMessage().observe(this, state -> {
            if (state == null) {
                return;
            }

            if (state.getMessageType() == StateEnum.TOAST) {
                Utils.showToast(this, state.getMessage());
            } else if (state.getMessageType() == StateEnum.WARN || state.getMessageType() == StateEnum.ERROR) {
                Utils.showInformation(this, state.getMessage());
            }
        });

        viewModel.materialUnitsResult().observe(this, materialUnits -> {
            if (materialUnits == null) {
                return;
            }

            // With no units returned, a single unit is built from the record's own auxiliary unit
            // and put into that same list, so the watchers find it too; the unit field is then
            // locked and the auxiliary row hidden.
            if (materialUnits.isEmpty()) {
                MaterialUnit materialUnit = new MaterialUnit();
                materialUnit.setUnitCode(shelving.getAuxiliaryUnit());
                materialUnit.setUnitDisplay(shelving.getAuxiliaryUnitTxt());
                materialUnits.add(materialUnit);
                mBinding.etAuxiliaryQuantityUnit.setText(shelving.getAuxiliaryUnitTxt());
                mBinding.etAuxiliaryQuantityUnit.setEnabled(false);
                mBinding.auxiliaryQuantityLayout.setVisibility(View.GONE);
            }

            // The list is never empty at this point, so index 0 is a valid default selection.
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1, materialUnits);
            mBinding.etAuxiliaryQuantityUnit.setAdapter(unitAdapter);
            MaterialUnit materialUnit = materialUnits.get(0);
            mBinding.etAuxiliaryQuantityUnit.setText(materialUnit.getUnitDisplay());
            double rate = Utils.stringToDouble(materialUnit.getRate());
            if (rate != 0) {
                // The starting auxiliary quantity comes from the full basic quantity, for example
                // basic 50 with rate "5" gives 10.
                double auxiliaryQuantity = shelving.getBasicQuantity() / rate;
                mBinding.etAuxiliaryQuantity.setText(Utils.processDisplayDouble(auxiliaryQuantity));
            }
        });

        viewModel.verifyCargoSpaceResult().observe(this, location -> {
            if (location != null) {
                mBinding.etPullCargoSpace.setText(location.getLgpla());
            }
        });

        // A completed quantity of 0 means nothing to fold in, so the fields are left untouched.
        viewModel.completeQuantity().observe(this, quantityOffShelves -> {
            if (quantityOffShelves != 0) {
                recalculateQuantity(quantityOffShelves);
            }
        });

        viewModel.submitState().observe(this, result -> {
            if (result == null) {
                return;
            }

            // The result data is treated as a ProcessResult; one dialog listener only dismisses,
            // the other goes straight to printing.
            Utils.showConfirmCancelDialog(this, "提示", ((ProcessResult) result.getData()).getMessage(), "打印",
                    (dialog, which) -> dialog.dismiss(),
                    (dialog, which) -> onMenuPrintClicked());
        });
    }

    /**
     * Prints the last submit result, held by the view model, as a one-item list together with the
     * view model's print configs; without a result it only shows a toast.
     */
    private void onMenuPrintClicked() {
        ResultState resultState = viewModel.getSubmitResult();
        if (resultState == null || resultState.getData() == null) {
            Utils.showToast(this, "暂无提交结果，请检查提交是否成功。");
        } else {
            ProcessResult result = (ProcessResult) resultState.getData();
            ArrayList<ProcessResult> list = new ArrayList<>();
            list.add(result);
            Intent intent = new Intent(ShelvingDetailActivity.this, PrintActivity.class);
            intent.putParcelableArrayListExtra("key_print_connfigs", (ArrayList<? extends Parcelable>) viewModel.getPrintConfigs());
            intent.putParcelableArrayListExtra("key_result", list);
            intent.putExtra("key_function_name", dashboardActivityType);
            startActivityForResult(intent, 999);
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a message: quantity entered,
     * cargo space entered, quantity not above the remaining demand, merge-box rule, then the
     * mixed-batch strategy.
     */
    private boolean verify() {
        LocalRepository localRepository = LocalRepository.getInstance();
        String main = mBinding.etMainQuantity.getText().toString().trim();
        double mainQuantity = Utils.stringToDouble(main);
        String location = mBinding.etPullCargoSpace.getText().toString().trim();
        double demandQuantity = Utils.stringToDouble(mBinding.etDemandQuantity.getText().toString().trim());
        boolean isEverMergeBox = shelving.getPackaging().equals("X");

        if (TextUtils.isEmpty(main)) {
            Utils.showInformation(this, "请输入上架数量");
            return false;
        }

        if (TextUtils.isEmpty(location)) {
            Utils.showInformation(this, "请维护上架货位");
            return false;
        }

        // The demand field drops after each submit, so with 100 remaining and 40 shelved, a later
        // entry of 70 is rejected against 60.
        if (mainQuantity > demandQuantity) {
            Utils.showInformation(this, "上架数量不能大于未上架数量");
            return false;
        }

        // A merge box must go up whole: with a basic quantity of 30, an entry of 20 is refused.
        if (isEverMergeBox && mainQuantity != shelving.getBasicQuantity()) {
            Utils.showInformation(this, "合箱不允许拆分上架");
            return false;
        }

        boolean hybridStorage = localRepository.getHybridStorage();
        if (hybridStorage) {
            Boolean isMix = viewModel.hybridStorageVerificationResult().getValue();
            // Under the "prompt" strategy the confirm button calls submit itself, and returning
            // false stops onMenuSubmitClicked from submitting a second time; "prohibit" blocks,
            // and any other strategy passes.
            if (isMix && localRepository.getHybridStorageStrategy().equals("prompt")) {
                String title = "提示";
                String content = "该仓位已存在物料的其他批次，是否继续入该仓位？";
                Utils.showConfirmCancelDialog(this, title, content, "确定",
                        (dialog, which) -> dialog.dismiss(),
                        (dialog, which) -> submit());
                return false;
            } else if (isMix && localRepository.getHybridStorageStrategy().equals("prohibit")) {
                Utils.showInformation(this, "不允许混批存放，请选择其他仓位");
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Submit and print are dispatched here, and true is returned for every item whatever the
        // superclass answers.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == android.R.id.home) {
            // Routing home through onBackPressed makes the toolbar back button return the updated
            // record too.
            onBackPressed();
            return true;
        }

        if (item.getItemId() == R.id.tv_submit) {
            onMenuSubmitClicked();
        } else if (item.getItemId() == R.id.tv_print) {
            onMenuPrintClicked();
        }

        return true;
    }

    private void onMenuSubmitClicked() {
        if (!verify()) {
            return;
        }

        submit();
    }

    private void submit() {
        // The progress bar, shown while the view model reports loading, serves as the busy flag
        // that blocks a second submit.
        if (mBinding.progressBar.isAnimating()) {
            Utils.showToast(this, "请勿重复点击，操作正在进行中。");
            return;
        }

        double mainQuantity = Utils.stringToDouble(mBinding.etMainQuantity.getText().toString().trim());
        String location = mBinding.etPullCargoSpace.getText().toString().trim();
        // The record briefly holds only this submission's amount; recalculateQuantity later adds
        // it to the completed total shown on screen.
        shelving.setOnshelvesQuantity(mainQuantity);
        viewModel.submit(shelving, mainQuantity, location);
    }

    /**
     * Subtracts the reported quantity from the shown demand and adds this submission's amount to
     * the shown completed total, for example demand 100 and completed 20 with 30 submitted become
     * 70 and 50.
     */
    private void recalculateQuantity(Double quantityOffshelves) {
        double oldDemandQuantity = Utils.stringToDouble(mBinding.etDemandQuantity.getText().toString().trim());
        double oldQuantityCompleted = Utils.stringToDouble(mBinding.etQuantityCompleted.getText().toString().trim());
        double newDemandQuantity = oldDemandQuantity - quantityOffshelves;
        // The basic and not-on-shelves quantities become the new remaining amount: later checks and
        // the merge-box rule compare against the first, and FinishedProductsActivity drops the row
        // when the second reaches 0.
        shelving.setBasicQuantity(newDemandQuantity);
        shelving.setNotOnShelvesQuantity(newDemandQuantity);
        mBinding.etDemandQuantity.setText(Utils.processDisplayDouble(newDemandQuantity));

        double newQuantityCompleted = oldQuantityCompleted + shelving.getOnshelvesQuantity();
        shelving.setOnshelvesQuantity(newQuantityCompleted);
        mBinding.etQuantityCompleted.setText(Utils.processDisplayDouble(newQuantityCompleted));
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ShelvingDetailActivity.this, ShelvingActivity.class);
        // The completed field is taken as the final on-shelves total, replacing whatever
        // recalculateQuantity or submit left in the record.
        shelving.setOnshelvesQuantity(Utils.stringToDouble(mBinding.etQuantityCompleted.getText().toString().trim()));
        intent.putExtra("detail_data", shelving);
        intent.putExtra("location", location);
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu resources are inflated into the same menu, which gives the toolbar its submit
        // and print items.
        getMenuInflater().inflate(R.menu.submit_menu, menu);
        getMenuInflater().inflate(R.menu.print_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
