package com.ixtemex.wms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.standin.StandInServer;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** What the user does and sees on the screens: tiles, list rows, texts, dialogs; and the supervision-code screens' steps. */
public final class Screens {

    private Screens() {
    }

    /** Logs in, then starts the screen as the host does (no tile reaches it). */
    public static <T extends Activity> T open(Class<T> screen) throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        return StandInRule.start(screen);
    }

    /** Logs in, works in the finished-goods stock location (the second), then starts the screen as the host does. */
    public static <T extends Activity> T openInFinishedGoods(Class<T> screen) throws Exception {
        StandInRule.logIn("zhangsan", "123456");
        LocalRepository.getInstance().writeStockLocationConfig(LocalRepository.getInstance().getStockLocationModels().get(1));
        return StandInRule.start(screen);
    }

    /** Logs in and opens the dashboard tile at the position. */
    public static Activity openTile(int position) throws Exception {
        return tile(StandInRule.logIn("zhangsan", "123456"), position);
    }

    /** Clicks the dashboard tile at the position and returns the screen it starts. */
    public static Activity tile(Activity dashboard, int position) {
        row(dashboard.findViewById(R.id.recycler_view), position).performClick();
        return StandInRule.next(dashboard);
    }

    /** The row at a position of a list, scrolled into view as the user would. */
    public static View row(RecyclerView list, int position) {
        StandInRule.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // scrolled again while waiting, since a list that arrives later is laid out from its top
        StandInRule.idleUntil(() -> {
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes the row of the search screen that the screen has asked for, and goes back with it. */
    public static void pick(Activity screen, int position) {
        Activity search = StandInRule.forResult(screen);
        click(search.findViewById(R.id.recycler_view), position);
        StandInRule.back(search, screen);
    }

    /** Scans the code and waits until the field shows it. */
    public static void scan(Activity screen, int field, String code) {
        StandInRule.scan(code);
        StandInRule.idleUntil(() -> code.equals(text(screen, field)));
    }

    /** Types the material code into the query form shown and presses OK. */
    public static void queryMaterial(String material) {
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_material_coding)).setText(material);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Waits until the screen's list shows rows and returns it. */
    public static RecyclerView rows(Activity activity) {
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0);
        return rows;
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The texts of the visible text views under a view, joined by "|". */
    public static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join("|", out);
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of the dialog shown last, "" when none. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || dialog.getWindow() == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** The message of the dialog shown last while it shows, "" when there is none. */
    public static String message() {
        return message(ShadowDialog.getLatestDialog());
    }

    private static String message(Dialog dialog) {
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** Waits for a shown dialog other than the one before and returns it. */
    public static Dialog dialogAfter(Dialog before) {
        StandInRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a shown dialog other than the one before and returns its message. */
    public static String messageAfter(Dialog before) {
        return message(dialogAfter(before));
    }

    /** Taps a date field and confirms today in its date picker. */
    public static void pickToday(Activity activity, int field) {
        activity.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses a button of the dialog shown last. */
    public static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a menu item; the toast shown before is cleared, so the item's answer can be told. */
    public static void menu(Activity activity, int id) {
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the menu item, presses the positive button of the dialog it shows and waits for the answer in a toast or a dialog. */
    public static String confirm(Activity activity, int menuItem) {
        menu(activity, menuItem);
        Dialog asked = ShadowDialog.getLatestDialog();
        press(DialogInterface.BUTTON_POSITIVE);
        StandInRule.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null || ShadowDialog.getLatestDialog() != asked);
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : message();
    }

    /** Supervision codes: types the text into the field of the dialog fragment shown, ticks the boxes and confirms. */
    public static void enter(Activity activity, String text, int... check) {
        Dialog dialog = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).map(f -> ((DialogFragment) f).getDialog())
                .reduce((a, b) -> b).orElseThrow(AssertionError::new);
        ((TextView) dialog.findViewById(R.id.et_order_number)).setText(text);
        for (int id : check) {
            dialog.findViewById(id).performClick();
        }
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Supervision codes: searches a bill through the screen's search dialog and waits for its lines (or a toast). */
    public static RecyclerView search(Activity activity, String number, int... check) {
        menu(activity, R.id.menu_search);
        enter(activity, number, check);
        RecyclerView lines = activity.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> lines.getAdapter().getItemCount() > 0 || ShadowToast.getTextOfLatestToast() != null);
        return lines;
    }

    /** Supervision codes: taps a line of the bill and returns the scan screen it starts. */
    public static Activity openLine(Activity list, int index) {
        row(list.findViewById(R.id.recycler_view), index).performClick();
        return StandInRule.forResult(list);
    }

    /** Supervision codes: scans the codes on a line's scan screen, then goes back to the bill with the toolbar arrow. */
    public static void scanLine(Activity list, int index, String... codes) {
        Activity detail = openLine(list, index);
        TextView scanned = detail.findViewById(R.id.tv_scan_total);
        for (int i = 0; i < codes.length; i++) {
            String total = String.valueOf(i + 1);
            StandInRule.scan(codes[i]);
            StandInRule.idleUntil(() -> total.equals(scanned.getText().toString()));
        }
        shadowOf(detail).clickMenuItem(android.R.id.home);
        StandInRule.back(detail, list);
    }

    /** Waits until a line of the list shows the text in the view. */
    public static void showsOnLine(RecyclerView lines, int index, int viewId, String text) {
        StandInRule.idleUntil(() -> text.equals(text(row(lines, index), viewId)));
    }

    /** The first row of a stand-in table with the given values (field, value, field, value, ...). */
    public static JsonObject data(StandInServer server, String table, String... fieldValues) {
        return server.table(table).stream().filter(row -> {
            for (int i = 0; i < fieldValues.length; i += 2) {
                if (!row.has(fieldValues[i]) || !fieldValues[i + 1].equals(row.get(fieldValues[i]).getAsString())) return false;
            }
            return true;
        }).findFirst().orElseThrow(AssertionError::new);
    }

    /** Supervision codes: the platform's status of each code. */
    public static List<Integer> statuses(StandInServer server, String... codes) {
        return Arrays.stream(codes).map(c -> data(server, "emcCodes", "code", c).get("status").getAsInt()).collect(Collectors.toList());
    }

    /** Supervision codes: the first bill that the platform's stand-in has recorded. */
    public static JsonObject firstBill(StandInServer server) {
        return server.table("circuBills").get(0);
    }
}
