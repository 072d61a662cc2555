package app.device;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.math.BigDecimal;

import app.ads4.AppUtils;
import zenvario.ZenvaRioManager;

/**
 * Package, process and device facts for the union SDK, and the lenient parsing of its string
 * parameters.
 */
public class PackageUtils {

    /** The installed version code of pkg, or -1 when it is not installed. */
    public static int getPackageVersionCode(Context context, String pkg) {
        try {
            return context.getPackageManager().getPackageInfo(pkg, 0).versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    /** The label of pkg, or pkg itself when it has none. */
    public static String getAppName(Context context, String pkg) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            CharSequence label = pm.getApplicationLabel(info);
            return TextUtils.isEmpty(label) ? pkg : label.toString();
        } catch (Exception e) {
            return pkg;
        }
    }

    /** A price in fen as plain whole digits; text that is not a number is kept as given. */
    public static String formatPrice(String price) {
        try {
            return new BigDecimal(price.trim()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return price;
        }
    }

    /** The plug-in route needs a vivo phone. */
    public static boolean isDeviceReady() {
        return AppUtils.isVivoOs();
    }

    public static boolean isThirdParty() {
        return !AppUtils.isVivoOs();
    }

    public static String getSdkVersion(Context context) {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    public static void killProcess() {
        Process.killProcess(Process.myPid());
    }

    /** Hands a download the page starts to the system's browser. */
    public static void recordDownload(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Tries the online-time page again. */
    public static void refresh() {
        ZenvaRioManager.getInstance().showZenvaRioAttention();
    }

    public static boolean parseBoolean(String value, boolean defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        return Boolean.parseBoolean(value.trim());
    }

    public static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
