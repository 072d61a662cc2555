/*
 * Shows a pull-activation dialog activity, then after a delay loads a reward or full-screen video
 * ad chosen by the dialog's config, and forwards the outcome to one RewardListener. load must run
 * first: it validates the arguments, stores the listener and creates the Handler that
 * showPullVideoDialog uses for the delay. dispatchAdType then routes by ad type. A reward video
 * whose loader reports an error is retried through loadRewardVideo with the failing code id. The
 * listener gets onDialogClose when an ad closes or ads are turned off, and onLoadFailed with a
 * message for any failure; release drops both.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.model.NativeAdRequest;

import app.ad.config.PopupPayload;
import app.ad.config.AdPageConfig;

import app.reward.dialog.PullVideoDialog1Activity;
import app.reward.dialog.PullVideoDialog2Activity;

import app.adsdk.AdSdkManager;

import app.ads4.AppUtils;

import app.ads3.AdLoader;
import app.ads3.AdManager;
import app.ads3.InterstitialLoader;
import app.ads3.RewardLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardAdLoader implements RewardLoader {
    
    /**
     * Set by load and cleared by release; every callback below checks it, so events that arrive
     * after release are dropped.
     */
    private RewardLoader.RewardListener callback;
    /**
     * Created by load on the calling thread's looper; dispatchAdType and release both set it to
     * null.
     */
    private Handler handler;

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // Removing all callbacks cancels a pending ad dispatch that showPullVideoDialog posted but
        // that has not yet run.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (callback != null) {
            callback = null;

        }
    }

    /**
     * Only types 1 and 2 do anything. dialogInfo must be JSON that the matching config class can
     * read, and handler must already be set by load.
     */
    public void showPullVideoDialog(final Activity activity,final int dialogType, String dialogInfo) {
        // 拉活弹窗完整数据model
        if(dialogType == 1) {
            try {
                // Any exception in this block, from parsing or from later steps, is caught below
                // and reported as a parameter error; one thrown after startActivity leaves the
                // dialog already open.
                JSONObject props = new JSONObject(dialogInfo);
                final AdPageConfig payload = new AdPageConfig();
                payload.jsonToObject(props);

                // 开启拉活弹窗
                Intent it = new Intent();
                it.putExtra("ext_pull_video_dialog_model", payload);
                it.setClass(activity, PullVideoDialog1Activity.class);
                activity.startActivity(it);

                // 播放逻辑
                int time = payload.adConfig.time > 0 ? payload.adConfig.time : 3;
                // The ad is dispatched after adConfig.time seconds, or after 3 seconds when that
                // value is zero or negative; for example, time 5 posts with a 5000 ms delay and
                // time 0 with a 3000 ms delay.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, payload.adConfig.adType, payload.adConfig.adCode, null);
                    }
                }, time * 1000);

            } catch (Exception e) {
                if (callback != null) {
                    callback.onLoadFailed("参数出错");
                }
            }
        }
        else if(dialogType == 2){
            // Same flow as type 1, but with PopupPayload, its own extra key and
            // PullVideoDialog2Activity.
            try {
                JSONObject props = new JSONObject(dialogInfo);
                final PopupPayload payload = new PopupPayload();
                payload.jsonToObject(props);

                // 开启拉活弹窗
                Intent it = new Intent();
                it.putExtra("ext_pull_video_dialog_2_model", payload);
                it.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(it);

                // 播放逻辑
                int time = payload.adConfig.time > 0 ? payload.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, payload.adConfig.adType, payload.adConfig.adCode, null);
                    }
                }, time * 1000);

            } catch (Exception e) {
                if (callback != null) {
                    callback.onLoadFailed("参数出错");
                }
            }
        }
    }

    @Override
    public void load(Activity activity, int dialogType, String dialogInfo, RewardListener rewardListener) {
        // Type 1 is accepted with any dialogInfo. Type 2 needs non-blank dialogInfo. Any other
        // type is rejected, and the message goes to rewardListener.
        if (dialogType != 1 && (dialogType != 2 || AppUtils.isBlank(dialogInfo))) {
            if (rewardListener != null) {
                rewardListener.onLoadFailed("参数出错");
            }
        } else {
            // The listener is stored only for accepted calls, so a rejected call leaves any
            // earlier listener in place.
            this.callback = rewardListener;
            // The no-argument Handler binds to the looper of the calling thread, so load must be
            // called from a thread that has one, normally the main thread.
            this.handler = new Handler();
            showPullVideoDialog(activity, dialogType, dialogInfo);
        }
    }

    /**
     * Runs once per dialog, when the delayed task fires, and drops handler so a later release has
     * nothing left to cancel. Both callers pass null actionInfo, so the loaders below send empty
     * action and task ids.
     */
    private void dispatchAdType(Activity activity,int adType, String callbackId, String actionInfo) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }


        // When AppUtils.isAdTurnEnabled is false, no ad is loaded and the listener just gets
        // onDialogClose.
        if(!AppUtils.isAdTurnEnabled()) {
            if (callback != null) {
                callback.onDialogClose();
            }
        }
        else if(adType == 4){
            // Type 4 loads a reward video and type 5 a full-screen video; any other type reports a
            // parameter error.
            loadVideoAd(activity, callbackId, actionInfo);
        }
        else if(adType == 5){
            loadFullScreenVideo(activity, callbackId, actionInfo);
        }
        else if (callback != null) {
            callback.onLoadFailed("参数出错");
        }

    }

    private void loadFullScreenVideo(final Activity activity, String adCode, String mIntentActionInfo) {
        String taskId = "";
        String actionId = "";
        // Blank action info leaves both ids empty, and malformed JSON is only logged, keeping
        // whatever was read before the failure.
        if(!AppUtils.isBlank(mIntentActionInfo)) {
            try {
                JSONObject jo = new JSONObject(mIntentActionInfo);
                actionId = jo.optString("actionId");
                taskId = jo.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // The request asks for a 1080 by 1920 ad view and carries the SDK's current user id.
        final NativeAdRequest request = new NativeAdRequest.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkManager.getInstance().getUserId())
            .actionId(actionId)
            .taskId(taskId)
            .build();

        final AdLoader interstitialNativeAd = AdManager.getInstance().getAdLoader(request, activity);
        
        // A null loader is reported at once as a full-screen video failure; otherwise only the
        // close and error callbacks reach the listener.
        if (interstitialNativeAd == null) {
            if (callback != null) {
                callback.onLoadFailed("全屏视频加载失败");
            }
        } else {
            interstitialNativeAd.show(new AdLoader.InterstitialAdListener() {
                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdClose(String msg) {

                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }

                @Override
                public void onAdShow(String errorMsg) {
                }

                @Override
                public void onError(int code, String errorMsg) {

                    if (callback != null) {
                        callback.onLoadFailed("全屏视频加载失败");
                    }
                }
            });
        }
    }

    /**
     * Same id parsing and request as loadFullScreenVideo, but callbackId serves as the ad code and
     * the loader comes from getInterstitialLoader.
     */
    private void loadVideoAd(Activity activity, String callbackId, String mIntentActionInfo) {
        String taskId = "";
        String actionId = "";
        if(!AppUtils.isBlank(mIntentActionInfo)) {
            try {
                JSONObject jo = new JSONObject(mIntentActionInfo);
                actionId = jo.optString("actionId");
                taskId = jo.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final NativeAdRequest request = new NativeAdRequest.Builder()
            .adCode(callbackId)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdSdkManager.getInstance().getUserId())
            .actionId(actionId)
            .taskId(taskId)
            .build();

        final InterstitialLoader interstitialAd = AdManager.getInstance().getInterstitialLoader(request, activity);
        if (interstitialAd == null) {
            if (callback != null) {
                callback.onLoadFailed("激励视频加载失败");
            }
        } else {

            interstitialAd.show(new InterstitialLoader.InterstitialListener() {
                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdClose(String adType) {

                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }


                @Override
                public void onAdShow(String errorMsg) {
                }

                @Override
                public void onError(int type, String methodName, String codeId, String errorMsg) {

                    // An error does not reach the listener here. Instead it retries through
                    // loadRewardVideo with the same request, the failing codeId and the error
                    // message as the fourth argument.
                    loadRewardVideo(activity, request, codeId, errorMsg);
                }

                @Override
                public void onDownloadFailed(int type, String error) {

                }

                @Override
                public void onRewardVerify(String transId) {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

            });
        }
    }

    /**
     * Second and last attempt: the loader is looked up by the given code, and any error now ends
     * as a reward video failure with no further retry.
     */
    private void loadRewardVideo(Activity activity, NativeAdRequest request, String adCode, String mIntentActionInfo) {
        final InterstitialLoader interstitialNativeAd = AdManager.getInstance().getInterstitialLoaderByCode(request, adCode, mIntentActionInfo, activity);
        if (interstitialNativeAd == null) {
            if (callback != null) {
                callback.onLoadFailed("激励视频加载失败");
            }
        } else {

            interstitialNativeAd.show(new InterstitialLoader.InterstitialListener() {
                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdClose(String adType) {

                    // Closing the ad after playback ends the flow with onDialogClose, as in the
                    // first attempt.
                    if (callback != null) {
                        callback.onDialogClose();
                    }
                }


                @Override
                public void onAdShow(String errorMsg) {

                }

                @Override
                public void onError(int type, String methodName, String codeId, String errorMsg) {

                    if (callback != null) {
                        callback.onLoadFailed("激励视频加载失败");
                    }
                }

                @Override
                public void onDownloadFailed(int type, String error) {

                }

                @Override
                public void onRewardVerify(String transId) {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }
            });
        }
    }
}
