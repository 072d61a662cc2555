/*
 * Implements RewardApi by turning each call into a JSON POST through the ApiClient singleton and
 * reporting the outcome through the caller's callback. Login state lives in AdSdkManager's user
 * info: bindUser stores it after a successful binduser response, logout clears it, openPage and
 * getMemberInfo read it, and the coin requests overwrite its cached ext coin. Every network call
 * first checks AdSdkManager's configReady flag and, if it is not set, fails at once through the
 * callback. A mini-program launcher and a log callback are held in fields and used only after they
 * are set.
 */
package app.ads2;

import android.app.Activity;

import com.google.gson.Gson;

import app.ads.ServiceLocator;
import app.ads3.RewardApi;
import app.ads4.AdConstants;
import app.ads4.AppUtils;
import app.ads4.JumpRouter;
import app.ads4.ToastUtils2;
import http.ApiService;
import app.net.error.BaseError;
import app.adsdk.AdSdkManager;
import api.ApiClient;

import ad.model.MemberInfo;
import ad.model.RewardInfoResponse;
import ad.model.RewardPreviewBean;
import ad.model.UserInfoBean;
import com.sdk.plugin.ad.model.response.CoinChangeConfig;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardManager implements RewardApi {
    /**
     * Set by launchMiniProgram and read by openMiniProgram; it is null until then, which makes
     * openMiniProgram do nothing.
     */
    private MiniProgramLauncher miniProgramLauncher;
    /**
     * Reported by the reward, coin change and preview calls when configuration is not ready;
     * bindUser reports its own message instead.
     */
    private static final String sdkNotReadyMessage = "sdk尚未初始化";
    private static final String parseErrorMessage = "参数解析出错";

    @Override
    public void bind(BindCallback callback) {
        // A null params reaches bindUser, which replaces it with an empty object, so only the
        // device fields are sent.
        bindUser(null, callback);
    }

    @Override
    public void bindWithParams(String id, JSONObject params, BindCallback callback) {
        if (params != null) {
            // The id is written into the caller's own object and overwrites any existing id; a
            // blank id leaves whatever params already holds.
            if (!AppUtils.isBlank(id)) {
                try {
                    params.put("id", id);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError("参数出错");
                    return;
                }
            }
            bindUser(params, callback);
        } else {
            // Unlike bind, a null params is rejected here instead of being replaced by an empty
            // object.
            callback.onError("params为空");
        }
    }

    @Override
    public void login(String userId, BindCallback callback) {
        // A blank userId fails before any request; otherwise the body carries only this id plus
        // the device fields that bindUser adds.
        if (AppUtils.isBlank(userId)) {
            callback.onError("userId为空");
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", userId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onError("参数出错");
                return;
            }
            bindUser(jsonObject, callback);
        }
    }

    @Override
    public void logout() {
        // Clearing the cached user makes openPage show its not-logged-in toast and getMemberInfo
        // return null until the next successful bind.
        AdSdkManager.getInstance().setUserInfo(null);
    }

    @Override
    public void openPage(Activity activity, String logicPageId) {
        // Only the presence of cached user info is checked; the page id is passed to JumpRouter
        // without validation.
        if (AdSdkManager.getInstance().getUserInfo() == null) {
            ToastUtils2.showToast(activity, "用户尚未登录");
            return;
        }
        JumpRouter.openPageById(activity, logicPageId);
    }

    @Override
    public void rewardDo(String stateId, int coinCount, String titleName, CoinCallback callback) {
//        检测初始化
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            callback.onError(sdkNotReadyMessage);
            return;
        }
        // rewardDo and rewardDouble differ only in the endpoint name, RewardDo or RewardDoubleDo;
        // both go through requestReward.
        requestReward(stateId, coinCount, titleName, "RewardDo", callback);
    }

    @Override
    public void rewardDouble(String stateId, int coinCount, String titleName, CoinCallback callback) {
//        检测初始化
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            callback.onError(sdkNotReadyMessage);
            return;
        }
        requestReward(stateId, coinCount, titleName, "RewardDoubleDo", callback);
    }

    @Override
    public void reward(String stateId, int coinCount, String titleName, CoinCallback callback) {
//        检测初始化
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            callback.onError(sdkNotReadyMessage);
            return;
        }
        // reward and deduct differ only in the endpoint name passed to requestCoinChange.
        requestCoinChange(stateId, coinCount, titleName, "reward", callback);
    }

    @Override
    public void deduct(String stateId, int coinCount, String titleName, CoinCallback callback) {
//        检测初始化
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            callback.onError(sdkNotReadyMessage);
            return;
        }
        requestCoinChange(stateId, coinCount, titleName, "deduct", callback);
    }

    @Override
    public MemberInfo getMemberInfo() {
        // Both the user info and its model must exist, because toUserInfo reads the model's id,
        // new-member flag and time.
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            return toUserInfo(AdSdkManager.getInstance().getUserInfo());
        }
        return null;
    }


    @Override
    public void getRewardPreview(int rewardSize, boolean isShowCount, RewardListCallback listCallback) {
//        检测初始化
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            listCallback.onError(sdkNotReadyMessage);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("count", rewardSize);
            params.put("necessary", isShowCount);
        } catch (JSONException e) {
            e.printStackTrace();
            listCallback.onError(parseErrorMessage);
            return;
        }
        // A missing model or an empty reward list becomes an empty list passed to onSuccess; only
        // a null body or a transport error reaches onError, and the status field is not checked
        // here.
        ApiClient.getInstance().postJson(null, "RewardPreview", params, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                if (data != null) {
                    RewardPreviewBean userInfoBean = new Gson().fromJson(data.toString(), RewardPreviewBean.class);
                    if (userInfoBean != null && userInfoBean.getModel() != null && userInfoBean.getModel().getRewardList() != null && userInfoBean.getModel().getRewardList().size() > 0) {
                        listCallback.onSuccess(userInfoBean.getModel().getRewardList());
                    } else {
                        listCallback.onSuccess(new ArrayList<>());
                    }
                } else {
                    listCallback.onError("数据返回出错");
                }
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                // Every transport error maps to the same message, and the BaseError's details are
                // not passed on.
                listCallback.onError("请求错误");
            }
        });

    }

    @Override
    public void launchMiniProgram(MiniProgramLauncher launcher) {
        // The launcher replaces any earlier one; passing null turns openMiniProgram back into a
        // no-op.
        miniProgramLauncher = launcher;
    }

    @Override
    public void openMiniProgram(String path, String userName) {
        if (miniProgramLauncher != null) {
            // Arguments go to launch in the order userName, path, which is the reverse of this
            // method's parameters.
            miniProgramLauncher.launch(userName, path);
        }
    }

    @Override
    public void setLogCallback(LogCallback callback) {
        // The this qualifier is needed because the parameter has the same name as the field.
        this.callback = callback;
    }

    private void bindUser(JSONObject params, BindCallback callback) {
        // This check reports a different message from the other entry points, which use
        // sdkNotReadyMessage.
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            callback.onError("SDK初始化失败");
            return;
        }
        if (params == null) {
            params = new JSONObject();
        }
        try {
            //设备唯一ID
            String androidId = AppUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String emptyString = AppUtils.getEmptyString(AdSdkManager.getInstance().getContext());
            // Each device field is added only when it is non-blank, so the server may receive
            // neither.
            if (!AppUtils.isBlank(androidId)) {
                params.put("androidId", androidId);
            }
            if (!AppUtils.isBlank(emptyString)) {
                params.put("mac", emptyString);
            }
        } catch (JSONException e) {
            // A failure while adding the device fields is only logged, and the request still goes
            // out with whatever was put before the failure.
            e.printStackTrace();
        }
        ApiClient.getInstance().postJson(null, "binduser", params, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                if (data != null) {
                    UserInfoBean userInfoBean = new Gson().fromJson(data.toString(), UserInfoBean.class);
                    // Binding counts as successful only with status 0 and a model; a body that
                    // parses without these falls through to the generic error below.
                    if (userInfoBean != null && userInfoBean.getModel() != null && userInfoBean.getStatus() == 0) {
                        // The user is cached before onSuccess so that getMemberInfo and openPage
                        // already see the login inside the caller's callback.
                        AdSdkManager.getInstance().setUserInfo(userInfoBean);
                        // The second argument is the raw response JSON, so callers can read fields
                        // that MemberInfo does not carry.
                        callback.onSuccess(toUserInfo(userInfoBean), data.toString());
                        // This runs after onSuccess. If today's ad risk limit is already reached
                        // nothing more happens; otherwise a device already marked risky is warned
                        // about, and any other device gets its risk check scheduled.
                        if (ServiceLocator.getCacheService().hasAdToday()) {
                            return;
                        }
                        boolean isRiskDevice = ServiceLocator.getCacheService().checkPriteVia(true);
                        if (!isRiskDevice) {
                            ServiceLocator.getCacheService().scheduleCheck();
                        }
                        return;
                    }
                }
                callback.onError("数据返回出错");
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                callback.onError("请求错误");
            }
        });
    }

    private MemberInfo toUserInfo(UserInfoBean userInfo) {
        // This null return reaches getMemberInfo and bindUser's onSuccess unchanged.
        if (!AdSdkManager.getInstance().getConfigReady().get()) {
            return null;
        }
        MemberInfo memberInfo = new MemberInfo();
        // The coin comes from ext, while the id, new-member flag and registration time come from
        // model, so both must be present.
        memberInfo.setCoin(userInfo.getExt().getCoin());
        memberInfo.setId(userInfo.getModel().getId());
        memberInfo.setNewMember(userInfo.getModel().isNewMember());
        // A new formatter is built on each call; a time string that does not match the pattern
        // leaves registTime unset, because the ParseException is swallowed.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            memberInfo.setRegistTime(format.parse(userInfo.getModel().getTime()));
        } catch (ParseException e) {

        }
        return memberInfo;
    }

    // 配置启用时返回另一常量
    private String getConfigValue() {
        // A null adConfig counts as disabled and yields DEFAULT_VALUE.
        String value = AdConstants.DEFAULT_VALUE;
        return AdSdkManager.getInstance().adConfig != null && AdSdkManager.getInstance().adConfig.isEnabled() ? AdConstants.ENABLED_VALUE : value;
    }

    /**
     * 领取奖励 1倍或2倍
     * 1 : RewardDo
     * 2 : RewardDoubleDo
     *
     * @param rewardUrl 1 : RewardDo 2 : RewardDoubleDo
     */
    private void requestReward(String stateId, int coinCount, String titleName, final String rewardUrl, CoinCallback callback) {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            // The state id is sent under the id key here, while requestCoinChange sends it under
            // state.
            jsonObject.put("id", stateId);
            jsonObject.put("coin", coinCount);
            jsonObject.put("title", titleName);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(parseErrorMessage);
            return;
        }

        ApiClient.getInstance().postJson(null, rewardUrl, jsonObject, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                if (data != null) {
                    RewardInfoResponse rewardInfoResponse = new Gson().fromJson(data.toString(), RewardInfoResponse.class);
                    if (rewardInfoResponse != null) {
                        // Success needs a positive model coin; a zero or missing coin reports the
                        // server's msg as the error, and the status field is not consulted.
                        if (rewardInfoResponse.getModel() != null && rewardInfoResponse.getModel().getCoin() > 0) {
                            if (rewardInfoResponse.getExt() != null && AdSdkManager.getInstance().getUserInfo() != null) {
                                // The cached balance takes ext's coin, while the caller receives
                                // model's coin as a string; for example, a model coin of 50 yields
                                // "50".
                                AdSdkManager.getInstance().getUserInfo().getExt().setCoin(rewardInfoResponse.getExt().getCoin());
                            }
                            callback.onSuccess("" + rewardInfoResponse.getModel().getCoin());
                        } else {
                            callback.onError(rewardInfoResponse.getMsg());
                        }
                        return;
                    }
                }
                // Reached only when the body is null or Gson yields null, which is distinct from a
                // response that parsed but carried no positive coin.
                callback.onError("数据解析出错");
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                callback.onError("请求错误");
            }
        });
    }

    /**
     * 奖励或扣除金币
     * reward / deduct
     */
    private void requestCoinChange(String stateId, int coinCount, String reason, final String urlPath, CoinCallback callback) {
        //发送请求 reward/deduct
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put("state", stateId);
            jsonObject.put("coin", coinCount);
            jsonObject.put("title", reason);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(parseErrorMessage);
            return;
        }
        ApiClient.getInstance().postJson(null, urlPath, jsonObject, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    CoinChangeConfig coinChangeConfig = new Gson().fromJson(response.toString(), CoinChangeConfig.class);
                    // Here success requires status 0 plus a non-null ext and model, and the
                    // model's coin may be zero or negative, unlike requestReward's positive-coin
                    // rule.
                    if (coinChangeConfig != null && coinChangeConfig.getStatus() == 0 && coinChangeConfig.getExt() != null && coinChangeConfig.getModel() != null) {
                        if (AdSdkManager.getInstance().getUserInfo() != null) {
                            // The cache is updated only when a user is logged in; without one, the
                            // caller still gets onSuccess.
                            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coinChangeConfig.getExt().getCoin());
                        }
                        callback.onSuccess("" + coinChangeConfig.getModel().getCoin());
                        return;
                    }
                }
                // Reached for a null body, a failed status or a missing ext or model alike, so the
                // caller cannot tell these cases apart.
                callback.onError("数据解析出错");
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                callback.onError("请求错误");
            }
        });
    }

    /**
     * Shadowed by the callback parameters of the other methods, so only setLogCallback and
     * logEvent touch this field.
     */
    private LogCallback callback;

    @Override
    public void logEvent(String tag, String message) {
        // Events are dropped silently until setLogCallback supplies a callback.
        if (callback != null) {
            callback.onLogEvent(tag, message);
        }
    }
}
