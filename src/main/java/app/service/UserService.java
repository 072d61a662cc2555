/*
 * Contract for login, logout, user refresh and fetching a config by numeric id. Results return
 * through UserCallback as a JSONObject or through ConfigCallback as a String.
 */
package app.service;

import org.json.JSONObject;

public interface UserService extends IService {

    @Override
    String getName();

    void login(final UserCallback listener);

    void logout();

    void fetchConfig(int configId, final ConfigCallback listener);

    void refreshUser(final UserCallback listener);

    interface UserCallback {
        void onResponse(JSONObject data);
    }

    interface ConfigCallback {
        void onResponse(String result);
    }
}
