/*
 * Singleton for two fire-and-forget remote calls. print turns the selected results into a print
 * request, takes the account, user and printer from LocalRepository, sends it through SapClient
 * and shows the reply's message as a toast. sendLog posts a log record through BackendClient and
 * only logs the outcome. Neither method returns anything; their results are handled in the
 * subscribe callbacks.
 */
package com.ixtemex.wms.data;

import android.content.Context;

import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.dto.request.PdaLogRequest;
import com.ixtemex.wms.data.dto.request.PrintRequest;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 远程数据仓库:
 *  1. 物料凭证打印 (SAP GI_Print)
 *  2. 接口日志上传 (PDA后台)
 */
public class RemoteRepository {

    private static RemoteRepository instance;

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists yet.
     */
    public static RemoteRepository getInstance() {
        if (instance == null) {
            synchronized (RemoteRepository.class) {
                if (instance == null) {
                    instance = new RemoteRepository();
                }
            }
        }
        return instance;
    }

    private RemoteRepository() {
    }

    /**
     * 按物料凭证号和年度打印选中的结果, 打印机取自设置
     */
    public void print(List<ProcessResult> results, Context context) {
        LocalRepository repository = LocalRepository.getInstance();
        // With no printer set, the method stops with a toast before any request is built.
        if (repository.getPrintAddress() == null) {
            Utils.showToast(context, "请设置打印机名称");
            return;
        }
        PrintRequest.Head head = new PrintRequest.Head();
        head.setAccount(repository.getAccount());
        head.setUserName(repository.getUserName());
        head.setPrinterName(repository.getPrintAddress());
        head.setProgramName("");
        head.setTemplate("");
        head.setAdditional(new Additional());
        List<PrintRequest.Detail> details = new ArrayList<>();
        // Each result adds two details, MBLNR and then MJAHR, so three results give six details in
        // that order.
        for (ProcessResult result : results) {
            details.add(buildDetail("MBLNR", result.getMaterialVoucherNumber()));
            details.add(buildDetail("MJAHR", result.getMaterialVoucherYear()));
        }
        PrintRequest request = new PrintRequest();
        request.setControlInfo(new ControlInfo());
        request.setHead(head);
        request.setDetails(details);
        SapClient.getInstance().getSapApi().submitPrint(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> Utils.showToast(context, response.getResponseMessage().getMessage()),
                        e -> Utils.showToast(context, e.getMessage()));
    }

    /**
     * Every detail carries the same fixed type and operator values; only the field name and the
     * value vary.
     */
    private PrintRequest.Detail buildDetail(String field, String value) {
        PrintRequest.Detail detail = new PrintRequest.Detail();
        detail.setParamField(field);
        detail.setParamType("S");
        detail.setLogicalOperator("I");
        detail.setOperator("EQ");
        detail.setValue(value);
        detail.setAdditionalValue("");
        return detail;
    }

    /**
     * 接口日志发送到PDA后台, 失败只记录
     */
    public void sendLog(PdaLogRequest request) {
        // Without observeOn, both callbacks run on the io thread; a failure is only logged through
        // Timber and never shown to the user.
        BackendClient.getInstance().getBackendApi().sendLog(request)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Timber.d("log sent"), Timber::e);
    }
}
