/*
 * Builds a GET or POST request from a base URL, a path and a lazily created JSON parameter object,
 * then hands it to AdManager's HTTP service. ResponseListener receives the JSON reply, checks its
 * status fields, parses the "model" field into T and applies any "ext" user data. It then calls
 * onModel or onFailure, followed by onFinished. execute first records the request details on the
 * listener, which its response summary uses.
 */
package ull8.wnubxeg7.wcabbpn3.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.UserViewModel;

import app.ads3.AdManager;

import analytics.PopupController;

import app.reward.model.UserInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction. It decides both the service call used and the method shown in the
     * response summary.
     */
    private final boolean isGet;
    private String url;
    private String path;
    /**
     * Stays null until the first putParam, so a request with no params passes null to the service.
     */
    private JSONObject params;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest newGet(String url, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        httpRequest.url = url;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest newPost(String url, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.url = url;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest newEmptyPost() {
        return new HttpRequest(false);
    }


    public static HttpRequest newEmptyGet() {
        return new HttpRequest(true);
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Parameters are collected silently. A value JSONObject rejects, such as a NaN or infinite
     * number, is dropped with no sign to the caller.
     */
    public HttpRequest putParam(String name, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            this.params.put(name, value);
        } catch (JSONException ignored) {
        }
        return this;
    }




    /**
     * Only one of modelClass and modelType is set, depending on the constructor. parseModel uses
     * modelClass when it is present and falls back to modelType otherwise.
     */
    public static abstract class ResponseListener<T> implements PopupController.JsonCallback {

        private Class<T> modelClass;
        private Type modelType;
        private boolean isGet;
        private String url;
        private JSONObject params;

        private String message;


        public ResponseListener(Class<T> modelClass) {
            this.modelClass = modelClass;
        }

        public ResponseListener(Type type) {
            this.modelType = type;
        }

        public void onFinished(boolean isSuccess) {
        }

        public void onModel(T t) {
        }

        public void onFailure(String msg) {
        }

        public void onExtLoaded(UserInfo ext) {
        }

        private void setResult(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }

        /**
         * Transport errors skip status checking and parsing and go straight to onFailure, then
         * onFinished(false).
         */
        @Override
        public final void onErrorResponse(String message) {
            onFailure(message);
            onFinished(false);
        }

        /**
         * "statuscode" takes precedence over "status", and for "status" the "msg" field is
         * preferred over "message". For example, {"status":2,"message":"x"} throws with "x". A
         * reply with neither key passes. A non-integer status raises a JSONException that is
         * swallowed, so it also passes.
         */
        private void checkStatus(JSONObject result) throws QfqHttpException {
            try {
                if (result.has("statuscode")) {
                    if (result.getInt("statuscode") != 0) {
                        String error = result.optString("error");
                        throw new QfqHttpException(error);
                    }
                } else if (result.has("status")) {
                    if (result.getInt("status") != 0) {
                        String msg = "";
                        if (result.has("msg")) {
                            msg = result.getString("msg");
                        } else if (result.has("message")) {
                            msg = result.getString("message");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException ignored) {
            }

        }

        /**
         * Returns null when "model" is absent or holds JSON null. If T is JSONObject, the raw
         * value is cast; if T is String, its text is used; any other type is deserialised from the
         * value's text.
         */
        private T parseModel(JSONObject result) {

            T model = null;
            if (result.has("model")) {
                Object modelObj = result.opt("model");
                if (modelObj == null || "null".equals(modelObj.toString())) {
                    return null;
                }
                if (modelClass != null) {
                    if (modelClass == JSONObject.class) {
                        model = (T) modelObj;
                    } else if (modelClass == String.class) {
                        model = (T) modelObj.toString();
                    } else {
                        model = QfqStringUtil.fromJson(modelObj.toString(), modelClass);
                    }

                } else {
                    model = QfqStringUtil.fromJson(modelObj.toString(), modelType);
                }
            }
            return model;
        }

        /**
         * Parsed "ext" data updates the shared UserViewModel before onExtLoaded runs, so listeners
         * see the update already applied.
         */
        private void handleExt(JSONObject result) {
            JSONObject ext = result.optJSONObject("ext");
            if (ext != null) {
                UserInfo extInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserViewModel.getInstance().updateUserExt(extInfo);
                onExtLoaded(extInfo);
            }
        }

        /**
         * Puts the result, method, full URL, params and raw response into a boxed summary. The
         * message line is added only when a failure message was recorded.
         */
        private void logResponse(boolean result, JSONObject response) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response").append("\n");
            builder.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            builder.append("|").append("\n");
            builder.append("| Result: ").append(result).append("\n");
            builder.append("|").append("\n");
            builder.append("| Method: ").append(this.isGet ? "GET" : "POST").append("\n");
            builder.append("|").append("\n");
            builder.append("| Url: ").append(this.url).append("\n");
            builder.append("|").append("\n");
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|").append("\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|").append("\n");

            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|").append("\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------").append("\n");
            builder.toString();
        }

        /**
         * On success, the calls run in this order: checkStatus, parseModel, handleExt, onModel.
         * Any exception other than QfqHttpException propagates, but the finally block still
         * reports onFinished.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean status = false;
            try {
                checkStatus(response);
                // Set as soon as the status check passes, so onFinished(true) fires even when the
                // model parses to null.
                status = true;
                T T = parseModel(response);
                handleExt(response);
                onModel(T);
            } catch (QfqHttpException e) {
                message = e.getMessage();

                onFailure(message);
            } finally {
                onFinished(status);
                logResponse(status, response);
            }
        }

        /**
         * The listener is taken as a raw type, so any ResponseListener can receive the request
         * details.
         */
        public static void deliver(ResponseListener listener,
                                   boolean isGet,
                                   String url,
                                   JSONObject params) {
            listener.setResult(isGet, url, params);
        }


    }

    /**
     * Nothing is sent and no listener callback fires when the combined URL fails validation.
     */
    public <T> void execute(ResponseListener<T> listener) {
        if (!isValidUrl()) {
            return;
        }
        if (listener != null) {
            // The listener stores the combined url + path, while the service receives url and path
            // separately.
            ResponseListener.deliver(listener, isGet, url + path, params);
        }


        // GET requests go through requestGet; every other request goes through requestUpload.
        if (this.isGet) {
            dispatchAsync(listener);
        } else {
            dispatchSync(listener);
        }

    }

    /**
     * Validates the concatenation of url and path against Android's WEB_URL pattern.
     */
    private boolean isValidUrl() {
        String url = this.url + this.path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    private <T> void dispatchAsync(ResponseListener<T> listener) {
        AdManager.getHttpService().requestGet(url, path, params, listener);

    }

    private <T> void dispatchSync(ResponseListener<T> listener) {
        AdManager.getHttpService().requestUpload(url, path, params, listener);
    }

    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }

}
