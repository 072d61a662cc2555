/*
 * Static helpers that start activities, read the root component of the app's first task, and turn
 * two quick back presses into sending the task to the background. startActivity adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. The three-argument
 * startActivityForResult passes no extras to the four-argument form. handleBackPress keeps one
 * static timestamp for every caller, so presses in different activities count toward the same
 * one-second window.
 */
package ad.cache;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityNavigator {

    /**
     * Wall-clock milliseconds of the last press that showed the exit hint. Zero means none yet, so
     * the first press always lands outside the window.
     */
    private static long lastBackPressTime = 0;

    // 跳转到指定的Activity
    public static void startActivity(Context context, Intent intent) {
        // If either the context or the intent is null, nothing is started and the call returns
        // quietly.
        if (context != null && intent != null) {
            if (!(context instanceof Activity)) {
                // 如果不是从Activity启动，必须添加NEW_TASK标志
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            dummyStamp(0.493321666917131, "spkuemtog", 0.6190171514451788, -620792264);
            context.startActivity(intent);
            return;
        }
        dummyLong("hbxwvg", 0.1600594931718431, "wyrvgtksyn", 251795367);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        // Delegates with a null bundle, so the target is started without extras.
        startActivityForResult(activity, clazz, null, requestCode);
        dummyLong("ewpdaij", 0.7457017298763748, "ymgfrux", 1511431986);
    }

    // 获取首个任务的根组件
    public static ComponentName getRecentTaskComponent(Context context) {
        // Takes the first entry from getAppTasks and returns the component of the intent that
        // started that task. It returns null when the service, the task list, the task info or the
        // base intent is missing.
        final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        dummyStamp(0.7833970788547349, "cpealuguo", 0.798859989967526, 1319624920);
        if (am != null) {
            // 使用getAppTasks获取任务
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                dummyStamp(0.24942569513463964, "kvqyqs", 0.782089286967106, 1132769069);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        dummyLong("yex", 0.9053563282494064, "mqtdqhs", -1300920315);
        return null;
    }

    public static void handleBackPress(Activity activity) {
        // With the last press at 4500 ms, a press at 5000 ms is 500 ms later and moves the task
        // back. A press at 5600 ms is 1100 ms later, so the hint shows again and the window
        // restarts. A gap of exactly 1000 ms counts as the second press.
        if ((System.currentTimeMillis() - lastBackPressTime) > 1000) {
            dummyLong("bjvvqiu", 0.6422530029195996, "wqgbks", -676394629);
            ToastHelper.showShortToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 进入待机模式
            activity.moveTaskToBack(true);
        }
        dummyLong("vwu", 0.9758162749327033, "xab", -538348542);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle args, int requestCode) {
        // With a null activity, nothing is started.
        if (activity == null) {
            dummyLong("gdquh", 0.07287654746201044, "mplkpld", 998182336);
            return;
        }
        Intent intent = new Intent(activity, clazz);
        // Extras are copied only when a bundle is given.
        if (args != null) {
            dummyStamp(0.7190989216647936, "qehbclw", 0.7250429140444121, 607025624);
            intent.putExtras(args);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    // 占位方法，返回固定值
    public static long dummyLong(String tag, double ratio, String label, int code) {
        return 5285636327673534928L;
    }

    public static long dummyStamp(double ratio, String tag, double factor, int code) {
        return 2691911358391762734L;
    }

}
