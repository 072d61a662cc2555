/*
 * Drives a singleton's startup and login flow. init stores the configuration and builds an init
 * callback, and initSdk (once the privacy screen has been shown) or startWeChatLogin hands that
 * callback to the ad SDK bootstrap. On success the callback either runs a registered AdLoader or
 * logs in, optionally with a stored WeChat openid. A successful bind parses the user, may bind
 * stored WeChat profile data through a POST request, refreshes the user, publishes SDK info to
 * other modules and MMKV, and reports the outcome to registered LoginListeners. Progress lives in
 * shared fields (initSuccess, loginStep, retryCount, permissionGranted) that reset clears and
 * logout partly clears. init must run first on the main process, because the later entry points
 * throw IllegalArgumentException without its config and callback.
 */
package app.sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import ad.model.MemberInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ApiUrls;
import app.common.UserInfo;
import app.common.UserViewModel;

import ad.cache.AppInfo;
import ad.cache.ToastHelper;

import app.ads.SdkBootstrap;
import app.ads3.RewardApi;
import app.adsdk.AppConfig;
import app.adsdk.InitCallback;

import analytics.AdHelper;
import analytics.SensorsAnalytics;
import analytics.ServiceLocator;

import sdkapi.AdLoader;
import sdkapi.LoginListener;
import sdkapi.WebViewHolder;


import module.ModuleManager;

import cn.gm.u3d.R;
import app.reward.model.ApiResponse;

import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;

import app.image.ConfigLoaderImpl;
import app.image.DataLoaderImpl;
import app.image.NetworkLoaderImpl;
import app.image.AdLoaderImpl;
import app.image.ImageLoaderImpl;
import auth.alipay.AuthSdkRouter;
import app.image.ReportEventLoaderImpl;
import app.image.StatisticsLoaderImpl;

import wechat.share.LoadingState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqSdkManager {

    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    /**
     * Set only by the observer in observeAppLifecycle: TRUE when the process comes to the
     * foreground, FALSE when it goes to the background, and null before the first event.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    private WebViewHolder config;

    private AdLoader adLoader;
    private InitCallback initCallback;
    /**
     * Listeners waiting for the next result. A successful notifyInitResult or reset clears them;
     * after a failure they are kept so they hear a later retry.
     */
    private final List<LoginListener> callbacks = new ArrayList<>();
    /**
     * Tri-state result of the last init or login round. Null means no result yet, so addCallback
     * defers instead of answering at once.
     */
    private Boolean initSuccess = null;
    /**
     * Login progress code: 0 after reset, logout or init failure, 1 when auto login finds no
     * openid, 3 from onLoginError, 4 while a bind request is under way. setLoginStepValue can also
     * set it from outside.
     */
    private byte loginStep = 0;
    /**
     * Counts bind retries. bindWechatInfo retries only while it is 0, and only reset or logout put
     * it back to 0.
     */
    private int retryCount = 0;
    /**
     * Set from the privacy check in init and initSdk. startWeChatLogin does nothing while it is
     * true and sets it itself, so the init callback is not queued twice.
     */
    private boolean permissionGranted = false;
    private LoadingState userInfo = null;
    private boolean wxBindPending = false;
    /**
     * Reward ids that make loginIfAllowed bind without an openid. addWhitelist only adds to it,
     * and reset does not clear it.
     */
    private Set<String> whitelist = new HashSet<>();

    private QfqSdkManager() {
    }

    public static LiveData<Boolean> getLoginStateLiveData() {
        return loginState;
    }

    /**
     * True only when the last lifecycle event was ON_START; a null value before any event counts
     * as false.
     */
    public static boolean isLoggedIn() {
        Boolean state = loginState.getValue();
        return state != null && state;
    }

    private static boolean checkPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * Example: a meta-data value of 0 reads as "0", so a non-empty HumeSDK channel replaces it.
     * Any other value, including null when reading failed, is returned unchanged.
     */
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        // 友盟没有取到
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key gives the text "null" through String.valueOf. A missing metaData
            // bundle throws, which leaves channel null.
            channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            // 读取失败时渠道为 null
        }

        return channel;
    }

    /**
     * Registers a launcher with the secondary reward service that opens a release mini program.
     * Nothing is registered when no WeChat app id is configured or fetched.
     */
    private static void initWeChat(Context context) {
        RewardApi ad = app.ads.ServiceLocator.getSecondaryService();
        String wxAppId = QfqSdkManager.getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(wxAppId)) {
            ad.launchMiniProgram((userName, path) -> {
                // The WeChat API object is created on each launch, inside the lambda, from the
                // captured context and app id.
                IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    /**
     * Publishes the current config and ad state. It first patches the service's existing SdkInfo
     * in place, then builds a fresh one with loader implementations, hands it to the base
     * initializer and the auth router, and stores its JSON in MMKV under "QfqSdkInfo".
     */
    private void reportSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getAppChannel());
            sdkInfo.setTurn(AdHelper.getTurn2());
            sdkInfo.setAdTurn(AdHelper.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getManager().hasTurn());
            sdkInfo.setMemberId(AdHelper.getMemberIdValue());
            sdkInfo.setCsjId(AdHelper.getCsjAdId());
            sdkInfo.setAdPopConfirm(AdHelper.isAdLoaded());
        }

        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isDebug());
        info.setAppId(config.getAppId());
        info.setAppName(config.getAppName());
        info.setAppChannel(config.getAppChannel());
        info.setTurn(AdHelper.getTurn2());
        info.setAdTurn(AdHelper.getAdTurn2());
        info.setAppOpen(ServiceLocator.getManager().hasTurn());
        info.setMemberId(AdHelper.getMemberIdValue());
        info.setCsjId(AdHelper.getCsjAdId());
        info.setLogEnabled(config.isLogEnabled());
        // These extras are written into config before getCustomConfig is read below.
        config.putExtra("teenagerMode", config.isTeenagerMode());
        config.putExtra("deviceId", AdHelper.getAdChannel());

        info.setCustomConfig(config.getCustomConfig());

        info.setQfqImageLoader(new ImageLoaderImpl());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        info.setAdPopConfirm(AdHelper.isAdLoaded());

        QfqBaseInitializer.notifySdkInitSuccess(info);
        AuthSdkRouter.getInstance().init(info);

        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    public WebViewHolder getConfig() {
        return config;
    }

    /**
     * 获取微信AppID
     */
    public String getWeChatAppId(Context context) {
        // The local config wins. When it is empty, the server config from ModuleManager is used
        // and written back into config, so later calls skip the lookup. If both are empty, the
        // empty or null value is returned.
        String wechatId = config.getWeChatAppId();
        if (TextUtils.isEmpty(wechatId)) {//取服务器配置作为兜底方案
            ad.model.AppConfig weChatConfig2 = ModuleManager.getInstance().getConfig();
            if (weChatConfig2 != null) {
                wechatId = weChatConfig2.getWeChatAppID();
                config.setWeChatAppId(wechatId);
            }
        }
        return wechatId;
    }

    public LoadingState getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(LoadingState userInfo) {
        this.userInfo = userInfo;
    }

    public void setListener(final AdLoader listener) {
        this.adLoader = listener;
    }

    public byte getLoginStep() {
        return loginStep;
    }

    public void setLoginStepValue(byte step) {
        this.loginStep = step;
    }

    /**
     * Marks step 3 and reports failure to listeners with the given message.
     */
    public void onLoginError(String msg) {
        loginStep = 3;
        notifyInitResult(false, msg);
    }

    /**
     * Queues the init callback with SdkBootstrap without going through initSdk. It returns early
     * outside the main process, when permission is already granted, or when the manager reports
     * restricted, and it throws when init has not run.
     */
    public void startWeChatLogin(Context context) {
        if (!AppInfo.isMainProcess(context)) {
            return;
        }

        if (permissionGranted) {
            return;
        }

        if (initCallback == null) {
            throw new IllegalArgumentException();
        }

        if (ServiceLocator.getManager().isRestricted()) {
            return;
        }

        permissionGranted = true;
        // Cleared so addCallback waits for the new round instead of replaying an old result.
        initSuccess = null;
        SdkBootstrap.addCallback(initCallback);
    }

    /**
     * Only the stored openid is blanked, so a later auto login fails with step 1. The stored
     * WeChat detail and bind flag stay, unlike in clearWechatPrefs, and callbacks and
     * permissionGranted are kept.
     */
    public void logout(Context context, boolean bAnonymousLogin) {
        //清空openid
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (bAnonymousLogin)
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);

        initSuccess = null;
        loginStep = 0;
        retryCount = 0;

        SplashManager.startSplashDefault(context);
    }


    /**
     * Statistics and report loaders are set up in every process, the rest only in the main
     * process. reset runs before the new config is stored, so earlier listeners and the previous
     * loader are dropped.
     */
    public void init(final Application context, final WebViewHolder config) {

        QfqStatistics.init(new StatisticsLoaderImpl());

        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!AppInfo.isMainProcess(context)) {
            return;
        }

        if (config == null) {
            throw new IllegalArgumentException();
        }

        reset();

        observeAppLifecycle();

        this.config = config;

        if (TextUtils.isEmpty(config.getAppName())) {
            this.config.setAppName(context.getString(R.string.app_name));
        }
        this.config.setAppChannel(getChannel(context));

        // The manifest values QFQ_APP_ID and QFQ_APP_MD5 override the caller's values only when
        // present.
        String appId = AppInfo.getMetaDataString(context, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setAppId(appId);
        }

        String appMd5 = AppInfo.getMetaDataString(context, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.config.setAppMd5(appMd5);
        }

        // onInitSuccess picks one path. A registered AdLoader takes priority; otherwise auto login
        // runs when it is enabled and either hasTurn is true or login is not required; otherwise a
        // bind with no openid runs. Mini program launching is registered after whichever path
        // runs.
        initCallback = new InitCallback() {
            @Override
            public void onInitSuccess() {
                if (adLoader != null) {
                    adLoader.load();
                } else if (QfqSdkManager.this.config.isAutoLoginEnabled() && (ServiceLocator.getManager().hasTurn() || !QfqSdkManager.this.config.isLoginRequired())) {
                    loginIfAllowed(context);
                } else {
                    login(context, null);
                }
                initWeChat(context);
            }

            @Override
            public void onInitFailed(String msg) {
                // Failure resets the step to 0 and reports the SDK message to listeners.
                loginStep = 0;
                notifyInitResult(false, "SDK初始化失败：" + msg);
            }
        };

        // Recorded here so a later startWeChatLogin is skipped when privacy was already shown,
        // leaving initSdk to start the SDK.
        permissionGranted = checkPermission(context);
    }

    /**
     * Returns quietly outside the main process, after a success, or before the privacy screen has
     * been shown; otherwise it requires init to have run.
     */
    public void initSdk(Application context) {
        if (!AppInfo.isMainProcess(context) || isInitSuccess()) {
            return;
        }

        permissionGranted = checkPermission(context);
        if (!permissionGranted) {
            return;
        }

        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        //初始化广告SDK
        AppConfig appConfig = new AppConfig.Builder()
                .appId(this.config.getAppId())
                .appName(this.config.getAppName())
                .channel(this.config.getAppChannel())
                .version("5.4.1")
                .packageName(context.getPackageName())
                .appKey(this.config.getAppKey())
                .debug(this.config.isDebug())
                .appSecret(this.config.getAppSecret())
                .whitelist(new HashSet<String>() {{
                    add("20002");
                }}).build();
        // Cleared before starting so listeners added in the meantime wait for this round.
        initSuccess = null;
        SdkBootstrap.init(context, appConfig, initCallback);
    }

    /**
     * True only for steps 1, 2 and 3. Step 0 and the in-flight step 4 set by login return false.
     */
    public boolean isLoggingIn() {
        return loginStep == 1 ||
                loginStep == 2 ||
                loginStep == 3;
    }

    /**
     * Example: with whitelist {"a"} and reward id "a", login runs without an openid. With an empty
     * whitelist or no match, wechatAutoLogin is tried instead.
     */
    private void loginIfAllowed(Context context) {
        boolean allowed = false;
        if (whitelist.size() != 0) {
            for (String rewardId : whitelist) {
                if (rewardId.equals(AdHelper.getRewardId())) {
                    allowed = true;
                    break;
                }
            }
        }
        if (allowed) {
            login(context, null);
        } else {
            wechatAutoLogin(context);
        }
    }

    /**
     * Without a stored openid no request is sent: the step becomes 1 and listeners get a failure.
     */
    public void wechatAutoLogin(Context context) {
        String openid = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openid)) {
            loginStep = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");

        } else {
            login(context, openid);
        }
    }

    /**
     * Step 4 marks the request as in flight, and an empty JSON object is sent as user info. On
     * error the step stays 4 and only the listeners are told.
     */
    public void login(final Context context, final String openId) {
        loginStep = 4;

        JSONObject userInfo = new JSONObject();

        app.ads.ServiceLocator.getSecondaryService().bindWithParams(openId, userInfo, new RewardApi.BindCallback() {
            @Override
            public void onSuccess(MemberInfo info, String userInfoStr) {
                SensorsAnalytics.setDeviceProfile(false);
                // Parsing may yield null, so each later use checks res and res.model.
                ApiResponse<UserInfo> res = QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if(res != null && res.model != null && res.model.isWechatBound()){//已经绑定过了，直接使用
                    LoadingState.getInstance().setLoading(true);
                }else if(QfqSdkManager.getInstance().getConfig().isAutoLoginEnabled()){
                    QfqSdkManager.getInstance().bindWechatInfo(context);
                }

                if (res != null && res.model != null) {
                    UserViewModel.getInstance().setListener(res.model);
                }

                // The parsed model is stored first and then refreshed from the server
                // asynchronously. reportSdkInfo and the success notice do not wait for the
                // refresh.
                fetchUser(context);

                QfqSdkManager.getInstance().reportSdkInfo();

                notifyInitResult(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * Copies the WeChat profile into the cached user and marks it bound; does nothing when no user
     * is cached.
     */
    private void updateWechatUser(String headImgUrl, String nickname) {
        if (UserViewModel.getInstance().getListener() != null){
            UserViewModel.getInstance().getListener().wechatBound=1;
            UserViewModel.getInstance().getListener().icon=headImgUrl;
            UserViewModel.getInstance().getListener().nickname=nickname;
        }
    }

    /**
     * Uses the WeChat profile JSON stored under login_wx_info_detail. It skips the request when a
     * previous bind succeeded and the cached user is bound, and sets the loading flag false when
     * nothing is stored or the JSON does not parse.
     */
    public void bindWechatInfo(final Context context) {
        final String wxInfoStr = QfqPreferencesUtil.getString(context, "login_wx_info_detail");

        boolean bBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);

        UserInfo user = UserViewModel.getInstance().getListener();
        if (bBindSuccess && !TextUtils.isEmpty(wxInfoStr) && user!= null && user.isWechatBound()) {//已经绑定过了，直接使用
            LoadingState.getInstance().setLoading(true);
        } else {
            if (TextUtils.isEmpty(wxInfoStr)) {
                LoadingState.getInstance().setLoading(false);
                return;
            }

            JSONObject wxInfo = null;
            try {
                wxInfo = new JSONObject(wxInfoStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (wxInfo == null) {
                LoadingState.getInstance().setLoading(false);
                return;
            }

            // Kept final for the callbacks, which copy these values into the cached user.
            final String headImgUrl = wxInfo.optString("headimgurl");
            final String nickname = wxInfo.optString("nickname");
            HttpRequest.newPost(ApiUrls.getBaseUrl(), "share/bindwechat")
                    .putParam("wechatId", getWeChatAppId(context))
                    .putParam("openId", wxInfo.optString("openid"))
                    .putParam("unionId", wxInfo.optString("unionid"))
                    .putParam("nickname", wxInfo.optString("nickname"))
                    .putParam("sex", wxInfo.optInt("sex"))
                    .putParam("province", wxInfo.optString("province"))
                    .putParam("city", wxInfo.optString("city"))
                    .putParam("headImgUrl", wxInfo.optString("headimgurl"))
                    .putParam("country", wxInfo.optString("country"))
                    .putParam("language", wxInfo.optString("language"))
                    .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String error) {
                            super.onFailure(error);
                            // The server's already-bound message is handled like success: the
                            // profile is copied, the flag is set true and bind success is stored.
                            if ("该微信号已绑定，无需重复绑定".equals(error)) {
                                updateWechatUser(headImgUrl, nickname);
                                LoadingState.getInstance().setLoading(true);
                                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            } else {
                                // Example: the first failure moves retryCount from 0 to 1 and
                                // calls bindWechatInfo again. If that also fails, a toast shows
                                // the error and the flag is set false.
                                if(retryCount == 0){
                                    retryCount++;
                                    bindWechatInfo(context);
                                }else{
                                    ToastHelper.showShortToast(context, error);
                                    LoadingState.getInstance().setLoading(false);
                                }

                            }
                            // Sent for every failure, including the already-bound case and the one
                            // that triggers a retry.
                            QfqStatistics.create("wechatLogin")
                                    .params("login_state", "memberId:" + AdHelper.getMemberIdValue() + " error:" + error)
                                    .send();

                        }

                        @Override
                        public void onModel(JSONObject json) {
                            super.onModel(json);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            updateWechatUser(headImgUrl, nickname);
                            fetchUser(context);
                            LoadingState.getInstance().setLoading(true);
                        }
                    });
        }
    }

    /**
     * A null model keeps the previously cached user.
     */
    public void fetchUser(final Context context) {
        HttpRequest.newGet(ApiUrls.getBaseUrl(), "v1/getuser").execute(new HttpRequest.ResponseListener<UserInfo>(UserInfo.class) {
            @Override
            public void onModel(UserInfo model) {
                super.onModel(model);

                if (model != null) {
                    UserViewModel.getInstance().setListener(model);
                }
            }
        });
    }

    /**
     * Binds the clipboard text as an invitation code only when sharing is enabled, the cached user
     * is new with no share code, and the clipboard holds valid text. On success the code is
     * written into the cached user.
     */
    public void bindShareCode(final Context context) {
        final UserInfo user = UserViewModel.getInstance().getListener();
        if (!config.isShareEnabled()) {
            return;
        }

        //新用户并且没有邀请码可以绑定
        if (user == null || !user.newMember || !TextUtils.isEmpty(user.shareCode)) {
            return;
        }

        final String clipboardText = AppInfo.getValidClipboardText(context);
        if (TextUtils.isEmpty(clipboardText)) {
            return;
        }

        HttpRequest.newPost(ApiUrls.getBaseUrl(), "v1/bindsharecode")
                .putParam("shareCode", clipboardText)
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModel(JSONObject json) {
                        super.onModel(json);
                        //保存分享码
                        UserViewModel.getInstance().getListener().shareCode = clipboardText;
                    }
                });
    }

    /**
     * Removes all three WeChat keys, including the bind-success flag that bindWechatInfo checks.
     */
    public void clearWechatPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Example: after a failure, a new callback hears false at once and is still registered for the
     * next round. After a success it hears true and is not kept. With no result yet it is only
     * registered, and duplicates are not added twice.
     */
    public void addCallback(final LoginListener callback) {
        if (initSuccess != null) {
            callback.onLoginResult(isInitSuccess());

            if (isInitSuccess()) {
                return;
            }
        }

        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }

    }

    public void removeCallback(LoginListener callback) {
        callbacks.remove(callback);
    }

    /**
     * Each listener receives onLoginFailed with the message and then onLoginResult, whatever the
     * outcome. Only success empties the list, so listeners stay registered through failures.
     */
    public void notifyInitResult(boolean success, String msg) {
        initSuccess = success;
        for (LoginListener adInitListener : callbacks) {
            adInitListener.onLoginFailed(msg);
            adInitListener.onLoginResult(success);
        }
        if (success) {
            callbacks.clear();
        }
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    /**
     * whitelist and config are left as they are.
     */
    private void reset() {
        callbacks.clear();
        initSuccess = null;
        loginStep = 0;
        retryCount = 0;
        permissionGranted = false;
        userInfo = null;
        adLoader = null;
    }

    /**
     * Called from init; each call adds one more process-lifecycle observer that writes loginState
     * on start and stop.
     */
    private void observeAppLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(Boolean.TRUE);
            }
        });
    }

    /**
     * Adds to the existing set rather than replacing it.
     */
    public void addWhitelist(Set<String> whitelist) {
        this.whitelist.addAll(whitelist);
    }

}
