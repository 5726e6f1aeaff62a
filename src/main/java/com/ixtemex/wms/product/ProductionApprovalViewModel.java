/*
 * Holds one production approval order chosen from the search, together with its editable lines,
 * and submits them as a request. handleData must run first, because it fills both LiveData values
 * that updateDetail and submit read. updateDetail replaces one line and republishes a copied list.
 * submit turns the current lines into numbered request lines, sends them on the io scheduler and
 * reports the backend's outcome through the message state.
 */
package com.ixtemex.wms.product;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.ProductionApprovalRequest;
import com.ixtemex.wms.data.dto.response.ProductionApprovalHead;
import com.ixtemex.wms.data.dto.response.ProductionApprovalLine;
import com.ixtemex.wms.data.dto.response.ProductionApprovalResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProductionApprovalViewModel extends BaseViewModel {
    private MutableLiveData<ProductionApprovalHead> _bill=new MutableLiveData<>();
    private MutableLiveData<List<ProductionApprovalLine>> _details=new MutableLiveData<>();

    public ProductionApprovalViewModel(@NonNull Application application) {
        super(application);
    }
    public void handleData(ProductionApprovalHead searchResult) {
        setLoading(true);
        _bill.setValue(searchResult);
        _details.setValue(searchResult.getItems());
        setLoading(false);
    }
    /**
     * position must be a valid index into the current details. The list is changed in place and
     * then posted as a new ArrayList, so observers receive a list reference that differs from the
     * previous one.
     */
    void updateDetail(ProductionApprovalLine detail,int position){
        List<ProductionApprovalLine> lines=getDetails();
        lines.set(position,detail);
        _details.setValue(new ArrayList<>(lines));
    }

    /**
     * The caller fills the request's other fields; this method sets only its lines, replacing any
     * that are already there.
     */
    public void submit(ProductionApprovalRequest request) {
        setLoading(true);
        List<ProductionApprovalLine> details=getDetails();
        List<ProductionApprovalRequest.Line> lines=new ArrayList<>();
        int i=1;
        for (ProductionApprovalLine detail:details){
            ProductionApprovalRequest.Line line=new ProductionApprovalRequest.Line();
            line.setLineNumber(i);
            line.setMaterialCode(detail.getMaterialCode());
            line.setMaterialName(detail.getMaterialName());
            line.setBatchNumber(detail.getBatchNumber());
            line.setProductionDate(detail.getProductionDate());
            line.setSterilizationNumber(detail.getSterilizationNumber());
            // The combined-batch flag is sent as the text X when true and as an empty string when
            // false.
            line.setApparatusCombinedBatchFlag(detail.isApparatusCombinedBatchFlag()?"X":"");
            line.setBaseUnit(detail.getBaseUnit());
            // The quantity is sent as its String.valueOf text.
            line.setQuantity(String.valueOf(detail.getQuantity()));
            line.setRemark(detail.getRemark());
            line.setAddit1("");
            line.setAddit2("");
            line.setAddit3("");
            line.setAddit4("");
            line.setAddit5("");
            lines.add(line);
            i++;
        }
        request.setLines(lines);
        SapApi api=SapClient.getInstance().getSapApi();
        addSubscription(api.submitProductionApproval(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductionApprovalResponse>() {
                    @Override
                    public void onSuccess(@NonNull ProductionApprovalResponse productionApprovalResponse) {
                        ProductionApprovalResponse.Result result=productionApprovalResponse.getRoot().getResult();
                        // A reply flagged S shows a message that includes the voucher code; any
                        // other flag shows the backend's own message. In both cases loading then
                        // ends.
                        if(result.getSuccess().equals("S")){
                            String message= String.format("入库成功\n物料凭证：%s",result.getVoucherCode());
                            setToastMessage(new ResultState<>(message));
                        }
                        else setToastMessage(new ResultState<>(result.getMessage()));
                        setLoading(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    LiveData<ProductionApprovalHead> getOrder(){
        return _bill;
    }
    LiveData<List<ProductionApprovalLine>> getItems(){
        return _details;
    }
    /**
     * Returns the current value directly, which stays null until handleData has run.
     */
    private List<ProductionApprovalLine> getDetails(){ return _details.getValue(); }
}
