/*
 * Tests the print screen. The screen is started with process results, print configurations fetched
 * from the server for a function, and the function name. It sends a print job built from the
 * chosen template's parameters. Each test logs in and sets settings in shared preferences, then
 * selects rows and a template and reads the job message. Each parameter's value comes from an
 * expression that reads a result field, a key or today's date.
 */
package com.ixtemex.wms.print;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.Screens;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.entities.base.PrintConfigEntity;
import com.ixtemex.wms.data.entities.base.ProcessResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Print results or labels. */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void printsTheSelectedResultsWithTheChosenTemplate() throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        setting("printer_name", "ZPRINTER01");
        PrintActivity print = open(configs("on_shelves"), result("5000000301", "0000000301", "101"), result("5000000302", "0000000302", "101"));
        RecyclerView rows = print.findViewById(R.id.recycler_view);
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        pickTemplate(print, "上架转储单");

        String message = printAndWait(print);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        // Parameters are listed field by field, each with one value per selected row in row order.
        // Two rows give MBLNR twice, then MJAHR twice, and so on, with DATUM as today in yyyyMMdd.
        assertEquals("打印任务P000000001已发送到ZPRINTER01(ZWM_TO_PRINT): MBLNR=5000000301,MBLNR=5000000302,MJAHR=2024,MJAHR=2024,"
                + "PDEST=ZPRINTER01,PDEST=ZPRINTER01,DATUM=" + today + ",DATUM=" + today + ",TANUM=0000000301,TANUM=0000000302", message);
    }

    @Test
    public void printingRefusesWithoutPrinterRowsOrTemplate() throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        PrintActivity print = open(configs("on_shelves"), result("5000000301", "0000000301", "101"));
        shadowOf(print).clickMenuItem(R.id.tv_print);
        // The checks run in order: printer name, then selected rows, then template. Each message
        // shows only once the earlier condition is met.
        assertEquals("请设置打印机名称", Screens.message());

        setting("printer_name", "ZPRINTER01");
        shadowOf(print).clickMenuItem(R.id.tv_print);
        assertEquals("没有可打印的单据信息", Screens.message());

        // tv_check_all selects every row, which moves the refusal on to the missing template.
        shadowOf(print).clickMenuItem(R.id.tv_check_all);
        shadowOf(print).clickMenuItem(R.id.tv_print);
        assertEquals("请选择一个模版。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTemplateSavedAsDefaultIsPreselectedNextTime() throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        ArrayList<PrintConfigEntity> configs = configs("on_shelves");
        PrintActivity print = open(configs, result("5000000301", "0000000301", "101"));
        // No template is shown on first open. print_set_default saves the chosen one, so a later
        // open with the same configs shows it.
        assertEquals("", Screens.text(print, R.id.print_template));
        pickTemplate(print, "上架物料标签");
        shadowOf(print).clickMenuItem(R.id.print_set_default);
        print.finish();

        PrintActivity again = open(configs, result("5000000302", "0000000302", "101"));
        assertEquals("上架物料标签", Screens.text(again, R.id.print_template));
    }

    @Test
    public void expressionsReadResultFieldsConfigThenSettingsAndTheDate() throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        setting("printer_name", "ZPRINTER01");
        setting("current_factory_code", "9999");
        PrintConfigEntity config = new PrintConfigEntity();
        config.setProgramName("ZTEST");
        config.setProgramNameExplain("测试模板");
        config.setMoveTypeCode("101|311");
        // {{...}} reads a result field, [[...]] reads a key and #date# gives today. The default
        // value 161 stands in for the unknown key.
        config.setParameterOptions(Arrays.asList(option("MJAHR", "BT", "{{materialVoucherYear}}", ""),
                option("BWART", "EQ", "{{moveType}}", ""), option("WERKS", "EQ", "[[current_factory_code]]", ""),
                option("PDEST", "EQ", "[[printer_name]]", ""), option("LGNUM", "EQ", "[[no_such_key]]", "161"),
                option("DATUM", "EQ", "#date#", "")));
        ArrayList<PrintConfigEntity> configs = new ArrayList<>(List.of(config));

        PrintActivity print = open(configs, result("5000000301", "0000000301", "311"));
        shadowOf(print).clickMenuItem(R.id.tv_check_all);
        pickTemplate(print, "测试模板");
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        // BT with year 2024 becomes 20240101..20241231, and moveType 311 fills BWART.
        // current_factory_code gives 1610 even though the setting holds 9999, so that value does
        // not come from this setting. no_such_key falls back to 161.
        assertEquals("打印任务P000000001已发送到ZPRINTER01(ZTEST): MJAHR=20240101..20241231,BWART=311,WERKS=1610,"
                + "PDEST=ZPRINTER01,LGNUM=161,DATUM=" + today, printAndWait(print));

        PrintActivity other = open(configs, result("5000000302", "0000000302", "261"));
        shadowOf(other).clickMenuItem(R.id.tv_check_all);
        pickTemplate(other, "测试模板");
        shadowOf(other).clickMenuItem(R.id.tv_print);
        // Move type 261 is not in the template's 101|311 list, so printing that result is refused.
        assertEquals("[261]移动类型不支持该打印模板", ShadowToast.getTextOfLatestToast());
    }

    /** The function's print configurations, fetched as the jobs fetch them before they open printing. */
    @SuppressWarnings("unchecked")
    private static ArrayList<PrintConfigEntity> configs(String function) {
        PrintViewModel viewModel = new PrintViewModel(RuntimeEnvironment.getApplication());
        viewModel.pullRemotePrintConfigs(function);
        // The configs are read only once idleUntil sees them non-empty. The cast relies on
        // getPrintConfigs returning an ArrayList, which the intent extra needs.
        StandInRule.idleUntil(() -> !viewModel.getPrintConfigs().isEmpty());
        return (ArrayList<PrintConfigEntity>) viewModel.getPrintConfigs();
    }

    private static PrintActivity open(ArrayList<PrintConfigEntity> configs, ProcessResult... results) {
        Intent intent = new Intent(StandInRule.context(), PrintActivity.class)
                .putParcelableArrayListExtra(PrintActivity.KEY_RESULT, new ArrayList<>(Arrays.asList(results)))
                .putParcelableArrayListExtra(PrintActivity.PRINT_CONNFIGS, configs)
                .putExtra(PrintActivity.FUNCTION_NAME, "on_shelves");
        return (PrintActivity) StandInRule.start(intent);
    }

    private static ProcessResult result(String voucher, String transferOrder, String moveType) {
        ProcessResult result = new ProcessResult();
        result.setSuccess(true);
        result.setMaterialVoucherNumber(voucher);
        result.setMaterialVoucherYear("2024");
        result.setTransferOrderNumber(transferOrder);
        result.setMoveType(moveType);
        return result;
    }

    private static PrintConfigEntity.PrintConfigOptionsEntity option(String field, String operator, String expression, String value) {
        PrintConfigEntity.PrintConfigOptionsEntity option = new PrintConfigEntity.PrintConfigOptionsEntity();
        option.setParamFiled(field);
        option.setParamType("S");
        option.setOperationalCharacter(operator);
        option.setAndroidExpression(expression);
        option.setDefaultValue(value);
        return option;
    }

    /** Opens the template list and taps the template. */
    private static void pickTemplate(PrintActivity print, String explain) {
        AutoCompleteTextView template = print.findViewById(R.id.print_template);
        template.showDropDown();
        // The popup is read from the private mPopup field so an item can be clicked by index.
        // Items are matched by their toString against the template explanation.
        ListPopupWindow list = ReflectionHelpers.getField(template, "mPopup");
        for (int i = 0; i < template.getAdapter().getCount(); i++) {
            if (explain.equals(template.getAdapter().getItem(i).toString())) {
                list.performItemClick(i);
            }
        }
        // Idling the main looper lets the item click reach the template field before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setting(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(StandInRule.context()).edit().putString(key, value).commit();
    }

    private static String printAndWait(PrintActivity print) {
        shadowOf(print).clickMenuItem(R.id.tv_print);
        // The job message is awaited until it starts with the print job prefix, and only then is
        // it returned.
        StandInRule.idleUntil(() -> Screens.message().startsWith("打印任务"));
        return Screens.message();
    }
}
