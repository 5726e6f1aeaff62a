/*
 * Runs the approval search against the backend and turns the flat lines it returns into one head
 * per warehouse receipt number. query marks loading, calls the API on an IO thread and handles the
 * reply on the main thread. On success the grouped heads are posted to the LiveData read through
 * getHead; otherwise a message goes to the toast LiveData. Loading is cleared on every outcome,
 * and the subscription is registered through addSubscription.
 */
package com.ixtemex.wms.product;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.FinishedProductsApprovalQueryRequest;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalHead;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalLine;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalQueryResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import timber.log.Timber;

public class FinishedProductsApprovalSearchViewModel extends BaseViewModel {

    /**
     * Latest grouped heads, replaced as a whole on each successful query and exposed read-only by
     * getHead.
     */
    private MutableLiveData<List<FinishedProductsApprovalHead>> _billHead = new MutableLiveData<>();


    public FinishedProductsApprovalSearchViewModel(Application application) {
        super(application);
    }


    void query(FinishedProductsApprovalQueryRequest request) {
        setLoading(true);
        addSubscription(SapClient.getInstance().getSapApi().queryFinishedProductsApproval(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FinishedProductsApprovalQueryResponse>() {
                    @Override
                    public void onSuccess(FinishedProductsApprovalQueryResponse responses) {
                        // A reply counts only when the result flag is "S", case ignored, and the
                        // item list is non-null; an empty list still posts an empty head list,
                        // which clears the screen.
                        if (responses.getResult().getSuccess().equalsIgnoreCase("S")
                                && responses.getItem() != null) {
                            List<FinishedProductsApprovalLine> lines = responses.getItem();

                            // Lines are sorted by material code, then main batch, then line number
                            // before grouping. groupingBy keeps that order inside each group, but
                            // the map's group order is unspecified, so heads come out in no fixed
                            // order.
                            final List<FinishedProductsApprovalHead> headerData = new ArrayList<>();
                            //根据入库单号归类
                            Map<String, List<FinishedProductsApprovalLine>> linesData = lines.parallelStream()
                                    .sorted(Comparator.comparing(FinishedProductsApprovalLine::getMaterialCode)//根据物料编号排序
                                            .thenComparing(FinishedProductsApprovalLine::getMainBatchNumber)//根据主批次号排序
                                            .thenComparing(FinishedProductsApprovalLine::getLineNumber))//根据行号排序
                                    .collect(Collectors.groupingBy(FinishedProductsApprovalLine::getWarehouseReceiptNumber));

                            // The first line of each sorted group supplies date, receipt number
                            // and line name, so if those differ between lines of a group, only the
                            // earliest sorted line's values are shown.
                            linesData.forEach((s, v) -> {
                                //取得当前维护单号行项目数据中第1个条作为抬头数据
                                FinishedProductsApprovalLine head = v.get(0);

                                // Main batches are deduplicated in encounter order and joined with
                                // "、": lines with batches B1, B1 and B2 give "B1、B2".
                                FinishedProductsApprovalHead header = new FinishedProductsApprovalHead();
                                //主批次号
                                header.setMainBatchNumber(v.parallelStream().map(FinishedProductsApprovalLine::getMainBatchNumber).distinct().collect(Collectors.joining("、")));
                                //生产收货日期
                                header.setOrderDate(head.getProductionReceiptDate());
                                //工单号
                                header.setOrderNumber(head.getWarehouseReceiptNumber());
                                //生产线名称
                                header.setProductionLine(head.getProductionLineName());
                                //单据行集合
                                header.setItems(v);
                                headerData.add(header);
                            });
                            // setValue is allowed here because observeOn delivers the reply on the
                            // main thread.
                            _billHead.setValue(headerData);
                            setLoading(false);
                            return;
                        }
                        // A blank server message is replaced by a fixed notice that no unapproved
                        // data came back and the query conditions should be checked.
                        String message = TextUtils.isEmpty(responses.getResult().getMessage()) ? "未从SAP获取到未审核的数据，请检查查询条件。" : responses.getResult().getMessage();
                        setToastMessage(new ResultState<>(message));
                        setLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show the exception's message and are logged.
                        setLoading(false);
                        setToastMessage(new ResultState<>(e.getMessage()));
                        Timber.e(e);
                    }
                })
        );
    }


    LiveData<List<FinishedProductsApprovalHead>> getHead() {
        return _billHead;
    }

}
