package config;

import org.json.JSONObject;

import app.common.ApiUrls;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;

/** Fetches the A/B test groups the server put the user in. */
public class AbTestManager {
    /** Gets the fetched JSON model, or null when the request failed. */
    public interface Callback {
        void onResult(JSONObject data);
    }

    public void fetchAbTest(int configVersion, Callback callback) {
        HttpRequest.newGet(ApiUrls.getApiUrlV2(), "Home/GetAbTest").putParam("version", configVersion)
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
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
