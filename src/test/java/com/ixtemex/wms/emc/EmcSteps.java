package com.ixtemex.wms.emc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixtemex.wms.R;
import com.ixtemex.wms.StandInRule;
import com.ixtemex.wms.data.backend.EmcClient;
import com.ixtemex.wms.data.dto.request.BarcodeVerificationRequest;
import com.ixtemex.wms.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The user's steps on the supervision-code screens, shared by the job tests. */
@SuppressWarnings("unchecked")
final class EmcSteps {

    private EmcSteps() {
    }

    /** Logs in, then starts the screen as the host does. */
    static <T extends Activity> T open(Class<T> screen) throws Exception {
        Activity dashboard = StandInRule.logIn("zhangsan", "123456");
        return Robolectric.buildActivity(screen, new Intent(dashboard, screen)).setup().get();
    }

    static void menu(Activity activity, int id) {
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(id);
        StandInRule.idleUntil(() -> true);
    }

    /** Types the text into the field of the dialog fragment that is showing and confirms it. */
    static void enter(Activity activity, String text, int... check) {
        Dialog dialog = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).map(f -> ((DialogFragment) f).getDialog())
                .reduce((a, b) -> b).orElseThrow(AssertionError::new);
        ((TextView) dialog.findViewById(R.id.et_order_number)).setText(text);
        for (int id : check) {
            dialog.findViewById(id).performClick();
        }
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandInRule.idleUntil(() -> true);
    }

    /** Searches a bill through the screen's search dialog and waits for its lines. */
    static RecyclerView search(Activity activity, String number, int... check) {
        menu(activity, R.id.menu_search);
        enter(activity, number, check);
        RecyclerView lines = activity.findViewById(R.id.recycler_view);
        StandInRule.idleUntil(() -> lines.getAdapter().getItemCount() > 0 || ShadowToast.getTextOfLatestToast() != null);
        return lines;
    }

    /** Taps a line and starts the scan screen it asks for, as the system would. */
    static ActivityController<Activity> openLine(Activity list, int index) throws Exception {
        row(list.findViewById(R.id.recycler_view), index).performClick();
        Intent intent = shadowOf(list).peekNextStartedActivityForResult().intent;
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity((Class<Activity>) type, intent).setup();
    }

    /** Scans the codes on a line's scan screen, then goes back to the list with the toolbar arrow. */
    static void scanLine(Activity list, int index, String... codes) throws Exception {
        ActivityController<Activity> detail = openLine(list, index);
        TextView scanned = detail.get().findViewById(R.id.tv_scan_total);
        for (int i = 0; i < codes.length; i++) {
            String total = String.valueOf(i + 1);
            StandInRule.scan(codes[i]);
            StandInRule.idleUntil(() -> total.equals(scanned.getText().toString()));
        }
        back(list, detail);
    }

    /** The toolbar arrow: the scan screen finishes and the list receives its result. */
    static void back(Activity list, ActivityController<Activity> detail) {
        Activity screen = detail.get();
        shadowOf(screen).clickMenuItem(android.R.id.home);
        detail.pause().stop().destroy();
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        StandInRule.idleUntil(() -> true);
    }

    /** Confirms the dialog that is showing and waits for the screen's answer in a toast or a dialog. */
    static String confirm() {
        Dialog asked = ShadowDialog.getLatestDialog();
        ((AlertDialog) asked).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandInRule.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null || ShadowDialog.getLatestDialog() != asked);
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : message();
    }

    static boolean hasMessage() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    static String message() {
        TextView text = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /** Lays the list out until it shows the line, and returns the line's view. */
    static View row(RecyclerView lines, int index) {
        StandInRule.idleUntil(() -> {
            lines.measure(0, 0);
            lines.layout(0, 0, 1000, 5000);
            return lines.findViewHolderForAdapterPosition(index) != null;
        });
        return lines.findViewHolderForAdapterPosition(index).itemView;
    }

    /** Waits until a line of the list shows the text in the view. */
    static void showsOnLine(RecyclerView lines, int index, int viewId, String text) {
        StandInRule.idleUntil(() -> text.equals(((TextView) row(lines, index).findViewById(viewId)).getText().toString()));
    }

    /** The platform's status of each code, as its query answers. */
    static List<Integer> statuses(String... codes) {
        BarcodeVerificationRequest query = new BarcodeVerificationRequest();
        query.setCodes(Arrays.asList(codes));
        Map<String, Integer> byCode = EmcClient.getInstance().getEmcApi().verificationCodes(query).blockingGet()
                .getResults().stream().flatMap(v -> v.getCodes().stream())
                .collect(Collectors.toMap(c -> c.getCode(), c -> c.getStatus()));
        return Arrays.stream(codes).map(byCode::get).collect(Collectors.toList());
    }

    /** The bills that the backend stand-in has recorded, newest last. */
    static List<Object> circuBills(StandInServer server) throws Exception {
        java.lang.reflect.Field field = StandInServer.class.getDeclaredField("circuBills");
        field.setAccessible(true);
        return (List<Object>) field.get(server);
    }

    /** A table of the stand-in's data. */
    static List<JsonObject> table(StandInServer server, String name) throws Exception {
        java.lang.reflect.Method table = StandInServer.class.getDeclaredMethod("table", String.class);
        table.setAccessible(true);
        return (List<JsonObject>) table.invoke(server, name);
    }
}
