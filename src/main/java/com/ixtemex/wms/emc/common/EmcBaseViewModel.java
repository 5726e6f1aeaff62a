/*
 * Puts the local code cache, bill records and three remote services behind LiveData for the detail
 * screens. A scan enters through verifyCode, which first checks the code's format locally. It then
 * asks the supervision service about the code, applies mode, status and quantity rules against
 * what is already cached, and only then inserts it. addEmcCodeByNoValidation runs the local format
 * checks alone. Network results are delivered on the main thread into MutableLiveData fields and
 * the shared _isLoading flag, with every subscription passed to addSubscription, while
 * uploadCircuBill and writeXmlFile report through uploadCircuBillState and exportState.
 */
package com.ixtemex.wms.emc.common;

import android.app.Application;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.EmcClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.BackendApi;
import com.ixtemex.wms.data.backend.api.EmcApi;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dao.BillDao;
import com.ixtemex.wms.data.dao.EmcDao;
import com.ixtemex.wms.data.database.model.BillInformationModel;
import com.ixtemex.wms.data.database.model.EmcCacheModel;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.BarcodeVerificationRequest;
import com.ixtemex.wms.data.dto.request.UpdateStatusRequest;
import com.ixtemex.wms.data.dto.request.UploadCircuBillRequest;
import com.ixtemex.wms.data.dto.response.Barcode;
import com.ixtemex.wms.data.dto.response.BarcodeVerification;
import com.ixtemex.wms.data.dto.response.BarcodeVerificationResponse;
import com.ixtemex.wms.data.dto.response.UpdateStatusResponse;
import com.ixtemex.wms.data.dto.response.UploadCircuBillResponse;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.exception.CodeMatchingFailureException;
import com.ixtemex.wms.exception.CodeNotFoundException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

import timber.log.Timber;

/**
 * The underscore fields are written here or by subclasses, and observers read them through the
 * read-only LiveData getters further down.
 */
public abstract class EmcBaseViewModel extends BaseViewModel {

    // UI States
    protected MutableLiveData<ResultState<UploadCircuBillResponse>> _uploadCircuBillState = new MutableLiveData<>();
    protected MutableLiveData<ResultState<?>> _updateEmcCodeState = new MutableLiveData<>();
    /**
     * Receives the duplicate notice from verifyCode, kept apart from the toast channel so the
     * screen can treat a repeated scan differently from a rejected one.
     */
    protected MutableLiveData<ResultState<?>> _emcCodeExist = new MutableLiveData<>();
    protected MutableLiveData<ResultState<?>> _exportState = new MutableLiveData<>();

    // Data Access Objects
    protected EmcDao dao;
    protected BillDao billDao;

    // API Clients
    protected BackendApi backendApi;
    protected SapApi sapApi;
    protected EmcApi emcApi;

    public EmcBaseViewModel(Application application) {
        super(application);

        // Initialize DAOs
        dao = appDatabase.getEmcDao();
        billDao = appDatabase.getBillDao();

        // Initialize API Clients
        backendApi = BackendClient.getInstance().getBackendApi();
        sapApi = SapClient.getInstance().getSapApi();
        emcApi = EmcClient.getInstance().getEmcApi();
    }

//region Database Operations
    /**
     * Add an EMC code to the local database
     */
    public void addEmcCode(EmcCacheModel emcCacheEntity) {
        // Inserts on the calling thread; verifyCode reaches it from its onSuccess callback, which
        // runs on the main thread.
        dao.insert(emcCacheEntity);
    }

    /**
     * Delete an EMC code from the database
     */
    public void delteEmcCode(EmcCacheModel entity) {
        dao.delete(entity);
    }

    /**
     * Delete all EMC codes from the database
     */
    public void deleteAllEmcCodes(List<EmcCacheModel> entities) {
        dao.delete(entities);
    }

    /**
     * Get live data of EMC codes
     */
    public LiveData<List<EmcCacheModel>> emcCode(String orderNumber, String batchNumber, String materialCode,
                                                 String lineNumber) {
        // The query is keyed by all four identity fields, so codes belonging to another line or
        // batch of the same order are not returned.
        return dao.getAll(orderNumber, batchNumber, materialCode, lineNumber);
    }

    /**
     * Get live data of packing quantity
     */
    public LiveData<Double> packingQuantity(String orderNumber) {
        return dao.packingQuantity(orderNumber);
    }

    /**
     * Get count of EMC codes for an order
     */
    public LiveData<Integer> emcCount(String orderNumber) {
        return dao.CountByOrderNumber(orderNumber);
    }

//endregion

//region Network Operations
    /**
     * Upload circulation bill data
     */
    protected void uploadCircuBill(UploadCircuBillRequest body) {
        // This method never sets _isLoading to true itself, and every terminal callback clears it.
        // onNext also calls the observer's own onComplete, which only clears the flag again, so a
        // later completion signal changes nothing.
        backendApi.uploadCircuBill(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<UploadCircuBillResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(ApiResponse<UploadCircuBillResponse> r) {
                        _isLoading.setValue(false);
                        // Copies the wrapper's success flag, message and payload straight into the
                        // state. A response whose isSuccess is false still arrives here rather
                        // than in onError.
                        _uploadCircuBillState.setValue(new ResultState<>(r.isSuccess(), r.getMessage(), r.getData()));
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        _isLoading.setValue(false);
                        Timber.e(e);
                        _uploadCircuBillState.setValue(new ResultState<>(e.getMessage()));
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        _isLoading.setValue(false);
                    }
                });
    }

    /**
     * Verify an EMC code against the supervision platform
     *
     * @param emcCode          EMC code object
     * @param scattered        Whether the scan is in scattered mode
     * @param allowStatus      List of allowed status codes
     * @param businessQuantity Quantity required by the business
     */
    public void verifyCode(EmcCacheModel emcCode, boolean scattered, List<Integer> allowStatus,
                           int businessQuantity) {
        // Validate code length
        if (TextUtils.isEmpty(emcCode.getCode()) || emcCode.getCode().length() != 20) {
            // Checked before any network call: a null or empty code, or one that is not exactly 20
            // characters long (for example 19), stops here.
            setToastMessage(new ResultState<>("电子监管码长度不正确"));
            return;
        }

        // Validate first character
        if (emcCode.getCode().charAt(0) != '8') {
            // A 20-character code whose first digit is anything else, say 7, is rejected here.
            setToastMessage(new ResultState<>("监管码第一位标志位应该是 [8]"));
            return;
        }

        // Call verification API
        EmcApi emcApi = EmcClient.getInstance().getEmcApi();
        BarcodeVerificationRequest request = new BarcodeVerificationRequest();
        // The service takes a list, but exactly one code is sent, so the response is read as
        // describing that single code.
        List<String> codes = new ArrayList<>();
        codes.add(emcCode.getCode());
        request.setCodes(codes);

        addSubscription(emcApi.verificationCodes(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BarcodeVerificationResponse>() {
                    @Override
                    public void onSuccess(BarcodeVerificationResponse barcodeVerificationResponse) {
                        // Only status 200 is parsed; any other status shows the service's own
                        // message as a toast.
                        if (barcodeVerificationResponse.getStatusCode() == 200) {
                            // Two lookups can fail. If no result's batch equals the scanned batch,
                            // CodeMatchingFailureException is raised; if the matching result has
                            // an empty code list, CodeNotFoundException is raised. Both are caught
                            // below and turned into toasts.
                            try {
                                // Find matching barcode in response
                                BarcodeVerification first = barcodeVerificationResponse
                                        .getResults()
                                        .stream()
                                        .filter(it -> it.getBatchNumber().equals(emcCode.getBatchNumber()))
                                        .findFirst()
                                        .orElseThrow(CodeMatchingFailureException::new);

                                Barcode code = first
                                        .getCodes()
                                        .stream()
                                        .findFirst()
                                        .orElseThrow(CodeNotFoundException::new);

                                // Check if code already exists
                                int count = dao.count(emcCode.getOrderNumber(), emcCode.getCode());
                                // quantity is the line's total if this scan were accepted: the
                                // stored sum plus this code's base quantity. For example, 90
                                // already stored plus 20 gives 110, which exceeds a
                                // businessQuantity of 100 and is rejected below.
                                int quantity = dao.businessQuantity(
                                        emcCode.getOrderNumber(),
                                        emcCode.getBatchNumber(),
                                        emcCode.getMaterialCode(),
                                        emcCode.getLineNumber()) + emcCode.getBaseQuantity();

                                // Validate scattered code rules
                                if (scattered) {
                                    // Must be a child code (has parent)
                                    if (code.getParentCode().isEmpty()) {
                                        // In scattered mode, a code with an empty parent code is
                                        // refused.
                                        setToastMessage(new ResultState<>("该电子监管码已拆分，不允许扫描"));
                                        return;
                                    }
                                } else {
                                    // Must be a parent code (no parent)
                                    if (!code.getParentCode().isEmpty()) {
                                        // In whole mode, a code that has a parent code is refused.
                                        setToastMessage(new ResultState<>("该电子监管码为拆分的电子监管码，不允许扫描"));
                                        return;
                                    }
                                }

                                // Check status
                                if (!allowStatus.contains(code.getStatus())) {
                                    // The status must be one of the caller's allowStatus values,
                                    // so an empty list refuses every code.
                                    setToastMessage(new ResultState<>("该电子监管码状态与当前业务不匹配，请检查。"));
                                    return;
                                }

                                // Check quantity
                                if (quantity > businessQuantity) {
                                    // The test is strictly greater-than, so reaching exactly
                                    // businessQuantity is still accepted.
                                    setToastMessage(new ResultState<>("扫码数量大于业务需求数量，请检查。"));
                                    return;
                                }

                                // Save if not exists
                                if (count == 0) {
                                    // The duplicate check comes last, so an already cached code is
                                    // reported only after it passes every other rule. count is
                                    // taken per order and code, not per line or batch.
                                    addEmcCode(emcCode);
                                } else {
                                    // Duplicates go to _emcCodeExist rather than to the toast
                                    // channel used for every other rejection.
                                    _emcCodeExist.setValue(new ResultState<>("电子监管码已存在"));
                                }
                            } catch (CodeNotFoundException e) {
                                setToastMessage(new ResultState<>("监管码不存在于电子监管码平台，请检查数据是否正确"));
                            } catch (CodeMatchingFailureException e) {
                                setToastMessage(new ResultState<>(
                                        String.format("您扫描的电子监管码 %s 与批次不匹配。", emcCode.getCode())));
                            }
                        } else {
                            setToastMessage(new ResultState<>(barcodeVerificationResponse.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures end here, and the throwable's message
                        // becomes the toast.
                        Timber.e(e);
                        setToastMessage(new ResultState<>(e.getMessage()));
                    }
                }));
    }

    /**
     * Add EMC code without API verification
     */
    public void addEmcCodeByNoValidation(EmcCacheModel emcCode) {
        // Applies the same length and leading-digit rules as verifyCode, but makes no service
        // lookup and checks no mode, status or quantity. A duplicate is reported here as a toast,
        // not on _emcCodeExist.
        int count = dao.count(emcCode.getOrderNumber(), emcCode.getCode());

        // Validate code length
        if (TextUtils.isEmpty(emcCode.getCode()) || emcCode.getCode().length() != 20) {
            setToastMessage(new ResultState<>("电子监管码长度不正确"));
            return;
        }

        // Validate first character
        if (emcCode.getCode().charAt(0) != '8') {
            setToastMessage(new ResultState<>("监管码第一位标志位应该是 [8]"));
            return;
        }

        // Save if not exists
        if (count == 0) {
            addEmcCode(emcCode);
        } else {
            setToastMessage(new ResultState<>("电子监管码已存在"));
        }
    }

    /**
     * Update EMC code status on supervision platform
     */
    public void updateEmcCodeStatus(UpdateStatusRequest request) {
        // Each terminal path below clears the flag again, so the loading indicator goes off after
        // either a response or an error.
        _isLoading.setValue(true);
        addSubscription(EmcClient.getInstance().getEmcApi().updateStatus(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UpdateStatusResponse>() {
                    @Override
                    public void onSuccess(UpdateStatusResponse updateStatusResponse) {
                        // Success is decided by the response body's code being 200, not by the
                        // call completing. In both cases the service's message is forwarded.
                        if (updateStatusResponse.getCode() == 200) {
                            _isLoading.setValue(false);
                            _updateEmcCodeState.setValue(new ResultState<>(true, updateStatusResponse.getMessage()));
                        } else {
                            _isLoading.setValue(false);
                            _updateEmcCodeState.setValue(new ResultState<>(false, updateStatusResponse.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        _isLoading.setValue(false);
                        Timber.e(e);
                        _updateEmcCodeState.setValue(new ResultState<>(false, e.getMessage()));
                    }
                }));
    }

//endregion

//region LiveData Getters
    /**
     * Get state of EMC code update operation
     */
    public LiveData<ResultState<?>> updateEmcCodeState() {
        return _updateEmcCodeState;
    }

    /**
     * Get state indicating if an EMC code exists
     */
    public LiveData<ResultState<?>> emcCodeExist() {
        return _emcCodeExist;
    }

    /**
     * Get state of export operation
     */
    public LiveData<ResultState<?>> exportState() {
        return _exportState;
    }

    /**
     * Get state of bill upload operation
     */
    public LiveData<ResultState<UploadCircuBillResponse>> uploadCircuBillState() {
        return _uploadCircuBillState;
    }

    /**
     * Get bill information by order number
     */
    public BillInformationModel getBillInformation(String orderNumber) {
        // A synchronous lookup that returns the record directly instead of through LiveData,
        // unlike the code queries above.
        return billDao.findOneBillInformation(orderNumber);
    }

    /**
     * Save bill information
     */
    public void saveBillInformation(BillInformationModel entity) {
        billDao.insert(entity);
    }

//endregion

//region Utility Methods
    /**
     * Write XML document to file
     */
    protected void writeXmlFile(Document doc, String fileName) {
        // Export needs mounted external storage; otherwise only an error state is posted and no
        // file is touched.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            _exportState.setValue(new ResultState<>("外部设备不可用"));
            return;
        }

        File sdCard = Environment.getExternalStorageDirectory();
        // Files go into a fixed msfx folder at the storage root, named from fileName plus .xml, so
        // fileName "A01" writes msfx/A01.xml.
        File dir = new File(sdCard, "msfx");
        if (!dir.exists()) {
            dir.mkdir();
        }

        File file = new File(dir, String.format("%s.xml", fileName));

        // FileOutputStream truncates any existing file of the same name, and try-with-resources
        // closes the stream on both success and failure.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // A Transformer created without a stylesheet copies the DOM unchanged, serializing it
            // as XML into the stream.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            DOMSource source = new DOMSource(doc);

            // Write to external storage
            StreamResult result = new StreamResult(fos);

            transformer.transform(source, result);
            // Success is posted only after transform returns; an IOException or
            // TransformerException posts its message instead.
            _exportState.setValue(new ResultState<>(true, "导出文件成功"));

        } catch (IOException | TransformerException e) {
            _exportState.setValue(new ResultState<>(e.getMessage()));
        }
    }

//endregion
}
