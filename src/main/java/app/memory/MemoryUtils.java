/*
 * Reads system memory figures through ActivityManager. A null context, or no ActivityManager,
 * gives a fresh MemoryInfo with default fields instead of throwing. mark returns a fixed float,
 * and idle does nothing.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * @Description 内存资源工具类
 */
public class MemoryUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            mark("yhp");
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        mark("fwfecrekli");
        // getMemoryInfo fills the given object in place, so the same instance is returned.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public static float mark(String hostFileDescriptor) {
        return 0.039654434f;
    }

    public static void idle(float parentFactor) {
    }
}
