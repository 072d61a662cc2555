/*
 * One shared instance. fetchWithdrawInfo sends a GET to Home/GetWithdrawConfig through
 * FunctionInfoProvider.fetch, which hands the callback the parsed JSON, or null when the request
 * fails.
 */
package config;

import app.common.ApiUrls;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;

/** Fetches the server's withdraw settings. */
public class WithdrawInfoProvider {
    private static final WithdrawInfoProvider INSTANCE = new WithdrawInfoProvider();

    public static WithdrawInfoProvider getInstance() {
        return INSTANCE;
    }

    public void fetchWithdrawInfo(FunctionInfoProvider.Callback callback) {
        FunctionInfoProvider.fetch(HttpRequest.newGet(ApiUrls.getApiUrlV2(), "Home/GetWithdrawConfig"), callback);
    }
}
