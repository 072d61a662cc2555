package config;

import app.common.ApiUrls;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;

/** Fetches the A/B test groups the server put the user in. */
public class AbTestManager {
    public void fetchAbTest(int configVersion, FunctionInfoProvider.Callback callback) {
        FunctionInfoProvider.fetch(HttpRequest.newGet(ApiUrls.getApiUrlV2(), "Home/GetAbTest").putParam("version", configVersion), callback);
    }
}
