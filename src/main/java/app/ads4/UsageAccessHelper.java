/*
 * Checks whether another app has been used recently, using Android usage statistics, and reports
 * the answer to an ad action report and to a host callback. checkAppRunning is the callback path:
 * it gets the activity, an optional fragment and the callback sink from a UsageHost. It asks for
 * usage access through a dialog when access is missing, and otherwise scans recent usage events.
 * hasRunning is a synchronous variant that returns a boolean and uses daily usage stats. Both
 * share the permission check and the same dialog wording.
 */
package app.ads4;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import ad.model.AdReport;
import app.ad.config.CallbackParams;
import app.adsdk.AdSdkManager;
import app.ads4.UsageAccessHelper.UsageHost;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageAccessHelper {

    /**
     * Request code used when the usage access settings are opened for a result, so the host can
     * match the returning result.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;
    /**
     * State values sent to the host callback: 2 when no matching event is found and 1 when one is.
     * 0 matches what the access dialog's close button reports.
     */
    private static final int STATE_UNKNOWN = 2;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_STOPPED = 0;
    private static final int RESULT_FAILED = -1;//出错返回-1


    /**
     * 通过最近 10 秒的使用统计判断应用是否在运行；无统计数据且未授权时弹窗引导授权
     */
    public static boolean hasRunning(Activity activity, String packageName, String opt) {
        long endTime = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        // Even a 10-second query returns daily buckets that can cover more time, so each entry is
        // also filtered by getLastTimeUsed. For example, an app last used 12 s ago is not counted.
        List<UsageStats> statsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, endTime - 10000L, endTime);
        if (statsList != null && statsList.size() != 0) {
            int state = STATE_UNKNOWN;
            for (UsageStats stats : statsList) {
                if (packageName.equals(stats.getPackageName()) && stats.getLastTimeUsed() >= endTime - 10000L) {
                    state = STATE_RUNNING;
                    break;
                }
            }
            // The report needs opt to be JSON carrying actionId and taskId. An unparsable opt only
            // prints the error, and the boolean is still returned.
            try {
                JSONObject jsonObject = new JSONObject(opt);
                AdReport.create().actionId(jsonObject.optString("actionId")).taskId(jsonObject.optString("taskId"))
                        .className("QFQ2019").methodName("hasRunning").paramValue(packageName).returnValue(state == STATE_RUNNING ? "1" : "0").report();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return state == STATE_RUNNING;
        }
        // An empty or null list is the case where access may be missing. The dialog is shown only
        // then, and only if access is not granted; the result is false either way.
        if (!hasUsageAccess(activity)) {
            showUsageAccessDialog(activity);
        }
        return false;
    }

    /**
     * Reports through host.reportCallback: -1 without a UsageStatsManager, otherwise 1 or 2.
     * Without usage access it only opens the dialog, and reports nothing unless the user closes
     * it.
     */
    public static void checkAppRunning(final CallbackParams params, final UsageHost host) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) host.getActivity().getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStatsManager == null) {
            host.reportCallback(params.callback, RESULT_FAILED);
            stubInt(0.19261074f, 0.49780333f, "rgxcficiw");
            return;
        }
        if (!hasUsageAccess(host.getActivity())) {//未开启使用情况查看权限
            requestUsageAccess(params, host, REQUEST_USAGE_ACCESS);
            return;
        }
        long endTime = System.currentTimeMillis();
        // params.timestamp is a window length in seconds; for example 30 scans the last 30000 ms.
        // Any event type for the package counts as running.
        UsageEvents events = usageStatsManager.queryEvents(endTime - params.timestamp * 1000, endTime);
        int state = STATE_UNKNOWN;
        if (events != null) {
            UsageEvents.Event e = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(e);
                if (e.getPackageName().equals(params.pkgName)) {
                    state = STATE_RUNNING;
                    break;
                }
            }
        }

        // state is always 1 or 2 here, so the report is sent in both cases, with "2" meaning no
        // event was found.
        if (state > 0) {
            try {
                JSONObject jsonObject = new JSONObject(params.opt);
                AdReport.create().actionId(jsonObject.optString("actionId")).taskId(jsonObject.optString("taskId"))
                        .className("QFQ2019").methodName("checkIsAppRunning").paramValue(params.pkgName).returnValue(state == STATE_RUNNING ? "1" : "2").report();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        host.reportCallback(params.callback, state);
    }

    /**
     * Supplies the UI owner and the result sink. getFragment may return null, and the activity
     * then receives the settings result.
     */
    public interface UsageHost {
        Activity getActivity();

        Fragment getFragment();

        void reportCallback(String callback, int state);

    }

    /**
     * 判断是否有使用情况权限
     */
    private static boolean hasUsageAccess(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED counts as granted, so MODE_DEFAULT and MODE_IGNORED both report no
            // access.
            int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName);
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
        }
        // If the app's own package cannot be found, access is assumed granted.
        return true;
    }

    /**
     * 弹窗引导前往使用情况权限页面
     */
    private static void requestUsageAccess(final CallbackParams params, final UsageHost host, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(host.getActivity());
        builder.setMessage(AdSdkManager.getInstance().getAppName() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getAppName() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                // Only the shared request code opens settings for a result; any other code starts
                // settings without one.
                if (requestCode == REQUEST_USAGE_ACCESS) {
                    if (host.getFragment() != null) {
                        host.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        host.getActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getActivity().startActivity(intent);
                }
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing the dialog reports 0 to the callback without checking usage.
                host.reportCallback(params.callback, 0);
            }
        });
        builder.show();
    }

    /**
     * Shows the same prompt as requestUsageAccess but delivers no result and no callback: confirm
     * only opens settings and close only dismisses.
     */
    public static void showUsageAccessDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getAppName() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getAppName() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    public static int stubInt(float min, float slope, String salt) {
        return 518415523;
    }

    public static boolean stubFalse() {
        return false;
    }
}
