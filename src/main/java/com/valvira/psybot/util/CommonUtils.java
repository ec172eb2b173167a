/*
 * Static helpers: player options, dp-to-pixel and screen measurements, date, number and duration
 * formatting, masking of phone numbers, names and ID numbers, regex and length checks on input,
 * network state checks, null-string normalization, stream reading and toasts. The class cannot be
 * instantiated. The toast helpers are the only code that shares state, through one static Toast.
 */
package com.valvira.psybot.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Toast;

import com.pili.pldroid.player.AVOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class CommonUtils {


    /**
     * One Toast is shared by every showToast overload, so a new message replaces the one on screen
     * instead of queueing behind it. It keeps the application's Context, not an activity's.
     */
    private static Toast toast;

    /**
     * Throwing here makes even a reflective construction fail; every member is static.
     */
    private CommonUtils() {
        throw new AssertionError();
    }


    public static AVOptions createAVOptions() {
        AVOptions options = new AVOptions();
        // Gives 10000. The comments below treat 1000 as one second, so this reads as ten seconds.
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("live-streaming", 0);
        options.setInteger("mediacodec", 0);

        options.setInteger("fast-open", 1);

        // 1s 缓存大小
        options.setInteger("cache-buffer-duration", 1000);
        // 最大缓存大小
        options.setInteger("max-cache-buffer-duration", 4000);
        options.setInteger("prefer-format", 2);
        options.setInteger("log-level", 0);
        return options;
    }


    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 added before the int cast rounds non-negative values to the nearest pixel: 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String formatDate(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // A new formatter is made per call because a shared SimpleDateFormat is not thread-safe.
        // It uses the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * 格式化时间截，时间格式为 ： 12-12
     *
     * @param date 时间截
     * @return 格式化后的时间
     */
    public static String formatDateNoYearWithSplit(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * 格式化时间截，时间格式为 ： 2010-12-12
     *
     * @param date 时间截
     * @return 格式化后的时间
     */
    public static String formatDateWithSplit(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return simpleDateFormat.format(calendar.getTime());
    }

    /***
     * Desc:最多保留两位小数
     */
    public static String formatDouble(double d) {
        // With ".##" no integer digit is forced and at most two decimals are kept, rounding
        // half-even: 3.14159 gives 3.14, 0.5 gives .5, and 2.0 gives 2.
        DecimalFormat df = new DecimalFormat(".##");
        return df.format(d);
    }


    @SuppressLint("DefaultLocale")
    public static String formatDuration(int duration) {
        // duration is in milliseconds. Minutes and seconds wrap but hours do not: 3725000 gives s
        // 3725, m 62, h 1, then m 2 and s 5, so " 1:02:05". %2d pads the hour with a space; under
        // an hour, 65000 gives "01:05".
        int s = duration / 1000;
        int m = s / 60;
        int h = m / 60;
        m %= 60;
        s %= 60;
        if (h != 0) {
            return String.format("%2d:%02d:%02d", h, m, s);
        }
        return String.format("%02d:%02d", m, s);
    }

    public static String formatMobile(String mobile) {
        if (isNull(mobile)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(mobile);
        int length = mobile.length();
        // Masks indexes 3 to 6 only when the length is above 7: 12345678901 becomes 123****8901.
        // Seven characters or fewer come back unmasked.
        if (length > 7) {
            return stringBuilder.replace(3, 7, "****").toString();
        } else {
            return mobile;
        }
    }

    public static String formatPhoneNumber(String phone) {
        // Masks only an exact 11-character string. With no null check, null throws
        // NullPointerException.
        if (phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }


    public static String formatUsername(String username) {
        if (isNull(username)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(username);
        int length = username.length();
        if (length > 1) {
            return stringBuilder.replace(0, 1, "*").toString();
        } else {
            return username;
        }
    }

    public static String getFormatIdNo(String idNo) {
        if (idNo == null || idNo.length() < 10) {
            return "********";
        } else {
            // Keeps the first six and last four characters around a fixed eight asterisks, so both
            // an 18-character and a 10-character input give 18 characters.
            return idNo.substring(0, 6) + "********" + idNo.substring(idNo.length() - 4, idNo.length());
        }
    }

    /**
     * 获取url 的 域名
     *
     * @param url url
     * @return 域名
     */
    public static String getHostName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        String head = "";
        int index = url.indexOf("://");
        if (index != -1) {
            head = url.substring(0, index + 3);
            url = url.substring(index + 3);
        }
        index = url.indexOf("/");
        if (index != -1) {
            url = url.substring(0, index + 1);
        }
        return head + url;
    }


    /**
     * 获取手机宽度
     */

    public static int getPhoneWith(Context context) {

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * 获取手机高度
     */

    public static int getPhoneHeight(Context context) {

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    /**
     * Returns 0 to range - 1. range must be positive or nextInt throws IllegalArgumentException.
     */
    public static int getRandom(int range) {
        return new Random().nextInt(range);
    }

    /**
     * 获取状态栏高度
     *
     * @return 整型
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimen, so the result stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getWindowWidth(Context context) {
        if (context != null) {
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            return metrics.widthPixels;
        }
        return 0;
    }

    public static boolean isAvailableEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        Pattern pattern = Pattern
                .compile("^[A-Za-z0-9\\u4e00-\\u9fa5._-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$");
        return pattern.matcher(email).matches();
    }

    public static boolean isAvailableIdNo(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        // Checks shape only, with no arithmetic on the digits: 18 characters made of six digits
        // not starting with 0, four digits not starting with 0, a group limited to 00–12, a group
        // up to 31, three digits, and a final digit or X/x.
        Pattern pattern = Pattern.compile("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X|x)$");
        return pattern.matcher(id).matches();
    }

    public static boolean isAvailableName(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]+([\u00B7.\uFF0E\u2022][\\u4e00-\\u9fa5]+)*");
        return pattern.matcher(name).matches();
    }

    public static boolean isAvailablePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }

        // Only the length and the leading '1' are checked, so letters after the first character
        // pass.
        return phone.length() == 11 && phone.startsWith("1");
    }

    /***
     * 判断 网络是否可用
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    public static boolean isNull(String str) {
        return TextUtils.isEmpty(str) || str.equalsIgnoreCase("NULL");
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String nullSafeString(String value) {
        // Only lowercase "null" maps to "", unlike isNull, which ignores case; "NULL" comes back
        // unchanged.
        if (value == null || value.equals("null"))
            return "";
        return value;
    }

    public static String nullSafeStringTo0(String value) {
        if (value == null || value.equals("null") || value.equals(""))
            return "0";
        return value;
    }



    public static void showToast(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static String stream2String(InputStream ins) {
        String ret = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int len = 0;
        byte[] buf = new byte[1024];
        try {
            // Reads in 1024-byte chunks until read returns -1, then decodes with the platform
            // default charset. An IOException yields "" even if some bytes were read. ins is never
            // closed, so the caller must close it.
            while ((len = ins.read(buf, 0, 1024)) != -1) {
                baos.write(buf, 0, len);
            }
            ret = new String(baos.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static void showToast(Context context, int text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * context matters only on the first call, when the shared Toast is created; later calls use it
     * just for the null check.
     */
    public static void showToast(Context context, int text, int duration) {
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.setText(text);
            toast.setDuration(duration);
            toast.show();
        } else {
            toast = Toast.makeText(context.getApplicationContext(), text, duration);
            toast.show();
        }
    }

    public static void showToast(Context context, String text, int duration) {
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.setText(text);
            toast.setDuration(duration);
            toast.show();
        } else {
            toast = Toast.makeText(context.getApplicationContext(), text, duration);
            toast.show();
        }
    }
}
