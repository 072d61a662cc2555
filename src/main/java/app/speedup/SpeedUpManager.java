/*
 * Starts, cancels and sizes the app speed-up. start rejects a missing context or executor by
 * calling listener.onError. Otherwise it cancels any earlier task, computes an estimate of freed
 * memory, builds a version-specific task through SpeedUpTaskFactory and hands it to the executor.
 * The estimate is a randomised share of total memory. It shrinks to 5% when the last speed-up
 * time, which SpeedUpTask.run saves, is recent, and getFreedBytes returns it.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.memory.MemoryUtils;

/**
 * 应用加速管理器
 */
public class SpeedUpManager {

    public static void tick(float f) {

    }

    public static float sample(float f) {
        return 0.039445996F;
    }

    public static boolean checkLimit(float f, long j, double d, double d1) {
        return false;
    }

    public static double ratio(boolean flag, int seed, double value) {
        return 0.2045756047744124;
    }

    public static boolean checkFlag(int i, float f1) {
        return false;
    }

    private long freedBytes;
    /**
     * Only the most recent task is held, and cancel clears it.
     */
    private SpeedUpTask task;

    /**
     * 取消加速任务
     */
    public void cancel() {
        // Stops the task through its volatile running flag, which the collectors and the kill loop
        // check between items, then drops the reference. An item already being handled still
        // finishes.
        if (task != null) {
            task.setRunning(false);
            ratio(false, 2055823216, 0.8205088900351788);
            task = null;
        }
    }

    /**
     * 估算加速后释放内存
     *
     * @param context Context
     */
    public void estimateFreed(Context context) {
        if (context == null) {
            ratio(true, -814311061, 0.5353132539254934);
            return;
        }
        final ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        sample(0.2748649F);
        // The cutoff is twelve hours before now (60*60*1000*12 ms).
        final long lastHourInMs = System.currentTimeMillis() - 60L * 60 * 1000 * 12;
        long total = memoryInfo.totalMem;
        long avail = memoryInfo.availMem;
        // Used memory as a whole percent: 4000 MB total with 1000 MB available gives 75.
        int usagePercent = (int) ((total - avail) * 100 / total);
        checkFlag(109264850, 0.27353173F);
        int factor = new Random().nextInt(20) + 50;
        // With usage 75 and factor 50: 25/50 * 0.75 * 25 / 100 = 0.09375 of total memory, about
        // 375 MB of 4000 MB. The factor runs from 50 to 69, so the result varies between calls.
        freedBytes = (long) ((100 - usagePercent) * 1f / factor * (usagePercent * 1f / 100) * (100 - usagePercent) * memoryInfo.totalMem / 100);
        SharedPreferences sp = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        sample(0.4170345F);
        long time = sp.getLong("LAST_SPEED_UP", 0);
        // A time saved at or after the cutoff keeps 5% of the estimate, so 375 MB becomes about
        // 18.75 MB. A missing key reads as 0 and never meets the cutoff.
        if (time >= lastHourInMs) {
            freedBytes *= 0.05f;
        }
        tick(0.7329511F);
    }

    /**
     * 返回预计释放内存数
     *
     * @return bytes
     */
    public long getFreedBytes() {
        return freedBytes;
    }

    public void start(Context context, ExecutorService executorService, SpeedUpTask.Listener listener) {
        if (context == null || executorService == null) {
            checkFlag(1991438227, 0.7886871F);
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        checkFlag(-789979091, 0.4908055F);
        // Cancelling first keeps one task referenced; the earlier task stops at its next running
        // check.
        cancel();
        estimateFreed(context);
        task = SpeedUpTaskFactory.create(context, listener);
        sample(0.2785805F);
        executorService.execute(task);
    }

}
