/*
 * Shows the list of scanned codes for one order line and passes each scanner broadcast to the
 * subclass's inputCallback. onCreate inflates the binding, creates the broadcast receiver and
 * wires the add and mode buttons. It then calls the subclass hooks handleViewData and observeData,
 * in that order. The receiver is unregistered in onPause and registered again in onResume, so
 * scans only arrive while the screen is in the foreground. The isScattered flag, flipped by the
 * second button, is state that subclasses read when they handle a code.
 */
package com.ixtemex.wms.emc.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.databinding.ActivityElectronicSupervisionCodeDetailBinding;
import com.ixtemex.wms.util.Utils;

/**
 * Subclasses must supply inputCallback, handleViewData and observeData. The base class never
 * assigns the identity fields or dataIndex, so a subclass has to fill them before
 * handleBackPressed reports them.
 */
public abstract class BaseDetailActivity extends AppCompatActivity implements EmcInputCompleted {

    private BroadcastReceiver mReceiver;
    protected static final int REQUESTCODE = 999;

    // Intent Data Keys
    public static final String KEY_DETAIL = "key_detail";
    public static final String KEY_UNIT_RATE = "KEY_UNIT_RATE";
    public static final String KEY_DATA_INDEX = "key_data_index";
    public static final String KEY_ORDER_NUMBER = "key_order_number";
    public static final String KEY_MATERIAL_CODE = "key_material_code";
    public static final String KEY_MATERIAL_NAME = "key_material_name";
    public static final String KEY_BATCH_NUMBER = "key_batch_number";
    public static final String KEY_LINE_NUMBER = "key_line_number";
    public static final String KEY_CARGO_SPACE = "key_cargo_space";
    public static final String KEY_QUANTITY = "key_quantity";
    public static final String KEY_AUXILIARY_QUANTITY = "key_auxiliary_quantity";
    public static final String KEY_SCAN_CODE_TOTAL = "key_scan_code_total";

    // UI Components
    protected ActivityElectronicSupervisionCodeDetailBinding mBinding;
    protected EmcDetailAdapter adapter;

    // State Variables
    protected boolean isScattered = false;
    protected int unitRate = 0;

    // Core Data Fields
    protected String orderNumberValue;
    protected String materialCodeValue;
    protected String materialNameValue;
    protected String batchNumberValue;
    protected String carogoSpaceValue;
    protected String lineNumberValue;
    protected int baseQuantity;
    protected int dataIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityElectronicSupervisionCodeDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // initView runs before handleViewData, so the adapter already exists when the subclass
        // loads data into it. observeData runs last, after handleViewData has had the chance to
        // set the order fields.
        initReceiver();
        initView();
        handleViewData();
        observeData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar up arrow is acted on, yet true is returned for every item, which marks
        // any selection as consumed.
        if (item.getItemId() == android.R.id.home) {
            handleBackPressed();
            onBackPressed();
        }
        return true;
    }

    /**
     * Returns RESULT_OK with the entry's index and identifying fields so the launching activity
     * can tell which row this detail belonged to, then finishes.
     */
    protected void handleBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(KEY_DATA_INDEX, dataIndex);
        intent.putExtra(KEY_ORDER_NUMBER, orderNumberValue);
        intent.putExtra(KEY_MATERIAL_CODE, materialCodeValue);
        intent.putExtra(KEY_MATERIAL_NAME, materialNameValue);
        intent.putExtra(KEY_BATCH_NUMBER, batchNumberValue);
        intent.putExtra(KEY_LINE_NUMBER, lineNumberValue);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initView() {
        mBinding.fabAdd.setOnClickListener(v -> launchInputDialogFragment());
        mBinding.fabChange.setOnClickListener(v -> changeScanType());
        adapter = new EmcDetailAdapter();
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void changeScanType() {
        // Each tap toggles between whole and scattered scanning. A tinted list background marks
        // scattered mode, and colour 0 (transparent) restores the plain background.
        isScattered = !isScattered;
        if (isScattered) {
            mBinding.recyclerView.setBackgroundColor(Color.parseColor("#FF4FC3F7"));
        } else {
            mBinding.recyclerView.setBackgroundColor(0);
        }
    }

    protected void launchInputDialogFragment() {
        EmcInputDialogFragment.show(getSupportFragmentManager());
    }

    private void initReceiver() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Both the extra key and the action filter come from LocalRepository settings, so
                // they must match the scanner's broadcast configuration. An empty or missing extra
                // shows an error message and the scan is dropped.
                String message = intent.getStringExtra(LocalRepository.getInstance().getBroadcastData());
                if (TextUtils.isEmpty(message)) {
                    Utils.showInformation(getApplicationContext(), "程序异常，请检查扫描设置");
                    return;
                }
                inputCallback(message);
            }
        };
    }

    private void registerReceiver() {
        IntentFilter scanFilter = new IntentFilter(LocalRepository.getInstance().getBroadcastCode());
        registerReceiver(mReceiver, scanFilter);
    }

    private void unRegisterReceiver() {
        try {
            // unregisterReceiver throws if the receiver is not currently registered, and that
            // failure is shown as a toast instead of propagating.
            unregisterReceiver(mReceiver);
        } catch (Exception e) {
            Utils.showToast(this, e.getMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unRegisterReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver();
    }

    @Override
    protected void onDestroy() {
        // Only drops the reference; the receiver was already unregistered in onPause, which runs
        // before onDestroy.
        mReceiver = null;
        super.onDestroy();
    }

    protected abstract void handleViewData();

    protected abstract void observeData();
}
