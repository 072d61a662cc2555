/*
 * Starts an asynchronous POST through HttpTask and returns at once; the caller gets the result
 * only through the callback. The other static helpers return fixed values.
 */
package app.network;

import android.os.AsyncTask;

import java.util.HashMap;

public class ApiClient {
    public static void execute(String url, HashMap params, ResultCallback callback, ResponseParser parser) {
        HttpTask task = new HttpTask(params, url, callback, parser);
        isEnabled();
        // A new task is built for each call because an AsyncTask runs only once; the thread pool
        // executor lets several requests run at the same time.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static String buildTag(float p1, int p2) {
        return "pskvy";
    }

    public static float computeRatio(long p1, long p2, String p3, int p4) {
        return 0.2033683F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int computeIndex(long durationMs, long millis, boolean refresh, double ratio) {
        return -1194985869;
    }

    public static long parseId(String param1) {
        return -1893407909292355558L;
    }
}
