package vch.qqf.common.loader;

import org.json.JSONObject;

/** The host app's transport for the SDK's requests. */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String path, String param, JSONObject headers, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String param, JSONObject headers, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String errorMsg);
    }
}
