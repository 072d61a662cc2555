/*
 * Loads the check-in settings from "Home/GetCheckinSetting" and decides what to show. The result
 * is published to checkinLiveData, and it then opens either the newcomer reward screen or the
 * check-in screen, or preloads and shows feed ads. fetchCheckinSetting also writes two MMKV flags,
 * which showOnEntry later reads to pick which feed to show. lastShowTime is shared state that
 * limits the newcomer screen to one opening per ten minutes. refreshCheckin reuses the last
 * published config and only hits the network when none exists yet.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import ad.cache.AdCacheUtil;

import analytics.PopupController;
import analytics.ServiceLocator;

import app.reward.sdk.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import ull8.wnubxeg7.wcabbpn3.http.HttpRequest;
import app.reward.model.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

/* 控制签到信息拉取更新等 */
public class SdkController {
    /**
     * Holds the last parsed config. refreshCheckin reads it to skip a network request, so it stays
     * stale until fetchCheckinSetting succeeds again.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    private final String feedTag = "np_feed";
    /**
     * Overrides the newcomer screen to open; when it is null, NewcomerRewardActivity is used
     * instead.
     */
    private Class<? extends Activity> targetActivity;
    private boolean enabled = true;

    //上次拉到新人信息自动弹出时间
    private long lastShowTime;

    public void disable() {
        enabled = false;
    }

    public void setTargetActivity(Class<? extends Activity> activity) {
        this.targetActivity = activity;
    }

    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // Without a login no request is made, and only the loading flag is set.
        if (!ServiceLocator.getManager().isLoggedIn()) {
            UserViewModel.getInstance().loading.setValue(true);
            return;
        }
        ServiceLocator.getManager().requestGet(ApiUrls.getApiUrlV2(),
                "Home/GetCheckinSetting", null, new PopupController.JsonCallback() {
                    @Override
                    public void onErrorResponse(String errLog) {
                        String msg = "error:" + errLog;
                        UserViewModel.getInstance().loading.setValue(true);
                    }

                    @Override
                    public void onResponse(JSONObject rspObj) {
                        boolean isPopup = false;
                        JSONObject model = null;

                        if (rspObj != null) {
                            // A missing status field becomes -1, so only an explicit status of 0
                            // yields a model.
                            int status = rspObj.optInt("status", -1);
                            if (status == 0) {
                                model = rspObj.optJSONObject("model");
                            }
                        }
                        if (rspObj != null) {
                            rspObj.toString();
                        }
                        if (model != null) {
                            CheckinConfig checkInfo = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                            if (checkInfo != null) {
                                checkinLiveData.setValue(checkInfo);
                            }

                            // Every UI step below requires a parsed config and an activity that is
                            // not finishing.
                            if (checkInfo != null && activity != null && !activity.isFinishing()) {
                                if(checkInfo.getFirstStatus()==1){
                                    // The flag read here defaults to true, and it is forced back
                                    // to true whenever the newcomer status is 1.
                                    if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                    }
                                    //预加载feed容错
                                    openNewcomerFeed(activity);

                                    // The window is 600000 ms. lastShowTime starts at 0, so the
                                    // first popup always passes. A second fetch five minutes later
                                    // skips it and leaves isPopup false, which lets the check-in
                                    // branches below run.
                                    if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                        Intent intent = new Intent(activity, targetActivity == null ? NewcomerRewardActivity.class : targetActivity);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                        lastShowTime = System.currentTimeMillis();
                                        isPopup = true;
                                    }
                                }else {
                                    // Clearing this flag makes showOnEntry fall through to the
                                    // check-in feed.
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                }

                                if (checkInfo.isCheckinIsOpen() && checkInfo.getCheckinRemain()>0){
                                    // The check-in feed ad is suppressed when the newcomer screen
                                    // was just launched.
                                    if (!isPopup) {
                                        CheckinActivity.showFeedAd(activity);
                                    }

                                    //成功     建议 case  缓存的ad
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                } else {
                                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                }

                                // The check-in screen opens automatically only when the server
                                // asks for it, the countdown is exactly 0, at least one check-in
                                // remains, and no newcomer screen opened in this response.
                                if (checkInfo.isAutoEjectWindow() && checkInfo.isCheckinIsOpen()
                                        && checkInfo.getCheckinCountdown() == 0 && checkInfo.getCheckinRemain()>0 && !isPopup) {
                                    Intent intent = new Intent(activity, CheckinActivity.class);
                                    intent.putExtra("isLatestData", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }

                        // When a screen was launched, the loading flag is left for that screen's
                        // result path.
                        if (!isPopup) {
                            UserViewModel.getInstance().loading.setValue(true);
                        }
                    }
                });
    }

    private void openNewcomerFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, feedTag);
    }

    /**
     * Both flags default to true when never written, so before any fetch this preloads the
     * newcomer feed.
     */
    public void showOnEntry(Activity activity) {
        if (ServiceLocator.getManager().isLoggedIn()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckinActivity.showFeedAd(activity);
            }
        }
    }

    /* 刷新签到信息 */
    public void refreshCheckin(Activity activity) {
        if (ServiceLocator.getManager().isLoggedIn()) {
            if (checkinLiveData.getValue() != null) {
                handleStatus(activity, checkinLiveData.getValue());
            } else {
                // Only a non-null model is stored, so failures leave checkinLiveData empty and the
                // next call fetches again.
                HttpRequest.newGet(ApiUrls.getApiUrlV2(), "Home/GetCheckinSetting").execute(new HttpRequest.ResponseListener<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onModel(CheckinConfig data) {
                        if (data != null) {
                            checkinLiveData.setValue(data);
                            handleStatus(activity, data);
                        }
                    }
                });
            }
        }
    }

    private void handleStatus(Activity activity, CheckinConfig checkInfo) {
        // Uses the same conditions as the fetch path but only shows feeds. It never starts an
        // activity or updates lastShowTime, so the ten-minute window is measured from the last
        // real popup.
        if (checkInfo.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            //容错
            openNewcomerFeed(activity);
        } else if (checkInfo.isCheckinIsOpen() && checkInfo.getCheckinRemain()>0) {
            CheckinActivity.showFeedAd(activity);
        }
    }
}
