/*
 * Drives a screen that takes one parent electronic supervision code, verifies it with the backend
 * and then collects 20-character child codes to send as a split request. Scanner broadcasts and
 * the input dialog both feed into the same logic: the first scan fills the parent field and
 * triggers a query, and later scans go through inputCallback. The activity only reads and writes
 * views and forwards actions. The view model holds the verified parent, the child list and the
 * loading, toast and submit states, which the activity observes.
 */
package com.ixtemex.wms.emc.barcode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixtemex.wms.R;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.emc.common.EmcDetailAdapter;
import com.ixtemex.wms.emc.common.EmcInputCompleted;
import com.ixtemex.wms.emc.common.EmcInputDialogFragment;
import com.ixtemex.wms.util.Utils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputBarCodeActivity extends AppCompatActivity implements EmcInputCompleted {

  private BroadcastReceiver mReceiver;
  private ProgressBar progressBar;
  private EditText barCode;
  private EditText batchNumber;
  private TextView materialCode;
  private TextView materialName;
  private InputBarCodeViewModel viewModel;
  /**
   * Parent code that was verified, copied from the bar-code field when the verification result
   * arrives, so later edits to the field do not change what onSubmit sends.
   */
  private String currentCode;
  private EmcDetailAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_input_bar_code);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    initView();
    observeData();
    initReceiver();
  }

  /**
   * 初始化Receiver
   */
  private void initReceiver() {
    // A scan with an empty parent field becomes the parent code and is queried at once. A scan
    // with a filled parent field is validated as a child code.
    mReceiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        // The extra key and the action filtered in registerReceiver both come from
        // LocalRepository, so they must match the scanner's broadcast settings, or the value is
        // empty and an error dialog is shown instead.
        String value = intent.getStringExtra(LocalRepository.getInstance().getBroadcastData());
        if (TextUtils.isEmpty(value)) {
          Utils.showInformation(InputBarCodeActivity.this, "程序异常，请检查扫描设置");
          return;
        }
        if (TextUtils.isEmpty(barCode.getText())) {
          barCode.setText(value);
          onQuery();
        } else {
          inputCallback(value);
        }
      }
    };
  }

  private void observeData() {
    viewModel = new ViewModelProvider(this).get(InputBarCodeViewModel.class);
    // The progress bar is shown only while the view model reports that a query or submit is in
    // flight.
    viewModel.isLoading().observe(this, b -> progressBar.setVisibility(b ? View.VISIBLE : View.GONE));
    viewModel.emcCode().observe(this, barcodeVerification -> {
      // Capturing currentCode here rather than in onQuery ties it to a successful verification; if
      // the query fails, currentCode keeps its previous value.
      currentCode = barCode.getText().toString();
      batchNumber.setText(barcodeVerification.getBatchNumber());
      materialCode.setText(barcodeVerification.getMaterialCode());
      materialName.setText(barcodeVerification.getMaterialName());
    });
    viewModel.toastMessage().observe(this, resultState -> Utils.showToast(this, resultState.getMessage()));
    // Every change to the child list, including the empty list published at the start of a query,
    // replaces the adapter contents.
    viewModel.codes().observe(this, emcCacheModels -> adapter.submitList(emcCacheModels));
    viewModel.submitState().observe(this, resultState -> Utils.showToast(this, resultState.getMessage()));
  }

  private void initView() {
    progressBar = findViewById(R.id.progress_bar);
    barCode = findViewById(R.id.et_bar_code);
    batchNumber = findViewById(R.id.et_batch_number);
    materialCode = findViewById(R.id.tv_material_code);
    materialName = findViewById(R.id.tv_material_name);

    FloatingActionButton fab = findViewById(R.id.fab_add);
    fab.setOnClickListener(view -> launchInputDialogFragment());

    adapter = new EmcDetailAdapter();
    RecyclerView recyclerView = findViewById(R.id.recycler_view);
    recyclerView.setHasFixedSize(true);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
  }

  private void launchInputDialogFragment() {
    EmcInputDialogFragment.show(getSupportFragmentManager());
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.search_submit_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }

    if (item.getItemId() == R.id.menu_search) {
      onQuery();
    } else if (item.getItemId() == R.id.menu_submit) {
      onSubmit();
    }

    return true;
  }

  /**
   * Called from every onResume, using the action string from LocalRepository.
   */
  private void registerReceiver() {
    IntentFilter filter = new IntentFilter(LocalRepository.getInstance().getBroadcastCode());
    registerReceiver(mReceiver, filter);
  }

  private void unRegisterReceiver() {
    // unregisterReceiver throws if the receiver is not registered. The exception is caught and its
    // message shown as a toast, so onPause does not crash.
    try {
      unregisterReceiver(mReceiver);
    } catch (Exception e) {
      Utils.showToast(this, e.getMessage());
    }
  }

  /**
   * An empty parent field stops here with a toast, before any request is made. Otherwise the view
   * model clears the child list and sends the code for verification.
   */
  private void onQuery() {
    String code = barCode.getText().toString();
    if (TextUtils.isEmpty(code)) {
      Utils.showToast(this, "请维护需要拆分的监管码");
      return;
    }

    viewModel.query(code);
  }

  /**
   * Sends currentCode rather than the field's text, together with whatever child codes the view
   * model currently holds.
   */
  private void onSubmit() {
    viewModel.submit(currentCode);
  }

  /**
   * Accepts a child code only after a parent has been verified, since emcCode holds a value only
   * after a successful query.
   */
  @Override public void inputCallback(String msg) {
    if (viewModel.emcCode().getValue() == null) {
      Utils.showToast(this, "请先查询出已有的电子监管码再重试");
      return;
    }

    // Only the first character of msg is matched, and matches() needs the whole input to equal
    // "8". So "8" passes, while "7" fails, and an empty input is matched as "".
    Pattern emcPattern = Pattern.compile("8");
    Matcher result = emcPattern.matcher(TextUtils.isEmpty(msg) ? "" : String.valueOf(msg.charAt(0)));

    List<EmcCacheModel> entityList = viewModel.codes().getValue();
    // Checks run in order: length first, then the leading "8", then duplicates. For example, a
    // 19-character code is rejected for its length even if it starts with 8, and a 20-character
    // "9…" is rejected by the flag check.
    if (TextUtils.isEmpty(msg) || msg.length() != 20) {
      Utils.showToast(this, "电子监管码长度不正确。");
      Utils.vibrate(this);
    } else if (!result.matches()) {
      Utils.showToast(this, "监管码第一位标志位应该是 [8]");
      Utils.vibrate(this);
    } else {
      // Duplicates are checked against the verified parent code and the child codes already in
      // the list.
      if (msg.equals(currentCode)
          || (entityList != null && entityList.stream().anyMatch(g -> g.getCode().equals(msg)))) {
        Utils.vibrate(this);
        Utils.showToast(this, "电子监管码已存在");
        return;
      }
      // Each accepted child records currentCode as its parent.
      viewModel.addCode(msg, currentCode);
    }
  }

  @Override protected void onPause() {
    super.onPause();
    // Scans are ignored while the activity is paused because the receiver is unregistered.
    // onResume registers it again.
    unRegisterReceiver();
  }

  @Override protected void onResume() {
    super.onResume();
    registerReceiver();
  }

  @Override protected void onDestroy() {
    // The receiver reference is cleared here. Unregistering has already happened in onPause, which
    // always runs before onDestroy.
    mReceiver = null;
    super.onDestroy();
  }
}
