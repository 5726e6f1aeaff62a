/*
 * Holds the state of the picking screen and calls two back ends: the SAP API returns a voucher's
 * take-off rows, and the backend API reads and writes picking statuses per row. queryTackOff
 * publishes the document map (voucher code and year) before the rows. The activity reacts to the
 * map by calling queryPickingStatus, whose reply arrives later on the main thread and so finds the
 * rows already set. Status replies and successful submits change the picked flags of the row
 * objects in place, then republish the list sorted with unpicked rows first. All three requests
 * register their subscriptions in one CompositeDisposable that onCleared clears.
 */
package com.ixtemex.wms.emc.picking;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.DeliverQueryRequest;
import com.ixtemex.wms.data.dto.request.DeliverQueryRequestDetails;
import com.ixtemex.wms.data.dto.response.DeliverQueryResponse;
import com.ixtemex.wms.data.dto.response.DeliverQueryResponseDetails;
import com.ixtemex.wms.data.dto.response.SapResponseMessage;
import com.ixtemex.wms.data.entities.PickingStatus;
import com.ixtemex.wms.data.entities.TakeOff;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class OtherPickingViewModel extends AndroidViewModel {
  /**
   * Holds the subscription of each request; clearing it in onCleared disposes pending requests, so
   * no callback writes LiveData after the view model ends.
   */
  private CompositeDisposable disposables = new CompositeDisposable();

  /**
   * The current rows; replaced with a new sorted list whenever picked flags change.
   */
  private MutableLiveData<List<TakeOff>> _details = new MutableLiveData<>();
  /**
   * Voucher code and year of the loaded document, keyed by the activity's constants;
   * getPickingStatus and the activity's refresh both read it.
   */
  private MutableLiveData<Map<String, String>> _documentInformation = new MutableLiveData<>();
  /**
   * Starts false so the progress bar stays hidden before any request.
   */
  private MutableLiveData<Boolean> _isLoading = new MutableLiveData<>(false);
  private MutableLiveData<ResultState<?>> _queryState = new MutableLiveData<>();
  private MutableLiveData<ResultState<?>> _submitState = new MutableLiveData<>();

  public OtherPickingViewModel(@NonNull Application app) {
    super(app);
  }

  public void queryTackOff(String orderNumber) {
    // Set on the main thread; both outcomes of this request clear it again.
    _isLoading.setValue(true);

    SapApi service = SapClient.getInstance().getSapApi();

    DeliverQueryRequest request = new DeliverQueryRequest();
    request.setControlInfo(new ControlInfo());

    DeliverQueryRequestDetails details = new DeliverQueryRequestDetails();
    details.setWarehouseNumber(LocalRepository.getInstance().getWarehouseNumber());
    details.setStockLocationCode(LocalRepository.getInstance().getStockLocationCode());
    details.setOrderNumber(orderNumber);
    // Both dates are sent empty, because the search passes only an order number here.
    details.setStartDate("");
    details.setEndDate("");
    request.setDetails(details);

    addSubscription(
        service.queryDelivery(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<DeliverQueryResponse>() {
              @Override
              public void onSuccess(@NonNull DeliverQueryResponse takeOffs) {
                DeliverQueryResponseDetails res = takeOffs.getResponseDetails();
                // An error is reported only when the flag is not S and no rows came back. A non-S
                // reply that has rows is still loaded, and an S reply is loaded whatever its rows.
                if (!res.getMessage().getSuccess().equals("S") && (null == res.getDetails() || res.getDetails().isEmpty())) {
                  String errorMsg = res.getMessage().getMessage();
                  // An empty server message is replaced with a fixed not-found text.
                  _queryState.setValue(new ResultState<>(false, (TextUtils.isEmpty(errorMsg) ? "下架任务不存在" : errorMsg)));
                } else {
                  List<TakeOff> details = res.getDetails();
                  SapResponseMessage sapResponseMessage = res.getMessage();

                  Map<String, String> documentInformation = new HashMap<>();
                  documentInformation.put(OtherPickingActivity.KEY_MATERIAL_VOUCHER_CODE, sapResponseMessage.getMaterialVoucherCode());
                  documentInformation.put(OtherPickingActivity.KEY_BILL_YEAR, sapResponseMessage.getYear());
                  // Set before _details, because the activity's observer starts the status query
                  // at once, and that query's reply, delivered later on the main thread, then
                  // finds the rows in place.
                  _documentInformation.setValue(documentInformation);

                  _details.setValue(details);
                }

                _isLoading.setValue(false);
              }

              @Override
              public void onError(@NonNull Throwable e) {
                _queryState.setValue(new ResultState<>(false, e.getMessage()));
                _isLoading.setValue(false);
              }
            })
    );
  }

  public void queryPickingStatus(String orderNumber, String billYear, String factoryCode) {
    // This subscription is added to disposables in onSubscribe, so it is cleared in onCleared.
    BackendClient.getInstance().getBackendApi()
        .queryPickingStatus(orderNumber, billYear, factoryCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResponse<List<PickingStatus>>>() {

          @Override
          public void onSubscribe(@NonNull Disposable d) {
            addSubscription(d);
          }

          @Override
          public void onNext(@NonNull ApiResponse<List<PickingStatus>> response) {
            // Unsuccessful or empty replies leave the rows unchanged, and the onError below does
            // nothing.
            if (!response.isSuccess() || response.getData().isEmpty()) {
              return;
            }

            // Rows are changed in place. A status matches a row when the trimmed material codes,
            // the batch numbers and the line numbers are all equal. Rows with no matching status
            // keep their flag, and if several statuses match one row, the last one wins.
            List<TakeOff> details = _details.getValue();
            for (PickingStatus status : response.getData()) {
              for (TakeOff takeOff : details) {
                if (takeOff.getMaterialCode().trim().equals(status.getMaterialCode().trim())
                    && takeOff.getBatchNumber().equals(status.getBatchNumber())
                    && takeOff.getTAPOS().equals(status.getLineNumber())) {
                  takeOff.setPicking(status.isPickingStatus());
                }
              }
            }

            addDetails(details);
          }

          @Override
          public void onError(@NonNull Throwable e) {

          }

          @Override
          public void onComplete() {

          }
        });
  }

  public void submitByLine(int position) {
    if (null == _details) {
      _submitState.setValue(new ResultState<>("非法操作"));
      return;
    }

    List<PickingStatus> list = new ArrayList<>();
    // The position indexes the list held now, which is the list the adapter shows, since both come
    // from the same _details value.
    list.add(getPickingStatus(_details.getValue().get(position)));

    send(list, position);
  }

  private void addDetails(List<TakeOff> details) {
    // Comparator.comparing on the boolean puts false before true, and the stream sort is stable:
    // rows [picked A, unpicked B, picked C] become [B, A, C].
    List<TakeOff> result = details.stream()
        .sorted(Comparator.comparing(TakeOff::isPicking))
        .collect(Collectors.toList());

    // A new list instance is needed because ListAdapter ignores submitList when given the list it
    // already holds, and the rows here are the same objects.
    _details.setValue(new ArrayList<>(result));
  }

  private void send(List<PickingStatus> list, int position) {
    _isLoading.setValue(true);
    final TakeOff submitted = _details.getValue().get(position);

    addSubscription(
        BackendClient.getInstance().getBackendApi()
            .sumbitPickingStatus(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<ApiResponse<?>>() {
              @Override
              public void onSuccess(@NonNull ApiResponse apiResponse) {
                // The text posted follows the server's success flag.
                _submitState.setValue(new ResultState<>(apiResponse.isSuccess(), apiResponse.isSuccess() ? "操作成功" : "操作失败"));
                if (apiResponse.isSuccess()) {
                  TakeOff takeOff = submitted;

                  // Toggles the same row that was sent. The list is then re-sorted, so that row
                  // may move after this.
                  takeOff.setPicking(!takeOff.isPicking());
                  // Flipping the flag locally matches the status just sent, which getPickingStatus
                  // set to the opposite of the old flag.
                  addDetails(_details.getValue());
                }

                _isLoading.setValue(false);
              }

              @Override
              public void onError(@NonNull Throwable e) {
                _submitState.setValue(new ResultState<>(false, e.getMessage()));
                _isLoading.setValue(false);
              }
            })
    );
  }

  /**
   * Builds the request for one row, asking for the opposite of its current picked flag. The order
   * number comes from the document map rather than from the row, so a document must be loaded
   * first.
   */
  private PickingStatus getPickingStatus(TakeOff detail) {
    LocalRepository localRepository = LocalRepository.getInstance();
    PickingStatus pickingStatus = new PickingStatus();
    pickingStatus.setOrderNumber(_documentInformation.getValue().get(OtherPickingActivity.KEY_MATERIAL_VOUCHER_CODE));
    // The material code is trimmed, the same way queryPickingStatus compares codes.
    pickingStatus.setMaterialCode(detail.getMaterialCode().trim());
    pickingStatus.setBatchNumber(detail.getBatchNumber());
    pickingStatus.setCargoSpace(detail.getVLPLA());
    pickingStatus.setPickingStatus(!detail.isPicking());
    // The bill year is the first four characters of the row's BLDAT, so BLDAT needs at least four
    // characters.
    pickingStatus.setBillYear(detail.getBLDAT().substring(0, 4));
    pickingStatus.setLineNumber(detail.getTAPOS());
    pickingStatus.setFactoryCode(detail.getWERKS());
    pickingStatus.setTenantId(localRepository.getTenantId());
    pickingStatus.setCreateUser(localRepository.getUserId());
    pickingStatus.setUpdateUser(localRepository.getUserId());

    return pickingStatus;
  }

  /**
   * Read-only views for the activity; only this class writes the mutable fields.
   */
  LiveData<Map<String, String>> documentInformation() {
    return _documentInformation;
  }

  LiveData<List<TakeOff>> details() {
    return _details;
  }

  LiveData<Boolean> isLoading() {
    return _isLoading;
  }

  LiveData<ResultState<?>> queryState() {
    return _queryState;
  }

  LiveData<ResultState<?>> submitState() {
    return _submitState;
  }

  private void addSubscription(Disposable disposable) {
    disposables.add(disposable);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // clear disposes the pending requests but leaves the container usable.
    disposables.clear();
  }
}
