package analytics;

import android.app.Activity;

import ad.model.AppConfig;

import org.json.JSONObject;

import analytics.JsBridge.JsBridgeCallback;

public interface PopupController {


    void updateBonusCash(double bonus_cash);

    double getBonusCash();

    void setCoin2(int coin);

    AppConfig getTemplate2();

    boolean hasAd();

    boolean hasTurn();

    /** An SDK user is signed in. */
    boolean isLoggedIn();

    /** The host switched the SDK's features on in its config. */
    boolean isEnabled();

    /** The host lets the SDK report statistics. */
    boolean isStatisticsEnabled();

    /** The device is marked risky, so the SDK holds back. */
    boolean isRestricted();

    void setLoading(boolean show);

    void setCancelable(boolean cancelable);

    void fetchStatus(JsBridgeCallback callback);

    void openPopup(Activity activity, String json, ResultCallback callback);

    void requestGet(String url, String adChannelId, JSONObject paramsJson, final JsonCallback callback);

    void requestSubmit(String url, String adChannelId, JSONObject paramsJson, final JsonCallback callback);

    void requestUpload(String url, String adChannelId, JSONObject paramsJson, final JsonCallback callback);


    /**
     * onResult receives the fromUrl that opened the popup. onError reports input rejected before
     * the popup is shown.
     */
    interface ResultCallback {

        void onResult(String result, String fromUrl);

        void onError(String error);
    }

    /**
     * Errors are passed on only as the request error's message string, not the full error object.
     */
    interface JsonCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

}
