/*
 * Receives the results WeChat returns after an auth login, a share or a mini-program launch, and
 * routes each one by response type. onCreate and onNewIntent pass the intent to the WeChat API,
 * which calls back onReq or onResp. For auth results, a backend call swaps the code for user data.
 * handleUserInfo then stores the openid in preferences and either auto-logs in or binds through
 * QfqSdkManager, depending on the auto-login config flag. Share results go out as a local
 * broadcast, and a mini-program return rechecks the bind state and reopens the app.
 */
package app.wechat.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.common.ApiUrls;
import app.common.UserInfo;

import ad.cache.ToastHelper;

import module.ModuleManager;

import wechat.share.LoadingState;
import wechat.share.WeChatApi;

import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;
import app.sdk.login.QfqSdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信回调入口：处理授权登录、分享以及拉起小程序后的返回结果
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openapi接口
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API is looked up with the app ID from the module config; if none is returned, the
        // intent is not handled and the activity is not finished here.
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        // App第一次打开需要handleIntent, 处理结果, 通过WXEntryActivity返回
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that getIntent on the next line returns the new intent rather
        // than the one the activity was first created with.
        setIntent(intent);
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        // Requests sent by WeChat are not handled; the activity just closes.
        finish();
    }

    //第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        // Built up front so the default auth branch can pass it to onLoginFailed; e.g. type 1,
        // errCode -3, errStr "x" gives "rsp type:1 rsp errCode:-3 rsp msg:x".
        String errMsg = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        // Set only by the denied and cancelled auth branches and empty otherwise, so the toast at
        // the end of the auth case shows for those two alone.
        String extralMsg = "";
        switch (resp.getType()) {
            // 拉起小程序后的返回
            case 19:
                finish();
                // Fetches the current user to learn whether binding took effect: bindSuccess is
                // true only for a non-null user whose isWechatBound is true, and that value is
                // both recorded in statistics and passed to LoadingState.
                HttpRequest.newGet(ApiUrls.getBaseUrl(), "v1/getuser").execute(new HttpRequest.ResponseListener<UserInfo>(UserInfo.class) {
                    @Override
                    public void onModel(UserInfo userInfo) {
                        super.onModel(userInfo);
                        boolean bindSuccess = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (bindSuccess) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", resp.errStr);
                        }
                        statistics.send();
                        LoadingState.getInstance().setLoading(bindSuccess);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // A failed request counts as a failed bind with a fixed reason and clears
                        // the loading state.
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                        LoadingState.getInstance().setLoading(false);
                    }
                });

                // Relaunches the app's own launch activity so the user returns to the app, with
                // NEW_TASK and RESET_TASK_IF_NEEDED bringing the app's task forward. Nothing is
                // started if the package has no launch intent.
                Intent intent = this.getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        this.startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                break;
            // 分享的返回
            case 2:
                // Any non-zero errCode, including a cancel, is reported as 0; only errCode 0 is
                // reported as 1.
                if (resp.errCode != 0) {
                    sendShareResult(0);
                    finish();
                } else {
                    sendShareResult(1);
                    finish();
                }
                break;
            case 1:
                //微信授权的返回
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        extralMsg = "登陆被拒绝";
                        onLoginDenied();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        extralMsg = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // The code is read only when the response is a SendAuth.Resp; otherwise no
                        // request is sent and the activity simply finishes below.
                        if (resp instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) resp).code;
                            // 用授权code向后台换取微信用户信息
                            String wechatLoginUrl = "WeiXin/GetUserInfo";
                            // The request goes to the v2 API base with the auth code and the SDK
                            // app ID. A failure becomes onLoginFailed with the server message, and
                            // a parsed result goes to handleUserInfo.
                            HttpRequest.newGet(ApiUrls.getApiUrlV2(), wechatLoginUrl)
                                    .putParam("code", code)
                                    .putParam("appId", QfqSdkManager.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onFailure(String message) {
                                            super.onFailure(message);
                                            WXEntryActivity.this.onLoginFailed(message);
                                        }

                                        @Override
                                        public void onModel(JSONObject model) {
                                            WXEntryActivity.this.handleUserInfo(model);
                                        }
                                    });
                        }
                        break;
                    // Other error codes are reported as a failed login.
                    default:
                        onLoginFailed(errMsg);
                        break;
                }

                if (!TextUtils.isEmpty(extralMsg)) {
                    ToastHelper.showShortToast(getApplicationContext(), extralMsg);
                }
                // The auth case finishes straight away, while the user-info request may still be
                // pending; its callbacks report through the SDK, statistics and preferences.
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Sends SHARE_RESULT (1 on success, 0 otherwise) as a local broadcast, so only receivers
     * registered with LocalBroadcastManager in this process for this action get it.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 保存登录信息
     *
     * @param loggedIn 是否登录
     * @param openID   openid
     * @param data     json字符串数据
     */
    private void saveLoginInfo(boolean loggedIn, String openID, String data) {
        // The three keys are written or removed together. A successful save also sets the
        // bind-success flag to false, so a newly saved openid starts with that flag cleared.
        if (loggedIn) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openID);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", data);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * 登录失败
     *
     * @param message 失败信息
     */
    public void onLoginFailed(String message) {
        // Stored login data is cleared first, so after a failure no openid or user detail is left
        // in preferences.
        saveLoginInfo(false, null, null);
        // If the config has WeChat sign-in on, the failure goes to the SDK and statistics. Otherwise
        // only the loading state is reset and a bind-failure toast is shown.
        if (QfqSdkManager.getInstance().getConfig().isAutoLoginEnabled()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + message).send();
            QfqSdkManager.getInstance().onLoginError("微信授权成功后,提交后端失败");
        } else {
            LoadingState.getInstance().setLoading(false);
            ToastHelper.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * 登录取消
     */
    public void onLoginCancelled() {
        // Like onLoginDenied, this reports to the SDK and statistics only when auto login is
        // enabled. Otherwise it just clears the loading state, and the toast comes from onResp.
        if (QfqSdkManager.getInstance().getConfig().isAutoLoginEnabled()) {
            QfqSdkManager.getInstance().onLoginError("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoadingState.getInstance().setLoading(false);
        }
    }

    /**
     * 登录被拒绝
     */
    public void onLoginDenied() {
        if (QfqSdkManager.getInstance().getConfig().isAutoLoginEnabled()) {
            QfqSdkManager.getInstance().onLoginError("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoadingState.getInstance().setLoading(false);
        }
    }

    /**
     * 处理获取的微信用户接口信息
     *
     * @param jsonObject 微信用户信息
     */
    public void handleUserInfo(JSONObject jsonObject) {
        // optString returns "" for a missing key, so a null object, an absent openid and an empty
        // openid all take the failure branches below; e.g. {"openid":""} clears stored data and
        // reports a missing openid.
        String openId = jsonObject == null ? null : jsonObject.optString("openid");
        // The same config flag splits the flow. When it is enabled, a valid openid triggers
        // wechatAutoLogin; otherwise bindWechatInfo is used, and a failure also clears the loading
        // state and shows a toast.
        boolean logined = QfqSdkManager.getInstance().getConfig().isAutoLoginEnabled();
        if (logined) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                QfqSdkManager.getInstance().onLoginError("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // Saving happens before wechatAutoLogin is called, so the openid and the full JSON
                // are already in preferences at that point.
                saveLoginInfo(true, openId, jsonObject.toString());
                QfqSdkManager.getInstance().wechatAutoLogin(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                LoadingState.getInstance().setLoading(false);
                ToastHelper.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                // Same order as the auto-login branch: the data is stored before bindWechatInfo
                // runs.
                saveLoginInfo(true, openId, jsonObject.toString());
                QfqSdkManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
    }
}
