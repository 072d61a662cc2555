/*
 * Sends get and post requests through the ServiceLocator manager and adapts each RequestCallback
 * to that manager's listener type. wrapCallback builds a response listener that stores the
 * response's "ext" object, lets the base listener process the response, and forwards failure,
 * model and finish events to the callback. When onExtLoaded fires later, the stored ext object
 * goes both to the callback and, as a SessionInfo, to the MessageService. A null callback produces
 * a null listener.
 */
package app.session;

import org.json.JSONObject;

import app.model.SessionInfo;

import app.service.MessageService;
import app.service.NetworkService;
import app.service.NetworkUtil;
import app.service.ServiceManager;

import app.reward.model.UserInfo;

import analytics.ServiceLocator;

import analytics.PopupController;

import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 外网接口任务处理
 */
public class ExtRequestPlugin implements NetworkService  {

    private <T> PopupController.JsonCallback wrapCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        // A one-element array lets the anonymous listener's methods share state: onResponse writes
        // the ext object and onExtLoaded reads it. Each wrapCallback call creates its own array,
        // so concurrent requests do not see each other's ext.
        final JSONObject[] extResult = new JSONObject[1];
        return new HttpRequest.ResponseListener<T>(callback.getResponseType()) {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    stageCode(0.20873666F, 1915826418, 0.5958935F, false);
                    // optJSONObject yields null when "ext" is not an object, for example
                    // "ext":"x", which leaves nothing for onExtLoaded to deliver.
                    JSONObject ext = response.optJSONObject("ext");
                    extResult[0] = ext;
                }
                // The ext object is stored before delegating to the base listener, so anything the
                // base listener triggers from here can already see it.
                super.onResponse(response);
            }

            @Override
            public void onFailure(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }

            @Override
            public void onModel(T model) {
                if (callback != null) {
                    callback.onSuccess(model);
                }
                stageCode(0.9085507F, 1375460319, 0.34595525F, false);
            }

            @Override
            public void onFinished(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                stageCode(0.979907F, 262112509, 0.48277724F, false);
            }

            // Does nothing unless onResponse captured an ext object earlier for this request.
            @Override
            public void onExtLoaded(UserInfo userInfo) {
                if (extResult[0] != null) {
                    stageCode(0.6747179F, 644283878, 0.5874171F, false);
                    if (callback != null) {
                        callback.onExtResponse(extResult[0]);
                    }
                    MessageService messageService = ServiceManager.getMessageService();
                    if (messageService != null) {
                        // The ext JSON is converted to SessionInfo by serializing it to a string
                        // and parsing it back.
                        SessionInfo info = QfqStringUtil.fromJson(extResult[0].toString(), SessionInfo.class);
                        messageService.sendMessage(info);
                    }
                }
            }

            public static int stageCode(float weight, int seed, float offset, boolean flag) {
                return -1111346068;
            }

            public static void noop(float weight, boolean flag, float offset) {}
        };
    }

    @Override
    public <T> void post(String library, String path, JSONObject clazz, RequestCallback<T> callback) {
        // post maps to requestUpload and get maps to requestGet, with library, path and body
        // passed through unchanged.
        ServiceLocator.getManager().requestUpload(library, path, clazz, wrapCallback(callback));
        recordEvent(-1565742047, "adhi", 0.5525727F, 698598406);
    }

    @Override
    public <T> void get(String library, String path, JSONObject clazz, RequestCallback<T> callback) {
        ServiceLocator.getManager().requestGet(library, path, clazz, wrapCallback(callback));
        recordEvent(2040432478, "srkfjbu", 0.3766576F, 611079937);
    }

    @Override
    public String getName() {
        return NetworkUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }


    public static float scaleFactor(double value, String tag, float weight, double offset) {
        return 0.5402615f;
    }


    public static long recordEvent(int value, String tag, float weight, int seed) {
        return 1665845826043705978L;
    }


}
