/*
 * Runs the production approval search through the API from SapClient and turns the flat result
 * lines into one header per order number. query builds the request from the given criteria plus
 * the factory code held by LocalRepository. It runs the call on the io scheduler, handles the
 * reply on the main thread and registers the subscription through addSubscription. The finished
 * header list is exposed through getOrders, while loading and message state go through the base
 * view model setters.
 */
package com.ixtemex.wms.product;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.ProductionApprovalQueryRequest;
import com.ixtemex.wms.data.dto.response.ProductionApprovalHead;
import com.ixtemex.wms.data.dto.response.ProductionApprovalLine;
import com.ixtemex.wms.data.dto.response.ProductionApprovalQueryResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ProductionApprovalSearchViewModel extends BaseViewModel {
    /**
     * Holds the latest grouped headers; each successful query replaces the whole list, and a
     * failure leaves it unchanged.
     */
    private MutableLiveData<List<ProductionApprovalHead>> _order=new MutableLiveData<>();

    public ProductionApprovalSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void query(String materialCode, String batchNumber,String moveTypeCode) {
        // Each success, failure and error path below sets it back to false.
        setLoading(true);
        SapApi api= SapClient.getInstance().getSapApi();
        LocalRepository localRepository=LocalRepository.getInstance();
        ProductionApprovalQueryRequest request=new ProductionApprovalQueryRequest();
        ProductionApprovalQueryRequest.RequestDetail requestDetail=new ProductionApprovalQueryRequest.RequestDetail();
        request.setControlInfo(new ControlInfo());
        requestDetail.setFactoryCode(localRepository.getFactoryCode());
        requestDetail.setMaterialCode(materialCode);
        requestDetail.setBatchNumber(batchNumber);
        requestDetail.setMoveTypeCode(moveTypeCode);
        request.setRequestDetail(requestDetail);
        addSubscription(api.queryProductionApproval(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductionApprovalQueryResponse>() {
                    @Override
                    public void onSuccess(@NonNull ProductionApprovalQueryResponse productionApprovalQueryResponse) {
                        // A reply counts only when the success flag equals S and the items are
                        // present; otherwise the backend's message is shown and the previous list
                        // stays.
                        if(!productionApprovalQueryResponse.getResponseRoot().getResult().getSuccess().equals("S")
                                || productionApprovalQueryResponse.getResponseRoot().getItems()==null)
                        {
                            setToastMessage(new ResultState<>(productionApprovalQueryResponse.getResponseRoot().getResult().getMessage()));
                            setLoading(false);
                            return;
                        }
                        //[ 单据号 物料，批次排序 =：[productionApprovalLine,...] .. =：[productionApprovalLine,...] ]
                        List<ProductionApprovalLine> items=productionApprovalQueryResponse.getResponseRoot().getItems();
                        List<ProductionApprovalHead> heads=new ArrayList<>();
                        // Lines are sorted by material code and then batch number, then grouped by
                        // the raw order number. groupingBy keeps the sorted order inside each
                        // group, even on a parallel stream, but the map gives no order guarantee,
                        // so the headers themselves come out unsorted. Example: order A with lines
                        // (M2,B1), (M1,B9) and (M1,B2) becomes (M1,B2), (M1,B9), (M2,B1).
                        Map<String,List<ProductionApprovalLine>> lines=items.parallelStream().sorted(Comparator.comparing(ProductionApprovalLine::getMaterialCode).thenComparing(ProductionApprovalLine::getBatchNumber)).collect(Collectors.groupingBy(ProductionApprovalLine::getOrderNumber));
                        lines.forEach((s, orderLines) -> {
                            // Every group holds at least one line, and the first line after
                            // sorting supplies the header fields. The main batch is therefore the
                            // lowest batch of the lowest material code, which is B2 in the example
                            // above.
                            ProductionApprovalLine firstLine=orderLines.get(0);
                            ProductionApprovalHead header=new ProductionApprovalHead();
                            header.setMainBatchNumber(firstLine.getBatchNumber());
                            // Only the displayed order number is trimmed. Grouping used the
                            // untrimmed value, so order numbers that differ only in surrounding
                            // spaces form separate headers.
                            header.setOrderNumber(firstLine.getOrderNumber().trim());
                            header.setMaterialCode(firstLine.getMaterialCode());
                            header.setBasicFinishDate(firstLine.getBasicFinishDate());
                            header.setItems(orderLines);
                            heads.add(header);
                        });
                        _order.setValue(heads);
                        setLoading(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        // Network or parsing failures show their exception message and keep the
                        // previous list.
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    LiveData<List<ProductionApprovalHead>> getOrders(){
        return this._order;
    }

}
