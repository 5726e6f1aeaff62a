/*
 * Shows a list of processing results, lets the user select rows and a print template, and sends
 * one print request built from them. Results and template configs arrive as intent extras in
 * initParameter; initView sets up the list and the template picker, and restores a per-function
 * default template from LocalRepository. The print menu item runs submit, which checks the
 * screen's state, calls buildRequest and hands the request to PrintViewModel. The view model's
 * loading and message LiveData drive the progress bar and pop-up messages. Each request detail
 * pairs one template parameter option with one selected result, and its value is resolved from an
 * expression in the option.
 */
package com.ixtemex.wms.print;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.database.model.SystemConfigModel;
import com.ixtemex.wms.data.dto.request.PrintRequest;
import com.ixtemex.wms.data.dto.response.PrintResponse;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.data.entities.base.PrintConfigEntity;
import com.ixtemex.wms.data.entities.base.ProcessResult;
import com.ixtemex.wms.databinding.ActivityPrintDetailBinding;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.FieldUtils;

public class PrintActivity extends BaseAbstractActivity {

    /**
     * Intent extra holding the ArrayList of ProcessResult rows to list and print.
     */
    public static final String KEY_RESULT = "key_result";

    /**
     * Intent extra holding the ArrayList of PrintConfigEntity templates offered in the picker.
     */
    public static final String PRINT_CONNFIGS = "key_print_connfigs";

    /**
     * Intent extra with the calling function's name; it is appended to "print_templaete_" to key
     * that function's saved default template.
     */
    public static final String FUNCTION_NAME = "key_function_name";

    private PrintViewModel viewModel;
    /**
     * The rows shown in the list. Selection flags are toggled on these objects, and buildRequest
     * reads the selected ones from here; the field stays null if the intent has no KEY_RESULT
     * extra.
     */
    private ArrayList<ProcessResult> mData;
    /**
     * Templates offered in the picker. Printing matches them by their explain text, and restoring
     * the default matches them by program name.
     */
    private ArrayList<PrintConfigEntity> printConfigs;
    private ActivityPrintDetailBinding mBinding;
    private PrintAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeData();
        // refresh uses adapter, which initView creates, so initView must have run before this
        // line.
        refresh();
    }

    private void observeData() {
        viewModel = new ViewModelProvider(this).get(PrintViewModel.class);
        // Progress bar visibility follows isLoading, and submit checks whether the bar is
        // animating to refuse a second request while one is running.
        viewModel.isLoading().observe(this, aBoolean -> mBinding.progressBar.setVisibility(aBoolean ? View.VISIBLE : View.GONE));
        viewModel.toastMessage().observe(this, event -> {
            if (event == null) {
                return;
            }

            // A PrintResponse payload shows that response's message, a null payload shows the
            // event's own message, and a payload of any other type shows nothing.
            Object obj = event.getData();
            if (obj instanceof PrintResponse) {
                Utils.showInformation(this, ((PrintResponse) obj).getResponseMessage().getMessage());
            } else if (obj == null) {
                Utils.showInformation(this, event.getMessage());
            }
        });
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // When the intent is missing, both lists stay null.
            mData = intent.getParcelableArrayListExtra(KEY_RESULT);
            printConfigs = intent.getParcelableArrayListExtra(PRINT_CONNFIGS);
        }
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityPrintDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PrintAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // Needs printConfigs from initParameter; fills the template field from the saved default
        // before the picker gets its adapter.
        initDefaultTemplate();
        // ArrayAdapter renders each config through its toString. The chosen text is later matched
        // against getProgramNameExplain in setDefaultTemplate and buildRequest.
        ArrayAdapter<PrintConfigEntity> autoCompleteAdapter = new ArrayAdapter<PrintConfigEntity>(this, android.R.layout.select_dialog_item, printConfigs);
        mBinding.printTemplate.setAdapter(autoCompleteAdapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    private void refresh() {
        // Submits mData itself. Later updates submit a copy, because ListAdapter ignores a
        // submitList call with the list instance it already holds.
        adapter.submitList(mData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menus inflate into the same menu, so the check-all, print and set-default items
        // appear together.
        getMenuInflater().inflate(R.menu.check_all_menu, menu);
        getMenuInflater().inflate(R.menu.print_default_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.tv_print) {
            submit();
        } else if (item.getItemId() == R.id.print_set_default) {
            setDefaultTemplate();
        } else if (item.getItemId() == R.id.tv_check_all) {
            checkAllItem();
        }
        // Returns true for every item, including ids not handled above, so
        // super.onOptionsItemSelected is never called.
        return true;
    }

    private void setDefaultTemplate() {
        LocalRepository repository = LocalRepository.getInstance();

        // For example, function name "X" gives the key "print_templaete_X"; initDefaultTemplate
        // reads the same key.
        String key = String.format("%s%s", "print_templaete_", getIntent().getStringExtra(FUNCTION_NAME));
        String programExplain = mBinding.printTemplate.getText().toString();
        if (TextUtils.isEmpty(programExplain)) {
            Utils.showToast(this, "请选择一个模版。");
            return;
        }

        // The field holds the explain text, but the program name is what gets stored. The first
        // config whose explain text matches wins; with no match, nothing is written and no message
        // is shown.
        PrintConfigEntity printConfigEntity = this.printConfigs.stream().filter(p ->
                p.getProgramNameExplain().equals(programExplain)
        ).findFirst().orElse(null);

        if (printConfigEntity != null) {
            repository.writeConfig(new SystemConfigModel(key, printConfigEntity.getProgramName()));
        }
    }

    private void initDefaultTemplate() {

        LocalRepository repository = LocalRepository.getInstance();
        SystemConfigModel configModel = repository.readerConfig(String.format("%s%s", "print_templaete_", getIntent().getStringExtra(FUNCTION_NAME)));

        // With no saved default, the template field stays empty.
        if (configModel == null) {
            return;
        }

        // Reverses setDefaultTemplate by mapping the stored program name back to its explain text
        // for display. A name no longer among the configs leaves the field unchanged.
        PrintConfigEntity printConfigEntity = this.printConfigs.stream().filter(pc -> pc.getProgramName().equals(configModel.getValue())).findFirst().orElse(null);

        if (printConfigEntity != null) {
            mBinding.printTemplate.setText(printConfigEntity.getProgramNameExplain());
        }
    }

    private void checkAllItem() {
        if (mData == null || mData.size() == 0) {
            Utils.showInformation(this, "没有可打印的单据信息");
            return;
        }
        // Only sets flags to true and never clears them, so pressing it again changes nothing.
        mData.forEach(pe -> pe.setSelected(true));
        // A new list copy is submitted so ListAdapter accepts it, while the row objects themselves
        // stay shared with mData.
        adapter.submitList(new ArrayList<>(mData));
        adapter.notifyDataSetChanged();
    }

    private void submit() {
        List<ProcessResult> results = mData == null ? new ArrayList<>() : mData.parallelStream().filter(ProcessResult::getSelected).collect(Collectors.toList());

        // Checks run in this order: a request in progress, then a printer address, then at least
        // one selected row. Each failed check stops with a message.
        if (mBinding.progressBar.isAnimating()) {
            Utils.showToast(this, "请耐心等待处理结果.");
            return;
        }

        LocalRepository repository = LocalRepository.getInstance();
        if (repository.getPrintAddress() == null) {
            Utils.showInformation(this, "请设置打印机名称");
            return;
        }

        if (mData == null || results.size() == 0) {
            Utils.showInformation(this, "没有可打印的单据信息");
            return;
        }

        PrintRequest request;
        // Any exception from buildRequest, such as no template, an unknown template or an
        // unsupported move type, is shown as a toast, and nothing is sent.
        try {
            request = buildRequest();
            viewModel.submitPrint(request);
        } catch (Exception e) {
            Utils.showToast(this, e.getMessage());
        }
    }

    private PrintRequest buildRequest() throws Exception {
        LocalRepository repository = LocalRepository.getInstance();

        // The template is identified by the picker text, matched against getProgramNameExplain.
        String programExplain = mBinding.printTemplate.getText().toString();
        if (TextUtils.isEmpty(programExplain)) {
            throw new Exception("请选择一个模版。");
        }

        PrintConfigEntity printConfigEntity =
                this.printConfigs.stream().filter(p -> p.getProgramNameExplain().equals(programExplain)).findFirst().orElse(null);

        if (printConfigEntity == null) {
            throw new Exception("打印配置未找到");
        }

        PrintRequest request = new PrintRequest();
        ControlInfo controlInfo = new ControlInfo();
        request.setControlInfo(controlInfo);

        // The head takes account, user and printer from LocalRepository and the program name from
        // the chosen config; its template is always empty.
        PrintRequest.Head head = new PrintRequest.Head();
        head.setAccount(repository.getAccount());
        head.setAdditional(new Additional());
        head.setPrinterName(repository.getPrintAddress());
        head.setProgramName(printConfigEntity.getProgramName());
        head.setUserName(repository.getUserName());
        head.setTemplate("");
        request.setHead(head);

        // The config's move type codes are "|"-separated, so "101|261" becomes ["101", "261"];
        // this list resolves {{moveType}} expressions.
        String[] moveTypeCodes = StringUtils.split(printConfigEntity.getMoveTypeCode(), "|");
        ArrayList<String> moveTypeCodeList = new ArrayList<>(Arrays.asList(moveTypeCodes));

        List<PrintRequest.Detail> details = new ArrayList<>();
        // Builds one detail per option per selected row, grouped by option. For example, 3 options
        // and 2 selected rows give 6 details, with the first option's two details first.
        for (PrintConfigEntity.PrintConfigOptionsEntity po : printConfigEntity.getParameterOptions()) {
            details.addAll(buildRequestDetail(po, moveTypeCodeList));
        }
        request.setDetails(details);

        return request;
    }

    private List<PrintRequest.Detail> buildRequestDetail(PrintConfigEntity.PrintConfigOptionsEntity printConfigOption, List<String> lst) throws Exception {
        List<PrintRequest.Detail> details = new ArrayList<>();
        // Selection is re-read from mData for each option, so every option sees the same selected
        // rows.
        List<ProcessResult> results = mData.parallelStream().filter(ProcessResult::getSelected).collect(Collectors.toList());
        for (ProcessResult result : results) {
            details.add(buildRequestDetail(printConfigOption, result, lst));
        }

        return details;
    }

    private PrintRequest.Detail buildRequestDetail(PrintConfigEntity.PrintConfigOptionsEntity printConfigOption, ProcessResult processResult, List<String> lst) throws Exception {
        LocalRepository repository = LocalRepository.getInstance();

        PrintRequest.Detail detail = new PrintRequest.Detail();
        detail.setParamField(printConfigOption.getParamFiled());
        detail.setParamType(printConfigOption.getParamType());
        // The logical operator is fixed to "I" for every detail. Operator and default value come
        // from the option, and the value stands unless the expression below replaces it.
        detail.setLogicalOperator("I");
        detail.setOperator(printConfigOption.getOperationalCharacter());
        detail.setValue(printConfigOption.getDefaultValue());

        // {{field}} reads a field of the result, [[key]] a stored config or setting, #date# the current date
        String androidExpression = printConfigOption.getAndroidExpression();
        if (!StringUtils.isBlank(androidExpression)) {
            if (androidExpression.startsWith("{{")) {
                String propertyName = StringUtils.substringBetween(androidExpression, "{{", "}}");
                // Reflection with forceAccess true reads the field even when it is private. A
                // missing field or a null value throws, and submit turns that into a toast.
                Object value = FieldUtils.readField(processResult, propertyName, true);
                detail.setValue(value.toString());

                // For the voucher year with the BT operator, the value becomes a range: the first
                // day of that year goes into value and the last day into additional value, both
                // computed by Utils.
                if ("materialVoucherYear".equals(propertyName) && "BT".equals(printConfigOption.getOperationalCharacter())) {
                    detail.setValue(Utils.getFirstDay(processResult.getMaterialVoucherYear()));
                    detail.setAdditionalValue(Utils.getLastDay(processResult.getMaterialVoucherYear()));
                }

                if ("moveType".equals(propertyName)) {
                    // Picks the code from lst that contains the row's move type as a substring,
                    // and the last match wins. For example, value "1" against ["101", "311"]
                    // yields "311"; no match fails the whole request.
                    AtomicReference<String> mtc = new AtomicReference<>("");
                    lst.forEach(moveTypeCode -> {
                        if (moveTypeCode.contains(value.toString())) {
                            mtc.set(moveTypeCode);
                        }
                    });
                    if (StringUtils.isBlank(mtc.get())) {
                        throw new Exception(String.format("[%s]移动类型不支持该打印模板", value.toString()));
                    }
                    detail.setValue(mtc.get());
                }
            } else if (androidExpression.startsWith("[[")) {
                String propertyName = StringUtils.substringBetween(androidExpression, "[[", "]]");
                // A stored config takes precedence over a setting, and a blank setting keeps the
                // option's default value.
                SystemConfigModel configModel = repository.readerConfig(propertyName);

                if (configModel != null) {
                    detail.setValue(configModel.getValue());
                } else {
                    String value = repository.readerSetting(propertyName);
                    if (!StringUtils.isBlank(value)) {
                        detail.setValue(value);
                    }
                }
            } else if (androidExpression.startsWith("#date#")) {
                // The current time, formatted by Utils.conventDate.
                detail.setValue(Utils.conventDate(Calendar.getInstance().getTimeInMillis()));
            }
        }

        // Makes a blank or null additional value an empty string; only the BT voucher-year case
        // sets anything else.
        if (StringUtils.isBlank(detail.getAdditionalValue())) {
            detail.setAdditionalValue("");
        }

        return detail;
    }

    public void itemClick(View view) {
        // Maps the clicked row view to its list item, then finds that item in mData through
        // indexOf, which uses ProcessResult.equals.
        int position = mBinding.recyclerView.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        ProcessResult result = adapter.getItem(position);
        int index = mData.indexOf(result);
        result = mData.get(index);

        result.setSelected(!result.getSelected());
        mData.set(index, result);
        // A copy is submitted without notifyDataSetChanged. The adapter's diff callback reports
        // every item as different, so all rows rebind with the new selection.
        adapter.submitList(new ArrayList<>(mData));
    }

}
