/*
 * Hosts a web page and links it to native features through a bridge object registered as
 * QFQ_SYSTEM. When the page names a callback through that bridge, battery updates from
 * OptimizerManager go through dispatchAdInfo and sendAdInfo into that JS function. They are held
 * back while the activity is paused and flushed in onResume. startWechatBind observes LoadingState
 * and reports the second result it receives to a JS function chosen by type. showAdView inserts or
 * replaces feed and banner overlay views and tells the page their laid-out size, and every page
 * call goes through evaluateJs, which posts loadUrl to the WebView.
 */
package app.main.client.ui.web.bridge;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.overlay.view.NativeAdOverlayView;
import ad.overlay.view.RewardAdOverlayView;

import cn.gm.u3d.R;

import app.clean.OptimizerManager;

import battery.BatteryInfo;
import battery.BatteryListener;

import app.stub2.ResponseListener;

import ad.cache.ToastHelper;

import app.ads3.AdBanner;
import app.ads3.FeedAdLoader;

import feed.FeedAdConfig;

import jsbridge.AdCallback;

import app.home.main.web.BaseWebActivity;

import wechat.share.LoadingState;

public class WebBridgeActivity extends BaseWebActivity {

    /**
     * When true, back presses go to the page's onBack() instead of closing the activity;
     * setBackPressed sets it and only handleBackPress clears it.
     */
    public boolean backPressed;
    /**
     * Tracks foreground state between onResume and onPause; sendAdInfo calls into the page only
     * while this is true.
     */
    public boolean resumed;

    private NativeAdOverlayView feedAdView;
    private RewardAdOverlayView bannerAdView;

    /**
     * Name of the JS function that receives battery data, supplied by the page through the bridge
     * and put into the script unchanged by sendAdInfo.
     */
    private String callbackName;
    // One battery listener at a time: a later registration replaces it, and onDestroy removes it.
    private BatteryListener batteryListener;
    public WeakReference<WebBridgeActivity> selfRef;
    public Handler mainHandler;
    /**
     * Latest battery info that arrived while paused; each new arrival overwrites it, so onResume
     * delivers only the most recent one.
     */
    private BatteryInfo pendingAdInfo;
    /**
     * Set when a bind starts so that onBindResult swallows the first LoadingState callback
     * afterwards instead of reporting it.
     */
    private boolean bindPending;
    /**
     * Makes startWechatBind ignore new requests until onBindResult has reported a result.
     */
    private boolean bindInProgress;
    /**
     * Monitor for showAdView, so two calls can't interleave their removal and insertion of overlay
     * views.
     */
    private Object lock;

    public WebBridgeActivity() {
        traceStep();
        lock = new Object();
    }

    /**
     * getFeedAdView, getBannerAdView and dispatchAdInfo are called from the anonymous listeners
     * below to reach this instance's fields and sendAdInfo.
     */
    public static NativeAdOverlayView getFeedAdView(WebBridgeActivity webBridgeActivity) {
        return webBridgeActivity.feedAdView;
    }

    public static String assignCallbackName(WebBridgeActivity webBridgeActivity, String name) {
        webBridgeActivity.callbackName = name;
        return name;
    }

    public static RewardAdOverlayView getBannerAdView(WebBridgeActivity webBridgeActivity) {
        return webBridgeActivity.bannerAdView;
    }

    public static void dispatchAdInfo(WebBridgeActivity webBridgeActivity, BatteryInfo info) {
        webBridgeActivity.sendAdInfo(info);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Bound to the main looper; onDestroy clears everything still queued on it.
        mainHandler = new Handler(getMainLooper());
        logTrace(8529242191360174439L, "yetyuuw");
        selfRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        traceTag(false);
        if (null != webView) {
            WebSettings webSettings = webView.getSettings();
            // Lets the WebView load content from file: URLs.
            webSettings.setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        LoadingState.getInstance().unobserve(this);
        // Drops the battery listener registered through the bridge so updates stop calling into
        // this activity.
        OptimizerManager.getInstance().removeListener(batteryListener);
        Handler handler = mainHandler;
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        traceStep();
        super.onDestroy();
    }

    /**
     * 判断Activity是否已销毁或正在销毁。
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onPause() {
        super.onPause();
        traceTag(false);
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        traceStep();
        // Delivers a battery update held back while paused; sendAdInfo now sees resumed as true
        // and clears the pending slot.
        BatteryInfo info = pendingAdInfo;
        if (info != null) {
            sendAdInfo(info);
        }
    }

    /**
     * 点击返回键逻辑：
     * - 如果已设置点击返回，则通知JS处理返回
     * - 否则执行默认返回
     */
    @Override
    public void onBackPressed() {
        // While the flag is set, every back press goes to the page's onBack(); after
        // handleBackPress clears it, the next call takes the default path.
        if (isBackPressed()) {
            evaluateJs("javascript:onBack()");
            traceTag(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here too when the page owns back navigation; returning true
        // marks the event handled and skips the superclass key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackPressed()) {
            evaluateJs("javascript:onBack()");
            logTrace(267330956, "xjxgem", false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 注册JS Bridge接口
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // When the bridge reports a callback name, the name is stored and the battery listener is
        // replaced. Removing the old one first keeps one registration even if the page asks
        // several times.
        getWebView().addJavascriptInterface(new AdCallback(this, new ResponseListener() {
            @Override
            public void onResponse(String callback) {
                callbackName = callback;
                traceCallback();
                OptimizerManager.getInstance().removeListener(batteryListener);
                // Each battery update from OptimizerManager is routed through dispatchAdInfo into
                // sendAdInfo.
                OptimizerManager.getInstance().addListener(batteryListener = info -> dispatchAdInfo(WebBridgeActivity.this, info));
            }

            public static int traceCallback() {
                return 886546330;
            }
        }), "QFQ_SYSTEM");
        traceTag(true);
    }

    /**
     * 发送电池信息到JS
     */
    private void sendAdInfo(BatteryInfo info) {
        // While paused, the info is parked instead of sent, so the page isn't called in the
        // background; a later update replaces the parked one.
        if (!resumed) {
            traceTag(true);
            pendingAdInfo = info;
            return;
        } else {
            pendingAdInfo = null;
        }
        logTrace(7102891607806071967L, "lumbnahtct");
        // Builds a call such as
        // callbackName(status,temperature,voltage,ratio,chargeType,"technology",capacity,percent).
        // Locale.ENGLISH keeps '.' as the decimal separator. %f prints six decimals, so a ratio of
        // 0.5 becomes 0.500000, and %.1f rounds a percent of 87.25 to 87.3.
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName, info.getStatus(), info.getTemperature(), info.getVoltage(),
                info.getRatio(), info.getChargeType(), info.getTechnology(), info.getCapacity(), info.getPercent()));
    }

    /**
     * 发起微信绑定，监听 LoadingState 状态回调JS。
     */
    public void startWechatBind(String type) {
        // A call made while a bind is in progress does nothing. The observer is added only when
        // LoadingState is not already loading, and unobserve runs first so this activity never
        // holds two observers.
        if (!bindInProgress) {
            traceStep();
            bindInProgress = true;
            bindPending = true;
            if (!LoadingState.getInstance().isLoading()) {
                LoadingState.getInstance().unobserve(this);
                LoadingState.getInstance().observe(this, response -> {
                    onBindResult(type, response);
                });
            }

        }
        traceTag(false);
    }

    private void onBindResult(String type, Boolean flag) {
        // The first callback after observing only clears bindPending; the next one is reported.
        // For example, callbacks true then false report false to the page, with no toast.
        if (bindPending) {
            traceTag(false);
            bindPending = false;
        } else {
            if (flag) {
                // flag is unboxed here, so a result has to be non-null to get past this line; a
                // true result shows a short success toast.
                ToastHelper.showShortToast(getApplicationContext(), "微信绑定成功");
            }
            // The type picks the JS entry point. Empty or bindWechatResult calls
            // bindWechatResult(1 or 0), and afterBindAuthPlatform gets "1" or "0" plus an empty
            // second argument. Any other type is itself called as a function with the JSON text of
            // a result object.
            if (TextUtils.isEmpty(type) || "bindWechatResult".equals(type)) {
                logTrace(-1291687028, "adiaqe", false);
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", ((flag != null && flag) ? 1 : 0)));
            } else if ("afterBindAuthPlatform".equals(type)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                        flag != null && flag ? "1" : "0", ""));
            } else {
                traceStep();
                JSONObject result = new JSONObject();
                try {
                    result.put("result", flag != null && flag ? "1" : "0");
                    traceTag(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", type, result.toString()));
            }
            // Stops observing and lets startWechatBind accept the next bind.
            LoadingState.getInstance().unobserve(this);
            bindInProgress = false;
        }
    }

    /**
     * 调用JS语句，只处理以 javascript: 开头的内容。
     *
     * @param source 调用的JS语句
     */
    public void evaluateJs(String source) {
        // Input that is empty or lacks the javascript: prefix is dropped, so only script URLs
        // reach loadUrl.
        if (TextUtils.isEmpty(source) || !source.startsWith("javascript:")) {
            logTrace(-5812484484936610842L, "kuxiotsyxk");
            return;
        }
        WebView webView = getWebView();
        logTrace(-3778880985127453452L, "ptmo");
        if (null != webView) {
            // Posting runs loadUrl on the WebView's UI thread, so this method can be called from
            // any thread; nothing runs if the WebView is null.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(source);
                }
            });
        }
    }

    /**
     * 展示广告view
     *
     * @param feed 广告配置
     */
    public void showAdView(FeedAdConfig feed) {
        // The container is the view with id root, or else the content frame's first child if that
        // child is a ViewGroup. Without a container the call returns and nothing changes.
        synchronized (lock) {
            logTrace(3946833754904605987L, "jooiav");
            ViewGroup group = findViewById(R.id.root);

            if (null == group) {
                ViewGroup g = (ViewGroup) findViewById(android.R.id.content);
                if (g.getChildCount() > 0) {
                    traceTag(true);
                    View v = g.getChildAt(0);
                    if (v instanceof ViewGroup) {
                        group = (ViewGroup) v;
                    }
                }
            }
            if (group == null) {
                return;
            } else {
                logTrace(-2121977010, "oisapacjo", false);
            }
            // Only the types feed and banner are handled, and other types change nothing. Each
            // type first removes its current view, so a config with disabled set acts as a hide
            // and an enabled one replaces the old view.
            switch (feed.type) {
                case "feed": {
                    if (null != feedAdView) {
                        group.removeView(feedAdView);
                        logTrace(-673671964084507838L, "gubsej");
                        feedAdView = null;
                    }
                    if (!feed.disabled) {
                        // selfRef.get() yields this activity, which onCreate stored in the weak
                        // reference.
                        this.feedAdView = new NativeAdOverlayView(selfRef.get(), feed);
                        traceStep();
                        feedAdView.setListen(new AdBanner.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                // Posting waits until the view has been laid out, so getWidth and
                                // getHeight return real sizes. These are written into the config,
                                // and its toString is passed to loadAdvertViewInPosOnBack.
                                feedAdView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showInPosition(feed);
                                    }

                                    private void showInPosition(FeedAdConfig feed) {
                                        feed.setSize(getFeedAdView(WebBridgeActivity.this).getWidth(), getFeedAdView(WebBridgeActivity.this).getHeight());
                                        traceLayout();
                                        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", feed.toString()));
                                    }
                                });
                                traceLayout();
                            }

                            // The static helpers inside these listeners return fixed values and
                            // touch no state.
                            public static int traceDelay(long delay) {
                                return -564375811;
                            }

                            public static String triggerAnalytics(double first, int count, double second, boolean flag) {
                                return "dswjtlee";
                            }

                            public static double traceLayout() {
                                return 0.5704996272725152;
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int errorCode, String message) {

                            }
                        });
                        group.addView(feedAdView);
                    }
                    break;
                }
                case "banner": {
                    traceStep();
                    if (null != bannerAdView) {
                        group.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    traceStep();
                    if (!feed.disabled) {
                        bannerAdView = new RewardAdOverlayView(selfRef.get(), feed);
                        bannerAdView.setListen(new FeedAdLoader.FeedListener() {
                            @Override
                            public void onAdShow() {
                                // Same after-layout sizing as the feed view, measured from the
                                // banner view.
                                bannerAdView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        onFeedAdLoaded(feed);
                                    }

                                    private void onFeedAdLoaded(FeedAdConfig feed) {
                                        feed.setSize(getBannerAdView(WebBridgeActivity.this).getWidth(), getBannerAdView(WebBridgeActivity.this).getHeight());
                                        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", feed.toString()));
                                        activateTracking(true);
                                    }
                                });
                            }

                            public static long activateTracking(boolean registerTag) {
                                return 150095254125745130L;
                            }

                            @Override
                            public void onClose() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int errorCode, String message) {

                            }
                        });
                        group.addView(bannerAdView);
                    }
                    break;
                }
                default:
                    break;
            }
            traceStep();
        }
    }

    /**
     * 设置点击返回
     */
    public void setBackPressed() {
        backPressed = true;
        logTrace(-7984569128354821809L, "jyvrici");
    }

    /**
     * 是否按压后退键
     *
     * @return bool
     */
    public boolean isBackPressed() {
        return backPressed;
    }

    /**
     * 返回
     */
    public void handleBackPress() {
        // Clears the flag first, so the following onBackPressed takes the default path instead of
        // calling onBack() again.
        backPressed = false;
        logTrace(8606117892861763368L, "oggtq");
        onBackPressed();
    }

    /**
     * 修复系统字体缩放导致的字体大小问题。
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // When the system font scale differs from 1, for example 1.3, resources come from a new
        // context whose configuration has default values with fontScale 1, so text sizes ignore
        // the user's scaling. At scale 1 the normal resources are returned.
        if (res.getConfiguration().fontScale != 1) {
            traceTag(false);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        } else {
            return res;
        }
    }

    /**
     * These trace helpers return fixed values and have no side effects, so calls to them don't
     * change behavior.
     */
    public static void traceStep() {}

    public static double logTrace(int code, String label, boolean flag) {
        return 0.35679710255473673;
    }

    public static String traceTag(boolean flag) {
        return "bti";
    }

    public static long logTrace(long value, String label) {
        return 2379228035043245259L;
    }
}
