package http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.HttpRequest;

/** Sends each added request on a background thread and hands its result to its callbacks on the main thread. */
public class RequestQueue {
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(int threadCount) {
        executor = Executors.newFixedThreadPool(threadCount, runnable -> {
            Thread thread = new Thread(runnable, "http-request");
            thread.setDaemon(true);
            return thread;
        });
    }

    public void add(HttpRequest request) {
        executor.execute(() -> mainHandler.post(request.perform()));
    }
}
