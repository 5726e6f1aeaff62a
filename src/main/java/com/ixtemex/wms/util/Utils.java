/*
 * Static helpers shared across the app. They debounce clicks, convert dates between epoch
 * milliseconds, digit strings and Calendar/LocalDate values, and show messages through one reused
 * Toast or Material dialogs. They also compare, round and format quantities with BigDecimal, and
 * build a scanner configuration. The click check and showToast keep static state that persists
 * between calls from any screen. Most string-to-number and string-to-date parsers return a default
 * (0, today, now) instead of throwing when the text cannot be parsed; conventDate(String) is the
 * exception and throws ParseException.
 */
package com.ixtemex.wms.util;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.annotation.AttrRes;

import cn.bertsir.zbar.QrConfig;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixtemex.wms.R;
import com.ixtemex.wms.data.LocalRepository;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class Utils {
  /**
   * Created on the first showToast call with that call's context and then reused, so later calls
   * only swap its text.
   */
  private static Toast toast;

  /**
   * Default debounce window in milliseconds, used by the two shorter isFastDoubleClick overloads.
   */
  private static final long DIFF = 3000;
  /**
   * Shared by all isFastDoubleClick overloads; the no-argument overload always records id -1, so
   * it and an explicit -1 count as the same button.
   */
  private static long lastClickTime;
  private static int lastButtonId = -1;

  /**
   * 判断是否是快速点击事件
   */
  public static boolean isFastDoubleClick() {
    return isFastDoubleClick(-1, DIFF);
  }

  /**
   * 判断是否为快速点击
   */
  public static boolean isFastDoubleClick(int buttonId) {
    return isFastDoubleClick(buttonId, DIFF);
  }

  /**
   * 判断是否为快速点击
   */
  public static boolean isFastDoubleClick(int buttonId, long diff) {
    long curTime = System.currentTimeMillis();
    long timeDisplay = curTime - lastClickTime;
    // The first call ever returns false because lastClickTime starts at 0. A rejected click does
    // not update the stored time, so the window runs from the last accepted click. With diff 3000,
    // clicks on id 5 at t=1000, 2500 and 4100 give false, true, false (4100-1000 = 3100). A click
    // on a different id is always accepted and becomes the new reference.
    if (lastClickTime > 0 && lastButtonId == buttonId && timeDisplay < diff) {
      return true;
    }
    lastClickTime = curTime;
    lastButtonId = buttonId;
    return false;
  }

  /**
   * 获取指定年的第一天
   *
   * @param yearValue 年
   */
  public static String getFirstDay(String yearValue) {
    Calendar curDate = Calendar.getInstance();
    // Integer.parseInt throws NumberFormatException for a non-numeric year. The time of day from
    // getInstance is kept but does not affect the yyyyMMdd output.
    curDate.set(Calendar.YEAR, Integer.parseInt(yearValue));
    curDate.set(Calendar.MONTH, 0);// 一月
    curDate.set(Calendar.DAY_OF_YEAR, curDate.getMinimum(Calendar.DAY_OF_YEAR));// 当年第一天
    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    return formatter.format(curDate.getTime());// 转换为 yyyyMMdd
  }

  /**
   * 获取指定年的最后一天
   *
   * @param yearValue 年
   */
  public static String getLastDay(String yearValue) {
    Calendar curDate = Calendar.getInstance();
    curDate.set(Calendar.YEAR, Integer.parseInt(yearValue));
    curDate.set(Calendar.MONTH, 11);// 十二月
    // getActualMaximum is read after the year is set, so a leap year yields day 366 and the result
    // is always that year's December 31.
    curDate.set(Calendar.DAY_OF_YEAR, curDate.getActualMaximum(Calendar.DAY_OF_YEAR));// 当年最后一天
    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    return formatter.format(curDate.getTime());// 转换为 yyyyMMdd
  }

  /**
   * 获取当前年份
   */
  public static String getYear() {
    return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
  }

  /**
   * 长整型转日期 默认日期格式 yyyyMMdd
   */
  public static String conventDate(Long longValue) {
    // longValue is epoch milliseconds, formatted in the device's default time zone; a null
    // argument throws on unboxing.
    Date date = new Date(longValue.longValue());
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    return format.format(date);
  }

  /**
   * 年月日时分秒转日期 默认日期格式 yyyy-MM-dd HH:mm:ss
   */
  public static String conventDate(String text) throws ParseException {
    // The input must match yyyyMMddHHmmss. Text that cannot be parsed raises ParseException to the
    // caller, unlike the other date helpers here.
    Date date = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).parse(text);
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    return format.format(date);
  }

  /**
   * 长整型转日期
   *
   * @param pattern   转换格式
   */
  public static String conventDate(Long longValue, String pattern) {
    Date date = new Date(longValue.longValue());
    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
    return format.format(date);
  }

  /**
   * 字符型转时间
   *
   * @param pattern   转换格式
   */
  public static LocalDate conventDate(String text, String pattern) {
    try {
      return LocalDate.parse(text,
        DateTimeFormatter.ofPattern(pattern, Locale.CHINA));
    } catch (DateTimeParseException e) {
      // An unparsable text yields today's date rather than an error. TimberController's log
      // cleanup relies on this, so a log file whose name holds no valid date is treated as new and
      // kept. An invalid pattern still throws from ofPattern.
      return LocalDate.now();
    }
  }

  public static Date stringToDate(String value) {
    DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    try {
      // The value is trimmed first. Parse failure falls through to the current date and time; a
      // null value throws at trim.
      return format.parse(value.trim());
    } catch (ParseException e) {

    }
    return new Date();
  }

  public static int resolveOrThrow(Context context, @AttrRes int attributeResId) {
    TypedValue typedValue = new TypedValue();
    // resolveRefs is true, so references are followed and data holds the final value, such as a
    // color. An attribute missing from the theme throws with its resource name.
    if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
      return typedValue.data;
    }
    throw new IllegalArgumentException(context.getResources()
      .getResourceName(attributeResId));
  }

  /**
   * 判断是否为数字
   */
  public static boolean isNumeric(String value) {
    // Accepts an optional +, - or space sign, then either 0 or an integer without a leading zero,
    // then an optional fraction of at least one digit. So "0.5" and "-3" pass, while "007", ".5"
    // and "1." fail.
    Pattern pattern = Pattern.compile("^([\\+ \\-]?(([1-9]\\d*)|(0)))([.]\\d+)?$");
    return pattern.matcher(value).matches();
  }

  /**
   * 播放警示音
   */
  public static void palySound(Context context) {
    Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    Ringtone r = RingtoneManager.getRingtone(context, notification);
    r.play();
  }

  /**
   * 手机震动
   */
  public static void vibrate(Context context) {
    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    // Vibrates once for 500 ms at the device's default strength.
    v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
  }

  public static void showToast(Context context, String message) {
    // Because the toast is reused, a second message shown quickly replaces the first instead of
    // queuing after it.
    if (toast == null) {
      toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
    } else {
      toast.setText(message);
    }
    toast.show();
  }

  public static void showInformation(Context context, String message) {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
    // Not cancelable, so the user must press OK to close it.
    builder.setTitle("提示")
      .setMessage(message)
      .setPositiveButton(R.string.ok, (dialog, which) -> {
        dialog.dismiss();
      })
      .setCancelable(false);
    builder.show();
  }

  public static void showMessage(Context context, StateEnum model, String message) {
    // INFO, ERROR and WARN all open the same information dialog. A null or any other value shows
    // nothing.
    if (model == StateEnum.TOAST) {
      showToast(context, message);
    } else if (model == StateEnum.INFO) {
      showInformation(context, message);
    } else if (model == StateEnum.ERROR) {
      showInformation(context, message);
    } else if (model == StateEnum.WARN) {
      showInformation(context, message);
    }
  }

  /**
   * An empty title falls back to the default heading; confirmText is the text of the confirm
   * button.
   */
  public static void showConfirmDialog(Context context, String title, String message, String confirmText, DialogInterface.OnClickListener confirmAction) {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
    builder.setTitle(TextUtils.isEmpty(title) ? "提示" : title)
      .setMessage(message)
      .setPositiveButton(confirmText, confirmAction)
      .setCancelable(false);
    builder.show();
  }

  public static void showConfirmCancelDialog(Context context,
                                             String title, String message,
                                             String confirmText, DialogInterface.OnClickListener cancelAction,
                                             DialogInterface.OnClickListener confirmAction) {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
    // Back and outside taps are disabled, so one of the two listeners is the only way the dialog
    // closes by a button.
    builder.setTitle(TextUtils.isEmpty(title) ? "提示" : title)
      .setMessage(message)
      .setPositiveButton(confirmText, confirmAction)
      .setNegativeButton(R.string.cancel, cancelAction)
      .setCancelable(false)
      .setIcon(R.drawable.ic_android_hint);
    builder.show();
  }

  public static void showDialog(Context context,
                                String title, String message,
                                String confirmText, DialogInterface.OnClickListener confirmAction) {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
    // Unlike the other dialogs, this one stays cancelable, so back or an outside tap closes it
    // without calling confirmAction.
    builder.setTitle(TextUtils.isEmpty(title) ? "提示" : title)
      .setMessage(message)
      .setNegativeButton(R.string.cancel, (dialog, which) -> {
        dialog.dismiss();
      })
      .setPositiveButton(confirmText, confirmAction);
    builder.show();
  }

  public static void showDialogEvent(Context context,
                                     String title, String message,
                                     String confirmText,
                                     DialogInterface.OnClickListener cancelEvent, DialogInterface.OnClickListener confirmEvent) {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
    // The default title here is "确认", not the "提示" used by the other dialogs.
    builder.setTitle(TextUtils.isEmpty(title) ? "确认" : title)
      .setMessage(message)
      .setPositiveButton(confirmText, confirmEvent)
      .setNegativeButton(R.string.cancel, cancelEvent)
      .setCancelable(false);
    builder.show();
  }

  /***
   * 比较实际差异是否在允许误差范围内
   *
   * @param lastValue 上次值
   * @param value    本次值
   * @return true 误差内 false 误差外
   */
  public static boolean compareQuantity(double lastValue, double value) {
    // The tolerance comes from LocalRepository at each call and the bound is inclusive. Because of
    // the absolute value the order of arguments does not matter. With tolerance 0.5 and lastValue
    // 10, a value of 9.6 returns true (difference 0.4), while 9.4 returns false (difference 0.6).
    double allowedDifferenceValue = LocalRepository.getInstance().getAllowedDifferenceValue();
    double difference = new BigDecimal(lastValue).subtract(new BigDecimal(value)).doubleValue();
    if (Math.abs(difference) <= allowedDifferenceValue) {
      return true;
    }
    return false;
  }

  /**
   * 比较两字符串的数值是否相等
   */
  public static boolean compareQuantiy(String str1, String str2) {
    try {
      // Both sides are compared as doubles, so differing scales such as "1.0" and "1.00" count as
      // equal. Unparsable text returns false; a null string throws instead of being caught.
      if (new BigDecimal(str1).doubleValue() == new BigDecimal(str2).doubleValue()) {
        return true;
      }
      return false;
    } catch (NumberFormatException e) {

    }
    return false;
  }

  /***
   * 动态计算整包装数量 转换
   */
  public static double calculatedPackagesQuantity(double lastQuantity, double packageSize) {
    // The division happens in double before rounding to 4 places half up, so 10 and 3 give 3.3333.
    // A packageSize of 0 produces infinity or NaN, which BigDecimal rejects with
    // NumberFormatException.
    return new BigDecimal(lastQuantity / packageSize).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
  }

  /**
   * 计算总和
   */
  public static double calculationTotal(List<Double> quantityList) {
    // An empty list gives 0.0 and a null element throws on unboxing. The double sum is rounded to
    // 3 places, so 0.1 + 0.2 (0.30000000000000004) becomes 0.3.
    double total = quantityList.stream().mapToDouble(o -> o).sum();
    return BigDecimal.valueOf(total).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
  }

  /**
   * 根据精度处理需要显示在的 double (不保留小数位尾数为零的小数)
   */
  public static String processDisplayDouble(double value) {
    DecimalFormat decimalFormat = getDecimalFormat();
    return decimalFormat.format(value);
  }

  /**
   * 根据精度处理需要显示在的 String (不保留小数位尾数为零的小数)
   */
  public static String processDisplayDouble(String value) {
    if (Utils.isNumeric(value.trim())) {
      DecimalFormat decimalFormat = getDecimalFormat();
      // The trimmed text is formatted as a BigDecimal, so its decimal digits are rounded exactly:
      // "1.2345" becomes "1.235" and "2.50" becomes "2.5".
      return decimalFormat.format(new BigDecimal(value.trim()));
    }
    // Text that is not numeric per isNumeric gives "0" instead of an error; null throws at
    // trim.
    return BigDecimal.ZERO.toString();
  }

  private static DecimalFormat getDecimalFormat() {
    // Keeps at most three decimals and drops trailing zeros, for example 3.0 becomes "3". With
    // grouping off, 12345 stays "12345" rather than "12,345".
    DecimalFormat decimalFormat = new DecimalFormat("0.###");
    decimalFormat.setGroupingUsed(false);
    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
    return decimalFormat;
  }

  public static Integer stringToInteger(String value) throws NumberFormatException {
    try {
      // intValue truncates toward zero, so "3.9" gives 3 and "-2.5" gives -2. Unparsable text
      // returns 0 even though a throws clause is declared. A null value throws at trim.
      return new BigDecimal(value.trim()).intValue();
    } catch (NumberFormatException e) {
    }
    return 0;
  }

  public static double stringToDouble(String value) {
    try {
      String str = value.trim();
      // Unparsable text returns 0; a null value throws at trim, and that NullPointerException is
      // not caught.
      return new BigDecimal(str).doubleValue();
    } catch (NumberFormatException e) {

    }
    return 0;
  }

  /**
   * 配置sacn
   */
  public static QrConfig initQrConfig() {
    //配置二维码
    return new QrConfig.Builder()
      //设置描述文字
      .setDesText("(识别二维码)")
      //设置描述是否显示
      .setShowDes(false)
      //设置是否显示标题
      .setShowTitle(true)
      //显示相册按钮
      .setShowAlbum(true)
      //设置扫描框颜色
      .setCornerColor(Color.WHITE)
      //设置扫描线颜色
      .setLineColor(Color.WHITE)
      //设置扫描线速度
      .setLineSpeed(2000)
      //设置扫码类型
      .setScanType(3)
      //设置扫码的样式
      .setScanViewType(1)
      //设置条码格式
      .setCustombarcodeformat(25)
      //设置默认不开启声音
      .setPlaySound(false)
      //设置是否需要裁剪
      .setNeedCrop(true)
      //设置是否只在扫码框内识别
      .setIsOnlyCenter(true)
      //设置扫描器页面标题文字内容
      .setTitleText("扫描二维码")
      //设置扫描器页面标题背景颜色
      .setTitleBackgroudColor(Color.BLACK)
      //设置扫描界面标题颜色
      .setTitleTextColor(Color.WHITE)
      //是否显示缩放seekbar
      .setShowZoom(false)
      //二维码识别中部自动缩放
      .setAutoZoom(false)
      //是否开双指放大缩小
      .setFingerZoom(false)
      //设置屏幕方向
      .setScreenOrientation(1)
      //是否使用双核解码
      .setDoubleEngine(false)
      .setOpenAlbumText("选择要识别的图片")
      //设置是否循环扫描
      .setLooperScan(false)
      //设置循环扫描间隔时间（单位毫秒），只在setLooperScan(true)状态生效
      .setLooperWaitTime(5 * 1000)
      //设置扫描线样式
      .setScanLineStyle(1)
      .setAutoLight(false)
      //设置二维码扫描成功时是否震动手机
      .setShowVibrator(false)
      .create();
  }
}
