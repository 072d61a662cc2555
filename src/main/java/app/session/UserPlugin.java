package app.session;

import org.json.JSONObject;

import app.common.ApiUrls;
import app.sdk.login.QfqSdkManager;
import app.service.UserService;
import app.service.UserUtil;
import config.AbTestManager;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;
import app.home.App;

/** The signed-in user as the server has it: sign-in, the user's data and per-user settings. */
public class UserPlugin implements UserService {
    private final AbTestManager abTestManager = new AbTestManager();

    @Override
    public String getName() {
        return UserUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /** Signs in through the SDK, then hands over the user's data. */
    @Override
    public void login(UserCallback listener) {
        QfqSdkManager.getInstance().login(App.appContext, null);
        refreshUser(listener);
    }

    @Override
    public void logout() {
        QfqSdkManager.getInstance().logout(App.appContext, false);
    }

    /** A per-user setting by its id; the listener gets its value, or null. */
    @Override
    public void fetchConfig(int configId, ConfigCallback listener) {
        abTestManager.fetchAbTest(configId, data -> listener.onResponse(data == null ? null : data.optString("value", null)));
    }

    /** The user's data from v1/getuser; the listener gets null when the request failed. */
    @Override
    public void refreshUser(UserCallback listener) {
        HttpRequest.newGet(ApiUrls.getBaseUrl(), "v1/getuser").execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onModel(JSONObject model) {
                listener.onResponse(model);
            }

            @Override
            public void onFailure(String msg) {
                listener.onResponse(null);
            }
        });
    }
}
