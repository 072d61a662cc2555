/*
 * Loads a JSON app configuration and hands it to ConfigCallback listeners, trying in turn the
 * in-memory copy, the copy cached in MMKV, then an HTTP GET. A copy counts only while its
 * expiredAt timestamp is later than now. Callers arriving during a request are queued in
 * listeners, and the requesting flag keeps one request open at a time. When the request finishes,
 * each queued listener receives config, which stays null if no response has yet succeeded.
 * Non-empty responses are kept in memory and saved to MMKV with an expiry stamped in.
 */
package app.config3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ApiUrls;

import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;
import app.sdk.login.QfqSdkManager;

/**
 * @Description 应用配置加载
 */
@Deprecated
public class AppConfig {

    /**
     * Created eagerly, and the constructor is private, so getInstance is the only way to reach it.
     */
    private static final AppConfig instance = new AppConfig();

    /**
     * Last non-empty server response, with expiredAt added by saveConfig; stays null until a
     * request succeeds and is never filled from the cache.
     */
    private JSONObject config;

    /**
     * Set when a request starts and cleared in onFinished. Both fetch methods share it, so while
     * one request runs, the other method only queues its callback.
     */
    private boolean requesting;

    private final List<ConfigCallback> listeners;

    /**
     * MMKV key under which the configuration JSON text is saved and read.
     */
    private static final String KEY = "DRGetAppJsonConfig";

    private AppConfig() {
        listeners = new ArrayList<>();
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public void fetchConfig(ConfigCallback callback) {
        if (isValid(config)) {
            if (callback != null) {
                callback.onConfigLoaded(config);
            }
            return;
        }

        // A cache hit answers the caller but does not set config, so later calls read MMKV again
        // until a request succeeds.
        JSONObject cache = readCachedConfig();
        if (cache != null) {
            if (callback != null) {
                callback.onConfigLoaded(cache);
            }
            return;
        }

        if (callback != null) {
            // A callback that is already waiting is not added again, so it is answered once per
            // request.
            if (listeners.contains(callback)) return;
            listeners.add(callback);
        }

        // The callback is already queued above, so the running request will answer it when it
        // finishes.
        if (requesting) {
            return;
        }

        requesting = true;

        HttpRequest.newGet(ApiUrls.getApiUrlV2(), "Home/GetAppJsonConfig")
                .putParam("appId", QfqSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                    // A failure leaves config unchanged, so waiters later receive the previous
                    // value, possibly null.
                    @Override
                    public void onFailure(String errorInfo) {
                    }

                    @Override
                    public void onModel(JSONObject jsonObject) {
                        // Empty objects are ignored, so they never replace config or the cached
                        // copy.
                        if (jsonObject != null && jsonObject.length() > 0) {
                            config = jsonObject;
                            saveConfig(jsonObject);
                        }
                    }

                    @Override
                    public void onFinished(boolean isSuccess) {
                        super.onFinished(isSuccess);
                        // Copy and clear the list, and reset requesting, before notifying. A
                        // callback that fetches again then starts a new request instead of
                        // changing the list being looped over.
                        List<ConfigCallback> pending = new ArrayList<>(listeners);
                        listeners.clear();
                        requesting = false;
                        for (ConfigCallback listener : pending) {
                            listener.onConfigLoaded(config);
                        }
                    }
                });
    }

    /**
     * Same flow as fetchConfig with a caller-chosen path. Results go into the same config field
     * and cache key, so either method's response serves both.
     */
    public void fetchConfigFrom(String path, ConfigCallback callback) {
        if (isValid(config)) {
            if (callback != null) {
                callback.onConfigLoaded(config);
            }
            return;
        }

        JSONObject cache = readCachedConfig();
        if (cache != null) {
            if (callback != null) {
                callback.onConfigLoaded(cache);
            }
            return;
        }

        if (callback != null) {
            if (listeners.contains(callback)) return;
            listeners.add(callback);
        }

        if (requesting) {
            return;
        }

        requesting = true;
        HttpRequest.newGet(ApiUrls.getApiUrlV2(), path)
                .putParam("appId", QfqSdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFailure(String errorInfo) {
                    }

                    @Override
                    public void onModel(JSONObject jsonObject) {
                        if (jsonObject != null && jsonObject.length() > 0) {
                            config = jsonObject;
                            saveConfig(jsonObject);
                        }
                    }

                    @Override
                    public void onFinished(boolean isSuccess) {
                        super.onFinished(isSuccess);
                        List<ConfigCallback> pending = new ArrayList<>(listeners);
                        listeners.clear();
                        requesting = false;
                        for (ConfigCallback listener : pending) {
                            listener.onConfigLoaded(config);
                        }
                    }
                });
    }

    /**
     * Usable only if non-empty and expiredAt, in epoch millis, is later than now; a missing
     * expiredAt reads as 0 and fails.
     */
    private boolean isValid(JSONObject jsonObject) {
        return jsonObject != null && jsonObject.length() > 0 &&
                jsonObject.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * Returns the MMKV copy only if it parses and is still valid; empty, unparsable or expired
     * text gives null, so the caller goes on to request.
     */
    private synchronized JSONObject readCachedConfig() {
        MMKV mmkv = MMKV.defaultMMKV();
        String content = mmkv.decodeString(KEY);
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                if (isValid(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private void saveConfig(JSONObject jsonObject) {
        try {
            long expiredAt = jsonObject.optLong("expiredAt");
            // A missing or non-positive expiry becomes now plus 12 hours (43,200,000 ms); for
            // example, 0 at now = 1,000 stores 43,201,000.
            if (expiredAt <= 0) expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            // This writes into the same object that onModel assigned to config, so the in-memory
            // copy gets the same expiry.
            jsonObject.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY, jsonObject.toString());
    }

    public static double weight(float value) {
        return 0.5124996833272756;
    }

    public static float threshold() {
        return 0.09269571F;
    }

}
