/*
 * Shows the material tags returned by an inventory query and lets the user find, print and inspect
 * them. MaterialTagInventoryViewModel runs the query and holds the tags and movement logs as
 * LiveData. This activity observes that data, feeds the tag list to MaterialTagInventoryAdapter,
 * and sends scans, search-dialog results and menu actions back to the view model. A scanned code
 * either highlights a tag already in the list or, when the list is empty, starts a new query.
 * observeData must run before initView, because initView uses the view model that observeData
 * creates.
 */
package com.ixtemex.wms.search.botai;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BroadcastReceiverAbstractActivity;
import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.ActivityMaterialInventoryBinding;
import com.ixtemex.wms.print.PrintActivity;
import com.ixtemex.wms.util.StateEnum;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

public class MaterialTagInventoryActivity extends BroadcastReceiverAbstractActivity implements TagSearchDialogFragment.QueryCompleted {

  /**
   * Intent extra keys read in initView. When KEY_INIT_QUERY is true, the filter values stored
   * under these keys are queried at once; otherwise the search dialog opens.
   */
  public static final String KEY_MATERIAL_CODE = "key_material_code";
  public static final String KEY_BATCH_NUMBER = "key_batch_number";
  public static final String KEY_TAG_NUMBER = "key_tag_number";
  public static final String KEY_CARGO_SPACE = "key_cargo_space";
  public static final String KEY_TAG_STATUS = "key_tag_status";
  public static final String KEY_BUILD_DATE = "key_build_date";
  public static final String KEY_INIT_QUERY = "key_init_query";
  public static final String KEY_IS_QUERY = "is_query";
  /**
   * Key used both to fetch the print configs and to tell PrintActivity which function is printing.
   */
  private static final String FUNCTION_NAME = "material_tag_inventory";
  /**
   * Request code used for both the detail screen and the print screen.
   */
  public static final int DETAIL_CODE = 999;
  private MaterialTagInventoryViewModel viewModel;
  private ActivityMaterialInventoryBinding mBinding;
  private MaterialTagInventoryAdapter adapter;
  /**
   * Read from the "is_query" extra. When false, the stored stock location is added to every query
   * and tapping a row does not open the detail screen.
   */
  private boolean isQuery;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  private void observeData() {
    viewModel = new ViewModelProvider(this).get(MaterialTagInventoryViewModel.class);
    // The progress bar mirrors the view model's loading flag, which processScanResult also checks
    // to reject scans.
    viewModel.isLoading().observe(this, aBoolean -> mBinding.progressBar.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
    viewModel.pullRemotePrintConfigs(FUNCTION_NAME);
    viewModel.toastMessage().observe(this, state -> {
      if (state == null) return;
      if (state.getMessageType() == StateEnum.TOAST) {
        Utils.showToast(this, state.getMessage());
      } else if ((state.getMessageType() == StateEnum.WARN) || state.getMessageType() == StateEnum.ERROR) {
        Utils.showInformation(this, state.getMessage());
      }
    });
    viewModel.materialTag().observe(this, materialTags -> {
      // A null or empty list is ignored, so a query that returns no tags leaves the previous rows
      // on screen.
      if (materialTags == null || materialTags.isEmpty()) return;
      adapter.submitList(materialTags);
      adapter.notifyDataSetChanged();
    });
    // scan codes have the form "materialCode-batchNumber-tagNumber"
    viewModel.scanResult().observe(this, s -> {
      // Codes without a dash are dropped. A dashed code must split into exactly three parts:
      // "123-B01-T9" gives ["123","B01","T9"], while "123-B01" or "1-2-3-4" are ignored.
      if (s.contains("-")) {
        String[] info = s.split("-");
        if (info.length != 3) return;
        // When tags are already loaded, the scan only marks matches locally. Only an empty or
        // missing list triggers a fresh query by material, batch and tag number.
        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> materialTags = viewModel.materialTag().getValue();
        if (CollectionUtils.isNotEmpty(materialTags)) {
          viewModel.selectTag(info);
          // Leading zeros are stripped from the stored material code before comparing, so "000123"
          // matches a scanned "123". Batch and tag numbers must match exactly.
          List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> matches = materialTags.parallelStream().filter(tag -> tag.getMaterialCode().replaceAll("^0*", "").equals(info[0]) &&
              tag.getBatchNumber().equals(info[1]) && tag.getMaterialTag().equals(info[2])).collect(Collectors.toList());
          if (CollectionUtils.isNotEmpty(matches)) {
            // Refreshes and scrolls to the first match, using its index within materialTags, the
            // list read at the start of this handler.
            adapter.notifyItemChanged(materialTags.indexOf(matches.get(0)));
            LinearLayoutManager manager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
            manager.scrollToPositionWithOffset(materialTags.indexOf(matches.get(0)), 1);
          }
        } else {
          viewModel.queryMaterials(info[0], info[1], info[2], "", "", "", isQuery);
        }
      }
    });
  }

  @Override
  protected void initParameter(Bundle savedInstanceState) {
    // Defaults to true when the extra is absent.
    isQuery = getIntent().getBooleanExtra(KEY_IS_QUERY, true);
  }

  @Override
  protected void initViewBind() {
    mBinding = ActivityMaterialInventoryBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    // Creates the view model and registers the observers here, so viewModel is non-null by the
    // time initView reads it.
    observeData();
  }

  @Override
  protected void initView() {
    mBinding.recyclerView.setHasFixedSize(true);
    mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new MaterialTagInventoryAdapter();
    mBinding.recyclerView.setAdapter(adapter);
    Intent intent = getIntent();
    String materialCode = intent.getStringExtra(KEY_MATERIAL_CODE);
    String batchNumber = intent.getStringExtra(KEY_BATCH_NUMBER);
    String tagNumber = intent.getStringExtra(KEY_TAG_NUMBER);
    String cargoSpace = intent.getStringExtra(KEY_CARGO_SPACE);
    String tagStatus = intent.getStringExtra(KEY_TAG_STATUS);
    String buildDate = intent.getStringExtra(KEY_BUILD_DATE);
    boolean initQuery = intent.getBooleanExtra(KEY_INIT_QUERY, false);
    // With KEY_INIT_QUERY true, the intent's filters are queried immediately, and the view model
    // turns null filters into empty strings. Otherwise the user fills in the search dialog first.
    if (initQuery) {
       viewModel.queryMaterials(materialCode, batchNumber, tagNumber, cargoSpace, tagStatus, buildDate, isQuery);
    } else {
      launchSearchActivity();
    }
    adapter.setListener(new RecyclerViewListener() {
      @Override
      public void onLongClick(View view, int position) {
        PopupMenu popupMenu = new PopupMenu(MaterialTagInventoryActivity.this, view);
        popupMenu.getMenuInflater().inflate(R.menu.cardview_popup_print, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
          // Looks up the tag by adapter position in the adapter's current list at the moment
          // the menu item is clicked.
          InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag materialTag = adapter.getItem(position);
          if (item.getItemId() == R.id.popup_print) {
            onMenuPrintClicked(materialTag);
            return true;
          }
          return false;
        });
        popupMenu.show();
      }

      @Override
      public void onClick(View view, int position) {

      }
    });
  }

  @Override
  protected Toolbar getToolbar() {
    return mBinding.toolbar;
  }

  @Override
  protected void processScanResult(String result) {
    // An animating progress bar means a query is in flight, so a second scan is refused with a
    // toast rather than queued.
    if (mBinding.progressBar.isAnimating()) {
      Utils.showToast(this, "请勿重复扫描。");
    } else {
      viewModel.handScan(result);
    }
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.search_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    super.onOptionsItemSelected(item);
    if (item.getItemId() == R.id.menu_search) {
      launchSearchActivity();
    }
    return super.onOptionsItemSelected(item);
  }

  private void launchSearchActivity() {
    // The dialog reports back through query(), which this activity implements as
    // TagSearchDialogFragment.QueryCompleted.
    TagSearchDialogFragment.show(getSupportFragmentManager());
  }

  @Override
  public void query(String materialCode, String batchNumber, String tagNumber, String cargoSpace, String tagStatus, String buildDate) {
    viewModel.queryMaterials(materialCode, batchNumber, tagNumber, cargoSpace, tagStatus, buildDate, isQuery);
  }

  /**
   * Click handler that takes the clicked row view and resolves it through its adapter position.
   * The detail screen opens only in query mode.
   */
  public void itemClick(View view) {
    int adapterPosition = mBinding.recyclerView.getChildAdapterPosition(view);
    InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag materialTag = adapter.getItem(adapterPosition);
    if (isQuery)
      launchDetailActivity(materialTag);
  }

  private void launchDetailActivity(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag materialTag) {
    // Logs come from the last successful query; null means no query has succeeded yet.
    List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog> logs = viewModel.materialTagLogs().getValue();
    if (logs == null) {
      Utils.showToast(this, "移动明细不存在！");
      return;
    }
    // Logs are matched to the tapped tag by exact material code, batch and tag number, with no
    // leading-zero stripping.
    List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog> materialTagLogs =
        logs.parallelStream().filter(materialTagLog -> materialTagLog.getMaterialCode().equals(materialTag.getMaterialCode()) &&
            materialTagLog.getBatchNumber().equals(materialTag.getBatchNumber()) && materialTagLog.getMaterialTag().equals(materialTag.getMaterialTag())).collect(Collectors.toList());
    if (materialTagLogs == null || materialTagLogs.isEmpty()) {
      Utils.showToast(this, "移动明细不存在！");
      return;
    }
    // The filtered logs are sent under "detail_data" and the tag itself under "material_tag".
    Intent intent = new Intent(this, MaterialTagMoveStatusDetail.class);
    intent.putParcelableArrayListExtra("detail_data", (ArrayList<? extends Parcelable>) materialTagLogs);
    intent.putExtra("material_tag", materialTag);
    startActivityForResult(intent, DETAIL_CODE);
  }

  private void onMenuPrintClicked(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag materialTag) {
    if (materialTag == null) {
      Utils.showToast(this, "标签打印信息错误！。");
      return;
    }
    // Builds a single print entry for the tag, already marked as selected and successful.
    ProcessResult processResult = new ProcessResult();
    processResult.setMaterialNumber(materialTag.getMaterialCode());
    processResult.setBatchNumber(materialTag.getBatchNumber());
    processResult.setTagNumber(materialTag.getMaterialTag());
    processResult.setMaterialVoucherNumber(materialTag.getMaterialVoucher());
    processResult.setSelected(true);
    processResult.setSuccess(true);
    ArrayList<ProcessResult> processResults = new ArrayList<>();
    processResults.add(processResult);
    Intent intent = new Intent(this, PrintActivity.class);
    // Sends the print configs fetched by pullRemotePrintConfigs in observeData.
    intent.putParcelableArrayListExtra("key_print_connfigs", (ArrayList<? extends Parcelable>) viewModel.getPrintConfigs());
    intent.putParcelableArrayListExtra("key_result", processResults);
    intent.putExtra("key_function_name", FUNCTION_NAME);
    startActivityForResult(intent, DETAIL_CODE);
  }
}
