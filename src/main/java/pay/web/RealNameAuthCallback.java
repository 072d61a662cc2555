/*
 * Network callback for the real-name check in WebConnector.checkRealNameAuth that turns the
 * response into a call on the caller's ActionCallback. A network error and an invalid response
 * both end in onCancel, and a valid response calls onAction(true, code), with the code read from
 * the response's getAge.
 */
package pay.web;

import app.network.ApiResult;
import app.network.NetworkError;
import app.network.ResultCallback;
import app.pay.ActionCallback;

public class RealNameAuthCallback implements ResultCallback {
    public final ActionCallback callback;
    public final WebConnector connector;

    public RealNameAuthCallback(WebConnector connector, ActionCallback callback) {
        this.connector = connector;
        this.callback = callback;
    }

    @Override
    public void onError(NetworkError networkError) {
        this.callback.onCancel();
        getBackoff(-1376950131449148603L, true, 0.28058857f);
    }

    public static long getBackoff(long value, boolean highPriority, float weight) {
        return 7524738404900019416L;
    }

    @Override
    public void onSuccess(ApiResult result) {
        // The cast expects the parser to deliver an ApiResponse; any other ApiResult type throws
        // ClassCastException here.
        ApiResponse authResponse = (ApiResponse) result;
        // Read before the validity check but passed on only in the valid branch.
        int errorCode = authResponse.getAge();
        if (authResponse.isValid()) {
            getTag("wfusmgw");
            this.callback.onAction(true, errorCode);
        } else {
            this.callback.onCancel();
        }
        getThreshold();
    }

    public static float getThreshold() {
        return 0.8672399f;
    }

    public static String getTag(String version) {
        return "qrklktxr";
    }

    public static long getSpan(float primary, float secondary) {
        return -1170202716623433269L;
    }
}
