/*
 * Drives a shelving detail screen through three independent remote calls: loading a material's
 * units of measure from the backend, asking SAP whether a storage bin already holds any stock, and
 * posting a put-away to SAP. Each call sets the shared loading flag from BaseViewModel, runs on
 * the io scheduler, delivers on the main thread and is registered through addSubscription. Results
 * leave through three LiveData fields read via package-private getters. Errors and submit outcomes
 * go through the base class's toast and submit-state channels. No call depends on another having
 * run first.
 */
package com.ixtemex.wms.shelving;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.MaterialQueryRequest;
import com.ixtemex.wms.data.dto.request.MaterialQueryRequestDetails;
import com.ixtemex.wms.data.dto.request.OnShevingRequest;
import com.ixtemex.wms.data.dto.request.OnShevingRequestDetails;
import com.ixtemex.wms.data.dto.response.Material;
import com.ixtemex.wms.data.dto.response.MaterialQueryResult;
import com.ixtemex.wms.data.dto.response.MaterialUnit;
import com.ixtemex.wms.data.dto.response.OnShevlingResponse;
import com.ixtemex.wms.data.entities.Shelving;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ShelvingDetailViewModel extends BaseViewModel {

    /**
     * Holds the unit list of the first material the backend returns; it is only set when that list
     * is non-empty, so observers never receive an empty list from here.
     */
    private MutableLiveData<List<MaterialUnit>> _materialUnits = new MutableLiveData<>();
    /**
     * Starts as false so an observer sees no mixed-batch warning before any bin has been checked.
     */
    private MutableLiveData<Boolean> _hybridStorageVerification = new MutableLiveData<>(false);
    /**
     * Has no initial value and is set only after a put-away succeeds, so its observers fire once
     * per successful submit.
     */
    private MutableLiveData<Double> _quantityOffshelves = new MutableLiveData<>();

    public ShelvingDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Loading is cleared in both callbacks before anything else, so the spinner stops even when
     * only a toast follows.
     */
    void getMaterialUnits(String materialCode) {
        setLoading(true);
        addSubscription(BackendClient.getInstance().getBackendApi().
                getMaterial(materialCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ApiResponse<List<Material>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<Material>> response) {
                        setLoading(false);
                        if (response.isSuccess() && response.getData() != null) {
                            // Only the first material is used. An empty data list yields null here
                            // and falls into the same toast as a material without units.
                            Material material = response.getData().stream().findFirst().orElse(null);
                            if (material == null || material.getUnits() == null || material.getUnits().isEmpty()){
                                setToastMessage(new ResultState<>("物料计量单位不存在"));
                            }else {
                                _materialUnits.setValue(material.getUnits());
                            }
                        } else {
                            // Reached when the response reports failure or carries no data at all,
                            // which is a different case from a material found without units.
                            setToastMessage(new ResultState<>("获取物料计量单位失败，请检查物料主数据是否正确同步"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        // A transport or parsing failure shows the raw exception message with no
                        // prefix.
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    /**
     * The query is narrowed only by warehouse, storage location, plant and the scanned bin.
     * Material, batch and name filters are sent as empty strings, so any stock at that bin counts.
     */
    void hybridStorageVerification(String cargoSpace) {
        setLoading(true);
        SapApi sapApi = SapClient.getInstance().getSapApi();

        MaterialQueryRequest materialQuery = new MaterialQueryRequest();
        materialQuery.setControlInfo(new ControlInfo());

        MaterialQueryRequestDetails materialQueryRequestDetails = new MaterialQueryRequestDetails();
        materialQueryRequestDetails.setLGNUM(LocalRepository.getInstance().getWarehouseNumber());
        materialQueryRequestDetails.setLGORT(LocalRepository.getInstance().getStockLocationCode());
        materialQueryRequestDetails.setWERKS(LocalRepository.getInstance().getFactoryCode());
        materialQueryRequestDetails.setLGPLA(cargoSpace);
        // Blank rather than null filter values are sent for material, batch, description, common
        // name and spec.
        materialQueryRequestDetails.setMATNR("");
        materialQueryRequestDetails.setCHARG("");
        materialQueryRequestDetails.setMAKTX("");
        materialQueryRequestDetails.setZZCOMMONNAME("");
        materialQueryRequestDetails.setZZDRUGSPEC("");
        materialQueryRequestDetails.setADDITIONAL(new Additional());
        materialQuery.setMaterialQueryRequestDetails(materialQueryRequestDetails);

        addSubscription(sapApi.materialQuery(materialQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MaterialQueryResult>() {
                    @Override
                    public void onSuccess(MaterialQueryResult response) {
                        setLoading(false);
                        // The flag follows the answer for the bin just scanned: a success flag of
                        // "S" with a non-empty result list marks it as holding mixed batches; an
                        // empty location or a failed query clears it.
                        _hybridStorageVerification.setValue(response.getMaterialQueryResponse().getMessage().getSuccess().equals("S")
                                && response.getMaterialQueryResponse().getData() != null && !response.getMaterialQueryResponse().getData().isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        // A failed request leaves the previous flag value in place, because only
                        // the toast is updated here.
                        setToastMessage(new ResultState<>("混批检查请求错误，" + e.getMessage()));
                    }
                }));
    }

    /**
     * The quantity argument becomes OFMEA and cargoSpace becomes the destination bin NLPLA. Every
     * other field is copied from the Shelving record or from the local repository's warehouse,
     * plant and operator data.
     */
    void submit(Shelving shelving,double quantity, String cargoSpace) {
        setLoading(true);
        SapApi sapApi = SapClient.getInstance().getSapApi();

        OnShevingRequest request = new OnShevingRequest();
        request.setControlInfo(new ControlInfo());

        OnShevingRequestDetails details = new OnShevingRequestDetails();
        details.setLGNUM(LocalRepository.getInstance().getWarehouseNumber());
        details.setWERKS(LocalRepository.getInstance().getFactoryCode());
        details.setZOPERC(LocalRepository.getInstance().getAccount());
        details.setZOPERN(LocalRepository.getInstance().getUserName());
        // The operator timestamp is the device's local clock, formatted to second precision, for
        // example 2-digit month and day with a 24-hour hour.
        details.setZOPERT(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        details.setBWLVS(shelving.getMoveType());
        details.setMBLNR(shelving.getMaterialVoucherCode());
        details.setZEILE(shelving.getVoucherLineNumber());
        details.setMATNR(shelving.getMaterialCode());
        details.setMAKTX(shelving.getMaterialDescription());
        details.setCHARG(shelving.getBatchNumber());

        details.setMEINS(shelving.getBaseUnit());
        details.setVoucherDate(shelving.getVoucherDate());
        details.setOFMEA(quantity);
        details.setTBNUM(shelving.getTbnum());

        details.setTBPOS(shelving.getTbpos());
        details.setNLPLA(cargoSpace);

        details.setZZLICHA_MAIN(shelving.getMainBatchNumber());
        details.setZZMENGE_MAIN(shelving.getMainBatchNumberQuantity());
        details.setZZLICHA_AUXILIARY(shelving.getAuxiliaryBatchNumber());
        details.setZZMENGE_AUXILIARY(shelving.getAuxiliaryBatchNumberQuantity());
        details.setZZPACKAGING(shelving.getPackaging());
        Additional additional = new Additional();
        // This is the only Additional field filled in. The other request in this class sends an
        // empty Additional.
        additional.setAddit1("X");
        details.setAdditional(additional);
        request.setDetails(details);

        addSubscription(sapApi.submitOnShelving(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OnShevlingResponse>() {
                    @Override
                    public void onSuccess(OnShevlingResponse response) {
                        ProcessResult processResult = new ProcessResult();
                        // Selected and success are both true only for an exact upper-case "S"
                        // message type.
                        processResult.setSelected("S".equals(response.getResponseDetails().getMSGTYPE()));
                        processResult.setSuccess("S".equals(response.getResponseDetails().getMSGTYPE()));
                        processResult.setMessage(response.getResponseDetails().getMSGTXT());
                        processResult.setTransferOrderNumber(response.getResponseDetails().getTANUM());
                        processResult.setMaterialVoucherNumber(response.getResponseDetails().getMBLNR());
                        processResult.setPdaOrderNo("");
                        String mjahr = response.getResponseDetails().getMJAHR();
                        // A blank or missing document year from SAP is replaced with the value
                        // from Utils.getYear().
                        processResult.setMaterialVoucherYear(StringUtils.isBlank(mjahr) ? Utils.getYear() : mjahr);
                        // Only an "E" or "S" message type, compared without regard to case, posts
                        // a submit state. Any other type leaves only loading cleared and posts
                        // nothing to observers.
                        if (response.getResponseDetails().getMSGTYPE().equalsIgnoreCase("E")) {
                            setSubmitState(new ResultState<>(false, processResult));
                        } else if (response.getResponseDetails().getMSGTYPE().equalsIgnoreCase("S")) {
                            // The submitted quantity is published only on success, so a failed
                            // put-away never changes the completed quantity.
                            _quantityOffshelves.setValue(quantity);
                            // Puts the transfer order number, SAP's message text and a print
                            // prompt on three lines. The %S conversion upper-cases its argument.
                            processResult.setMessage(String.format("转储单号：%s\n%s\n%S", response.getResponseDetails().getTANUM(), response.getResponseDetails().getMSGTXT(), "是否打印"));
                            setSubmitState(new ResultState<>(true, processResult));
                        }
                        // Unlike the other callbacks, loading is cleared only after the submit
                        // state is posted.
                        setLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    /**
     * Exposes the mutable field only as LiveData, so callers outside this class can observe the
     * value but not set it.
     */
    LiveData<Double> completeQuantity() {
        return _quantityOffshelves;
    }

    LiveData<List<MaterialUnit>> materialUnitsResult() {
        return _materialUnits;
    }

    LiveData<Boolean> hybridStorageVerificationResult() {
        return _hybridStorageVerification;
    }

}
