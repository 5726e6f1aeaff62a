/*
 * Runs the material inventory query through SapApi.queryMaterial and exposes the resulting tags,
 * movement logs and consumption records as LiveData for MaterialTagInventoryActivity. Scans pass
 * through scanResult so the activity handles them in its observer. selectTag marks scanned tags
 * and re-sorts the list so that selected tags come first. The loading flag from BaseViewModel is
 * raised before each request and lowered on success or error.
 */
package com.ixtemex.wms.search.botai;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.InventoryQueryRequest;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.util.StateEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class MaterialTagInventoryViewModel extends BaseViewModel {

  /**
   * Holds the tag list most recently set: sorted by tag number after a query, or re-sorted by
   * selectTag.
   */
  private MutableLiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>> _materialTags;
  private MutableLiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog>> _materialTagLogs;
  private MutableLiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagConsume>> _materialTagConsume;

  private MutableLiveData<String> _scanResult;

  public MaterialTagInventoryViewModel(@NonNull Application application) {
    super(application);
    _materialTags = new MutableLiveData<>();
    _materialTagLogs = new MutableLiveData<>();
    _materialTagConsume = new MutableLiveData<>();
    _scanResult = new MutableLiveData<>();
  }

  /**
   * Only stores the raw code; parsing and matching happen in the activity's scanResult observer.
   * setValue must be called on the main thread.
   */
  public void handScan(String result) {
    _scanResult.setValue(result);
  }

  public LiveData<String> scanResult() {
    return _scanResult;
  }

  /**
   * Null filters become empty strings, so absent fields are sent blank. When isQuery is false, the
   * stock location from LocalRepository is added as a filter; in query mode it stays blank. The
   * query method is always "A".
   */
  void queryMaterials(String materialCode, String batchNumber, String tagNumber, String cargoSpace, String tagStatus, String buildDate, boolean isQuery) {
    setLoading(true);
    SapApi sapApi = SapClient.getInstance().getSapApi();
    LocalRepository repository = LocalRepository.getInstance();
    InventoryQueryRequest inventoryQueryRequest = new InventoryQueryRequest();
    inventoryQueryRequest.setControlInfo(new ControlInfo());
    InventoryQueryRequest.RequestDetail requestDetail = new InventoryQueryRequest.RequestDetail();
    requestDetail.setMaterialCode(materialCode == null ? "" : materialCode);
    requestDetail.setBatchNumber(batchNumber == null ? "" : batchNumber);
    requestDetail.setTagNumber(tagNumber == null ? "" : tagNumber);
    requestDetail.setTagStatus(tagStatus == null ? "" : tagStatus);
    requestDetail.setStockLocationCode(isQuery ? "" : repository.getStockLocationCode());
    requestDetail.setCreationDate(buildDate == null ? "" : buildDate);
    requestDetail.setCargoSpace(cargoSpace == null ? "" : cargoSpace);
    requestDetail.setQueryMethod("A");
    inventoryQueryRequest.setRequestDetail(requestDetail);
    // The request runs on the io scheduler and its result arrives on the main thread, which the
    // setValue calls below require. The subscription is handed to addSubscription.
    addSubscription(
        sapApi.queryMaterial(inventoryQueryRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<InventoryQueryResponse>() {
              @Override
              public void onSuccess(InventoryQueryResponse inventoryQueryResponse) {
                setLoading(false);
                // Any success flag other than "S" shows the returned message as a warning and
                // leaves the previous lists untouched.
                if (!inventoryQueryResponse.getRoot().getResultMessage().getSuccess().equals("S")) {
                  setToastMessage(new ResultState<>(StateEnum.WARN, inventoryQueryResponse.getRoot().getResultMessage().getMessage()));
                } else {
                  // Tags are sorted ascending by tag number before being published.
                  _materialTags.setValue(inventoryQueryResponse.getRoot().getMaterialTag().stream()
                      .sorted(Comparator.comparing(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag::getMaterialTag))
                      .collect(Collectors.toList()));
                  // Logs and consumption records are stored in the order they were returned.
                  _materialTagLogs.setValue(inventoryQueryResponse.getRoot().getMaterialTagLogs());
                  _materialTagConsume.setValue(inventoryQueryResponse.getRoot().getMaterialTagConsumes());
                }
              }

              @Override
              public void onError(Throwable e) {
                setLoading(false);
                setToastMessage(new ResultState<>(StateEnum.ERROR, e.getMessage()));
              }
            }));

  }

  /**
   * Expects info as [materialCode, batchNumber, tagNumber] from a split scan, and a loaded tag
   * list. Matching tags get isSelect "X" in place, which changes the same objects held in the
   * current list.
   */
  public void selectTag(String[] info) {
    List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> materialTags = _materialTags.getValue();
    materialTags.parallelStream().filter(materialTag -> materialTag.getMaterialCode().replaceAll("^0*", "").equals(info[0]) &&
        materialTag.getBatchNumber().equals(info[1]) && materialTag.getMaterialTag().equals(info[2])).forEach(materialTag -> materialTag.setIsSelect("X"));
    // nullsLast puts every tag with a non-null isSelect ahead of the unselected ones. The stream
    // is ordered, so sorted keeps the existing tag-number order within each group: T1, T2, T3 with
    // T3 scanned becomes T3, T1, T2. Setting the new list triggers the activity's materialTag
    // observer.
    _materialTags.setValue(materialTags.parallelStream()
        .sorted(Comparator.comparing(InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag::getIsSelect, Comparator.nullsLast(String::compareTo)))
        .collect(Collectors.toList()));
  }

  LiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag>> materialTag() {
    return _materialTags;
  }

  LiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog>> materialTagLogs() {
    return _materialTagLogs;
  }

  LiveData<List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagConsume>> materialTagConsume() {
    return _materialTagConsume;
  }

}
