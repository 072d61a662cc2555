/*
 * Contract for GET and POST requests with JSON params, with results delivered through
 * RequestCallback.
 */
package app.service;

import org.json.JSONObject;

public interface NetworkService extends IService {

    @Override
    String getName();

    <T> void get(String url, String action, JSONObject params, RequestCallback<T> requestCallback);

    <T> void post(String url, String action, JSONObject params, RequestCallback<T> requestCallback);

    /**
     * getResponseType tells the implementation which class T to build for onSuccess; onExtResponse
     * and onFinish default to no-ops, so only three methods must be written.
     */
    interface RequestCallback<T> {

        void onSuccess(T data);

        default void onExtResponse(JSONObject ext) {
        }

        default void onFinish(boolean success) {
        }

        void onError(String message);

        Class<T> getResponseType();
    }
}
