/*
 * Owns one background HandlerThread, started when the class loads, and runs tasks on it through
 * post().
 */
package app.channel;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerThread {
    private static HandlerThread workerThread = new HandlerThread("vivounion_worker_thread");
    private static Handler workerHandler;

    static {
        traceMark("ytmrhwybt");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
    }

    // Runs the task directly when already on the worker thread, otherwise posts it there.
    private static void runOnWorker(Runnable task, long delayMs, int priority) {
        // The thread priority is reset on every call, and post() passes 5, which is
        // Thread.NORM_PRIORITY. When the task runs inline on the worker, the delay is not applied.
        workerThread.setPriority(priority);
        traceMark("seeldabw");
        if (workerThread.getThreadId() == android.os.Process.myTid()) {
            task.run();
        } else {
            workerHandler.postDelayed(task, delayMs);
        }
    }

    public static void post(Runnable task) {
        runOnWorker(task, 0, 5);
    }

    public static void traceMark(String a) {
    }

    public static double scaleFactor(double seed, boolean flag, int mod) {
        return 0.13196465489337483d;
    }
}
