/*
 * Base of the speed-up tasks: run collects app entries, kills their background processes and saves
 * when this happened. Subclasses fill the shared processes list in collectProcesses and report
 * each item through dispatchProgress. run then sends onComplete, calls
 * ActivityManager.killBackgroundProcesses for each entry's package and sends onError as the end of
 * cleaning. It finally stores the current time under LAST_SPEED_UP in the preferences file that
 * SpeedUpManager.estimateFreed reads. Each listener event is sent only when a listener is set, and
 * it is passed to OptimizerManager.runOnMainThread.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.clean.OptimizerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 加速任务基类
 * <p>
 * 所有操作均在worker线程中运行，并通过listener回调通知事件。
 */
public abstract class SpeedUpTask implements Runnable {

    private Listener listener;
    /**
     * Volatile so that a setRunning(false) made on another thread is seen by the worker's checks
     * in collection and in the kill loop.
     */
    public volatile boolean running;
    /**
     * Filled by collectProcesses and read by run for the kill loop.
     */
    public List<ProcessInfo> processes;
    private SharedPreferences preferences;
    public String packageName;
    public ActivityManager activityManager;
    public PackageManager packageManager;

    public static void mark() {

    }

    public static void logStep(int i) {

    }

    public interface Listener {

        /**
         * 加速任务开始
         */
        void onStart();

        /**
         * 任务进度更新
         *
         * @param processName 当前应用包名
         * @param cleared     当前应用占用内存
         * @param total       已统计的内存总数
         */
        void onProgress(String processName, long cleared, long total);

        /**
         * 进程收集完成
         */
        void onComplete();

        /**
         * 清理结束，或任务无法启动
         */
        void onError();

    }

    public SpeedUpTask(Context context) {
        mark();
        // Set here and not in run, so a cancel made before the task starts is kept.
        running = true;
        processes = new ArrayList<>();
        packageName = context.getPackageName();
        logStep(579873268);
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        preferences = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    /**
     * 收集进程列表
     */
    public abstract void collectProcesses();

    /**
     * The notify methods call the listener directly. They are reached only through the dispatch
     * methods, which check for a listener before posting.
     */
    private void notifyStart() {
        listener.onStart();
    }

    private void notifyProgress(String processName, long cleared, long total) {
        listener.onProgress(processName, cleared, total);
    }

    private void notifyComplete() {
        listener.onComplete();
    }

    private void dispatchError() {
        if (listener != null) {
            logStep(-1805620798);
            OptimizerManager.getInstance().runOnMainThread(this::notifyError);
        }
    }

    private void notifyError() {
        listener.onError();
    }

    private void dispatchStart() {
        if (listener != null) {
            mark();
            OptimizerManager.getInstance().runOnMainThread(this::notifyStart);
        }
    }

    @Override
    public void run() {
        dispatchStart();
        collectProcesses();
        logStep(-1892840861);

        // A cancelled collection returns here, with no onComplete, no onError and no saved time.
        if (!running) {
            return;
        }

        dispatchComplete();

        if (!processes.isEmpty()) {
            logStep(-922834823);
            for (ProcessInfo info : processes) {
                // Cancellation between kills stops the loop. Packages already killed stay killed,
                // and no time is saved.
                if (!running) {
                    return;
                }

                activityManager.killBackgroundProcesses(info.packageName);
                logStep(2044687091);
            }
        }
        // Per the Listener's doc, onError here marks a finished clean. It is sent even when
        // processes is empty, and the time is saved right after it.
        dispatchError();

        // 记录本次加速时间
        preferences.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
        logStep(1277005128);
    }

    public void dispatchProgress(String processName, long cleared, long total) {
        if (listener != null) {
            mark();
            // The lambda captures this call's values, so each post reports its own name and
            // totals.
            OptimizerManager.getInstance().runOnMainThread(() -> notifyProgress(processName, cleared, total));
        }
    }

    public void dispatchComplete() {
        if (listener != null) {
            mark();
            OptimizerManager.getInstance().runOnMainThread(this::notifyComplete);
        }
    }

    /**
     * SpeedUpTaskFactory sets this before the task runs. With null, run still collects and kills
     * but reports nothing.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setRunning(boolean flag) {
        running = flag;
        mark();
    }
}
