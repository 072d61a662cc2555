/*
 * Holds one native ad request with its ad unit, a weak reference to the host activity and an
 * optional plugin view, and turns ad callbacks into AdReport events. Callers must assign the
 * public report field first, since reportAdEvent does nothing while it is null. The session id is
 * made on first need and then reused. The view's countdown can be paused for ten seconds through
 * one shared main-thread handler.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.model.AdReport;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import app.ads4.AdSelector;
import app.ads4.AppUtils;

import analytics.SensorsAnalytics;

import plugin.PluginRegistry;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class AdSession {
    public AdReport report;
    public NativeAdRequest adRequest;
    public PluginRegistry.PluginHost adView; // 插件宿主视图
    private WeakReference<Activity> activityRef;
    private AdUnit adSource;
    private String tag;
    private String sessionId;
    /**
     * Static, so all sessions post their resume timers to one main-looper handler that is created
     * on first use.
     */
    private static Handler mainHandler;

    public AdSession(NativeAdRequest adRequest, AdUnit adSource, String tag,
        Activity activity, boolean needShowAdView) {
        this(adRequest, adSource, activity, needShowAdView);
        this.tag = tag;
    }

    public AdSession(NativeAdRequest adRequest, AdUnit adSource, Activity activity,
        boolean needShowAdView) {
        this.adRequest = adRequest;
        activityRef = new WeakReference<>(activity);
        this.adSource = adSource;
        // 创建广告容器
        if (needShowAdView && adView == null) {
            // adView is always null in a new object, so a view is created whenever needShowAdView
            // is true.
            adView = PluginRegistry.getInstance().createPlugin(activityRef.get());
        }
    }

    private int getElapsedSeconds() {
        int loadSecond = 0;
        if (report.getBeginTime() > 0) {
            // The cast binds before the division, so the millisecond difference is cut to int
            // first and then divided by 1000; for example, 2500 ms gives 2.
            loadSecond = (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000;
        }
        return loadSecond;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * A non-empty caller id wins and is not stored. Otherwise the session's own id is built once
     * as key, underscore and a random UUID, and later calls with any key return that same id.
     */
    public String resolveSessionId(String key, String sessionId) {
        String sessionIdVal;

        // 如果当前没有session id, 则自己创建一个
        if (!TextUtils.isEmpty(sessionId)) {
            sessionIdVal = sessionId;
        } else {
            if (TextUtils.isEmpty(this.sessionId)) {
                this.sessionId = key + "_" + UUID.randomUUID().toString();
            }
            sessionIdVal = this.sessionId;
        }

        return sessionIdVal;
    }

    /**
     * 启动10秒定时器
     */
    public void startAdViewTimer() {
        if (adView != null) {
            // 1. 暂停原有的计时
            adView.pause();

            // 2. 开启定时器，10秒后恢复计时
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adView != null) {
                        // 强制恢复继续倒计时
                        adView.resume();
                    }
                }
            }, 10 * 1000);
        }
    }

    public String getTag() {
        return tag;
    }

    public void reportEvent(String className, String methodName, String paramValue) {
        reportAdEvent(className, methodName, paramValue, null);
    }

    public void reportAdEvent(String className, String methodName, String paramValue, String uuid) {
        // Each event is built on report.clone() with the request's action and task ids, the
        // elapsed seconds and the ad unit's source.
        if (report != null) {

            if (!AppUtils.isBlank(methodName)) {
                // Clicks are reported with paramValue set to "true", whatever the caller passed,
                // and are also tracked as an adOriginalClick analytics event.
                if (methodName.equals("onAdVideoBarClick") || methodName.equals("onAdClicked")) {

                    // 上报消息
                    report.clone().actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .paramValue("true")
                        .loadSecond(getElapsedSeconds())
                        .source(adSource.getSource())
                        .report();

                    // Analytics failures, including JSON errors, are swallowed so they cannot stop
                    // the click handling.
                    try {
                        JSONObject props = new JSONObject();
                        props.put("request_id", report.getRequestId());
                        props.put("ad_platform", report.getPlatform());
                        props.put("ad_id", report.getCodeId());
                        props.put("ad_type", AppUtils.getAdTypeLabel(report.getType()));
                        props.put("ad_code", adRequest.getAdCode());
                        props.put("ad_bidding_ecpm", report.getEcpm());
                        props.put("source", adSource.getSource());
                        SensorsAnalytics.trackEventDefault("adOriginalClick", props);
                    } catch (Exception e) {
                        // ignore
                    }

                    return;
                } else if (methodName.equals("onAdShow")) {

                    // 上报消息
                    report.clone().actionId(adRequest.getActionId())
                        .taskId(adRequest.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .requestId(uuid)
                        .loadSecond(getElapsedSeconds())
                        .source(adSource.getSource())
                        .report();

                    // Show events carry the uuid argument as the request id instead of paramValue,
                    // and returning here keeps the generic path below from reporting them a second
                    // time.
                    return;
                }
            }

            // OnAdRequest callbacks produce no report at all; every other method name falls
            // through to a generic event that carries paramValue.
            if (methodName.equals("OnAdRequest")) {
                return;
            }

            // 上报消息
            report.clone().actionId(adRequest.getActionId())
                .taskId(adRequest.getTaskId())
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .loadSecond(getElapsedSeconds())
                .source(adSource.getSource())
                .report();
        }
    }

    public void reportCode(String tag, int code) {

        // Only the code is used: it is passed to AdSelector.incrementVideoCount, and the tag
        // argument is ignored.
        AdSelector.incrementVideoCount(code);
    }

    public AdUnit getAdSource() {
        return adSource;
    }
}
