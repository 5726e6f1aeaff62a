/*
 * Keeps the list of position movement lines for one transfer session and posts them to SAP.
 * handleData appends one line per stock material, with destination and quantity left blank. modify
 * writes an edited line back at its index, and delete and reFreshData change or replace the list.
 * submit sends each line not yet marked successful as its own request, carrying only its selected
 * tags. Once every request has answered, it clears loading and publishes the gathered results
 * through setSubmitState.
 */
package com.ixtemex.wms.warehouse;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.PositionMovementRequest;
import com.ixtemex.wms.data.dto.request.PositionMovementRequestDetails;
import com.ixtemex.wms.data.dto.response.PositionMovementResponse;
import com.ixtemex.wms.data.entities.PositionMovement;
import com.ixtemex.wms.data.entities.StockMaterial;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class PositionMovementViewModel extends BaseViewModel {

    /**
     * Holds the working list, which starts empty. getDetails and getCargoSpaceMoveLines return
     * this same instance, so changes made through them alter the held list directly.
     */
    private final MutableLiveData<List<PositionMovement>> _cargoSpaceMoveLines = new MutableLiveData<>();

    public PositionMovementViewModel(Application context) {
        super(context);
        _cargoSpaceMoveLines.setValue(new ArrayList<>());
    }

    /**
     * Replaces the line at index and publishes a copy of the list. The held list is also changed
     * in place first, and index must lie within it or List.set throws IndexOutOfBoundsException.
     */
    public void modify(PositionMovement positionModelView, int index) {
        List<PositionMovement> prevData = getDetails();
        prevData.set(index, positionModelView);
        _cargoSpaceMoveLines.setValue(new ArrayList<>(prevData));
    }

    public void submit() {
        setLoading(true);

        var api = SapClient.getInstance().getSapApi();
        // Lines already posted successfully are not sent again.
        List<PositionMovement> items = getDetails().stream().filter(ele -> !ele.isSuccess()).collect(Collectors.toList());
        // Results arrive on the main thread in completion order, not submit order, and only
        // successful callbacks add an entry. With three lines where one fails, the published list
        // holds two results.
        List<ProcessResult> processResults = new ArrayList<>();
        // The finished counter lives in a one-element array so the anonymous observers can
        // increment it; every callback runs on the main thread, so the increments do not race.
        int[] finished = {0};

        for (var modelView : items) {
            // The result list is published once every line has answered, whether it succeeded or
            // failed.
            var req = new PositionMovementRequest();
            req.setControlInfo(new ControlInfo());
            List<PositionMovementRequestDetails> details = new ArrayList<>();
            details.add(buildRequestDetail(modelView));
            req.setItems(details);
            // Only tags with a non-empty flag are sent, so a line whose tags were all cleared is
            // posted with an empty tag list.
            req.setTags(modelView.getTags().parallelStream().filter(ele -> !TextUtils.isEmpty(ele.getIsSelect())).collect(Collectors.toList()));
            var disposable = api.submitPositionTransfer(req).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PositionMovementResponse>() {
                        @Override
                        public void onSuccess(PositionMovementResponse response) {
                            Timber.i("发送仓位移动成功");
                            // The response carries one detail block, and its message type "S"
                            // decides the line's success flag as well as the result's selected and
                            // success flags.
                            var data = response.getPositionMovementResponseDetails();
                            if (data.getMSGTYPE().equals("S")) {
                                // Only the line that was submitted is marked successful.
                                modelView.setSuccess(true);
                            }

                            ProcessResult result = new ProcessResult();
                            result.setMessage(data.getMSGTXT());
                            result.setPdaOrderNo("");
                            result.setMaterialVoucherNumber(data.getMBLNR());
                            result.setMaterialVoucherYear(data.getMJAHR());
                            result.setTransferOrderNumber(data.getTANUM());
                            result.setSelected(data.getMSGTYPE().equals("S"));
                            result.setSuccess(data.getMSGTYPE().equals("S"));
                            // The year set a few lines above is overwritten here, and a blank year
                            // from the response falls back to Utils.getYear().
                            String year = data.getMJAHR();
                            result.setMaterialVoucherYear(StringUtils.isBlank(year) ? Utils.getYear() : year);
                            processResults.add(result);
                            onLineFinished(finished, items.size(), processResults);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport error shows a toast and still counts as finished, so one
                            // failing line does not stop the batch from publishing.
                            setToastMessage(new ResultState<>(e.getMessage()));
                            onLineFinished(finished, items.size(), processResults);
                        }
                    });
            addSubscription(disposable);
        }
    }

    /**
     * Counts one answered request; when the count reaches total, loading is cleared and the
     * results are published once. With total 3, the first two calls only increment, and the third
     * publishes, whichever line it belongs to.
     */
    private void onLineFinished(int[] finished, int total, List<ProcessResult> processResults) {
        finished[0]++;
        if (finished[0] == total) {
            setLoading(false);
            setSubmitState(new ResultState<>(processResults));
        }
    }

    /**
     * Maps one line to a request row. Storage location and the operator's account and name come
     * from LocalRepository at build time, not from the line. The alternative unit fields and all
     * five additional fields are sent as empty strings.
     */
    private PositionMovementRequestDetails buildRequestDetail(
            PositionMovement modelView
    ) {
        PositionMovementRequestDetails detail = new PositionMovementRequestDetails();
        detail.setLGNUM(modelView.getWarehouseNumber());
        detail.setTAPOS(modelView.getLineNumber());
        detail.setMATNR(modelView.getMaterialCode());
        detail.setMAKTX(modelView.getMaterialDescription());
        detail.setWERKS(modelView.getFactory());
        detail.setLGORT(LocalRepository.getInstance().getStockLocationCode());
        detail.setCHARG(modelView.getBatchNumber());
        detail.setMEINS(modelView.getBaseUnit());
        // VSOLM takes the line's quantity as entered, which handleData starts as an empty string.
        detail.setVSOLM(modelView.getQuantity());
        detail.setALTME("");
        detail.setVSOLA("");
        // Source type and bin come from the stock record; destination type and bin come from
        // whatever the detail screen filled in.
        detail.setVLTYP(modelView.getOutCargoSpaceType());
        detail.setNLTYP(modelView.getPutCargoSpaceType());
        detail.setNLPLA(modelView.getPutCargoSpace());
        detail.setVLPLA(modelView.getOutCargoSpace());
        detail.setBESTQ(modelView.getStockCategory());

        detail.setZZPACKAGING(modelView.getPackaging());
        detail.setZZLICHA_MAIN(modelView.getMainBatchNumber());
        detail.setZZMENGE_MAIN(modelView.getMainBatchNumberQuantity());
        detail.setZZLICHA_AUXILIARY(modelView.getAuxiliaryBatchNumber());
        detail.setZZMENGE_AUXILIARY(modelView.getAuxiliaryBatchNumberQuantity());

        detail.setZOPERC(LocalRepository.getInstance().getAccount());
        detail.setZOPERN(LocalRepository.getInstance().getUserName());

        detail.setSpecial(modelView.getSpecial());
        detail.setCustomer(modelView.getCustomer());

        // Operation time is the device's local time, formatted as year-month-day
        // hour:minute:second with two-digit fields after the year.
        detail.setZOPERT(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));


        Additional additional = new Additional();
        additional.setAddit1("");
        additional.setAddit2("");
        additional.setAddit3("");
        additional.setAddit4("");
        additional.setAddit5("");

        detail.setAdditional(additional);

        return detail;
    }

    public List<PositionMovement> getCargoSpaceMoveLines() {
        return _cargoSpaceMoveLines.getValue();
    }

    /**
     * Appends to the held list in place without calling setValue, so observers of details() see
     * the new lines only at the next publish, such as modify or reFreshData.
     */
    public void handleData(List<StockMaterial> stockMaterials) {
        for (var stockMaterial : stockMaterials) {
            PositionMovement modelView = new PositionMovement();
            modelView.setWarehouseNumber(stockMaterial.getWarehouseNumber());
            // The line number is taken from the stock record's ZZAUFNR.
            modelView.setLineNumber(stockMaterial.getZZAUFNR());
            modelView.setMaterialCode(stockMaterial.getMaterialCode());
            modelView.setCommonName(stockMaterial.getMaterialCommonName());
            modelView.setMaterialDescription(stockMaterial.getMaterialDescription());
            modelView.setFactory(stockMaterial.getFactoryCode());
            modelView.setStockLocationCode(LocalRepository.getInstance().getStockLocationCode());
            modelView.setBatchNumber(stockMaterial.getBatchNumber());
            modelView.setBaseUnitTxt(stockMaterial.getBaseUnitTxt());
            modelView.setBaseUnit(stockMaterial.getBaseUnit());
            // Quantities, the auxiliary unit and the destination type and bin start empty for the
            // user to fill.
            modelView.setQuantity("");
            modelView.setAuxiliaryUnit("");
            modelView.setAuxiliaryQuantity("");
            modelView.setOutCargoSpaceType(stockMaterial.getLGTYP());
            modelView.setPutCargoSpaceType("");
            modelView.setPutCargoSpace("");
            modelView.setOutCargoSpace(stockMaterial.getCargoSpace());
            modelView.setPackaging(stockMaterial.getZZPACKAGING());
            modelView.setMainBatchNumber(stockMaterial.getZZLICHA_MAIN());
            modelView.setMainBatchNumberQuantity(stockMaterial.getZZMENGE_MAIN());
            modelView.setAuxiliaryBatchNumber(stockMaterial.getZZLICHA_AUXILIARY());
            modelView.setAuxiliaryBatchNumberQuantity(stockMaterial.getZZMENGE_AUXILIARY());
            modelView.setSupplierBatchText(stockMaterial.getSupplierBatchNumberTxt());
            modelView.setActualInventory(stockMaterial.getActualInventory());
            modelView.setSpecification(stockMaterial.getSpecification());
            modelView.setStockCategory(stockMaterial.getBESTQ());

            getDetails().add(modelView);
        }
    }

    /**
     * Publishes the given list itself as the new value, so later in-place changes through
     * getDetails also change the caller's list.
     */
    public void reFreshData(List<PositionMovement> data) {
        _cargoSpaceMoveLines.setValue(data);
    }

    /**
     * Builds the same lines as handleData, but returns them in a new list and leaves the held list
     * untouched.
     */
    private List<PositionMovement> processorData(List<StockMaterial> stockMaterials) {
        List<PositionMovement> items = new ArrayList<>();
        for (var stockMaterial : stockMaterials) {
            PositionMovement modelView = new PositionMovement();
            modelView.setWarehouseNumber(stockMaterial.getWarehouseNumber());
            modelView.setLineNumber(stockMaterial.getZZAUFNR());
            modelView.setMaterialCode(stockMaterial.getMaterialCode());
            modelView.setCommonName(stockMaterial.getMaterialCommonName());
            modelView.setMaterialDescription(stockMaterial.getMaterialDescription());
            modelView.setFactory(stockMaterial.getFactoryCode());
            modelView.setStockLocationCode(LocalRepository.getInstance().getStockLocationCode());
            modelView.setBatchNumber(stockMaterial.getBatchNumber());
            modelView.setBaseUnitTxt(stockMaterial.getBaseUnitTxt());
            modelView.setBaseUnit(stockMaterial.getBaseUnit());
            modelView.setQuantity("");
            modelView.setAuxiliaryUnit("");
            modelView.setAuxiliaryQuantity("");
            modelView.setOutCargoSpaceType(stockMaterial.getLGTYP());
            modelView.setPutCargoSpaceType("");
            modelView.setPutCargoSpace("");
            modelView.setOutCargoSpace(stockMaterial.getCargoSpace());
            modelView.setPackaging(stockMaterial.getZZPACKAGING());
            modelView.setMainBatchNumber(stockMaterial.getZZLICHA_MAIN());
            modelView.setMainBatchNumberQuantity(stockMaterial.getZZMENGE_MAIN());
            modelView.setAuxiliaryBatchNumber(stockMaterial.getZZLICHA_AUXILIARY());
            modelView.setAuxiliaryBatchNumberQuantity(stockMaterial.getZZMENGE_AUXILIARY());
            modelView.setSupplierBatchText(stockMaterial.getSupplierBatchNumberTxt());
            modelView.setActualInventory(stockMaterial.getActualInventory());
            modelView.setSpecification(stockMaterial.getSpecification());
            modelView.setStockCategory(stockMaterial.getBESTQ());
            items.add(modelView);
        }

        return items;
    }

    List<PositionMovement> getDetails() {
        return _cargoSpaceMoveLines.getValue();
    }

    LiveData<List<PositionMovement>> details() {
        return _cargoSpaceMoveLines;
    }

    /**
     * Null is ignored. Removal uses the list's equals-based remove and changes the held list in
     * place without publishing a new value.
     */
    public void delete(PositionMovement detail) {
        if (detail == null) {
            return;
        }

        _cargoSpaceMoveLines.getValue().remove(detail);
    }
}
