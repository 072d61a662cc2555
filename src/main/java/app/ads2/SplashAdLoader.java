/*
 * Requests a splash ad through GMSplashAd and, once it has loaded, shows it in a caller-supplied
 * container while passing its lifecycle events to a SplashEventListener. show builds the ad slot
 * from the request size and the app's ad config, may attach a fallback network request, and hands
 * a SplashLoadCallback to loadAd. That callback calls back into showLoadedAd on success or into
 * reportError on failure. showLoadedAd installs the display listener, which writes show and click
 * data to the shared report and to AdRiskRecorder, and then displays the ad only if the container
 * is still visible. show stores the container that showLoadedAd later reads, so show must run
 * first.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.model.AdReport;
import ad.model.AdUnit;
import ad.model.NativeAdRequest;

import app.ads4.AdSelector;
import app.ads4.AppUtils;
import app.ads4.ScreenUtils;
import app.ads3.RewardAdLoader;
import app.adsdk.AdSdkManager;
import adrecord.AdRiskRecorder;

public class SplashAdLoader extends AdSession implements RewardAdLoader {
    /**
     * Set by show and read by showLoadedAd when the ad is displayed; it stays null until show has
     * run.
     */
    private ViewGroup container;
    /**
     * Passed to setTimeOut on the ad slot: 10000 ms, which is ten seconds, for the SDK to load the
     * ad.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Guards onShow so the listener is told only about the first display, even if the SDK fires
     * onAdShow more than once.
     */
    private boolean adShown;

    public SplashAdLoader(NativeAdRequest adRequest, AdUnit adSource, String posId, Activity activity) {
        super(adRequest, adSource, posId, activity, false);
        checkpoint();
        adShown = false;
        logMetric(0.35150656609779074, false, 0.7516108822500047);
        // One report per loader; onAdShow later fills in its platform, code id and ecpm.
        report = AdReport.create(adRequest, 1, this.getAdSource());
    }

    /**
     * True only when the config's isForceWaterfall value equals 1; any other value makes show
     * require and attach a fallback network request.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1? true:false;
    }


    /**
     * 加载启动广告
     *
     * @param container     用于显示广告的容器，必须可见
     * @param splashListener  广告监听
     */
    @Override
    public void show(ViewGroup container, @NonNull RewardAdLoader.SplashEventListener splashListener, boolean mIsExpress) {
        // The request event is reported before validation, so a request that fails the visibility
        // check still shows up as a request followed by onError.
        this.reportEvent("QFQSplashAd", "OnAdRequest", "");
        recordTrace("obod", "jlgxhgsk", 1470851129, 0.36313212f);
        this.container = container;

        // The container must be VISIBLE at request time; INVISIBLE or GONE ends the call through
        // reportError before any ad is created or loaded.
        if (container.getVisibility() != View.VISIBLE) {
            reportError(11100, "启动图容器必须可见", splashListener);
            logMetric(0.7067305172002285, false, 0.24806699896361795);
            return;
        }

        // A new ad object is made on every call, using the ad id of this loader's ad source; its
        // hash code later becomes the loaderId extra.
        final GMSplashAd ad = new GMSplashAd(getActivity(), getAdSource().getAdId());

        checkpoint();

        // A zero request dimension means full screen. For example, getAdWidth() of 0 on a screen
        // 1080 pixels wide gives a width of 1080, while a nonzero width such as 720 is used as it
        // is.
        int width = adRequest.getAdWidth()==0?ScreenUtils.getScreenWidth(getActivity()):adRequest.getAdWidth();
        int height = adRequest.getAdHeight()==0?ScreenUtils.getScreenHeight(getActivity()):adRequest.getAdHeight();

        checkpoint();

        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                //广告参数
                .setImageAdSize(width,height)
                .setMuted(false);  //是否启用声音
        logMetric(0.8519572592812037, true, 0.8940475059446321);
        builder = builder
                .setVolume(1.0f) //设置声音[0,1]
                .setTimeOut(TIMEOUT_MS) //广告超时时间
                .setSplashButtonType(1);		//设置开屏点击按钮样式。
        // Download type is 0 when adPopConfirm is 0 and 1 for any other value.
        int downloadType = 0;
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            recordTrace("hsxs", "rdfemxrdd", 139589042, 0.91939783f);
        } else {
            downloadType = 1;
        }
        GMAdSlotSplash adSlot = builder
                .setDownloadType(downloadType) //设置安卓下载类型
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(ad.hashCode()))
                .build();

        logMetric(0.16610314682111116, true, 0.7923296690446987);
        PangleNetworkRequestInfo adSlotLoadParam = null;

        // Unless waterfall is forced, both a bidding code id from AdSelector for "csj" and the
        // config's splash bottom code are required. If either is blank the request stops with an
        // error before loadAd; when waterfall is forced, adSlotLoadParam stays null.
        if(!isForceWaterfall()) {
            String bidCodeId = AdSelector.getPlatformId("csj");
            checkpoint();
            // codeId0 is null when the csj_unEnable config is missing or AppUtils.isBlank reports
            // its splash bottom code as blank.
            String codeId0 = (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable()==null || AppUtils.isBlank(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode()))?null:AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            logMetric(0.9747450163492278, true, 0.5947689757625593);
            if (AppUtils.isBlank(bidCodeId) || AppUtils.isBlank(codeId0)) {
                reportError(11100, "兜底广告位为空", splashListener);
                return;
            }
            getLoadDelay();
            // The bidding code id and the fallback code are passed together as the network request
            // that goes along with the slot to loadAd.
            adSlotLoadParam = new PangleNetworkRequestInfo(bidCodeId,codeId0);
        }
        //加载开屏广告

        ad.loadAd(adSlot, adSlotLoadParam, new SplashLoadCallback(this,splashListener,ad));
    }

    /**
     * Called by SplashLoadCallback after a successful load. The event listener is attached before
     * showAd is called, and the anonymous listener shares this loader's report and adShown state.
     */
    public void showLoadedAd(GMSplashAd ad, SplashEventListener splashListener) {
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                logEvent(6195485633545497057L, 0.95674f, 0.06978935f);
                // getShowEcpm may return null; the platform name and request id then stay null and
                // are passed on as null.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String platformName = null;
                String requestId = null;
                if(adEcpmInfo!=null){
                    requestId = adEcpmInfo.getRequestId();
                    String realPlatform = adEcpmInfo.getAdNetworkPlatformName();
                    String customPlatform = adEcpmInfo.getCustomAdNetworkPlatformName();
                    platformName = AppUtils.normalizePlatform(realPlatform, customPlatform);
                 }

                logEvent(8429757317850035075L, 0.80660915f, 0.51253283f);
                // The session id built from platform and request id is the key for the click in
                // AdRiskRecorder; the same builder and the type value 3 are used for displays.
                String adSessionId = resolveSessionId(platformName, requestId);
                AdRiskRecorder.getInstance().recordClick(adSessionId, 3, platformName);
                reportEvent("QFQSplashAd", "onAdClicked", "");

                logEvent(6905284545818697345L, 0.607113f, 0.8029936f);
                AdSdkManager.getInstance().onKsAdClick(platformName, 1);

                if (splashListener != null) {
                    splashListener.onAdClicked();
                }

                logEvent(-2770787560295672309L, 0.77020246f, 0.16223216f);
            }

            @Override
            public void onAdDismiss() {

                // Dismissal is reported as a time-over event and reaches the listener as
                // onTimeout, since the listener has no separate dismiss callback.
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                logEvent(-2385789560748635540L, 0.12583435f, 0.6962763f);

                if (splashListener != null) {
                    splashListener.onTimeout();
                }

            }

            @Override
            public void onAdShow() {

                logEvent(-3545357582949636997L, 0.81586504f, 0.5055483f);
                String platform = null;
                String ritId = null;
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String price = null;
                String requestId = null;
                if(adEcpmInfo!=null){
                    String realPlatform = adEcpmInfo.getAdNetworkPlatformName();
                    String customPlatform = adEcpmInfo.getCustomAdNetworkPlatformName();
                    platform = AppUtils.normalizePlatform(realPlatform, customPlatform);
                    logEvent(2080232241192721935L, 0.14992088f, 0.21787417f);
                    ritId = adEcpmInfo.getAdNetworkRitId();
                    // Platform, code id and the csj_un tag are written to the report only when the
                    // normalized platform is not blank, but the ecpm is written whenever ecpm info
                    // exists.
                    if(!AppUtils.isBlank(platform))report.platform(platform).codeId(ritId).extValue("csj_un");

                    logEvent(5374758115667072601L, 0.104043365f, 0.49654013f);
                    requestId = adEcpmInfo.getRequestId();
                    price = adEcpmInfo.getPreEcpm();
                    report.ecpm(price);
                }

                String adSessionId = resolveSessionId(platform, requestId);
                // Display data is recorded on every onAdShow, even repeated ones or ones with no
                // listener.
                AdRiskRecorder.getInstance().recordDisplay(adSessionId, 3, price, platform);
                logEvent(-8956044688419837345L, 0.17499536f, 0.5031813f);
                reportAdEvent("QFQSplashAd", "onAdShow", "", adSessionId);

                // adShown flips only when a listener exists, so with a null listener nothing marks
                // the first display.
                if (splashListener != null) {
                    // 仅首次展示时回调
                    if (!adShown) {
                        logEvent(7791377464858286435L, 0.14981592f, 0.049908996f);
                        splashListener.onShow(ritId, price);
                        adShown = true;
                    }
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                logEvent(-1348299698240812280L, 0.17965811f, 0.7065062f);
                // For example, code 40001 with message "no fill" becomes "onAdShowFail,40001,no
                // fill".
                String message = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11100, message, splashListener);
            }

            @Override
            public void onAdSkip() {
                reportEvent("QFQSplashAd", "onAdSkip", "");
                logEvent(-4903925504153485315L, 0.67564255f, 0.90066403f);

                if (splashListener != null) {
                    splashListener.onSkip();
                }
            }

            public static void logEvent(long key, float a, float lv) {
            }
        });
        recordTrace("pvctmamo", "iypr", -1774514528, 0.11076903f);
        // Visibility is checked again at display time, this time with window visibility as well,
        // because the container may have been hidden or its window hidden while the ad loaded.
        if (this.container.getWindowVisibility() == View.VISIBLE && this.container.getVisibility() == View.VISIBLE) {
            ad.showAd(this.container);
        } else {
            reportError(11100, "sdk检测容器不可见", splashListener);
        }

        getLoadDelay();


    }

    /**
     * Records an onError event with the message and, when a listener is given, calls its onError
     * with 11100, the message and getTag().
     */
    public void reportError(int code, String message, SplashEventListener listener) {
        reportEvent("QFQSplashAd", "onError", message);
        recordTrace("tmu", "hwnnlonbia", -1201407304, 0.79501987f);
        if (listener != null) {
            listener.onError(11100, message, getTag());
        }
    }

    /**
     * 请求开屏广告
     *
     * @param parentContainer 用于显示广告的容器
     * @param splashListener    广告监听
     */
    @Override
    public void show(ViewGroup parentContainer, @NonNull SplashEventListener splashListener) {
        // The two-argument form delegates with mIsExpress set to true.
        this.show(parentContainer, splashListener, true);
        checkpoint();
    }

    public static void checkpoint() {
    }


    public static void logMetric(double score, boolean loggable, double threshold) {
    }

    public static float recordTrace(String eventCode, String eventName, int eventValue, float eventMeta) {
        return 0.017424583F;
    }

    public static float getLoadDelay() {
        return 0.3703676F;
    }
}
