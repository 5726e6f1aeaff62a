package com.ixtemex.wms.migo;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.base.viewmodel.BaseViewModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.RemoteRepository;
import com.ixtemex.wms.data.backend.BackendClient;
import com.ixtemex.wms.data.backend.SapClient;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.data.dto.common.ResultState;
import com.ixtemex.wms.data.dto.request.MigoQueryOrPostRequest;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundRequest;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundWithIMRequest;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundWithIMRequestHead;
import com.ixtemex.wms.data.dto.request.NoReservedOutBoundWithIMRequestItem;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.data.entities.Employee;
import com.ixtemex.wms.data.entities.InternalOrder;
import com.ixtemex.wms.data.entities.MoveType;
import com.ixtemex.wms.data.entities.NoReservedOutBoundDetail;
import com.ixtemex.wms.data.entities.base.ApiResponse;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.ItemNoReservedOutboundBinding;
import com.ixtemex.wms.databinding.NoReservedOutboundActivityBinding;
import com.ixtemex.wms.print.ResultDialogFragment;
import com.ixtemex.wms.search.EmployeeSearchActivity;
import com.ixtemex.wms.search.InternalOrderSearchActivity;
import com.ixtemex.wms.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 无预留出库界面: 表头(领料人、部门、内部订单、备注、移动类型、接收地点)和出库明细,
 * 明细由 NoReservedOutBoundDetailActivity 维护; WM 库存地过账 GI_WO_Reservaton, IM 库存地过账 MM_POSTING
 */
public class NoReservedOutBoundActivity extends BaseAbstractActivity implements ResultDialogFragment.ResultClickListener {

    public static final int REQUEST_EMPLOYEE = 115;
    public static final int REQUEST_INTERNAL_ORDER = 116;
    public static final int DETAIL_CODE = 117;
    /**
     * 货物移动代码 03: 发货
     */
    private static final String GM_CODE = "03";

    private NoReservedOutboundActivityBinding mBinding;

    private NoReservedOutBoundViewModel viewModel;

    private NoReservedOutBoundAdapter adapter;

    private Employee employee;

    private InternalOrder internalOrder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeData();
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewBind() {
        mBinding = NoReservedOutboundActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoReservedOutBoundAdapter();
        mBinding.recyclerView.setAdapter(adapter);

        // 接收地点: 空(不转储)或可操作的库存地
        List<String> places = new ArrayList<>();
        places.add("");
        List<StockLocationModel> stockLocations = LocalRepository.getInstance().getStockLocationModels();
        if (stockLocations != null) {
            stockLocations.forEach(model -> places.add(model.getStockLocationCode()));
        }
        mBinding.spPlaceOfReceipt.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, places));

        mBinding.etEmployer.setFocusable(false);
        mBinding.etEmployer.setOnClickListener(v -> startActivityForResult(new Intent(this, EmployeeSearchActivity.class), REQUEST_EMPLOYEE));
        mBinding.etInternalOrder.setFocusable(false);
        mBinding.etInternalOrder.setOnClickListener(v -> startActivityForResult(new Intent(this, InternalOrderSearchActivity.class), REQUEST_INTERNAL_ORDER));
        mBinding.fabAdd.setOnClickListener(v -> launchDetailActivity(new NoReservedOutBoundDetail(), -1));
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(NoReservedOutBoundViewModel.class);
        viewModel.isLoading().observe(this, b -> mBinding.progressBar.setVisibility(b ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, state -> {
            if (state == null) return;
            Utils.showInformation(this, state.getMessage());
        });
        viewModel.moveTypes().observe(this, moveTypes -> mBinding.spMoveType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, moveTypes)));
        viewModel.details().observe(this, details -> adapter.submitList(details));
        viewModel.submitState().observe(this, state -> {
            if (state == null) return;
            List<ProcessResult> list = new ArrayList<>();
            list.add((ProcessResult) state.getData());
            ResultDialogFragment.show(getSupportFragmentManager(), list);
        });
    }

    private MoveType getSelectedMoveType() {
        return (MoveType) mBinding.spMoveType.getSelectedItem();
    }

    /**
     * 明细界面需要移动类型(成本中心判断)和领料部门(成本中心查询)
     */
    private void launchDetailActivity(NoReservedOutBoundDetail detail, int location) {
        if (getSelectedMoveType() == null) {
            Utils.showToast(this, "请选择移动类型");
            return;
        }
        if (employee == null) {
            Utils.showToast(this, "请选择领料人");
            return;
        }
        Intent intent = new Intent(this, NoReservedOutBoundDetailActivity.class);
        intent.putExtra("detail_data", detail);
        intent.putExtra("location", location);
        intent.putExtra(NoReservedOutBoundDetailActivity.KEY_MOVE_TYPE, getSelectedMoveType());
        intent.putExtra(NoReservedOutBoundDetailActivity.KEY_DEPARTMENT, employee.getDepartmentCode());
        startActivityForResult(intent, DETAIL_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_EMPLOYEE) {
            employee = data.getParcelableExtra("employee_result");
            mBinding.etEmployer.setText(employee.getEmployeeName());
            mBinding.etDepartment.setText(employee.getDepartmentName());
        } else if (requestCode == REQUEST_INTERNAL_ORDER) {
            internalOrder = data.getParcelableExtra("internal_order_result");
            mBinding.etInternalOrder.setText(internalOrder.getNumber());
        } else if (requestCode == DETAIL_CODE) {
            NoReservedOutBoundDetail detail = data.getParcelableExtra("detail_data");
            viewModel.modify(detail, data.getIntExtra("location", -1));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.submit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.tv_submit && !Utils.isFastDoubleClick(R.id.tv_submit)) {
            onMenuSubmitClicked();
        }
        return true;
    }

    private void onMenuSubmitClicked() {
        MoveType moveType = getSelectedMoveType();
        if (moveType == null || employee == null) {
            Utils.showToast(this, "请选择移动类型和领料人");
            return;
        }
        LocalRepository repository = LocalRepository.getInstance();
        NoReservedOutBoundWithIMRequestHead head = new NoReservedOutBoundWithIMRequestHead();
        head.setPdaOrderNumber(String.format("%s-%s", repository.getAccount(), Utils.conventDate(Calendar.getInstance().getTimeInMillis(), "yyyyMMddHHmmss")));
        head.setOrderNumber("");
        head.setAccount(repository.getAccount());
        head.setUserName(repository.getUserName());
        head.setOperationTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        head.setMoveType(moveType.getMoveCode());
        head.setOrderNo(internalOrder == null ? "" : internalOrder.getNumber());
        head.setCostCenter("");
        head.setEmployer(employee.getEmployeeCode());
        head.setEmployeeName(employee.getEmployeeName());
        head.setReceivingDepartmentCode(employee.getDepartmentCode());
        head.setReceivingDepartmentName(employee.getDepartmentName());
        head.setGmCode(GM_CODE);
        head.setRemarks(mBinding.etRemark.getText().toString().trim());
        Object placeOfReceipt = mBinding.spPlaceOfReceipt.getSelectedItem();
        viewModel.submit(head, placeOfReceipt == null ? "" : placeOfReceipt.toString());
    }

    @Override
    public void print(@NonNull List<ProcessResult> results) {
        RemoteRepository.getInstance().print(results, this);
    }

    /**
     * 明细列表; 点击修改, 长按删除
     */
    class NoReservedOutBoundAdapter extends ListAdapter<NoReservedOutBoundDetail, NoReservedOutBoundAdapter.DetailVH> {

        NoReservedOutBoundAdapter() {
            super(new DiffUtil.ItemCallback<NoReservedOutBoundDetail>() {
                @Override
                public boolean areItemsTheSame(@NonNull NoReservedOutBoundDetail oldItem, @NonNull NoReservedOutBoundDetail newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(@NonNull NoReservedOutBoundDetail oldItem, @NonNull NoReservedOutBoundDetail newItem) {
                    return false;
                }
            });
        }

        @NonNull
        @Override
        public DetailVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DetailVH(ItemNoReservedOutboundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DetailVH holder, int position) {
            holder.bind(getItem(position));
        }

        class DetailVH extends RecyclerView.ViewHolder {

            private final ItemNoReservedOutboundBinding viewBinding;

            DetailVH(ItemNoReservedOutboundBinding binding) {
                super(binding.getRoot());
                viewBinding = binding;
                binding.getRoot().setOnClickListener(v -> launchDetailActivity(getItem(getAdapterPosition()), getAdapterPosition()));
                binding.getRoot().setOnLongClickListener(v -> {
                    int position = getAdapterPosition();
                    Utils.showDialog(NoReservedOutBoundActivity.this, "删除", "确定删除该行明细?", "确定", (dialog, which) -> viewModel.delete(position));
                    return true;
                });
            }

            void bind(NoReservedOutBoundDetail detail) {
                viewBinding.tvMaterialCodeDescription.setText(detail.getMaterialCode());
                viewBinding.tvMaterialNameDescription.setText(detail.getMaterialDescription());
                viewBinding.tvSpecificationDescription.setText(detail.getSpecification());
                viewBinding.tvBatchNumberDescription.setText(detail.getBatchNumber());
                viewBinding.tvCargoSpace.setText(detail.getCargoSpace());
                viewBinding.tvPicked.setText(Utils.processDisplayDouble(detail.getQuantity()));
                viewBinding.tvPickedUnit.setText(detail.getBaseUnitName());
            }
        }
    }

    /**
     * 移动类型加载、明细维护和过账; 过账成功且有选中的标签时, 再以 MIGO_LS(ZCJ "C") 发送标签
     */
    public static class NoReservedOutBoundViewModel extends BaseViewModel {

        private final MutableLiveData<List<MoveType>> _moveTypes = new MutableLiveData<>();

        private final MutableLiveData<List<NoReservedOutBoundDetail>> _details = new MutableLiveData<>(new ArrayList<>());

        public NoReservedOutBoundViewModel(@NonNull Application application) {
            super(application);
            setLoading(true);
            addSubscription(BackendClient.getInstance().getBackendApi()
                    .getMoveTypes(LocalRepository.getInstance().getFactoryCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ApiResponse<List<MoveType>>>() {
                        @Override
                        public void onSuccess(@NonNull ApiResponse<List<MoveType>> response) {
                            setLoading(false);
                            _moveTypes.setValue(response.getData() == null ? new ArrayList<>() : response.getData());
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            setLoading(false);
                            setToastMessage(new ResultState<>(String.format("移动类型数据加载失败，%s", e.getMessage())));
                        }
                    }));
        }

        /**
         * location 为 -1 时新增一行, 否则替换该行
         */
        void modify(NoReservedOutBoundDetail detail, int location) {
            List<NoReservedOutBoundDetail> details = new ArrayList<>(_details.getValue());
            if (location < 0) {
                details.add(detail);
            } else {
                details.set(location, detail);
            }
            _details.setValue(details);
        }

        void delete(int location) {
            List<NoReservedOutBoundDetail> details = new ArrayList<>(_details.getValue());
            details.remove(location);
            _details.setValue(details);
        }

        void submit(NoReservedOutBoundWithIMRequestHead head, String placeOfReceipt) {
            List<NoReservedOutBoundDetail> details = _details.getValue();
            ResultState<?> last = getSubmitResult();
            if (details.isEmpty()) {
                setToastMessage(new ResultState<>("请添加出库明细"));
                return;
            }
            if (last != null && ((ProcessResult) last.getData()).getSuccess()) {
                setToastMessage(new ResultState<>("请勿重复提交"));
                return;
            }
            LocalRepository repository = LocalRepository.getInstance();
            List<NoReservedOutBoundWithIMRequestItem> items = new ArrayList<>();
            for (NoReservedOutBoundDetail detail : details) {
                NoReservedOutBoundWithIMRequestItem item = new NoReservedOutBoundWithIMRequestItem();
                item.setWERKS(detail.getWERKS());
                item.setLGORT(detail.getLGORT());
                item.setLGNUM(repository.getWarehouseNumber());
                item.setLGPLA(detail.getCargoSpace());
                item.setMATNR(detail.getMaterialCode());
                item.setCHARG(detail.getBatchNumber());
                item.setMENGE(String.valueOf(detail.getQuantity()));
                item.setMEINS(detail.getBaseUnit());
                item.setUMLGO(placeOfReceipt);
                item.setKOSTL(detail.getCostCenter());
                item.setMEMO(detail.getMEMO());
                item.setSpecial(detail.getSpecial());
                item.setCustomer(detail.getCustomer());
                items.add(item);
            }
            SapApi sapApi = SapClient.getInstance().getSapApi();
            Observable<ProcessResult> post;
            if ("IM".equalsIgnoreCase(repository.getStorageType())) {
                NoReservedOutBoundWithIMRequest request = new NoReservedOutBoundWithIMRequest();
                request.setControlInfo(new ControlInfo());
                request.setRequestHead(head);
                request.setRequestItems(items);
                post = sapApi.submitNoReservedOutBoundWithIM_Botai(request).map(response -> buildResult(head,
                        response.getMessaeg().getSuccess(), response.getMessaeg().getMessage(),
                        response.getMessaeg().getMaterialVoucherCode(), response.getMessaeg().getYear()));
            } else {
                NoReservedOutBoundRequest request = new NoReservedOutBoundRequest();
                request.setControlInfo(new ControlInfo());
                request.setRequestHead(head);
                request.setRequestItems(items);
                post = sapApi.submitNoreservedOutBound_Botai(request).map(response -> buildResult(head,
                        response.getMessage().getSuccess(), response.getMessage().getMessage(),
                        response.getMessage().getMaterialVoucherCode(), response.getMessage().getYear()));
            }
            List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags = new ArrayList<>();
            details.forEach(detail -> {
                if (detail.getTags() != null) {
                    tags.addAll(detail.getTags().stream().filter(tag -> !TextUtils.isEmpty(tag.getIsSelect())).collect(Collectors.toList()));
                }
            });
            setLoading(true);
            addSubscription(post.subscribeOn(Schedulers.io())
                    .flatMap(result -> {
                        if (!result.getSuccess() || TextUtils.isEmpty(result.getMaterialVoucherNumber()) || tags.isEmpty()) {
                            return Observable.just(result);
                        }
                        return sapApi.queryOrPostMigoWithOb(buildTagsRequest(head, result, tags)).map(response -> {
                            String message = "S".equals(response.getRoot().getResult().getSuccess()) ? "标签数据发送成功" : "标签数据发送失败";
                            result.setMessage(result.getMessage() + "\n" + message);
                            return result;
                        });
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        setLoading(false);
                        setSubmitState(new ResultState<>(result));
                    }, throwable -> {
                        setLoading(false);
                        setToastMessage(new ResultState<>(throwable.getMessage()));
                    }));
        }

        private ProcessResult buildResult(NoReservedOutBoundWithIMRequestHead head, String success, String message, String voucherCode, String year) {
            ProcessResult result = new ProcessResult();
            result.setSuccess("S".equals(success));
            result.setSelected("S".equals(success));
            result.setMessage(message);
            result.setPdaOrderNo(head.getPdaOrderNumber());
            result.setMaterialVoucherNumber(voucherCode);
            result.setMaterialVoucherYear(TextUtils.isEmpty(year) ? Utils.getYear() : year);
            result.setMoveType(head.getMoveType());
            result.setPostDate(Utils.conventDate(Calendar.getInstance().getTimeInMillis()));
            return result;
        }

        private MigoQueryOrPostRequest buildTagsRequest(NoReservedOutBoundWithIMRequestHead head, ProcessResult result,
                                                        List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> tags) {
            LocalRepository repository = LocalRepository.getInstance();
            MigoQueryOrPostRequest.RequestHead tagHead = new MigoQueryOrPostRequest.RequestHead();
            tagHead.setFactoryCode(repository.getFactoryCode());
            tagHead.setStockLocationCode(repository.getStockLocationCode());
            tagHead.setOrderNumber("");
            tagHead.setMaterialCode("");
            tagHead.setBatchNumber("");
            tagHead.setMoveTypeCode(head.getMoveType());
            tagHead.setOutQuantity("");
            tagHead.setMaterialVoucherCode(result.getMaterialVoucherNumber());
            tagHead.setVoucherYear(result.getMaterialVoucherYear());
            tagHead.setMethod(MigoQueryOrPostRequest.SUBMIT);
            tagHead.setDeviceUser(String.format("%s#%s", repository.getAccount(), repository.getUserName()));
            MigoQueryOrPostRequest request = new MigoQueryOrPostRequest();
            request.setControlInfo(new ControlInfo());
            request.setRequestHead(tagHead);
            request.setRequestItem(tags);
            return request;
        }

        LiveData<List<MoveType>> moveTypes() {
            return _moveTypes;
        }

        LiveData<List<NoReservedOutBoundDetail>> details() {
            return _details;
        }
    }
}
