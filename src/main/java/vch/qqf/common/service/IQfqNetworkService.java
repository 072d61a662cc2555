package vch.qqf.common.service;

import org.json.JSONObject;

/** A network service the host app offers to the SDK's modules. */
public interface IQfqNetworkService {
    /** The name the service is known by: the interface's own. */
    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    String getVersion();

    void get(String host, String path, JSONObject params, IQfqNetworkCallback callback);

    void post(String host, String path, JSONObject params, IQfqNetworkCallback callback);

    interface IQfqNetworkCallback {
        void onSuccess(JSONObject model);

        void onError(String message);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);
    }
}
