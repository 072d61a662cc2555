/*
 * Starts third-party account authorization and binding for WeChat, WeChat mini programs and
 * Alipay, and reports each outcome through AuthCallback.onResult. authorize chooses a route by
 * numeric type. pay chooses by channel name: it first checks WeChat for the "wechat" and "xcx"
 * channels, then refreshes the user and lets dispatchLogin decide. dispatchLogin starts the
 * matching SDK login only when the refreshed user data sets "wechartLoginWin"; otherwise it falls
 * back to ThirdPartyBinder. The WeChat and mini-program routes report success once the request has
 * been sent, not when the user completes it in WeChat.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.platform.auth.bind.web.helper.ThirdPartyBinder;

import app.common.UserViewModel;

import app.util3.ToastHelper;

import app.service.ServiceManager;
import app.service.ShareService;
import app.service.ShareUtil;

import wechat.share.WeChatApi;

import auth.alipay.AuthSdkRouter;

import app.sdk.login.QfqSdkManager;

import vch.qqf.common.QfqStatistics;

/**
 * 用于第三方账号登录的plugin
 */
public class AccountBindManager implements ShareService {
    /**
     * Logs the outcome and then forwards it to the caller. It serves as the result handler for the
     * AuthSdkRouter route that authorize's default branch uses.
     */
    private void notifyResult(AuthCallback callback, boolean success, String message) {
        logBindFailure(success, message);
        if (callback != null) {
            callback.onResult(success, message);
        }
        logStep();
    }

    private void logBindFailure(boolean success, String message) {
        getName();
        if (!success) {
            String tip = "第三方授权绑定失败原因:" + message;
        }
    }

    /**
     * optBoolean gives false for a missing key, so a null response or a response without the flag
     * takes the ThirdPartyBinder path. For example, {"wechartLoginWin":true} with platform
     * "alipay" calls loginAlipay. The same flag with platform "qq" fails with "不支持平台".
     */
    private void dispatchLogin(Activity activity, String platform, AuthCallback callback, String appId, JSONObject response) {
        if (response != null && response.optBoolean("wechartLoginWin")) {
            traceMark();
            switch (platform) {
                case "wechat":
                    logStep();
                    loginWechat(activity, appId, callback);
                    break;
                case "xcx":
                    loginMiniProgram(activity, appId, callback);
                    traceMark();
                    break;
                case "alipay":
                    loginAlipay(activity, callback);
                    break;
                default:
                    if (callback != null) {
                        callback.onResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            logStep();
            // The binder's success flag and message are passed to the caller unchanged.
            ThirdPartyBinder.bind(activity, platform, (b, s) -> {
                if (callback != null) {
                    callback.onResult(b, s);
                }
            });
        }
        traceMark();
    }

    /**
     * Does the same as notifyResult but serves as the Alipay route's handler, so both routes log a
     * failure before the caller hears about it.
     */
    private void handleBindCallback(AuthCallback callback, boolean success, String message) {
        logBindFailure(success, message);
        traceMark();
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * Returns true only when appId is non-empty and WeChatApi yields an API object. On either
     * failure it sends a statistics event and reports the failure to the callback itself, so
     * callers should simply stop on false. On success the callback is not touched.
     */
    public boolean checkWechatInstalled(Context context, String appId, AuthCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            logStep();
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        logStep();
        if (WeChatApi.getApi(context, appId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        traceMark();
        return true;
    }

    /**
     * Success here only means the auth request was handed to WeChat. The actual authorization
     * result does not come back through this callback.
     */
    public void loginWechat(Activity activity, String appId, AuthCallback callback) {
        WeChatApi.sendAuth(activity, appId);
        traceMark();
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    @Override
    public void authorize(final Activity activity, int type, final AuthCallback callback) {
        // Type 1 is the WeChat app login and type 3 is the mini program. Both need the WeChat app
        // id and the installation check, type 2 is Alipay, and any other type is passed straight
        // to AuthSdkRouter with that type.
        switch (type) {
            case 1:
            case 3:logStep();
                String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if (checkWechatInstalled(activity, appId, callback)) {
                    if (type == 3) {
                        loginMiniProgram(activity, appId, callback);
                    } else {
                        logStep();
                        loginWechat(activity, appId, callback);
                    }
                }
                break;
            case 2:
                logStep();
                loginAlipay(activity, callback);
                traceMark();
                return;
            default:
                logStep();
                AuthSdkRouter.getInstance().authorize(activity,
                        ServiceManager.getInstance().getDebugListener().getAppId(),
                        type, (bSuccess, message) -> notifyResult(callback, bSuccess, message));
                break;
        }
        traceMark();
    }

    /**
     * Uses the fixed type 2 on AuthSdkRouter with the debug listener's app id, which is the same
     * call authorize's default branch makes for other types.
     */
    public void loginAlipay(Activity activity, AuthCallback callback) {
        AuthSdkRouter.getInstance().authorize(activity,
                ServiceManager.getInstance().getDebugListener().getAppId(),
                2, (loginSuccess, msg) -> handleBindCallback(callback, loginSuccess, msg));
        logStep();
    }

    /**
     * Launches the mini program with the user token in its page query string. If encoding throws,
     * the mini program is not launched, but the callback below still receives success.
     */
    public void loginMiniProgram(Activity activity, String appId, AuthCallback callback) {
        ToastHelper.showShort("打开微信小程序中");
        try {
            String token = UserViewModel.getInstance().getToken();
            // The token is URL-encoded so reserved characters cannot break the query; for example,
            // "a+b/c" becomes "a%2Bb%2Fc".
            token = URLEncoder.encode(token, "UTF-8");
            WeChatApi.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + token);
        } catch (UnsupportedEncodingException e) {
            traceMark();
            e.printStackTrace();
        }
        if (callback != null) {
            callback.onResult(true, null);
        }
        traceMark();
    }


    public static void logStep() {
        return;
    }

    public static long traceMark() {
        return -1728703952217189102L;
    }

    @Override
    public void pay(Activity activity, String channel, AuthCallback callback) {
        // An empty or null channel fails immediately, before any app id lookup or user refresh.
        if (TextUtils.isEmpty(channel)) {
            if (callback != null) {
                callback.onResult(false, "请输入绑定平台");
            }
            logStep();
            return;
        }
        String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        // Only the WeChat-based channels need the installation check; "alipay" and other channels
        // go straight to the refresh.
        if ("wechat".equals(channel) || "xcx".equals(channel)) {
            traceMark();
            if (!checkWechatInstalled(activity, appId, callback)) {
                return;
            }
        }

        // The route is chosen inside refreshUser's result handler, so the "wechartLoginWin"
        // decision uses the freshly returned user data rather than anything cached here.
        ServiceManager.getUserService().refreshUser(result -> dispatchLogin(activity, channel, callback, appId, result));
        traceMark();
    }

    @Override
    public String getName() {
        return ShareUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
