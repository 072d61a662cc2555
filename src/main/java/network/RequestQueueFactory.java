package network;

import android.content.Context;

import http.RequestQueue;

/** Makes the request queue through which the app's server calls go. */
public class RequestQueueFactory {
    private static final int THREAD_COUNT = 4;

    public static RequestQueue create(Context context) {
        return new RequestQueue(THREAD_COUNT);
    }
}
