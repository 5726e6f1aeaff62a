/*
 * Holds the state of the code-splitting screen and makes its two backend calls through EmcApi on
 * an io thread, delivering results on the main thread. A query resets the child list and publishes
 * the first verification result for the parent code. addCode appends child entries locally, and
 * submit sends the parent together with all child codes as a split request. The loading flag is
 * raised at the start of each call and lowered on both success and error, and outcomes are
 * reported through the inherited toast and submit-state holders.
 */
package com.ixtemex.wms.emc.barcode;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.backend.EmcClient;
import com.ixtemex.wms.data.backend.api.EmcApi;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.BarcodeVerificationRequest;
import com.ixtemex.wms.data.dto.request.SplitEmcCodeRequest;
import com.ixtemex.wms.data.dto.response.BarcodeVerification;
import com.ixtemex.wms.data.dto.response.BarcodeVerificationResponse;
import com.ixtemex.wms.data.dto.response.SplitEmcCodeResponse;
import com.ixtemex.wms.exception.CodeNotFoundException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

public class InputBarCodeViewModel extends BaseViewModel {
  private MutableLiveData<BarcodeVerification> _emcCode;
  private MutableLiveData<List<EmcCacheModel>> _codes;
  /**
   * Working list of child entries. _codes publishes either this list or copies of it, and addCode
   * is the only method that appends to it.
   */
  private List<EmcCacheModel> cacheEntityList;

  public InputBarCodeViewModel(Application application) {
    super(application);

    _emcCode = new MutableLiveData<>();
    _codes = new MutableLiveData<>();
    cacheEntityList = new ArrayList<>();
  }

  public void query(String code) {
    _isLoading.setValue(true);
    // Child codes from a previous parent are dropped before the new verification, so a new query
    // always starts with an empty child list.
    cacheEntityList.clear();
    _codes.setValue(cacheEntityList);

    EmcApi api = EmcClient.getInstance().getEmcApi();

    // The request carries a list, but only the single parent code is sent, and only the first
    // result is read.
    BarcodeVerificationRequest requestBody = new BarcodeVerificationRequest();
    List<String> codes = new ArrayList<>();
    codes.add(code);
    requestBody.setCodes(codes);

    addSubscription(
        api.verificationCodes(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<BarcodeVerificationResponse>() {
              @Override public void onSuccess(BarcodeVerificationResponse verificationResponse) {
                if (verificationResponse.getStatusCode() == 200) {
                  try {
                    // A 200 status with an empty results list throws CodeNotFoundException, which
                    // becomes a not-found toast and leaves the previous _emcCode value unchanged.
                    BarcodeVerification verification = verificationResponse.getResults()
                        .stream()
                        .findFirst()
                        .orElseThrow(CodeNotFoundException::new);

                    _emcCode.setValue(verification);
                  } catch (CodeNotFoundException e) {
                    setToastMessage(new ResultState<>(false, "监码管不存在"));
                  }
                } else {
                  setToastMessage(new ResultState<>(false, verificationResponse.getMessage()));
                }

                // Reached on every onSuccess path, so the loading flag is cleared whether the
                // verification succeeded, was not found or returned a non-200 status.
                _isLoading.setValue(false);
              }

              @Override public void onError(Throwable e) {
                Timber.e(e);
                _isLoading.setValue(false);
                setToastMessage(new ResultState<>(false, e.getMessage()));
              }
            }));
  }

  /**
   * Entries are marked scattered and linked to parentCode. Input is not validated here, because
   * the activity checks length, prefix and duplicates before calling.
   */
  public void addCode(String code, String parentCode) {
    EmcCacheModel entity = new EmcCacheModel();
    entity.setScattered(true);
    entity.setParentCode(parentCode);
    entity.setCode(code);

    cacheEntityList.add(entity);
    // Publishing a new ArrayList copy means each change delivers a list instance that differs from
    // the one observers received before.
    _codes.setValue(new ArrayList<>(cacheEntityList));
  }

  public void submit(String emcCode) {
    _isLoading.setValue(true);

    SplitEmcCodeRequest request = new SplitEmcCodeRequest();
    request.setEmcCode(emcCode);
    // The child codes are read from the last list published through _codes, in insertion order, so
    // the request holds every code added since the last query.
    request.setChildEmcCodes(_codes.getValue().stream().map(EmcCacheModel::getCode).collect(Collectors.toList()));

    EmcApi bcApi = EmcClient.getInstance().getEmcApi();
    addSubscription(
        bcApi.split(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableSingleObserver<SplitEmcCodeResponse>() {
              @Override public void onSuccess(SplitEmcCodeResponse response) {
                // The submit is treated as successful only when the response code is exactly 200.
                // Any other code is reported as a failure, carrying the server message.
                setSubmitState(new ResultState<>(response.getCode() == 200, response.getMessage()));
                _isLoading.setValue(false);
              }

              @Override public void onError(Throwable e) {
                _isLoading.setValue(false);
                setSubmitState(new ResultState<>(false, e.getMessage()));
              }
            }));
  }

  /**
   * Holds a value only after a successful verification. The activity checks it for null to decide
   * whether child codes may be added.
   */
  public LiveData<BarcodeVerification> emcCode() {
    return _emcCode;
  }

  public LiveData<List<EmcCacheModel>> codes() {
    return _codes;
  }
}
