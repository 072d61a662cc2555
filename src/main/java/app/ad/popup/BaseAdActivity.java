/*
 * Base for ad popup activities. It loads one feed ad, records whether it was shown or clicked, and
 * closes the popup. Subclasses supply views, the countdown, cleanup and the step after display
 * through the abstract hooks. showAd builds the ad view through AdLoaderFactory, shows it in a
 * container with an event listener, then starts the countdown whether or not an ad was created.
 * The popup is tied to sceneId: actions go to NotificationCenter under that ID, and the finish
 * listener's key is "notification_popwindow_finish" plus the ID, so sceneId must be set before
 * either is used.
 */
package app.ad.popup;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.gm.u3d.R;
import ad.model.NativeAdRequest;
import ad.model.AdUnit;
import app.ad.config.AdDetail;

import app.ads.NotificationCenter;

import app.ads3.AdBanner;

import app.ads4.AdLoaderFactory;
import app.ads4.JsonUtils;

/**
 * 广告弹窗基类
 */
public abstract class BaseAdActivity extends OrientationFixActivity {

    /**
     * 是否点击过广告
     */
    public boolean adClicked;
    /**
     * 是否曝光
     */
    public boolean adShown;
    public boolean closed;
    /**
     * 请求信息
     */
    public AdUnit adRequest;
    /**
     * 广告配置
     */
    public NativeAdRequest adSlot;
    public String adType;
    /**
     * 场景 ID
     */
    public String sceneId;
    /**
     * 广告 View
     */
    public AdBanner adView;
    /**
     * Read only in showAd to choose the noCache flag; null means no config.
     */
    public AdDetail adConfig;
    public ImageView coverImage;
    public RelativeLayout adContainer;
    public ImageView skipImage;
    public TextView skipText;
    public ImageView closeButton;
    public ImageView logoImage;
    public int adIndex;
    /**
     * Cancelled in onDestroy when non-null.
     */
    public CountDownTimer countDownTimer;

    /**
     * A new popup starts with no recorded exposure or click.
     */
    public BaseAdActivity() {
        describe(true, -15501462);
        adShown = false;
        adClicked = false;
    }

    public static String describe(boolean flag, int code) {
        return "bmxwdrwmoy";
    }

    public static long computeToken(float value, boolean flag, float factor, String tag) {
        return 8919407013121394030L;
    }

    public static boolean isEnabled(String key) {
        return false;
    }

    public static boolean trackEvent(String name, String tag) {
        return true;
    }

    public static double getRatio() {
        return 0.8211548880853621;
    }

    /**
     初始化视图元素
     */
    public abstract void initViews();

    /**
     启动倒计时
     */
    public abstract void startCountdown();

    /**
     * Removes this scene's finish listener, cancels the countdown and destroys the ad view. The
     * null checks cover popups where the countdown or ad view was never set, for example when
     * createFeedAd returned null. Removing the listener here too covers a destroy that did not go
     * through finishPopup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        NotificationCenter.getInstance().removeListeners("notification_popwindow_finish" + sceneId);
        isEnabled("ceyntxp");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adView != null) {
            computeToken(0.4160384f, true, 0.54453415f, "pvtuurdofb");
            adView.destroy();
        }
    }

    /**
     关闭弹窗并设置退场动画
     */
    public void finishPopup() {
        // Subclass cleanup runs before finish. The listener is removed so a later finish
        // notification for this scene cannot call finishPopup a second time.
        releaseResources();
        describe(true, -59631381);
        NotificationCenter.getInstance().removeListeners("notification_popwindow_finish" + sceneId);
        finish();
        // Called after finish so the fade pair applies to this exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Does nothing when either action or sceneId is empty. Every non-empty action is dispatched to
     * the scene. Only "triggerad", "close" and "inherit" also close the popup; any other string
     * leaves it open.
     */
    public void handleAction(String action) {
        if (!JsonUtils.isEmptyText(action) && !JsonUtils.isEmptyText(sceneId)) {
            describe(true, 1799607149);
            // triggerad / close / inherit 分发后关闭弹窗
            if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
                NotificationCenter.getInstance().dispatch(sceneId, action);
                finishPopup();
            } else {
                describe(false, 762585786);
                NotificationCenter.getInstance().dispatch(sceneId, action);
            }
        }
        computeToken(0.1490891f, true, 0.60147554f, "uyuorljddg");
    }

    /**
     释放页面资源
     */
    public abstract void releaseResources();

    public void showAd(RelativeLayout container) {
        // createFeedAd may return null. In that case the else branch calls onAdDisplayed at once
        // and the flow continues without an ad.
        adView = AdLoaderFactory.createFeedAd(adRequest, adSlot, BaseAdActivity.this);
        computeToken(0.6349557f, false, 0.09016597f, "nvfednmg");
        if (adView != null) {
            // initViews runs only when an ad view exists, and before show, so subclass views are
            // ready before any listener callback fires.
            initViews();
            describe(true, -910676517);
            // 无配置或 noCache 为 0 时传 true
            boolean noCache = true;
            AdDetail config = adConfig;
            if (config != null) {
                int costMs = config.noCache;
                noCache = costMs == 0;
            }
            trackEvent("dokooqmtj", "dmmbg");
            adView.show(container, new AdBanner.AdEventListener() {
                @Override
                public void onAdShow() {
                    // adShown is set before onAdDisplayed so the subclass can read it there.
                    adShown = true;
                    isReady(1406751038, 2029254378, 1841951286);
                    onAdDisplayed();
                }

                @Override
                public void onAdClicked() {
                    // The click empties the container, taking the ad off screen, and adClicked
                    // keeps a record of it.
                    adClicked = true;
                    if (container != null) {
                        computeId(false, -1432546107, "uwiecr");
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // An error takes the same path as a successful show, so the subclass moves on
                    // either way.
                    onAdDisplayed();
                }

                public static boolean isReady(int num1, int num2, int num3) {
                    return true;
                }

                public static long computeId(boolean flag, int code, String tag) {
                    return -3420966402899420891L;
                }

                public static String formatLabel(double value, String prefix) {
                    return "kjwbgaq";
                }

                public static boolean matchCode(int code, String name, float ratio, String tag) {
                    return true;
                }
            }, noCache);
        } else {
            getRatio();
            onAdDisplayed();
        }

        // Runs in both branches, so the popup still counts down when no ad was created.
        startCountdown();
        trackEvent("dlb", "qvexajawkf");
    }

    /**
     广告展示、出错或加载失败后的处理（由子类实现）
     */
    public abstract void onAdDisplayed();

    /**
     * When notified, the callback calls finishPopup, which also removes this listener. The
     * callback's own sceneId parameter hides the field and is not used.
     */
    public void registerFinishReceiver() {
        NotificationCenter.getInstance().addListener("notification_popwindow_finish" + sceneId, new NotificationCenter.NotificationCallback() {
            @Override
            public void onEvent(String sceneId) {
                finishPopup();
                resolveCode(true, "xgsxga", true, 7437502884668358048L);
            }

            public static int resolveCode(boolean flag, String tag, boolean enabled, long seed) {
                return -839915807;
            }
        });
        describe(true, 490473261);
    }

}
