/*
 * Runs the picking screen for one material voucher. The user searches a voucher, the view model
 * loads its take-off rows, and the activity shows the first row's order number and customer above
 * the list of rows. Loading the rows also publishes the voucher code and year, which this activity
 * turns into a status query whose reply marks rows as picked. Tapping a row asks for confirmation,
 * then submits the opposite of that row's picking state for that row alone. Query and submit
 * outcomes appear as toasts, and a progress bar follows the loading flag.
 */
package com.ixtemex.wms.emc.picking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.base.listener.RecyclerViewListener;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.entities.TakeOff;
import com.ixtemex.wms.databinding.ActivityOtherPickingBinding;
import com.ixtemex.wms.emc.common.PickingBaseActivity;
import com.ixtemex.wms.emc.dialog.BillQueryCompleted;
import com.ixtemex.wms.emc.dialog.BillQueryDialogFragment;
import com.ixtemex.wms.util.Utils;

import java.util.Date;
import java.util.Map;

public class OtherPickingActivity extends PickingBaseActivity implements BillQueryCompleted {
  public static final int REQUSET_CODE = 802;
  /**
   * Keys of the document map that the view model builds; the activity also reads them to start
   * status queries.
   */
  public static final String KEY_MATERIAL_VOUCHER_CODE = "materialVoucherCode";
  public static final String KEY_BILL_YEAR = "billYear";

  private OtherPickingViewModel viewModel;
  private ActivityOtherPickingBinding mBinding;
  private OtherPickingAdapter adapter;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initViewBinding() {
    mBinding = ActivityOtherPickingBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
  }

  @Override
  protected Toolbar getToolbar() {
    return mBinding.toolbar;
  }

  @Override
  protected void observeData() {
    // The provider scopes the view model to this activity, so its LiveData and pending requests
    // outlive a configuration change, while the observers below follow the activity lifecycle.
    viewModel = new ViewModelProvider(this).get(OtherPickingViewModel.class);
    viewModel.isLoading().observe(this, v -> mBinding.progressBar.setVisibility(v ? View.VISIBLE : View.GONE));
    viewModel.details().observe(this, details -> {
      if (null == details) {
        return;
      }

      // The header fields come from the first row only.
      TakeOff takeOff = details.get(0);
      mBinding.tvOrderNumber.setText(takeOff.getOrderNumber());
      mBinding.tvCustomer.setText(takeOff.getORGTX());

      adapter.submitList(details);
    });

    // 获取单据信息后，通知查询物料下架状态
    viewModel.documentInformation().observe(this, map ->
        viewModel.queryPickingStatus(map.get(KEY_MATERIAL_VOUCHER_CODE), map.get(KEY_BILL_YEAR), LocalRepository.getInstance().getFactoryCode()));
    viewModel.queryState().observe(this, state -> {
          if (null == state) {
            return;
          }

          // Only failures of the voucher query are posted to this state, each with a message to
          // show.
          Utils.showToast(this, state.getMessage());
        }
    );

    viewModel.submitState().observe(this, state -> {
          if (null == state) {
            return;
          }

          // Submit results are posted for both success and failure, and only the message text
          // tells the user which one happened.
          Utils.showToast(this, state.getMessage());
        }
    );
  }

  @Override
  protected void initView() {
    adapter = new OtherPickingAdapter();
    adapter.setOnClickListener(new RecyclerViewListener() {
      @Override
      public void onClick(View v, int position) {
        TakeOff detail = adapter.getItemAt(position);

        String message;
        // The wording follows the row's current state: a picked row offers cancellation and an
        // unpicked row offers confirmation, with the same fields listed.
        if (detail.isPicking()) {
          message = String.format("仓位：%s \n物料：%s \n批次：%s \n主数量：%s %s \n辅数量：%s %s \n是否取消拣货？",
              detail.getVLPLA(), detail.getMaterialCode(), detail.getBatchNumber(), detail.getQuantity(), detail.getBaseUnitDescription(),
              detail.getVSOLA(), detail.getUxiliaryUnitDescription());
        } else {
          message = String.format("仓位：%s \n物料：%s \n批次：%s \n主数量：%s %s \n辅数量：%s %s \n是否确认拣货？",
              detail.getVLPLA(), detail.getMaterialCode(), detail.getBatchNumber(), detail.getQuantity(), detail.getBaseUnitDescription(),
              detail.getVSOLA(), detail.getUxiliaryUnitDescription());
        }

        // Confirming sends only this row, and the view model submits the opposite of its current
        // picking flag, so one tap either picks or un-picks.
        Utils.showDialog(OtherPickingActivity.this,"拣货确认", message, "确认", (dialog, which) -> viewModel.submitByLine(position));
      }

      @Override
      public void onLongClick(View v, int position) {

      }
    });

    mBinding.recyclerView.setHasFixedSize(true);
    mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.recyclerView.setAdapter(adapter);
  }

  @Override
  protected void onRefresh() {
    // The header text shows whether a document is loaded: it is filled only when rows arrive, and
    // rows are set just after the document map, so the map read below is present.
    String orderNumber = mBinding.tvOrderNumber.getText().toString();
    if (TextUtils.isEmpty(orderNumber)) {
      Utils.showToast(this, "你还未获取单据。");
    } else {
      // Asks for the statuses of the same document as the first status query: its voucher code,
      // year and factory.
      Map<String, String> map = viewModel.documentInformation().getValue();
      viewModel.queryPickingStatus(map.get(KEY_MATERIAL_VOUCHER_CODE), map.get(KEY_BILL_YEAR), LocalRepository.getInstance().getFactoryCode());
    }
  }

  @Override
  protected void launchSearch() {
    BillQueryDialogFragment.show(getSupportFragmentManager());
  }

  @Override
  public void searchCallback(String orderNumber, Date startdate, Date enddate) {
    // The dates from the query dialog are ignored, and an empty voucher only shows a prompt and
    // sends nothing.
    if(TextUtils.isEmpty(orderNumber)) {
      Utils.showToast(this, "请输入物料凭证");
    }else {
      viewModel.queryTackOff(orderNumber);
    }
  }
}
