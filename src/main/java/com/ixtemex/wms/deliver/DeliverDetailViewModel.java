/*
 * Confirms one take-off line with SAP Off_The_Shelf and keeps the reply. DeliverDetailActivity
 * shows the outcome from toastMessage and, on back, reports the line as done when the reply's
 * success flag is "S".
 */
package com.ixtemex.wms.deliver;

import android.app.Application;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.DeliverRequest;
import com.ixtemex.wms.data.dto.response.DeliverResponse;
import com.ixtemex.wms.data.dto.response.SapResponseMessage;
import com.ixtemex.wms.data.entities.TakeOff;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Each submit replaces processedResult only when the call succeeds. After a network or parse error
 * the earlier result stays, so a line that was never confirmed keeps its empty success flag.
 */
public class DeliverDetailViewModel extends BaseViewModel {

    /**
     * 下架确认的返回结果；提交前成功标识为空，返回上一页时该行不算完成
     */
    private SapResponseMessage processedResult = new SapResponseMessage();

    public DeliverDetailViewModel(Application application) {
        super(application);
        // The flag starts as an empty string, so reads see a non-null value that does not equal
        // "S" until a reply replaces the whole message.
        processedResult.setSuccess("");
    }

    /**
     * Builds the request from the stored warehouse number and a user string joined by "#". For
     * example, account 7001 and user name Picker give "7001#Picker".
     */
    void submit(TakeOff takeOff) {
        // Loading is cleared in both callbacks, so every reply or failure ends the progress
        // display.
        setLoading(true);
        LocalRepository localRepository = LocalRepository.getInstance();
        DeliverRequest request = new DeliverRequest();
        request.setControlInfo(new ControlInfo());
        request.setWarehouseNumber(localRepository.getWarehouseNumber());
        request.setUser(String.format("%s#%s", localRepository.getAccount(), localRepository.getUserName()));
        request.setDetails(takeOff);
        // The call runs on the io scheduler and the callbacks run on the main thread, so the
        // LiveData setters below run on the UI thread. The subscription is handed to
        // addSubscription.
        addSubscription(SapClient.getInstance().getSapApi().submitDeliver(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeliverResponse>() {
                    @Override
                    public void onSuccess(DeliverResponse response) {
                        setLoading(false);
                        // The whole reply message replaces the stored one, so getProcessedResult
                        // then reports SAP's flag and text for this line.
                        processedResult = response.getResponseMessage();
                        // The toast counts as success only when the flag is exactly "S". Any other
                        // flag shows SAP's message as a failure.
                        setToastMessage(new ResultState<>("S".equals(processedResult.getSuccess()), processedResult.getMessage()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        // A failed call leaves processedResult unchanged and shows the exception
                        // message as a failure.
                        setToastMessage(new ResultState<>(false, e.getMessage()));
                    }
                }));
    }

    /**
     * Returns the stored reply. This may still be the initial empty-flag message if no call has
     * succeeded.
     */
    SapResponseMessage getProcessedResult() {
        return processedResult;
    }
}
