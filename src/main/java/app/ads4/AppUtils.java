/*
 * Static helpers an ad-serving app calls for device and app facts (network type, carrier, launcher
 * apps, Android ID, version, manifest metadata), for a persistent user id, for MMKV storage under
 * a "vipc" key prefix, and for launching or installing APK files. getUniqueId ties several of them
 * together: it checks SpHelper, then a FileStore file, then builds a new id through generateVipId,
 * which relies on isWhitelisted, md5Hex, generateTimestamp and generateRandomSuffix. installApk
 * hands off to InstallLauncher on the UI thread when a callback is given. The only shared mutable
 * state is the cached androidId. The trackEvent, trackValue, trackMetric, getConstantFloat and
 * getPlaceholderString calls return fixed values or do nothing, so they never change a result.
 */
package app.ads4;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import app.adsdk.AdSdkManager;
import ad.model.AdUnit;
import app.ui.widget.ErrorPageView;
import callback.InstallCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import ad.cache.StatusBarHelper;

public class AppUtils {
   private static final String PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";
   /**
    * Filled by the first getAndroidId call and set to "" instead of null after that lookup, so
    * later calls skip the lookup.
    */
   private static String androidId;

   /**
    * Resolves the label through labelRes of this package's own ApplicationInfo. Returns null if
    * the lookup or getString throws, as happens when labelRes is 0 because the label is a literal
    * string rather than a resource.
    */
   public static String getAppLabel(Context context) {
      try {
         PackageManager packageManager = context.getPackageManager();
         AppUtils.trackMetric("plbmxovb");
         int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
         return context.getResources().getString(labelRes);
      } catch (Exception e) {
         AppUtils.getConstantFloat();
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Blank keys are ignored, so nothing is removed for null or "".
    */
   public static void removeVipValue(String key) {
      if(!isBlank(key)) {
         MMKV.defaultMMKV().removeValueForKey("vipc" + key);
      }

      AppUtils.trackEvent("jybxdoc", 0.15737595983727082);
   }

   /**
    * Lookup order is the SharedPreferences value under "QfqUnique", then "system.dat" in the
    * FileStore when storage permission is granted, then a newly generated id. A value found in the
    * file is copied back to SharedPreferences, and a new id is written to both places, so the file
    * can restore the same id after preferences are cleared. If anything throws, the value found so
    * far is returned, which may be null or blank.
    */
   public static String getUniqueId(Context context) {
      AppUtils.getPlaceholderString();
      String uniqueId = SpHelper.getString(context, "QfqUnique", (String)null);
      if(!isBlank(uniqueId)) {
         return uniqueId;
      }

      try {
         AppUtils.trackValue(0.9169175F, 0.4617547682837644);
         // Without storage permission the new id is kept only in SharedPreferences, so it does not
         // outlive cleared app data.
         if(PermissionUtils.hasStoragePermission(context)) {
            FileStore fileStore = new FileStore(context);
            AppUtils.getConstantFloat();
            uniqueId = fileStore.getString("system.dat");
            if(isBlank(uniqueId)) {
               uniqueId = generateVipId(context);
               SpHelper.putString(context, "QfqUnique", uniqueId);
               AppUtils.trackMetric("yaej");
               fileStore.putString("system.dat", uniqueId);
            } else {
               SpHelper.putString(context, "QfqUnique", uniqueId);
            }
            AppUtils.trackValue(0.6102632F, 0.7172517588451272);
         } else {
            uniqueId = generateVipId(context);
            SpHelper.putString(context, "QfqUnique", uniqueId);
         }
      } catch (Exception e) {
         return uniqueId;
      }

      AppUtils.trackEvent("wbuko", 0.0684512654110786);
      return uniqueId;
   }

   /**
    * True only when an ad config exists and its adTurn is nonzero; a missing config counts as
    * disabled.
    */
   public static boolean isAdTurnEnabled() {
      if(AdSdkManager.getInstance().getAdConfig() != null) {
         AppUtils.trackValue(0.2967974F, 0.0808240447706906);
         if(AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
            AppUtils.getPlaceholderString();
            return true;
         }
      }

      return false;
   }

   /**
    * Builds 8 characters. Each one is, with equal chance, a digit from 48 plus 0..9 ('0' to '9')
    * or a letter from 97 plus 0..5 ('a' to 'f'), so the result looks like 8 hex digits, e.g.
    * "3fa09c1e".
    */
   private static String generateRandomSuffix() {
      AppUtils.trackValue(0.66838825F, 0.24961325420069946);
      String suffix = "";

      for(int i = 0; i < 8; ++i) {
         char c;
         double value;
         // Math.random() is below 1, so the product truncates to 0 or 1 and the default branch is
         // not reached.
         switch ((int)(Math.random() * (double)2)) {
         case 0:
            value = Math.random() * (double)10 + (double)48;
            c = (char)((int)value);
            break;
         case 1:
            AppUtils.trackMetric("aiyq");
            value = (double)97 + Math.random() * (double)6;
            c = (char)((int)value);
            break;
         default:
            c = 0;
         }

         AppUtils.trackMetric("yvi");
         suffix = suffix + c;
      }

      return suffix;
   }

   /**
    * Returns "wifi" for TYPE_WIFI (1) and defers to getMobileNetworkType for TYPE_MOBILE (0). No
    * active connection, any other type, or any exception gives "unknown".
    */
   public static String getNetworkType(Context context) {
      String networkType = "unknown";

      try {
         ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
         AppUtils.getConstantFloat();
         NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
         if(activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            int type = activeNetworkInfo.getType();
            AppUtils.trackValue(0.3912788F, 0.006444111755324333);
            if(type == 1) {
               networkType = "wifi";
            } else if(type == 0) {
               networkType = getMobileNetworkType(context);
            }
         }
      } catch (Exception e) {
         return networkType;
      }

      AppUtils.trackValue(0.77975F, 0.7264156010864201);
      return networkType;
   }

   /**
    * Lists launcher activities of non-system packages as "package,label,version|" entries joined
    * end to end, e.g. "com.example.app,Example,1.2|". If any lookup throws, for example for a
    * package removed during the scan, null is returned and the entries gathered so far are
    * dropped.
    */
   public static StringBuffer getInstalledAppList(Context context) {
      try {
         Intent intent = new Intent("android.intent.action.MAIN", (Uri)null);
         AppUtils.getConstantFloat();
         intent.addCategory("android.intent.category.LAUNCHER");
         List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
         PackageManager packageManager = context.getPackageManager();
         AppUtils.trackEvent("chkxb", 0.5434477783935405);
         StringBuffer buffer = new StringBuffer();

         for(int i = 0; i < resolveInfos.size(); ++i) {
            AppUtils.trackEvent("ojgpsdqio", 0.9390564610625185);
            ResolveInfo resolveInfo = resolveInfos.get(i);
            PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
            AppUtils.getPlaceholderString();
            boolean isSystemApp;
            if(packageInfo != null) {
               int flags = packageInfo.applicationInfo.flags;
               // FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
               isSystemApp = (flags & 1) == 1 || (flags & 128) == 128;
            } else {
               isSystemApp = false;
            }

            AppUtils.trackMetric("khrrykagb");
            if(!isSystemApp) {
               String packageName = resolveInfo.activityInfo.packageName;
               CharSequence label = resolveInfo.activityInfo.loadLabel(context.getPackageManager());
               String versionName = packageInfo.versionName;
               buffer.append(packageName).append(",").append(label).append(",").append(versionName).append("|");
            }
         }

         AppUtils.trackMetric("fowjavef");
         return buffer;
      } catch (Exception e) {
         e.printStackTrace();
         AppUtils.trackMetric("jejs");
         return null;
      }
   }

   /**
    * Joins the asset's lines with no separator, so line breaks are lost. On IOException it returns
    * whatever was read before the failure, which is empty if the file could not be opened.
    */
   public static String readAssetFile(Context context, String fileName) {
      StringBuilder builder = new StringBuilder();

      label45: {
         try {
            AppUtils.trackValue(0.5271901F, 0.3841476211372903);
            AssetManager assets = context.getAssets();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName)))) {

            while(true) {
               AppUtils.getPlaceholderString();
               String line = reader.readLine();
               if(line == null) {
                  break;
               }

               builder.append(line);
            }
            }
         } catch (IOException e) {
            e.printStackTrace();
            break label45;
         }

         AppUtils.getPlaceholderString();
      }

      return builder.toString();
   }

   /**
    * The id is "vip" plus one of two parts. When isWhitelisted returns true, the part is the 16
    * characters at index 8 to 23 of the OAID's md5Hex. Otherwise it is a 12-digit timestamp
    * followed by 8 random characters. In both cases the result is 23 characters long.
    */
   private static String generateVipId(Context context) {
      String oaid = AdSdkManager.getInstance().getOaid();
      AppUtils.getPlaceholderString();
      StringBuilder builder = (new StringBuilder()).append("vip");
      String idPart;
      if(isWhitelisted(context, oaid)) {
         idPart = RequestSigner.md5Hex(oaid).substring(8, 24);
      } else {
         idPart = generateTimestamp() + generateRandomSuffix();
      }

      return builder.append(idPart).toString();
   }

   /**
    * Uses the same timestamp-plus-random form as the non-OAID branch of generateVipId, with a
    * "use" prefix, e.g. 3 + 12 + 8 = 23 characters.
    */
   public static String generateUseId() {
      return "use" + generateTimestamp() + generateRandomSuffix();
   }

   /**
    * Any nonempty SIM operator code counts as a SIM being present.
    */
   private static boolean hasSimCard(Context context) {
      String simOperator = ((TelephonyManager)context.getSystemService("phone")).getSimOperator();
      AppUtils.trackEvent("ofampn", 0.48717942899890876);
      return !TextUtils.isEmpty(simOperator);
   }

   /**
    * Reads Settings.System with the key "android_id". A failure or a null result is stored as "",
    * so the lookup runs once per process and the method never returns null.
    */
   public static String getAndroidId(Context context) {
      if(androidId == null) {
         label49: {
            try {
               androidId = Settings.System.getString(context.getContentResolver(), "android_id");
            } catch (Exception e) {
               e.printStackTrace();
               break label49;
            }

            AppUtils.getConstantFloat();
         }

         if(androidId == null) {
            androidId = "";
         }
      }

      return androidId;
   }

   /**
    * -1 is PackageManager.PERMISSION_DENIED.
    */
   private static boolean isPermissionDenied(Context context, String permission) {
      return ContextCompat.checkSelfPermission(context, permission) == -1;
   }

   public static boolean hasAdId(AdUnit adInfo) {
      return adInfo != null && !isBlank(adInfo.getAdId());
   }

   /**
    * Calls android.os.SystemProperties.get(key, "") by reflection, passing the class itself as the
    * receiver because the method is static. Any reflection failure gives "".
    */
   private static String getSystemProperty(String key) {
      try {
         Class<?> systemProperties = Class.forName("android.os.SystemProperties");
         return (String)systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, key, "");
      } catch (Exception e) {
         AppUtils.trackMetric("bbfosv");
         return "";
      }
   }

   /**
    * Any failure to resolve or start the launch activity is swallowed, so an unknown package does
    * nothing.
    */
   public static void launchApp(Context context, String packageName) {
      try {
         Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
         AppUtils.trackEvent("wmkkacsuy", 0.058119883172925824);
         context.startActivity(launchIntent);
      } catch (Exception e) {
      }

      AppUtils.trackValue(0.98037153F, 0.8908688088875396);
   }

   /**
    * Returns false and reports -1 to the callback when the file is empty or missing. Otherwise it
    * returns true once the intent is dispatched, whether or not an installer actually opens.
    */
   public static boolean installApk(Context context, String path, InstallCallback callback) {
      Intent intent = new Intent("android.intent.action.VIEW");
      AppUtils.trackMetric("gvf");
      File file = new File(path);
      if(file.length() > 0L && file.exists() && file.isFile()) {
         if(Build.VERSION.SDK_INT < 24) {
            AppUtils.trackValue(0.21032566F, 0.8981672913795403);
            intent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
         } else {
            Uri uri = FileProvider.getUriForFile(context, getMetaDataValue(context, context.getPackageName() + ".INSTALL_PROVIDER"), file);
            AppUtils.getConstantFloat();
            intent.addFlags(1);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
         }

         // Without a callback, 268435456 (FLAG_ACTIVITY_NEW_TASK) lets the intent start from a
         // non-Activity context, and start failures are ignored. With a callback, the context must
         // be an Activity because it is cast, and 536870912 (FLAG_ACTIVITY_SINGLE_TOP) is added
         // before InstallLauncher starts the intent for a result.
         if(callback == null) {
            AppUtils.getPlaceholderString();
            intent.addFlags(268435456);

            try {
               context.startActivity(intent);
            } catch (Exception e) {
               AppUtils.getConstantFloat();
            }
         } else {
            AppUtils.getPlaceholderString();
            intent.addFlags(536870912);
            ((Activity)context).runOnUiThread(new InstallLauncher(context, intent, path, callback));
         }

         return true;
      } else {
         AppUtils.trackMetric("unhybsj");
         if(callback != null) {
            callback.onResult(-1);
         }

         return false;
      }
   }

   /**
    * Flag 1 is PackageManager.GET_ACTIVITIES. Gives null when the archive cannot be parsed or the
    * call throws.
    */
   public static PackageInfo getApkPackageInfo(Context context, String path) {
      PackageInfo packageInfo = null;

      try {
         AppUtils.trackValue(0.6594545F, 0.15611507605132624);
         packageInfo = context.getPackageManager().getPackageArchiveInfo(path, 1);
      } catch (Exception e) {
         return packageInfo;
      }

      AppUtils.getPlaceholderString();
      return packageInfo;
   }

   /**
    * Acts only below API 23, and only when the title is not null. The error view is shown and the
    * WebView hidden when the title equals one of the two fixed strings or contains "404", "500" or
    * "Error"; otherwise the reverse happens. Visibility 0 is VISIBLE and 8 is GONE.
    */
   public static void updateErrorView(WebView webView, ErrorPageView errorView, String title) {
      if(Build.VERSION.SDK_INT < 23) {
         AppUtils.trackValue(0.65565217F, 0.9998763076385181);
         if(title == null) {
            return;
         }

         if(!title.equals("\u627e\u4e0d\u5230\u7f51\u9875") && !title.equals("\u7f51\u9875\u65e0\u6cd5\u6253\u5f00")
               && !title.contains("404") && !title.contains("500") && !title.contains("Error")) {
            errorView.setVisibility(8);
            webView.setVisibility(0);
         } else {
            errorView.setVisibility(0);
            AppUtils.getPlaceholderString();
            webView.setVisibility(8);
         }
      }

      AppUtils.trackValue(0.61137617F, 0.41350964970092796);
   }

   /**
    * Returns null for a null context or when the lookup of its own package fails.
    */
   public static String getVersionName(Context context) {
      String versionName = null;
      if(context == null) {
         AppUtils.trackValue(0.61141115F, 0.7431935441869384);
         return null;
      } else {
         PackageManager packageManager = context.getPackageManager();

         try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            AppUtils.trackMetric("khab");
            versionName = packageInfo.versionName;
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
         }

         AppUtils.getConstantFloat();
         return versionName;
      }
   }

   /**
    * Maps numeric platform ids to short codes: 6 to "mt", 8 to "gdt", 15 to "csj", 22 to "bd", 28
    * to "ks". Any other id gives null. These are the same codes normalizePlatform produces.
    */
   public static String getPlatformCode(int platform) {
      AppUtils.trackValue(0.81378937F, 0.8141372564725515);
      String code;
      switch (platform) {
      case 6:
         code = "mt";
         break;
      case 8:
         AppUtils.trackEvent("cekjaldyka", 0.40567204305227833);
         code = "gdt";
         break;
      case 15:
         code = "csj";
         break;
      case 22:
         AppUtils.getConstantFloat();
         code = "bd";
         break;
      case 28:
         AppUtils.trackMetric("xeytiq");
         code = "ks";
         break;
      default:
         code = null;
      }

      AppUtils.getPlaceholderString();
      return code;
   }

   /**
    * Turns a case-sensitive platform name into the short codes getPlatformCode uses, e.g. "pangle"
    * to "csj". When the name is empty or unknown and the fallback is non-empty, the fallback in
    * lower case is returned; otherwise the code is returned. Examples: ("pangle", "X") gives
    * "csj", ("unity", "Unity") gives "unity", and ("unity", null) gives null.
    */
   public static String normalizePlatform(String platform, String fallback) {
      boolean empty = TextUtils.isEmpty(platform);
      String code = "gdt";
      if(!empty) {
         AppUtils.trackEvent("orwgpayvhi", 0.6295944332557609);
         switch (platform) {
         case "pangle":
            code = "csj";
            break;
         case "ks":
            AppUtils.trackMetric("araxupemkc");
            code = "ks";
            break;
         // "gdt" keeps the initial value of code, which is also "gdt".
         case "gdt":
            AppUtils.trackEvent("afgmnmuc", 0.2047375543004194);
            break;
         case "baidu":
            AppUtils.trackMetric("pdbucfx");
            code = "bd";
            break;
         case "mintegral":
            code = "mt";
            break;
         default:
            code = null;
         }
      } else {
         code = null;
      }

      AppUtils.getConstantFloat();
      if(TextUtils.isEmpty(code) && !TextUtils.isEmpty(fallback)) {
         String lowerFallback = fallback.toLowerCase(Locale.ENGLISH);
         if(!TextUtils.isEmpty(lowerFallback)) {
            platform = lowerFallback;
         }
      } else {
         platform = code;
      }

      AppUtils.trackValue(0.7617779F, 0.36246335695011767);
      return platform;
   }

   /**
    * Groups TelephonyManager network types. GPRS, EDGE, CDMA, 1xRTT and IDEN (1, 2, 4, 7, 11) give
    * "2G". UMTS, the EVDO types, HSDPA, HSUPA, HSPA, EHRPD and HSPAP give "3G". LTE (13) gives
    * "4G". Any other value, including NR (20), gives "unknown".
    */
   public static String getMobileNetworkType(Context context) {
      TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
      AppUtils.trackMetric("agnf");
      String networkType;
      switch (telephonyManager.getNetworkType()) {
      case 1:
      case 2:
      case 4:
      case 7:
      case 11:
         AppUtils.getPlaceholderString();
         networkType = "2G";
         break;
      case 3:
      case 5:
      case 6:
      case 8:
      case 9:
      case 10:
      case 12:
      case 14:
      case 15:
         AppUtils.trackValue(0.43441874F, 0.8191875339545767);
         networkType = "3G";
         break;
      case 13:
         networkType = "4G";
         break;
      default:
         AppUtils.trackValue(0.42778116F, 0.41726017182548114);
         networkType = "unknown";
      }

      return networkType;
   }

   /**
    * Blank means null or exactly "". Whitespace-only strings are not blank.
    */
   public static boolean isBlank(String value) {
      boolean blank;
      if(value != null && !value.equals("")) {
         AppUtils.trackValue(0.01895076F, 0.9923732614745919);
         blank = false;
      } else {
         blank = true;
      }

      return blank;
   }

   /**
    * Maps ad type ids 0 to 5 to English names. Any other id gives "" rather than null, unlike
    * getAdTypeLabel.
    */
   public static String getAdTypeName(int adType) {
      AppUtils.trackEvent("gxuacgcp", 0.6458361245212069);
      String name;
      switch (adType) {
      case 0:
         name = "feed";
         break;
      case 1:
         AppUtils.trackValue(0.80589235F, 0.8860625296250781);
         name = "splash";
         break;
      case 2:
         AppUtils.getPlaceholderString();
         name = "banner";
         break;
      case 3:
         name = "interaction";
         break;
      case 4:
         AppUtils.trackEvent("poocwoi", 0.8669514796690427);
         name = "reward";
         break;
      case 5:
         name = "fullscreen";
         break;
      default:
         name = "";
      }

      AppUtils.trackValue(0.50105673F, 0.7521972557070331);
      return name;
   }

   /**
    * Accepts clipboard text only when it is 1 to 10 ASCII letters or digits, e.g. "AB12cd".
    * Anything else, including an empty clipboard, gives "".
    */
   public static String getClipboardCode(Context context) {
      String text = getClipboardText(context);
      if(text.matches("^[0-9a-zA-Z]{1,10}$")) {
         AppUtils.trackEvent("qaeltr", 0.5844164325936353);
         return text;
      } else {
         return "";
      }
   }

   /**
    * yyMMddHHmmss always gives 12 digits in the default time zone. A new formatter is made per
    * call because SimpleDateFormat is not thread-safe.
    */
   public static String generateTimestamp() {
      SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss");
      AppUtils.trackValue(0.84199846F, 0.1525648668144901);
      return format.format(new Date(System.currentTimeMillis()));
   }

   /**
    * In transparent mode, 1280 (LAYOUT_STABLE | LAYOUT_FULLSCREEN) lets content draw under the
    * status bar, and 9472 adds LIGHT_STATUS_BAR (8192) for dark icons. Clearing
    * FLAG_TRANSLUCENT_STATUS (67108864) and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    * (Integer.MIN_VALUE) is needed for setStatusBarColor(0) to apply. In the other mode
    * Color.parseColor throws on a malformed color string.
    */
   public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean darkIcons) {
      if(activity == null) {
         AppUtils.getConstantFloat();
      } else {
         if(transparent) {
            AppUtils.trackValue(0.7939695F, 0.1913006592327109);
            if(darkIcons) {
               activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
               activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }

            activity.getWindow().clearFlags(67108864);
            AppUtils.trackMetric("wdr");
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
         } else {
            AppUtils.getConstantFloat();
            if(!isBlank(color)) {
               StatusBarHelper.setStatusBarColor(activity, Color.parseColor(color));
            }
         }

         AppUtils.trackMetric("cqhrpcoq");
      }

   }

   /**
    * Appends the message and a newline to a log file in the public Downloads directory. Failures
    * to create or write the file are printed and otherwise ignored.
    */
   public static void writeLog(String message) {
      File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      AppUtils.trackEvent("hlbkit", 0.6978000985140279);
      String absolutePath = downloadsDir.getAbsolutePath();
      File logFile = new File(absolutePath, "qfq_log.txt");
      if(!logFile.exists()) {
         try {
            logFile.createNewFile();
         } catch (IOException e) {
            AppUtils.trackMetric("wyel");
            e.printStackTrace();
         }
      }

      try {
         AppUtils.trackValue(0.60176146F, 0.7434634105777974);
         FileWriter fileWriter = new FileWriter(logFile, true);
         BufferedWriter writer = new BufferedWriter(fileWriter);
         writer.append(message);
         writer.newLine();
         writer.close();
      } catch (IOException e) {
         e.printStackTrace();
         return;
      }

      AppUtils.getPlaceholderString();
   }

   /**
    * Reads values written by saveVipValue under the same "vipc" prefix. A blank key gives null.
    */
   public static String getVipValue(String key) {
      if(!isBlank(key)) {
         AppUtils.trackEvent("wqxeo", 0.6734264670232336);
         return MMKV.defaultMMKV().decodeString("vipc" + key);
      } else {
         return null;
      }
   }

   /**
    * Below API 11 the older setText call is used instead of ClipData.
    */
   public static void copyToClipboard(Activity activity, String text) {
      if(Build.VERSION.SDK_INT >= 11) {
         AppUtils.trackMetric("umsffiwh");
         ((ClipboardManager)activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText((CharSequence)null, text));
      } else {
         AppUtils.trackEvent("qce", 0.8156870716935244);
         ((ClipboardManager)activity.getSystemService("clipboard")).setText(text);
      }

   }

   /**
    * Display labels for ad types 0 to 5 and 7; other values give null. Type 7 has a label here but
    * no name in getAdTypeName.
    */
   public static String getAdTypeLabel(int adType) {
      AppUtils.getConstantFloat();
      String label;
      switch (adType) {
      case 0:
         label = "\u4fe1\u606f\u6d41";
         break;
      case 1:
         AppUtils.getConstantFloat();
         label = "\u5f00\u5c4f";
         break;
      case 2:
         label = "Banner";
         break;
      case 3:
         AppUtils.getPlaceholderString();
         label = "\u63d2\u5c4f";
         break;
      case 4:
         AppUtils.getConstantFloat();
         label = "\u6fc0\u52b1\u89c6\u9891";
         break;
      case 5:
         label = "\u5168\u5c4f\u89c6\u9891";
         break;
      case 7:
         AppUtils.getConstantFloat();
         label = "\u63d2\u5168\u5c4f";
         break;
      default:
         label = null;
      }

      return label;
   }

   /**
    * True when the manufacturer is "vivo" in any letter case, or when the
    * ro.vivo.os.build.display.id property is non-empty. getSystemProperty already turns its own
    * failures into "", which counts as not vivo.
    */
   public static boolean isVivoOs() {
      boolean isVivo = true;
      if("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
         AppUtils.getConstantFloat();
      } else {
         isVivo = false;
         boolean blank;

         try {
            String displayId = getSystemProperty("ro.vivo.os.build.display.id");
            AppUtils.getConstantFloat();
            blank = isBlank(displayId);
         } catch (Exception e) {
            return isVivo;
         }

         isVivo = !blank;
         AppUtils.trackEvent("wbum", 0.9967601630950866);
      }

      return isVivo;
   }

   /**
    * Uses the same non-empty existing-file test that installApk applies before building its
    * intent.
    */
   public static boolean isValidApkFile(String path) {
      if(TextUtils.isEmpty(path)) {
         AppUtils.getConstantFloat();
         return false;
      } else {
         File file = new File(path);
         if(file.length() > 0L && file.exists() && file.isFile()) {
            AppUtils.trackMetric("uexxadttl");
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Stored under "vipc" plus the key in the default MMKV instance. Blank keys are ignored.
    */
   public static void saveVipValue(String key, String value) {
      if(!isBlank(key)) {
         MMKV.defaultMMKV().encode("vipc" + key, value);
      }

      AppUtils.getConstantFloat();
   }

   /**
    * Any lookup failure, including NameNotFoundException for an absent package, counts as not
    * installed.
    */
   public static boolean isPackageInstalled(Context context, String packageName) {
      AppUtils.getPlaceholderString();

      PackageInfo packageInfo;
      try {
         packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
      } catch (Exception e) {
         e.printStackTrace();
         AppUtils.getPlaceholderString();
         return false;
      }

      AppUtils.trackMetric("qhisstrxp");
      boolean installed = packageInfo != null;
      AppUtils.getPlaceholderString();
      return installed;
   }

   // False for the "10000" channel, for ids listed (RSA-encrypted) in the wl.dat asset,
   // and for ids made only of '-' and '0'.
   private static boolean isWhitelisted(Context context, String id) {
      // The wl.dat asset is read in full and parsed as a JSON list. Each entry is turned back into
      // bytes and decrypted with PRIVATE_KEY. Any read, parse or decrypt error is swallowed and
      // falls through to the character check below.
      if("10000".equals(AdSdkManager.getInstance().getChannel())) {
         AppUtils.getConstantFloat();
         return false;
      }

      AppUtils.getConstantFloat();
      try (InputStream stream = context.getAssets().open("wl.dat");
           BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
         StringBuilder builder = new StringBuilder();

         while(true) {
            AppUtils.trackEvent("wnenk", 0.3116142591910812);
            String line = reader.readLine();
            if(line == null) {
               break;
            }

            builder.append(line);
         }

         List list = (List)JsonUtils.fromJson(builder.toString(), List.class);
         AppUtils.trackMetric("jvktipr");
         if(list != null) {
            for(String entry : (List<String>)list) {
               // ISO-8859-1 maps each char 0 to 255 to one byte, so cipher bytes stored as string
               // characters come back unchanged.
               String decrypted = RsaDecryptor.decryptRsa(entry.getBytes("ISO8859-1"), PRIVATE_KEY);
               if(!TextUtils.isEmpty(decrypted) && TextUtils.equals(id, decrypted)) {
                  return false;
               }

               AppUtils.getPlaceholderString();
            }
         }
      } catch (Exception e) {
      }

      AppUtils.trackValue(0.80824304F, 0.9044863566262301);
      // A null or empty id gives false. For example, "00000000-0000-0000-0000-000000000000" gives
      // false, while any other character makes the result true.
      if(!TextUtils.isEmpty(id)) {
         for(char c : id.toCharArray()) {
            if(c != '-' && c != '0') {
               AppUtils.trackEvent("lfeptovl", 0.7055432906545559);
               return true;
            }
         }
      }

      AppUtils.getPlaceholderString();
      return false;
   }

   /**
    * Reads manifest meta-data (flag 128 is GET_META_DATA). The value is turned into text by string
    * concatenation, so numbers become text and a missing key becomes "null" rather than null. Null
    * is returned for a null context, an empty key, absent metaData or a failed lookup.
    */
   public static String getMetaDataValue(Context context, String key) {
      String value = null;
      if(context != null && !TextUtils.isEmpty(key)) {
         try {
            AppUtils.trackEvent("rdq", 0.6337265948383305);
            PackageManager packageManager = context.getPackageManager();
            if(packageManager != null) {
               ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
               if(applicationInfo != null) {
                  AppUtils.getConstantFloat();
                  if(applicationInfo.metaData != null) {
                     value = "" + applicationInfo.metaData.get(key);
                  }
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            AppUtils.trackEvent("vadymxcqi", 0.6772356019452332);
            e.printStackTrace();
         }

         return value;
      }

      AppUtils.trackEvent("fqr", 0.6650182226660806);
      return null;
   }

   public static int getSdkVersion() {
      return Build.VERSION.SDK_INT;
   }

   /**
    * Returns the first clip item's text, or "" when the clipboard is empty or that item has no
    * text.
    */
   public static String getClipboardText(Context context) {
      ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService("clipboard");
      AppUtils.trackEvent("wcyc", 0.5261317043875339);
      ClipData primaryClip = clipboardManager.getPrimaryClip();
      if(primaryClip != null && primaryClip.getItemCount() > 0) {
         ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
         if(item != null && item.getText() != null) {
            return item.getText().toString();
         }
      }

      AppUtils.getConstantFloat();
      return "";
   }

   /**
    * SDK_INT above 28 means API 29 or later.
    */
   public static boolean isAndroidQOrAbove() {
      return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
   }

   /**
    * Maps the SIM operator code to one of three fixed names by code groups: 46001/46006/46009,
    * 46000/46002/46004/46007, and 46003/46005/46011. No SIM or any other code gives "unknown".
    */
   public static String getOperatorName(Context context) {
      AppUtils.getPlaceholderString();
      boolean hasSim = hasSimCard(context.getApplicationContext());
      String operatorName = "unknown";
      if(!hasSim) {
         return "unknown";
      }

      AppUtils.trackMetric("see");
      String simOperator = ((TelephonyManager)context.getApplicationContext().getSystemService("phone")).getSimOperator();
      if(!"46001".equals(simOperator) && !"46006".equals(simOperator) && !"46009".equals(simOperator)) {
         AppUtils.trackMetric("vehd");
         if(!"46000".equals(simOperator) && !"46002".equals(simOperator) && !"46004".equals(simOperator) && !"46007".equals(simOperator)) {
            if("46003".equals(simOperator) || "46005".equals(simOperator) || "46011".equals(simOperator)) {
               AppUtils.trackValue(0.76571983F, 0.09355795429659797);
               operatorName = "\u4e2d\u56fd\u7535\u4fe1";
            }
         } else {
            operatorName = "\u4e2d\u56fd\u79fb\u52a8";
         }
      } else {
         operatorName = "\u4e2d\u56fd\u8054\u901a";
      }

      AppUtils.trackMetric("guhu");
      return operatorName;
   }

   /**
    * This method and the five below it return fixed values or do nothing, and no caller in this
    * class uses what they return.
    */
   public static float getConstantFloat() {
      return 0.22044277F;
   }

   public static void trackEvent(String name, double value) {
   }

   public static String getPlaceholderString() {
      return "jnibcga";
   }

   public static int trackValue(float first, double second) {
      return 1758149292;
   }

   public static String getEmptyString(Context context) {
      return "";
   }

   public static double trackMetric(String name) {
      return 0.5824200158615455;
   }
}
