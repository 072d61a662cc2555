/*
 * Shows a non-cancelable alert over a transparent window and ends the page when that alert is
 * dismissed. The pending param picks one of two flows: install, which opens the plug-in's store
 * entry, or confirm that an update is done. The page keeps its result as a success flag and a
 * code. The button listeners receive the page and reach its fields and activity through the static
 * helpers below.
 */
package app.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.Map;

import app.device.PackageUtils;
import app.permission.dialog.FakeActivityBase;
import com.vivo.unionsdk.utils.l;

/**
 * Page type 26: the vivo service plug-in must be installed or updated. Its buttons: install (the
 * plug-in's page, when this screen may still open one), already installed (the version is checked
 * again), and cancel. The page ends with a result: whether the plug-in is ready, and a code.
 */
public class AltFakeActivityBase extends FakeActivityBase {
    private static final String TAG = "AltFakeActivity";
    private static final int EVENT_VERSION = 1;
    private AlertDialog dialog;
    private final boolean pending;
    private final int localVersion;
    private boolean success;
    private int resultCode;

    public AltFakeActivityBase(Activity activity, Map params) {
        super(activity, params);
        // Only the exact string "true" makes the page pending; a missing key or any other value
        // gives the install flow.
        this.pending = "true".equals(params.get("pending"));
        // The param value is cast to String, so a non-string value throws here; the installed
        // plug-in's version code from PackageUtils is passed as the second argument.
        this.localVersion = PackageUtils.parseInt((String) params.get("localVersion"),
                PackageUtils.getPackageVersionCode(activity, "com.vivo.sdkplugin"));
    }

    @Override
    public void setupWindow() {
        // requestFeature must run before the window gets content, so it comes first in setup.
        getWindow().requestFeature(1);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // When pending, the buttons are "done" with PluginInstallClickListener and cancel with
        // DialogClickHandler; otherwise "install" with DialogPositiveListener and cancel with
        // DialogNegativeListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("vivo服务安全插件")
                .setMessage(pending ? "vivo服务安全插件正在更新，完成后即可继续" : "请安装最新的vivo服务安全插件后继续")
                .setPositiveButton(pending ? "已完成" : "安装",
                        pending ? new PluginInstallClickListener(this) : new DialogPositiveListener(this))
                .setNegativeButton("取消", pending ? new DialogClickHandler(this) : new DialogNegativeListener(this));
        dialog = builder.create();
        // Back presses and outside taps do not close the dialog, so only a button click reaches
        // the dismiss listener.
        dialog.setCancelable(false);
        // Every dismissal ends the page, so a button's listener must set the result before the
        // dialog closes.
        dialog.setOnDismissListener(d -> finishActivity());
        dialog.show();
    }

    /** Opens the plug-in's page in the vivo app store and ends the page as ready to install. */
    public void finishFlow() {
        // The result is set to ready with code 0 before the store opens. It stands even when no
        // app handles the intent and the catch below only passes the error to l.
        setState(this, true, 0);
        android.net.Uri uri = android.net.Uri.parse("market://details?id=com.vivo.sdkplugin");
        try {
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            l.గ(TAG, "no store: " + e);
        }
    }

    public static AlertDialog getDialog(AltFakeActivityBase page) {
        return page.dialog;
    }

    public static boolean isPending(AltFakeActivityBase page) {
        return page.pending;
    }

    /**
     * setState and markUpdate both delegate here, so all three record the same pair and the last
     * call wins.
     */
    public static void setResultCode(AltFakeActivityBase page, boolean success, int code) {
        page.success = success;
        page.resultCode = code;
    }

    public static void setState(AltFakeActivityBase page, boolean success, int code) {
        setResultCode(page, success, code);
    }

    public static void markUpdate(AltFakeActivityBase page, boolean success, int code) {
        setResultCode(page, success, code);
    }

    /** The result so far: "ready|code". */
    public static String buildResult(AltFakeActivityBase page) {
        // For example, success true with code 0 gives "true|0"; before any setter runs, the
        // default fields give "false|0".
        return page.success + "|" + page.resultCode;
    }

    public static void dispatchResult(AltFakeActivityBase page, String result) {
        // Hands the tag and the result text to l; the page's fields stay unchanged.
        l.ኌ(TAG, "plugin result: " + result);
    }

    public static Activity getActivityRef(AltFakeActivityBase page) {
        return page.activity;
    }

    /** The context the installed plug-in is looked up with. */
    public static Context getTargetVersion(AltFakeActivityBase page) {
        return page.activity;
    }

    public static int getLocalVersion(AltFakeActivityBase page) {
        return page.localVersion;
    }

    public static Context getContext(AltFakeActivityBase page) {
        return page.activity;
    }

    public static Context getFallbackContext(AltFakeActivityBase page) {
        // The application context, which outlives the page's activity.
        return page.activity.getApplicationContext();
    }

    public static int getEventCode(AltFakeActivityBase page) {
        // getEventCode, getFallbackEventCode and getEventId each return the same constant 1,
        // whatever page is passed.
        return EVENT_VERSION;
    }

    public static int getFallbackEventCode(AltFakeActivityBase page) {
        return EVENT_VERSION;
    }

    public static int getEventId(AltFakeActivityBase page) {
        return EVENT_VERSION;
    }

    public static String getEventName(AltFakeActivityBase page) {
        // Both event-name helpers return the host app's package name, not a fixed event name.
        return page.activity.getPackageName();
    }

    public static String getFallbackEventName(AltFakeActivityBase page) {
        return page.activity.getPackageName();
    }
}
