package config;

import org.json.JSONObject;

import app.common.ApiUrls;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;

/** Fetches the server's switches for the app's functions. */
public class FunctionInfoProvider {
    private static final FunctionInfoProvider INSTANCE = new FunctionInfoProvider();

    public static FunctionInfoProvider getInstance() {
        return INSTANCE;
    }

    /** Gets the fetched JSON model, or null when the request failed. */
    public interface Callback {
        void onResult(JSONObject data);
    }

    public void fetchFunctionInfo(Callback callback) {
        fetch(HttpRequest.newGet(ApiUrls.getApiUrlV2(), "Home/GetFunctionConfig"), callback);
    }

    /** Sends one of the config requests and hands its model, or null on failure, to the callback. */
    static void fetch(HttpRequest request, Callback callback) {
        request.execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onModel(JSONObject model) {
                callback.onResult(model);
            }

            @Override
            public void onFailure(String msg) {
                callback.onResult(null);
            }
        });
    }
}
