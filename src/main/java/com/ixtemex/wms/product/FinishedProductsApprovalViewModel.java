/*
 * Holds one finished-products approval bill in LiveData so the screen can edit its lines before
 * they are sent to SAP. handleData loads a bill. updateItem, changePostingDate,
 * changeStockLocation, setStockLocationCode and delete change the held head object and then post
 * it again so observers redraw. submit first runs verify. It then maps each line into a request
 * item under one freshly generated PDA order number and sends the request through SapApi. On
 * success, each held line whose line number matches a response detail gets that detail as its
 * result. Loading and toast state go through the inherited BaseViewModel setters.
 */
package com.ixtemex.wms.product;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.FinishedProductsApprovalRequest;
import com.ixtemex.wms.data.dto.request.FinishedProductsApprovalRequestItem;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalHead;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalLine;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalResponse;
import com.ixtemex.wms.data.dto.response.FinishedProductsApprovalResponseDetail;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.util.StateEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import timber.log.Timber;

public class FinishedProductsApprovalViewModel extends BaseViewModel {

    /**
     * The bill being edited. It stays null until handleData posts one, and verify plus most edit
     * methods check for that before touching it.
     */
    private MutableLiveData<FinishedProductsApprovalHead> _bill = new MutableLiveData<>();

    public FinishedProductsApprovalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Resolves a scanned stock location against the current factory code. A match found by
     * storeDao is applied through changeStockLocation, so that method's rule of skipping lines
     * with code "9997" holds here too. A miss only raises a warning toast and leaves the bill as
     * it was.
     */
    void setStockLocationCode(String stockLocationCode) {
        LocalRepository repository = LocalRepository.getInstance();

        // 按工厂和扫描结果查找库存地
        StockLocationModel stockLocationModel = storeDao.getStoreEntry(repository.getFactoryCode(), stockLocationCode);
        if (stockLocationModel != null) {
            changeStockLocation(stockLocationModel.getStockLocationCode());
        } else {
            setToastMessage(new ResultState<>(StateEnum.WARN, "库存地错误"));
        }
    }

    /**
     * 提交数据
     */
    @SuppressLint("CheckResult")
    void submit() {
        // Returns before loading is switched on or any request is built, so a failed check leaves
        // the spinner off. Passing verify also means the bill and its item list read below are
        // non-null and non-empty.
        if (!verify()) return;

        setLoading(true);
        LocalRepository localRepository = LocalRepository.getInstance();
        SapApi sapApi = SapClient.getInstance().getSapApi();
        FinishedProductsApprovalRequest request = new FinishedProductsApprovalRequest();
        ControlInfo contralInfo = new ControlInfo();
        // 接口 MM161
        contralInfo.setInterfaceID("MM161");
        request.setControlInfo(contralInfo);

        // 保存每行提交数据
        List<FinishedProductsApprovalRequestItem> finishedProductsApprovalRequestItemList = new ArrayList<>();

        // 业务数据
        FinishedProductsApprovalHead approvalHead = _bill.getValue();
        List<FinishedProductsApprovalLine> items = approvalHead.getItems();
        // Row numbers restart at 1 on each submit and follow list order, so three lines get the
        // PDA row numbers "1", "2" and "3".
        int rowNumber = 1;

        // PDA单号
        String pdaOrderNumber = localRepository.generateOrderNumber();
        // Builds one request item per bill line, in list order, and every item shares the single
        // PDA order number generated above. The user field joins account and user name with '#',
        // so account A01 and name B02 give "A01#B02".
        for (FinishedProductsApprovalLine line : items) {
            FinishedProductsApprovalRequestItem item = new FinishedProductsApprovalRequestItem();
            item.setPdaOrderNumber(pdaOrderNumber);
            item.setUserName(String.format("%s#%s", localRepository.getAccount(), localRepository.getUserName()));
            item.setPdaRowNumber(String.valueOf(rowNumber));
            item.setFactoryCode(localRepository.getFactoryCode());
            item.setPostingDate(line.getPostingDate());
            // The line's restocking value is sent in the Zredo field of the request item.
            item.setZredo(line.getRestocking());

            item.setWarehouseReceiptNumber(line.getWarehouseReceiptNumber());
            item.setLineNumber(line.getLineNumber());
            item.setProductionReceiptDate(line.getProductionReceiptDate());
            // 产线名称
            item.setProductionLineName(line.getProductionLineName());
            // 订单编号
            item.setOrderNumber(line.getOrderNumber());
            item.setMaterialCode(line.getMaterialCode());
            item.setMaterialName(line.getMaterialName());
            item.setMaterialDescription(line.getMaterialDescription());
            item.setSpecification(line.getSpecification());

            // 包装规格
            item.setPackingSpecification(line.getPackingSpecification());
            // 质量标准
            item.setQualityStandard(line.getQualityStandard());
            // 剂型
            item.setDosageForm(line.getDosageForm());
            // 审批控制码
            item.setZzsimplify(line.getZzsimplify());
            // 注册证编号
            item.setZzregNum(line.getZzregNum());

            // 批准文号
            item.setZzapprNum(line.getZzapprNum());
            // 委外生产商物料代码
            item.setCommissionedManufacturersCode(line.getCommissionedManufacturersCode());
            // 委托生产商名称
            item.setCommissionedManufacturersName(line.getCommissionedManufacturersName());
            // 包装分类
            item.setPackingClassification(line.getPackingClassification());
            // 生产方式
            item.setProductionMethods(line.getProductionMethods());

            // 批次号
            item.setBatchNumber(line.getBatchNumber());
            // 批次质量数量
            item.setBaseQuantity(line.getBaseQuantity());
            // 原始基本单位
            item.setBaseUnit(line.getBaseUnit());
            // 库存地
            item.setStocklocationCode(line.getStocklocationCode());
            // 生产日期
            item.setProductionDate(line.getProductionDate());
            // 有效期至
            item.setShelfLifeExpirationDate(line.getShelfLifeExpirationDate());

            // 合箱入库标记
            item.setMergeFlag(line.getMergeFlag());
            // 主批次号
            item.setMainBatchNumber(line.getMainBatchNumber());
            // 主批次质量数量（分配给主批次号的质量数量）
            item.setMainBatchNumberQuantity(line.getMainBatchNumberQuantity());
            // 副批次号
            item.setAuxiliaryBatchNumber(line.getAuxiliaryBatchNumber());
            // 副批次质量数量（分配给副批次号的质量数量）
            item.setAuxiliaryBatchNumberQuantity(line.getAuxiliaryBatchNumberQuantity());

            // 特殊源信息
            item.setZzinformation(line.getZzinformation());
            // 质量原因
            item.setQualityReasons(line.getQualityReasons());
            // 质控部门备注
            item.setRemarksOfQualityDepartment(line.getRemarksOfQualityDepartment());
            // 物流部备注
            item.setRemarksByLogisticsDepartment(line.getRemarksByLogisticsDepartment());

            // All five additional fields are set to an empty string on each item before it is
            // added to the request.
            Additional additional = new Additional();
            additional.setAddit1("");
            additional.setAddit2("");
            additional.setAddit3("");
            additional.setAddit4("");
            additional.setAddit5("");
            item.setAdditional(additional);

            finishedProductsApprovalRequestItemList.add(item);
            rowNumber++;
        }
        request.setItems(finishedProductsApprovalRequestItemList);

        // The call runs on the io scheduler and its result is delivered on the main thread, which
        // the LiveData setValue calls in both callbacks require. The returned disposable is passed
        // to addSubscription.
        addSubscription(sapApi.submitFinishedProductsApproval(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FinishedProductsApprovalResponse>() {
                    @Override
                    public void onSuccess(@NonNull FinishedProductsApprovalResponse response) {
                        // 停止加载
                        setLoading(false);

                        // 反馈报文
                        List<FinishedProductsApprovalResponseDetail> details = response.getDetail();
                        // 在提交表单中找值
                        FinishedProductsApprovalHead responseData = _bill.getValue();

                        // A missing or empty detail list only shows a toast telling the user to
                        // check the result in SAP. Neither the bill nor the submit state is
                        // updated in that case.
                        if (details == null || details.isEmpty()) {
                            // 返回数据有问题
                            setToastMessage(new ResultState<>("未能正确获取反馈报文，请前往SAP查看审核结果。"));
                        } else {
                            // 找到对应的行数，并且把这一行重新赋值
                            List<FinishedProductsApprovalLine> lineItems = responseData.getItems();

                            // Compares every held line with every detail by line number. If
                            // several details share a line number, the last one in the list wins.
                            // Lines with no matching detail keep whatever result they had before.
                            for (FinishedProductsApprovalLine itemLine : lineItems) {
                                for (FinishedProductsApprovalResponseDetail detail : details) {
                                    if (itemLine.getLineNumber().equals(detail.getLineNumber())) {
                                        // 本地LineNumber和反馈报文LineNumber一致
                                        itemLine.setResult(detail);
                                    }
                                }
                            }
                            // Posts the same head again so observers redraw the per-line results,
                            // and only then publishes the details as the submit state.
                            _bill.setValue(responseData);
                            setSubmitState(new ResultState<>(details));
                        }
                    }

                    // Any error from the call ends loading and shows the exception message. The
                    // bill and its lines are left as they were.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // 停止加载
                        setLoading(false);
                        setToastMessage(new ResultState<>(e.getMessage()));
                        Timber.e(e);
                    }
                }));
    }

    /**
     * Replaces the line at position with the edited line. Only -1 is rejected, with a toast,
     * before the replacement happens.
     */
    void updateItem(int position, FinishedProductsApprovalLine line) {
        setLoading(true);
        if (position == -1) {
            setToastMessage(new ResultState<>("位置错误"));
            setLoading(false);
            return;
        }
        FinishedProductsApprovalHead value = _bill.getValue();
        // 找到被修改者
        value.getItems().set(position, line);
        _bill.setValue(value);
        setLoading(false);
    }

    /**
     * Writes the same posting date onto every line, overwriting any date a line had before, and
     * then posts the bill again.
     */
    void changePostingDate(String postingDate) {
        setLoading(true);
        FinishedProductsApprovalHead bill = _bill.getValue();
        if (bill == null) {
            setToastMessage(new ResultState<>("非法操作，没有可操作的行。"));
            setLoading(false);
            return;
        }
        bill.getItems().forEach(item -> item.setPostingDate(postingDate));
        _bill.setValue(bill);
        setLoading(false);
    }

    void changeStockLocation(String stockLocationCode) {
        setLoading(true);
        FinishedProductsApprovalHead bill = _bill.getValue();
        if (bill == null) {
            setToastMessage(new ResultState<>(StateEnum.INFO, "非法操作，没有可操作的行。"));
            setLoading(false);
            return;
        }
        // Moves each line to the new location except lines whose code is "9997", which keep their
        // code. For example, codes 1000, 9997 and 2000 with new code 3000 become 3000, 9997 and
        // 3000.
        bill.getItems().parallelStream()
                . filter(item -> !"9997".equals(item.getStocklocationCode()))
                .forEach(item -> item.setStocklocationCode(stockLocationCode));
        _bill.setValue(bill);
        setLoading(false);
    }

    /**
     * Replaces the held bill as a whole. The edit methods above all work on this object
     * afterwards.
     */
    public void handleData(FinishedProductsApprovalHead result) {
        setLoading(true);
        _bill.setValue(result);
        setLoading(false);
    }

    LiveData<FinishedProductsApprovalHead> getBill() {
        return _bill;
    }

    public void delete(int adapterPosition) {
        setLoading(true);
        FinishedProductsApprovalHead _home = _bill.getValue();
        if (_home == null) {
            setToastMessage(new ResultState<>("非法操作，没有可操作的行。"));
            setLoading(false);
            return;
        }
        // Deleting one line removes every line whose main batch number equals the tapped line's,
        // ignoring case, and that includes the tapped line itself. For example, lines AB1, ab1 and
        // CD2 with a tap on the first leave only CD2. The info toast is raised after every delete.
        FinishedProductsApprovalLine finishedProductsApprovalLine = _home.getItems().get(adapterPosition);
        final List<FinishedProductsApprovalLine> collect =
                _home.getItems()
                        .parallelStream()
                        .filter(i -> i.getMainBatchNumber().equalsIgnoreCase(finishedProductsApprovalLine.getMainBatchNumber()))
                        .collect(Collectors.toList());
        // 删除了相同主批次的行数
        _home.getItems().removeAll(collect);

        _bill.setValue(_home);
        setToastMessage(new ResultState<>(StateEnum.INFO, "存在与该行主批次相同的其他行，已一并删除。"));
        setLoading(false);
    }

    /**
     * Returns false after a toast for the first rule that fails. The checks run in this order: no
     * bill, no lines, a merge group that breaks the size rule, then an incomplete line.
     */
    public boolean verify() {
        FinishedProductsApprovalHead bill = _bill.getValue();
        if (bill == null) {
            setToastMessage(new ResultState<>("非法操作"));
            return false;
        }
        List<FinishedProductsApprovalLine> items = bill.getItems();
        if (items == null || items.isEmpty()) {
            setToastMessage(new ResultState<>("行数据不存在，请检查。"));
            return false;
        }
        // 按主批次分组
        final Map<String, List<FinishedProductsApprovalLine>> repeatedMap = items
                .parallelStream()
                .collect(Collectors.groupingBy(FinishedProductsApprovalLine::getMainBatchNumber));
        // Any group in which at least one line has merge flag "X", in any case, must hold exactly
        // three lines. For example, a batch with two lines, one of them flagged, fails and blocks
        // the submit.
        for (List<FinishedProductsApprovalLine> lineList : repeatedMap.values()) {
            // 验证选中合箱入库标准
            if (lineList.parallelStream().anyMatch(i -> i.getMergeFlag().equalsIgnoreCase("X"))) {
                // 有相同合箱入库标识
                // 看数量是否为3
                if (lineList.size() != 3) {
                    // 有相同合箱入库标识未被选中
                    // 不符合提交的规则
                    setToastMessage(new ResultState<>("有相同合箱入库标识未被选中！(请检查是否有数据未查询出来)"));
                    return false;
                }
            }
        }
        // 验证库存地、物料凭证日期、数量
        Optional<FinishedProductsApprovalLine> incompleteLine
                = items
                .parallelStream()
                .filter(item -> TextUtils.isEmpty(item.getStocklocationCode())
                        || TextUtils.isEmpty(item.getPostingDate())
                        || TextUtils.isEmpty(item.getBaseQuantity()))
                .findAny();
        // A single line with an empty stock location, posting date or base quantity is enough to
        // fail the check.
        if (incompleteLine.isPresent()) {
            setToastMessage(new ResultState<>("您还有未维护的行数据。"));
            return false;
        }
        return true;
    }
}
