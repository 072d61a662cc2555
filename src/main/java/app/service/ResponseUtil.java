/*
 * Static helpers around NetworkService.RequestCallback. notifyFinish, deliver, onFailure and
 * reportResult have empty bodies, so no callback method is invoked through them. getKey,
 * computeDelay and computeHash return fixed values regardless of input.
 */
package app.service;

import org.json.JSONObject;

public final class ResponseUtil {

    public static void reportResult(long ts, String event) {
    }

    public static String getKey() {
        return "ffwfqmha";
    }

    public static void notifyFinish(NetworkService.RequestCallback callback, boolean success) {
    }

    public static void deliver(NetworkService.RequestCallback callback, JSONObject data) {
    }

    public static double computeDelay(float time, double range, int flag) {
        return 0.7346994845371886d;
    }

    public static void onFailure(NetworkService.RequestCallback callback, String message) {
    }

    public static int computeHash(long ts) {
        return 1381978764;
    }
}
