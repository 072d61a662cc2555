package app.adsdk;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.model.AdConfigResponse;
import ad.model.UserInfoBean;
import adrecord.AdRiskRecorder;
import analytics.ResultListener;
import analytics.SensorsAnalytics;
import api.ApiClient;
import app.ads.SensorsEventCache;
import app.ads4.AppUtils;
import app.ads4.OaidProvider;
import callback.AdListener;

/**
 * The ad SDK's state: the host app's config, the ad config the server sends (which ad of which
 * network shows where), the signed-in SDK user and the ad networks' entry points.
 */
public class AdSdkManager {
    /** MMKV key of the last ad config the server sent, kept for a start without network. */
    public static final String CONFIG_CACHE_KEY = "QFQ_AD_INFO_367";
    /** Server path of the ad config. */
    private static final String CONFIG_PATH = "adconfig";

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public AppConfig config;
    public AdConfigResponse.AdConfigModel adConfig;

    private Application context;
    private String configJson;
    private UserInfoBean userInfo;
    private TTAdManager adManager;
    private AdListener clickListener;
    private final AtomicBoolean configReady = new AtomicBoolean(false);
    private boolean initializing;
    private final List<InitCallback> initCallbacks = new ArrayList<>();
    private final List<ResultListener> resultListeners = new ArrayList<>();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK: keeps the host's config and loads the ad config, first from cache, then from the server. */
    public void setupSdk(Application application, AppConfig appConfig, InitCallback callback) {
        context = application;
        config = appConfig;
        adManager = new TTAdManager();
        AdRiskRecorder.getInstance().init(application);
        SensorsAnalytics.initSensors(application, appConfig.isTestMode(), appConfig.getAppId(), SensorsEventCache::uploadProfile);
        new OaidProvider().requestOaid(application, null);
        String cached = MMKV.defaultMMKV().decodeString(CONFIG_CACHE_KEY);
        if (!TextUtils.isEmpty(cached)) {
            applyConfig(cached);
        }
        startInit(callback);
    }

    /** Calls back once the ad config is loaded; loads it unless a load is under way. */
    public void startInit(InitCallback callback) {
        if (callback != null) {
            initCallbacks.add(callback);
        }
        if (context == null || initializing) {
            return;
        }
        initializing = true;
        ApiClient.getInstance().postJson(null, CONFIG_PATH, new JSONObject(),
                response -> {
                    String json = response.toString();
                    if (response.optInt("status", -1) == 0 && applyConfig(json)) {
                        MMKV.defaultMMKV().encode(CONFIG_CACHE_KEY, json);
                        finishInit(true, null);
                    } else {
                        finishInit(false, response.optString("msg"));
                    }
                },
                error -> finishInit(false, error == null ? null : error.getMessage()));
    }

    /** Tells the listener whether the SDK started, now or once it has. */
    public void checkMatch(ResultListener listener) {
        if (configReady.get()) {
            listener.onResult(true);
        } else {
            resultListeners.add(listener);
            startInit(null);
        }
    }

    private boolean applyConfig(String json) {
        AdConfigResponse response;
        try {
            response = new Gson().fromJson(json, AdConfigResponse.class);
        } catch (RuntimeException e) {
            return false;
        }
        if (response == null || response.getModel() == null) {
            return false;
        }
        adConfig = response.getModel();
        configJson = json;
        configReady.set(true);
        return true;
    }

    private void finishInit(boolean fetched, String message) {
        initializing = false;
        boolean ready = configReady.get();
        List<InitCallback> callbacks = new ArrayList<>(initCallbacks);
        initCallbacks.clear();
        for (InitCallback callback : callbacks) {
            if (ready) {
                callback.onInitSuccess();
            } else {
                callback.onInitFailed(fetched ? "" : String.valueOf(message));
            }
        }
        List<ResultListener> listeners = new ArrayList<>(resultListeners);
        resultListeners.clear();
        for (ResultListener listener : listeners) {
            listener.onResult(ready);
        }
    }

    public Context getContext() {
        return context;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getConfigJson() {
        return configJson;
    }

    public AtomicBoolean getConfigReady() {
        return configReady;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserId() {
        return userInfo != null && userInfo.getModel() != null ? userInfo.getModel().getId() : null;
    }

    /** The SDK user's session token, from the last sign-in. */
    public String getToken2() {
        return userInfo != null && userInfo.getExt() != null ? userInfo.getExt().getToken() : null;
    }

    public String getDeviceId() {
        return context == null ? null : AppUtils.getUniqueId(context);
    }

    /** The device's advertising id, once the OAID library has reported it. */
    public String getOaid() {
        return MMKV.defaultMMKV().decodeString("qfq_oaid", "");
    }

    public String getAppId() {
        return config == null ? null : config.getAppId();
    }

    public String getAppName() {
        return config == null ? null : config.getAppName();
    }

    public String getAppKey() {
        return config == null ? null : config.getAppKey();
    }

    public String getChannel() {
        return config == null ? null : config.getChannel();
    }

    /** The ad SDK's version. */
    public String getVersionName() {
        return config == null ? null : config.getClientVersion();
    }

    /** The environment: test or production. */
    public String getEv() {
        return config != null && config.isTestMode() ? "test" : "prod";
    }

    public String getDeviceVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Whether the user turned personalised ads off; the risk checks and event posts then stay quiet. */
    public boolean isPersonalizedAllowed() {
        return adConfig != null && adConfig.getOff() == 1;
    }

    /** The Pangle ad manager, from which each ad loader is made. */
    public TTAdManager getAdManager() {
        return adManager;
    }

    /** The user confirmed that ads may open downloads. */
    public void setAdOpenConfirmed(boolean confirmed) {
        if (adConfig != null) {
            adConfig.setAdPopConfirm(confirmed ? 1 : 0);
        }
    }

    public void registerKsClickCallback(AdListener listener) {
        clickListener = listener;
    }

    /** Reports an ad click of a network and ad type to the registered listener. */
    public void onKsAdClick(String platform, int adType) {
        if (clickListener != null) {
            clickListener.onAdClick();
        }
    }
}
