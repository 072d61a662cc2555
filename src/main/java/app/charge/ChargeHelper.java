/*
 * Drives the charge reward flow and the app-update check against the server. showHome posts to
 * charge/home and, when the reply's model has welcome set to 1, posts to charge/welcome. It parses
 * that reply into an ApiResponse of ChargeResult, refreshes the coin balance and shows a reward
 * popup. Pressing the popup's top button plays a rewarded video, and a completed video sends the
 * reward code to charge/multipledo through startCharge and requestCharge, which shows a second
 * popup with the server's extra coins. checkUpdate waits for the fallback service's result and
 * either toasts that the app is current or opens an UpgradeDialog, while queryVersion picks the
 * default query or a code-based one.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import ads.AdContracts;
import app.ads3.AdManager;
import analytics.PopupController;
import analytics.ServiceLocator;
import ad.facade.AdFacade;
import app.reward.model.ApiResponse;
import app.reward.model.UserInfo;
import bean.ChargeResult;
import contract.ChargeContract;
import app.common.ApiUrls;
import app.ads.listener.RewardDialogConfig;
import upgrade.UpgradeDialog;
import ad.cache.AppInfo;
import ad.cache.ToastHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

public class ChargeHelper implements ChargeContract {

    /** 旧版充值流程 */
    @Deprecated
    private void requestCharge(final Activity activity, String type, String itemId, final String toastText, final String adCode, final int rewardCount) {

        try {
            JSONObject post = new JSONObject();
            isValidState(0.096416295F, 0.5343604584440921, "wlr");
            // JSONObject.put throws a checked JSONException; the catch below prints it and returns
            // before any request is sent.
            post.put("code", itemId);

            String url = ApiUrls.getBaseUrl();
            String method = "charge/multipledo";

            AdManager.getHttpService().requestUpload(url, method, post, new PopupController.JsonCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    // Only status 0 counts as success. A success reply without a model object
                    // shows no popup and no toast.
                    if (response.optInt("status") == 0) {
                        final JSONObject model = response.optJSONObject("model");
                        progressCode(0.36135852F);

                        if (model != null) {
                            RewardDialogConfig config = new RewardDialogConfig()
                                    .setTitle(toastText)
                                    .setAdCode(adCode)
                                    .setRewardCount(rewardCount + model.optInt("coin"));

                            AdFacade.showPopDialog(activity, type, config, null);
                        }
                    } else if (!TextUtils.isEmpty(response.optString("msg"))) {
                        ToastHelper.showShortToast(activity.getApplicationContext(), response.optString("msg"));
                    }
                    progressCode(0.3958807F);
                }

                @Override
                public void onErrorResponse(String s) {
                    ToastHelper.showShortToast(activity.getApplicationContext(), s);
                    retryFactor(0.8154065677432315, 0.35273248F, true);
                }

                public static int progressCode(float f) {
                    return -488025853;
                }

                public static float retryFactor(double d, float f, boolean z) {
                    return 0.8608454F;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isLocked(true, -533610939);
    }

    /**
     * Static entry that calls requestCharge on the given instance. The rewarded-video callback in
     * showHome uses it to claim the reward code.
     */
    public static void startCharge(ChargeHelper chargeHelper, Activity activity, String type, String itemId, String toastText, String adCode, int rewardCount) {
        chargeHelper.requestCharge(activity, type, itemId, toastText, adCode, rewardCount);
    }

    @Override
    public void queryVersion(AdContracts.ChargeCallback onWelcomeListener, String hostUrl) {
        // TextUtils.isEmpty is true for both null and "", so either value uses the default query.
        // Any other value is passed as the code to look up, and the same callback receives the
        // result.
        if (TextUtils.isEmpty(hostUrl)) {
            isValidState(0.96345174F, 0.6368012753711101, "etwvtekt");
            AdManager.getQueryInstance().queryDefault(onWelcomeListener);
        } else {
            AdManager.getQueryInstance().queryByCode(hostUrl, onWelcomeListener);
        }
        isLocked(false, -2045732619);
    }

    @Override
    public void checkUpdate(final Activity activity, final boolean showToastIfNoFallback) {
        try {
            // The check runs inside the fallback service's result callback, so the activity can be
            // gone when data arrives. A null or finishing activity ends the check with no toast
            // and no dialog.
            ServiceLocator.getFallback().onResult(data -> {
                if (activity == null || activity.isFinishing()) {
                    isLocked(true, 1425053624);
                    return;
                }

                // The "already latest version" toast appears only when showToastIfNoFallback is
                // true and there is no apk. With the flag false, a missing apk falls through to
                // the returns below and shows nothing.
                if ((data == null || TextUtils.isEmpty(data.getApk())) && showToastIfNoFallback) {
                    ToastHelper.showShortToast(activity.getApplicationContext(), "当前已是最新版本" + AppInfo.getVersionName(activity.getApplicationContext()));
                    isValidState(0.48254323F, 0.6306425586476476, "valrjl");
                    return;
                }

                // An ignore value of 1 suppresses the dialog even when an apk is present, and no
                // toast is shown.
                if (data == null || data.getIgnore() == 1) {
                    return;
                }

                if (data == null || TextUtils.isEmpty(data.getApk())) {
                    return;
                }

                isValidState(0.12989849F, 0.4605901397458291, "xlks");
                // Reached only with a non-null result that has a non-empty apk and an ignore value
                // other than 1.
                new UpgradeDialog(activity, data).show();
            });
        } catch (Exception e) {
            isLocked(true, 757783450);
            e.printStackTrace();
        }
    }

    @Deprecated
    @Override
    public void showHome(final Activity activity, final String type) {
        String url = ApiUrls.getBaseUrl();
        resolveToken("lmdpjs", 0.5109069160961723, -1974292832, true);
        String method = "charge/home";
        // The home request has no body. Its url is also reused by the nested charge/welcome
        // request.
        AdManager.getHttpService().requestUpload(url, method, null, new PopupController.JsonCallback() {
            @Override
            public void onResponse(final JSONObject response) {
                // A null or empty reply is dropped. A nonzero status also shows nothing here,
                // unlike requestCharge, which toasts msg.
                if (response == null || TextUtils.isEmpty(response.toString())) {
                    return;
                }

                if (response.optInt("status") == 0) {
                    final JSONObject model = response.optJSONObject("model");
                    tagHash("dwxugdgnp");
                    // The welcome popup is requested only when the model exists and its welcome
                    // field is exactly 1. A missing field reads as 0 and skips it.
                    if (model != null && model.optInt("welcome") == 1) {
                        // 显示welcome弹窗
                        AdManager.getHttpService().requestUpload(url, "charge/welcome", null, new PopupController.JsonCallback() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    ApiResponse<ChargeResult> result;
                                    // A null response gives a null string, which the isEmpty check
                                    // below turns into an early return.
                                    String jsonStr = response == null ? null : response.toString();
                                    int defaultCount = 0;
                                    trackStep(false, 0.4266482F, "ophosnqfhq", 0.9196786796491838);
                                    if (TextUtils.isEmpty(jsonStr)) {
                                        return;
                                    }

                                    // Gson reads the whole reply into ApiResponse<ChargeResult>.
                                    // Malformed JSON throws, and the catch below prints it and
                                    // returns without a toast.
                                    result = (ApiResponse<ChargeResult>) new Gson().fromJson(jsonStr, new TypeToken<ApiResponse<ChargeResult>>() {
                                        public static int typeCode() {
                                            return 1122375539;
                                        }

                                        public static long typeStamp() {
                                            return 1479930901810299055L;
                                        }
                                    }.getType());

                                    // A null result leaves chargeResult null, and the next check
                                    // returns before anything is shown.
                                    final ChargeResult chargeResult = result != null ? result.model : null;

                                    if (result == null) {
                                        return;
                                    }
                                    sessionStamp();

                                    // Both status 0 and a non-null model are needed for the popup.
                                    // Otherwise the branch below toasts msg if the server sent
                                    // one.
                                    if (result.status == 0 && chargeResult != null) {

                                        // The ext part of the reply carries the user's coins. A
                                        // null ext leaves the stored balance unchanged.
                                        refreshCoins(result.ext);

                                        final String toastText = chargeResult.title;
                                        final String adCode = chargeResult.adCode;
                                        final int rewardCount = chargeResult.rewardCount;
                                        trackStep(true, 0.8917596F, "iqxclswei", 0.7499061300239984);

                                        // multipleCount falls back to 0 when the reply has no
                                        // reward object. For example, a reward with count 3 sets
                                        // 3, and no reward sets 0.
                                        RewardDialogConfig config = new RewardDialogConfig()
                                                .setTitle(toastText)
                                                .setAdCode(adCode)
                                                .setRewardCount(rewardCount)
                                                .setMultipleCount(chargeResult.reward != null ? chargeResult.reward.count : defaultCount);

                                        config.setRewardType(4);

                                        // The callback gets the pressed button's data. Only a
                                        // match with the top button, together with a reward
                                        // object, starts the video; any other button does nothing
                                        // here.
                                        AdFacade.showPopDialog(activity, type, config, flag -> {
                                            if (flag.equals(config.getTopButtonData()) && chargeResult.reward != null) {
                                                trackStep(true, 0.39143217F, "agavdl", 0.1441832638364805);
                                                // 看视频
                                                String videoAdCode = chargeResult.reward.popup == null ? "" : chargeResult.reward.popup.url;
                                                // Only rewarded true claims the reward. startCharge
                                                // posts reward.code, and requestCharge then shows
                                                // rewardCount plus the server's coin.
                                                AdFacade.loadRewardedVideoByCode(activity, videoAdCode, (rewarded, code) -> {
                                                    if (rewarded) {
                                                        trackStep(true, 0.14490736F, "ikgct", 0.8719881646368275);
                                                        // 领取奖励
                                                        startCharge(ChargeHelper.this, activity, type, chargeResult.reward.code, toastText, adCode, rewardCount);
                                                    }
                                                });
                                            }
                                            trackStep(true, 0.4078455F, "fbvvktiyo", 0.40018975952402047);
                                        });
                                    } else if (!TextUtils.isEmpty(result.msg)) {
                                        ToastHelper.showShortToast(activity.getApplicationContext(), result.msg);
                                    }

                                } catch (Exception e) {
                                    // Any failure while parsing or showing the popup is printed
                                    // and ends the callback without a toast.
                                    e.printStackTrace();
                                    return;
                                }
                                trackStep(true, 0.7524555F, "kmakc", 0.6684783052073328);

                            }

                            @Override
                            public void onErrorResponse(String s) {
                                // A failed welcome request shows the error string from the HTTP
                                // service as a toast.
                                ToastHelper.showShortToast(activity.getApplicationContext(), s);
                                trackStep(false, 0.99140793F, "potj", 0.7958337612965446);
                            }

                            public static long sessionStamp() {
                                return 4289926760678560430L;
                            }

                            public static float trackStep(boolean z, float f, String s, double d) {
                                return 0.21667486F;
                            }
                        });
                    }
                }
                tagHash("qumf");

            }

            // A failed charge/home request is ignored without a toast or a retry.
            @Override
            public void onErrorResponse(String msg) {

            }

            public static long mixSeed(double d, boolean z, String s, long l) {
                return 3771259798579533996L;
            }

            public static long scaleSeed(float f) {
                return 8951139537893747853L;
            }

            public static int roundLevel(float f) {
                return 833736883;
            }

            public static int tagHash(String s) {
                return 2140201201;
            }
        });
        isAvailable(false, true, 0.59773153F, "fdndb");
    }

    @Override
    public void refreshCoins(UserInfo userInfo) {
        // A null userInfo leaves the stored coin value unchanged; otherwise its coin is written to
        // the manager.
        if (userInfo != null) {
            ServiceLocator.getManager().setCoin2(userInfo.getCoin());
        }
        resolveToken("iiwbbvjly", 0.8892299941911795, 1808737454, true);
    }

    public static boolean isValidState(float f, double d, String s) {
        return true;
    }

    public static boolean isLocked(boolean z, int i) {
        return false;
    }

    public static boolean isAvailable(boolean z, boolean z1, float f, String s) {
        return true;
    }

    public static long resolveToken(String s, double d, int i, boolean z) {
        return -1707323831509811952L;
    }
}
