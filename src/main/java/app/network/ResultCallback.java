/*
 * Receives a request's outcome from HttpTask on its worker thread.
 */
package app.network;

public interface ResultCallback {
    void onSuccess(ApiResult param1);

    void onError(NetworkError param1);
}
