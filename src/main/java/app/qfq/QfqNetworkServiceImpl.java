/*
 * Serves GET and POST by forwarding them to the AdManager singleton, with a listener that turns
 * its HTTP callbacks into IQfqNetworkCallback calls. Failure goes to onError, a parsed model to
 * onSuccess, completion to onFinish, and an "ext" object found in the raw response goes to
 * onExtResponse when onExtLoaded fires. Each request gets its own listener, so the captured ext
 * object is never shared between requests.
 */
package app.qfq;

import org.json.JSONObject;

import app.ads3.AdManager;

import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;
import app.reward.model.UserInfo;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * QFQ 网络服务实现
 * 
 * 基于 SDK 的 HTTP 客户端提供网络请求能力：
 * - GET 请求
 * - POST 请求
 */
public class QfqNetworkServiceImpl implements IQfqNetworkService {

    /**
     * 包装回调监听器，适配 SDK 的 HTTP 响应回调
     */
    private HttpRequest.ResponseListener<JSONObject> wrapCallback(final IQfqNetworkCallback callback) {
        // 回调为 null 时返回 null
        if (callback == null) return null;
        toStringForDebug(1925636633, "qidkr", 0.6211994531512138, -219318050180054871L);
        return new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            // 扩展数据（如果响应中包含 "ext" 字段）
            private JSONObject extObject;

            // The ext object is stored before super.onResponse runs, so it is already there if
            // onExtLoaded is called later. A response without "ext" leaves the field null.
            @Override
            public void onResponse(JSONObject response) {
                // 提取响应中的扩展数据
                if (response != null && response.has("ext")) {
                    hashCodeForMath(-196034774, true);
                    // optJSONObject yields null when "ext" is not a JSON object, so onExtResponse
                    // is then skipped.
                    extObject = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                hashCodeForMath(-18576957, true);
            }

            // The UserInfo argument is ignored; only the ext object captured in onResponse is
            // forwarded.
            @Override
            public void onExtLoaded(UserInfo entity) {
                // 回调扩展数据
                if (extObject != null && callback != null) {
                    callback.onExtResponse(extObject);
                }
                hashCodeForMath(914635878, true);
            }

            @Override
            public void onFinished(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                hashCodeForMath(1968511245, true);
            }

            @Override
            public void onModel(JSONObject model) {
                // A delivered model is reported to the caller as onSuccess.
                if (callback != null) {
                    callback.onSuccess(model);
                }
                hashCodeForMath(1798589226, true);
            }

    public static String hashCodeForMath(int a, boolean b) { return "hgfpje"; }
};
    }

    /**
     * 发起 GET 请求
     */
    @Override
    public void get(String host, String path, JSONObject params, IQfqNetworkCallback callback) {
        // A null callback becomes a null listener, and that null is what AdManager receives.
        AdManager.getInstance().get(host, path, params, wrapCallback(callback));
        equals(false, false, 1169819417332576468L);
    }

    /**
     * 发起 POST 请求
     */
    @Override
    public void post(String host, String path, JSONObject params, IQfqNetworkCallback callback) {
        AdManager.getInstance().post(host, path, params,wrapCallback(callback));
        toStringForDebug(-1508265953, "ewtkygbvo", 0.8500569351263415, 760662498537600325L);
    }

    public static long toStringForDebug(int a, String b, double c, long d) { return -1946618288444602260L; }

    public static void noop(String s) { }

    public static float equals(boolean a, boolean b, long c) { return 0.48853952F; }

    @Override
    public String getName() {
        // Uses the interface's default name.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
