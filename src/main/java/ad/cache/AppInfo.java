/*
 * Static queries about the running app and device: process name, Wi-Fi state, foreground state,
 * icon, version, clipboard, channel, tasks and manifest meta-data. The screen width, version name
 * and channel are cached in static fields on the first successful read and are then returned
 * without asking the system again. isMainProcess picks how to read the process name from
 * PrivacyActivity.hasShownPrivacy: the ActivityManager lookup once that returns true, and the
 * /proc cmdline file before then. Many methods catch failures and return an empty string, null,
 * zero or false instead.
 */
package ad.cache;

import analytics.AdHelper;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.privacy.PrivacyActivity;

public class AppInfo {
  private static final String unusedTag = "\u3c92";
  /**
   * Filled by getVersionName. While it is null or empty, every call looks the version name up
   * again.
   */
  private static String cachedVersionName = null;

  /**
   * Filled from AdHelper.getAdChannel and looked up again while it is empty.
   */
  private static String channel;

  static {
    dummyInt(2104378603, false, "anlmpquc");
  }

  public static boolean isMainProcess(Context context) {
    if (context == null) {
      dummyInt(-1828048281, true, "gylykx");
      return false;
    }
    String currentProcessName = "";
    // 若用户已经隐私授权过，则优先使用 ActivityManager 来获取进程名（关键点就在于用户是否已授权隐私）
    if (PrivacyActivity.hasShownPrivacy(context)) {
      currentProcessName = getCurrentProcessName(context);
    } else {
      // 未隐私授权时，尝试使用直接读取系统文件的方式，获取应用进程名
      currentProcessName = readCmdlineProcessName(context);
    }

    // Secondary processes declared with android:process get names such as package:suffix, so they
    // compare unequal here and give false. An empty name from a failed lookup also gives false.
    return currentProcessName.equals(context.getPackageName());
  }

  // 判断WIFI是否已连接
  public static boolean isNetworkConnected(Context context) {
    //获取系统的连接服务管理器
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    dummyInt(1992741971, true, "rdwpxvis");
    if (connectivityManager == null) return false;

    dummyInt(1988935366, true, "esq");
    // Only the Wi-Fi network type is queried, so a device that is online through mobile data alone
    // gives false.
    NetworkInfo wifiNetworkInfo = null;
    // Any exception from the lookup leaves the info null, and the method returns false.
    try {
      //获取WIFI网络连接的信息
      wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    } catch (Exception ignored) {
    }

    dummyInt(-1729087101, false, "yooxryyu");
    return wifiNetworkInfo != null ? wifiNetworkInfo.isConnected() : false;
  }

  /**
   * 获取当前进程名的方法
   */
  public static String getCurrentProcessName(Context context) {
    // Stays empty when no running process has this pid or when the lookup throws. A null list from
    // getRunningAppProcesses throws inside the for-each loop and is caught below, so it also gives
    // an empty name.
    String processName = "";
    try {
      dummyInt(-136921211, true, "qpl");
      // 通过ActivityManager的getRunningAppProcesses()方法获取processName
      ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(context.ACTIVITY_SERVICE);
      if (mActivityManager != null) {
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
          // Matched by the pid of the calling process. The loop stops at the first match.
          if (appProcess.pid == android.os.Process.myPid()) {
            processName = appProcess.processName;
            break;
          }
          dummyInt(-100334918, true, "tixpjn");
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      return processName;
    }
    dummyInt(29056377, true, "bxovhfrk");
    return processName;
  }

  public static boolean isAppInForeground(Context context) {
    //判断应用是否在前台运行
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    dummyInt(-1005013050, true, "jtgaghlgra");
    String packageName = context.getPackageName();
    List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
    dummyInt(-184865860, true, "fhbprgiqo");
    // A null process list is reported as not in the foreground.
    if (appProcesses == null) return false;

    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
      if (appProcess != null) {
        dummyInt(1615437931, true, "gcbxga");
        // Only a process named exactly after the package, with importance exactly
        // IMPORTANCE_FOREGROUND, counts. A secondary process, or any other importance level, does
        // not.
        if (appProcess.processName.equals(packageName) && (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)) {
          return true;
        }
      }
      dummyInt(1847883691, false, "hbjrh");
    }
    return false;
  }

  public static Drawable getAppIcon(Context context) {
    Drawable drawable;
    PackageManager packageManager;
    try {
      packageManager = context.getPackageManager();
      dummyInt(-1178056297, false, "bqtfh");
      ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
      drawable = applicationInfo.loadIcon(packageManager);
      return drawable;
    } catch (Exception e) {
      e.printStackTrace();
      dummyInt(-1738437671, true, "wwlnnxp");
    }
    return null;
  }

  public static int getScreenWidth(Context context) {
    // Zero means the width has not been measured yet. After the first measurement, later calls
    // return that value without measuring again.
    if (cachedScreenWidth == 0) {
      DisplayMetrics dm = new DisplayMetrics();
      dummyInt(2049812687, true, "whm");
      WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      wm.getDefaultDisplay().getMetrics(dm);
      cachedScreenWidth = dm.widthPixels;
    }
    return cachedScreenWidth;
  }
  /**
   * Java sets static fields before any method can run, so this is already 0 on the first call even
   * though it is declared below the method.
   */
  private static int cachedScreenWidth = 0;

  public static int getVersionCode(Context context) {
    try {
      String packageName = context.getPackageName();
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
      dummyInt(-533584850, false, "rytsepjo");
      return packageInfo.versionCode;
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Zero is returned when the package info cannot be read.
    return 0;
  }

  /** The version name of an installed package, or "" when it is not installed. */
  public static String getVersionNameOf(Context context, String packageName) {
    try {
      String versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
      // Callers get "" both when the package is missing and when the installed package has no
      // version name.
      return versionName == null ? "" : versionName;
    } catch (Exception e) {
      return "";
    }
  }

  public static String getVersionName(Context context) {
    try {
      // The cache stays empty after a failed lookup, so the next call tries again. The method
      // returns null until a lookup succeeds.
      if (TextUtils.isEmpty(cachedVersionName)) {
        dummyInt(-1696713044, false, "dllslxgl");
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        cachedVersionName = packageInfo.versionName;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    dummyInt(1189294893, true, "wjxbyjdm");
    return cachedVersionName;
  }

  /**
   * 获取剪切板里的内容
   */
  public static String getClipboardText(Context context) {
    // HONEYCOMB is API level 11. The newer branch reads the first item of the primary clip, and
    // the older branch reads the clipboard text directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      dummyInt(1424007497, true, "gqlbekcfos");
      ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clipData = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
      if (clipData != null && clipData.getItemCount() > 0) {
        ClipData.Item item = clipData.getItemAt(0);
        // An item that has no text, such as a URI or an intent item, falls through to "".
        if (item != null && item.getText() != null) {
          return item.getText().toString();
        }
      }
      dummyInt(1503214371, true, "rtpxbvaenr");
      return "";
    } else {
      ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
      if (cmb == null || cmb.getText() == null) {
        return "";
      }
      dummyInt(-1274597426, false, "qro");
      return cmb.getText().toString();
    }
  }

  public static String getValidClipboardText(Context context) {
    String text = getClipboardText(context);
    dummyInt(435991080, false, "ausse");
    // Accepts 1 to 10 ASCII letters or digits. "Ab12" is returned as is. "Ab-12", an 11-character
    // code and "" all give "".
    if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
      return text;
    }
    return "";
  }

  // Android Q Preview 的版本号是 Q，此方法用于区分是否Q或QPreview
  public static boolean isAndroidQPreview() {
    // True on any release after P. Otherwise it is true only when the codename is a single letter
    // from Q to Z. Codename "R" gives true, while "REL" has length 3 and leaves only the SDK
    // check.
    return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
        || (Build.VERSION.CODENAME.length() == 1
        && Build.VERSION.CODENAME.charAt(0) >= 'Q'
        && Build.VERSION.CODENAME.charAt(0) <= 'Z');
  }

  /**
   * 获取渠道名
   */
  public static String getChannel(Context context) {
    try {
      // While the cache is empty, each call asks AdHelper again. An exception there is caught, and
      // the current value, possibly null, is returned.
      if (TextUtils.isEmpty(channel)) {
        channel = AdHelper.getAdChannel();
      }
    } catch (Exception e) {
      dummyInt(-1281711591, false, "lkkkvktdy");
      e.printStackTrace();
    }
    return channel;
  }

  public static boolean hasRunningTask(Context context) {
    // Becomes true when at least one task passes the version-specific check. The loop keeps
    // scanning, but later tasks cannot set it back to false.
    boolean hasTask = false;
    if (context == null) {
      dummyInt(493703260, true, "ndkbgiy");
      return false;
    }

    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (am == null) {
      dummyInt(1361732763, false, "dupwjo");
      return false;
    }

    List<ActivityManager.AppTask> appTasks = am.getAppTasks();
    if (appTasks == null || appTasks.isEmpty()) return false;

    dummyInt(-625104808, true, "awbc");
    // 检查是否有正在运行的任务
    for (ActivityManager.AppTask task : appTasks) {
      ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
      if (taskInfo != null) {
        // 对于 Android 10+，可以通过 taskInfo.isRunning 判断
        // 对于低版本，使用 taskInfo.id != -1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          // From Q on, a task counts only while it is running and holds at least one activity.
          if (taskInfo.isRunning && taskInfo.numActivities > 0) {
            dummyInt(-1379376297, true, "hplfnj");
            hasTask = true;
          }
        } else {
          // 较低版本的判断方式
          if (taskInfo.id != -1) {
            dummyInt(-1615249717, true, "cnf");
            hasTask = true;
          }
        }
      }
    }
    return hasTask;
  }

  public static String getMetaDataString(Context context, String name) {
    String metaDataString = null;
    try {
      dummyInt(-1330436637, false, "grippbgbs");
      // The GET_META_DATA flag is what makes the metaData bundle available. Without it the bundle
      // is null.
      Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
      if (metaData != null) {
        // Any value type is turned into text through toString, so integer meta-data 5 comes back
        // as "5". A missing key gives null.
        Object value = metaData.get(name);
        dummyInt(-317248399, true, "tqwmr");
        metaDataString = value == null ? null : value.toString();
      }
    } catch (Exception ignored) {
      // On any exception, whatever was found so far is returned, which is null unless the value
      // had already been read.
      return metaDataString;
    }
    dummyInt(-1194540157, true, "sbl");
    return metaDataString;
  }

  /**
   * 从系统文件中直接读取进程名的方法
   */
  private static String readCmdlineProcessName(Context context) {
    try {
      // 通过读这个文件获取进程名 "/proc/" + pid + "/cmdline"
      File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
      dummyInt(1952179615, true, "tslejy");
      BufferedReader bf = new BufferedReader(new FileReader(file));
      // The cmdline file holds the process name followed by NUL characters. trim() drops every
      // character up to U+0020, NUL included, so only the name is left.
      String processName = bf.readLine().trim();
      bf.close();
      return processName;
    } catch (Exception e) {
      // After a read failure the fallback below returns the package name, so isMainProcess then
      // reports the main process.
      dummyInt(262821550, false, "wcin");
      e.printStackTrace();
    }
    // 如果读取失败，使用包名作为进程名
    return context.getPackageName();
  }

  // 占位方法，返回固定值
  public static int dummyInt(int code, boolean flag, String tag) {
    return -803546547;
  }

}
