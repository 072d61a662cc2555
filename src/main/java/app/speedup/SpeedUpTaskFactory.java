/*
 * Picks the speed-up task for the running Android version and attaches the listener. create
 * returns null for a null context. Otherwise API 23 and below get LegacySpeedUpTask, 24 and 25 get
 * RunningServicesSpeedUp, and newer versions get AppCacheScanner.
 */
package app.speedup;

import android.content.Context;
import android.os.Build;

/**
 * 根据操作系统版本获取加速任务
 */
public class SpeedUpTaskFactory {

    public static void reset() {

    }

    public static boolean isSupported(boolean z, boolean z1, int i, boolean z2) {
        return true;
    }

    public static long computeValue(boolean z, long l, float f, float f1) {
        return 4687017833481851359L;
    }

    public static int getFlagValue(float f, long l) {
        return -1532053842;
    }

    public static SpeedUpTask create(Context context, SpeedUpTask.Listener listener) {
        if (context == null) {
            return null;
        }
        isSupported(true, true, 32154645, false);
        SpeedUpTask task;
        final int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel <= Build.VERSION_CODES.M) {
            // 6.0及以下通过AndroidAppProcess收集进程
            task = new LegacySpeedUpTask(context);
        } else if (apiLevel <= Build.VERSION_CODES.N_MR1) {
            // 7.0-7.1.1通过ActivityManager收集当前正在运行的服务
            task = new RunningServicesSpeedUp(context);
        } else {
            // 8.0及以上
            isSupported(false, true, 853122687, true);
            task = new AppCacheScanner(context);
        }
        // The listener may be null, and the task's dispatch methods then send no events.
        task.setListener(listener);
        return task;
    }

}
