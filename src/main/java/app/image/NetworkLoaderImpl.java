/*
 * Implements QfqNetworkLoader by sending GET and upload requests through one PopupController taken
 * from ServiceLocator. It relays the controller's JSON response or error string to the caller's
 * callback. Both methods build the same adapter, which drops the result when the callback is null.
 */
package app.image;

import org.json.JSONObject;

import analytics.PopupController;
import analytics.PopupWindowController;
import analytics.ServiceLocator;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * INSTANCE is fetched from ServiceLocator.getManager when Singleton is first initialized,
     * which happens on the first request rather than when NetworkLoaderImpl loads. The private
     * constructor stops instances of the holder from being created.
     */
    public static class Singleton {
        public static PopupController INSTANCE = ServiceLocator.getManager();

        private Singleton() {
        }
    }

    @Override
    public void getQfqDataWithPath(String path, String param, JSONObject headers, QfqNetworkCallback callback) {
        // path, param and headers are passed unchanged to requestGet.
        Singleton.INSTANCE.requestGet(path, param, headers, new PopupWindowController.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                if (callback != null) {
                    callback.onErrorResponse(errorMsg);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String path, String param, JSONObject headers, QfqNetworkCallback callback) {
        // A POST maps to requestUpload with the same arguments and the same callback adapter as
        // the GET path.
        Singleton.INSTANCE.requestUpload(path, param, headers, new PopupWindowController.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                if (callback != null) {
                    callback.onErrorResponse(errorMsg);
                }
            }
        });
    }
}
