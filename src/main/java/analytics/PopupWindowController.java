/*
 * Connects popup and request calls to the SDK's singletons. Status checks read the ad config, the
 * user info and the SDK config, and the request methods forward to ApiClient and pass errors on as
 * message strings. openPopup parses JSON into an AdDetail, registers a NotificationCenter listener
 * keyed by the MD5 hex of its fromUrl, then starts RedPacketPopActivity. The listener hands the
 * popup's result to the callback and clears the key and URL. popupKey and fromUrl describe one
 * pending popup, so a second openPopup before a result overwrites them.
 */
package analytics;

import android.app.Activity;
import android.content.Intent;

import app.net.error.BaseError;
import ad.model.AdConfigResponse;
import ad.model.AppConfig;
import app.ad.config.AdDetail;
import app.pack.popup.RedPacketPopActivity;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;
import analytics.JsBridge.JsBridgeCallback;
import http.ApiService;
import app.ads.NotificationCenter;
import app.adsdk.AdSdkManager;
import app.ads3.AdManager;
import app.sdk.login.QfqSdkManager;

import app.ads4.RequestSigner;
import app.ads4.SpHelper;
import app.ads4.AppUtils;

public class PopupWindowController implements PopupController {

    /**
     * Serves as both the listener key and the suffix of the finish event; null means no popup is
     * pending.
     */
    private String popupKey;
    private String fromUrl;


    // 通知弹窗页面关闭
    private void notifyPopupFinish() {
        // The event name is a fixed prefix plus popupKey, so the finish signal is addressed to the
        // popup opened for the same fromUrl.
        NotificationCenter.getInstance().dispatch("notification_popwindow_finish" + popupKey, "close");
    }

    private void loadPopup(final PopupController.ResultCallback callback) {
        // Without a key set by openPopup there is nothing to listen on, so no listener is added.
        if (AppUtils.isBlank(popupKey)) {
            return;
        }
        NotificationCenter.getInstance().addListener(popupKey, new NotificationCenter.NotificationCallback() {
            @Override
            public void onEvent(String result) {
                // A blank result is ignored and leaves the listener and state in place until a
                // non-blank result arrives.
                if (!AppUtils.isBlank(result)) {
                    // 结果不是 close 或 inherit 时，由这里通知弹窗页面关闭
                    if (!result.equals("close") && !result.equals("inherit")) {
                        // For any result other than "close" or "inherit", this side tells the
                        // popup page to finish.
                        notifyPopupFinish();
                    }
                    // The callback receives fromUrl before resetState nulls it; swapping these two
                    // lines would pass null.
                    callback.onResult(result, fromUrl);
                    resetState();
                }
            }
        });
    }
    private void resetState() {
        if (popupKey != null) NotificationCenter.getInstance().removeListenersDelayed(popupKey);
        // Clearing both fields ends the pending popup, so the next openPopup sets fresh values.
        fromUrl = null;
        popupKey = null;
    }

    @Override
    public void setCancelable(boolean cancelable) {

    }

    @Override
    public void setLoading(boolean show) {

    }

    @Override
    public boolean hasAd() {
        return null != AdSdkManager.getInstance().getAdConfig();
    }

    @Override
    public boolean hasTurn() {
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        // getAdConfig is called again after the null check to read the turn; a missing config
        // counts as 0.
        int turn = adConfigModel != null ? AdSdkManager.getInstance().getAdConfig().getTurn() : 0;
        if (turn == 0) {// 配置中没有时读取本地保存的值
            turn = SpHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        // Any nonzero turn from either source gives true. For example, a config turn of 0 with a
        // stored "qfq_turn" of 3 returns true.
        return turn != 0;
    }

    @Override
    public boolean isLoggedIn() {
        return AdSdkManager.getInstance().getUserInfo() != null;
    }

    @Override
    public boolean isEnabled() {
        return QfqSdkManager.getInstance().getConfig().isEnabled();
    }

    @Override
    public boolean isStatisticsEnabled() {
        return QfqSdkManager.getInstance().getConfig().isLogEnabled();
    }

    @Override
    public boolean isRestricted() {
        return AdManager.getState().isBlocked(false);
    }

    @Override
    public void setCoin2(int coin) {
        // When there is no user info or no ext, the write does nothing and reports nothing.
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coin);
        }
    }

    @Override
    public void updateBonusCash(double bonus_cash) {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(bonus_cash);
        }
    }

    @Override
    public double getBonusCash() {
        // Without user info or ext, the bonus reads as 0 rather than failing.
        double bonusCash = 0;
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            bonusCash = AdSdkManager.getInstance().getUserInfo().getExt().getBonusCash();
        }
        return bonusCash;
    }

    @Override
    public AppConfig getTemplate2() {
        // Returns null when either the ad config or its template is absent.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    @Override
    public void openPopup(Activity activity, String json, final ResultCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(json);

            final AdDetail model = new AdDetail();
            model.jsonToObject(jsonObject);

            // A blank fromUrl is rejected before any field changes, so earlier popup state stays
            // as it was.
            if (AppUtils.isBlank(model.fromUrl)) {
                callback.onError("from url 不能为空");
                return;
            }

            fromUrl = model.fromUrl;
            // 以 fromUrl 的摘要作为监听 key
            popupKey = RequestSigner.md5Hex(fromUrl);

            // The listener is registered before the activity starts, so it exists by the time the
            // popup can send a result.
            loadPopup(callback);

            Intent intent = new Intent();
            // The AdDetail travels as an Intent extra, so the popup activity gets the parsed model
            // rather than the raw JSON.
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(activity, RedPacketPopActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError("json 解析失败");
        }
    }

    @Override
    public void requestGet(String url, String adChannelId, JSONObject json, final JsonCallback callback) {
        // The three request methods differ only in the ApiClient call (getWithParams, sendRequest,
        // postJson); each one passes the JSONObject response through and reduces a BaseError to
        // its message.
        ApiClient.getInstance().getWithParams(url, adChannelId, json, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void requestSubmit(String url, String adChannelId, JSONObject json, final JsonCallback callback) {
        ApiClient.getInstance().sendRequest(url, adChannelId, json, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void requestUpload(String url, String adChannelId, JSONObject json, final JsonCallback callback) {
        ApiClient.getInstance().postJson(url, adChannelId, json, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void fetchStatus(final JsBridgeCallback callback) {
        // Reports user event 4. The callback is optional, and only success or failure reaches it;
        // the response body is dropped.
        ApiClient.getInstance().reportUserEvent(4, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) callback.success();
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                if (callback != null) callback.onFailure();
            }
        });

    }
}
