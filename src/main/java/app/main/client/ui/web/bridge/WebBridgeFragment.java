/*
 * Puts the same page bridge into a fragment. A QFQ_SYSTEM bridge object lets the page name a
 * battery callback, after which OptimizerManager updates go through dispatchAdInfo and sendAdInfo
 * into the page; they are held back while the fragment is not visible and flushed by
 * onFragmentVisible. startWechatBind observes LoadingState and reports the second result to a JS
 * function chosen by type. showAdView adds or replaces feed and banner overlays inside the view
 * kept from onCreateView and reports their laid-out size to the page. All page calls go through
 * evaluateJs, which posts loadUrl to the WebView.
 */
package app.main.client.ui.web.bridge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.overlay.view.NativeAdOverlayView;
import ad.overlay.view.RewardAdOverlayView;

import annotations.NonNull2;
import annotations.WebViewHolder;

import app.clean.OptimizerManager;

import battery.BatteryInfo;
import battery.BatteryListener;

import app.stub2.ResponseListener;

import ad.cache.ToastHelper;

import app.ads3.AdBanner;
import app.ads3.FeedAdLoader;

import feed.FeedAdConfig;

import jsbridge.AdCallback;

import app.web.fragment.QfqWebViewFragment;

import wechat.share.LoadingState;

public class WebBridgeFragment extends QfqWebViewFragment {
    /**
     * When true, the page owns back navigation; it is read through isBackPressed and cleared by
     * handleBackPress.
     */
    public boolean backPressed;

    /**
     * Blocks a second startWechatBind until onBindResult has reported.
     */
    private boolean bindInProgress;
    /**
     * Makes onBindResult ignore the first LoadingState callback after a bind starts.
     */
    private boolean bindRequested;
    /**
     * Latest battery info received while not visible; only the most recent one is kept.
     */
    private BatteryInfo pendingAdInfo;

    public NativeAdOverlayView feedAdView;
    public RewardAdOverlayView bannerAdView;
    /**
     * View returned by the superclass in onCreateView; showAdView adds overlays to it only if it
     * is a ViewGroup.
     */
    private View rootView;
    private String callbackName;
    // One battery listener at a time: a later registration replaces it, and onDestroy removes it.
    private BatteryListener batteryListener;
    public Handler mainHandler2;
    public WeakReference<WebBridgeFragment> selfRef;
    /**
     * Monitor that serializes showAdView.
     */
    public Object lock;

    public WebBridgeFragment() {
        traceTag("wvbn");
        this.lock = new Object();
    }

    public static String assignCallbackName(WebBridgeFragment fragment, String name) {
        fragment.callbackName = name;
        return name;
    }

    public static void dispatchAdInfo(WebBridgeFragment fragment, BatteryInfo info) {
        fragment.sendAdInfo(info);
    }

    public void showAdView(FeedAdConfig feed) {
        synchronized (lock) {
            traceValues(-6513918620392956669L, 1579785790, "qocr", 0.47137725F);
            // Before onCreateView, or when the root isn't a ViewGroup, there is no container, and
            // the call returns with nothing changed.
            ViewGroup group = null;
            if (null != rootView) {
                if (rootView instanceof ViewGroup) {
                    group = (ViewGroup) rootView;
                }
            }
            if (null == group) {
                return;
            }
            // feed and banner each replace their current view; a disabled config only removes it,
            // and other types are ignored.
            switch (feed.type) {
                case "feed": {
                    traceLabel("txulmji");
                    if (null != feedAdView) {
                        group.removeView(feedAdView);
                        feedAdView = null;
                    }
                    traceValues(2495237070367503318L, -1661387102, "yodmrom", 0.35314876F);
                    if (!feed.disabled) {
                        // The overlay is built with the host activity from getActivity().
                        feedAdView = new NativeAdOverlayView(getActivity(), feed);
                        feedAdView.setListen(new AdBanner.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                // Posted so the size is read after layout; the config then carries
                                // width and height when its toString is passed to
                                // loadAdvertViewInPosOnBack.
                                feedAdView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        feed.setSize(feedAdView.getWidth(), feedAdView.getHeight());
                                        traceSized();
                                        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", feed.toString()));
                                    }
                                });
                                traceShown();
                            }

                            // The static helpers inside these listeners return fixed values and
                            // change no state.
                            public static void traceIdle() {}

                            public static void traceSized() {}

                            public static boolean traceShown() {
                                return true;
                            }

                            public static long traceState(int code, double value, boolean flag, long id) {
                                return -8944471331969391826L;
                            }

                            @Override
                            public void onAdClicked() {}

                            @Override
                            public void onError(int errorCode, String message) {}
                        });
                        traceMark();
                        group.addView(feedAdView);
                    }

                    break;
                }
                case "banner": {
                    tracePair("bwlunbkpku", "ydmgd", 0.6564331436181334, -7636273307716038127L);
                    if (null != bannerAdView) {
                        group.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    tracePair("umyknstxj", "pthkdokei", 0.5193106281515322, 6908446137008402710L);
                    if (!feed.disabled) {
                        bannerAdView = new RewardAdOverlayView(getActivity(), feed);
                        bannerAdView.setListen(new FeedAdLoader.FeedListener() {
                            @Override
                            public void onAdShow() {
                                // Same after-layout sizing, done for the banner overlay.
                                bannerAdView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        feed.setSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", feed.toString()));
                                        traceDisplay(-5226528719118250611L, 0.8716692F, 0.29201150862573144);
                                    }
                                });
                                traceDisplay(-644917623329276982L, 0.8892884F, 0.4507569150766556);
                            }

                            public static float traceDisplay(long id, float weight, double value) {
                                return 0.011442244F;
                            }

                            @Override
                            public void onAdClicked() {}

                            @Override
                            public void onError(int errorCode, String message) {}

                            @Override
                            public void onClose() {

                            }
                        });
                        group.addView(bannerAdView);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Skipped when the method returned early because no container was found.
        traceMark();
    }

    @Override
    public View onCreateView(@NonNull @WebViewHolder LayoutInflater inflater, @Nullable @NonNull2 ViewGroup container, @Nullable @NonNull2 Bundle savedInstanceState) {
        // Kept so showAdView has a container for overlays.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        traceTag("bhdxkl");
        WebView webView = getWebView();
        // Relies on the superclass having created the WebView by this point, and lets it load
        // content from file: URLs.
        webView.getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceLabel("vlpqujt");
        mainHandler2 = new Handler(Looper.getMainLooper());
        // addJsInterfaces builds the bridge object from this reference.
        selfRef = new WeakReference<>(this);
    }

    /**
     * 是否已回收
     *
     * @return bool
     */
    public boolean isDetachedOrGone() {
        // Any one condition is enough: detached, being removed, not added, or an activity that is
        // missing, finishing or destroyed.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    /**
     * 返回
     */
    public void handleBackPress() {
        // Clears the flag before asking the host activity to go back; getActivity must be non-null
        // here.
        backPressed = false;
        traceMark();
        getActivity().onBackPressed();
    }

    /**
     * 是否按压后退键
     *
     * @return bool
     */
    public boolean isBackPressed() {
        return backPressed;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // After the superclass handles the change, becoming visible flushes battery info that
        // arrived while hidden, and sendAdInfo then clears the pending slot.
        super.onFragmentVisible(visible);
        traceMark();
        if (visible) {
            if (pendingAdInfo != null) {
                sendAdInfo(pendingAdInfo);
            }
        }
    }

    /**
     * 绑定微信
     *
     * @param type 回调
     */
    public void startWechatBind(String type) {
        // Repeated calls during a bind are ignored. The observer is added only when LoadingState
        // isn't already loading, and unobserve runs first so there is at most one observer for
        // this fragment.
        if (!bindInProgress) {
            bindInProgress = true;
            traceTag("elb");
            bindRequested = true;
            if (!LoadingState.getInstance().isLoading()) {
                LoadingState.getInstance().unobserve(this);
                LoadingState.getInstance().observe(this, response -> {
                    onBindResult(type, response);
                });
            }
        }
        traceMark();
    }

    /**
     * @param type 类型
     * @param flag 绑定成功失败
     */
    private void onBindResult(String type, Boolean flag) {
        // The first callback after observing only resets bindRequested. For example, callbacks
        // false then true report true, with a toast, to the JS function picked by type.
        if (bindRequested) {
            traceLabel("app");
            bindRequested = false;
        } else {
            // flag is unboxed, so a null result can't get past this line; true shows a short
            // success toast.
            if (flag) {
                ToastHelper.showShortToast(getContext(), "微信绑定成功");
            }
            // Empty or bindWechatResult calls bindWechatResult(1 or 0), and afterBindAuthPlatform
            // receives "1" or "0" and an empty string. Any other type is called by name with the
            // JSON text of a result object.
            if (TextUtils.isEmpty(type) || "bindWechatResult".equals(type)) {
                traceTag("bdstncsr");
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", ((flag != null && flag) ? 1 : 0)));
            } else if ("afterBindAuthPlatform".equals(type)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                        flag != null && flag ? "1" : "0", ""));
            } else {
                JSONObject result = new JSONObject();
                try {
                    traceValues(1657500659551422886L, 308086694, "xbaeg", 0.85296845F);
                    result.put("result", flag != null && flag ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                traceLabel("akmemplysu");
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", type, result.toString()));
            }

            // Ends the bind so startWechatBind accepts a new one.
            LoadingState.getInstance().unobserve(this);
            bindInProgress = false;
        }
        traceValues(3310873133023511462L, 1775458427, "xqwbubmi", 0.57044476F);
    }


    private void sendAdInfo(BatteryInfo info) {
        // visible comes from the superclass; while hidden, the info is parked, and later updates
        // overwrite it.
        if (!visible) {
            traceLabel("umepecsnoy");
            pendingAdInfo = info;
            return;
        } else {
            pendingAdInfo = null;
        }
        traceLabel("gmpu");
        // Calls
        // callbackName(status,temperature,voltage,ratio,chargeType,"technology",capacity,percent)
        // with an English locale, so decimals use '.'. Ratio prints with six decimals and percent
        // with one, for example 42.0.
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName, info.getStatus(), info.getTemperature(), info.getVoltage(),
                info.getRatio(), info.getChargeType(), info.getTechnology(), info.getCapacity(), info.getPercent()));
        traceLabel("vmssstnq");
    }

    public void evaluateJs(String js) {
        // Only non-empty javascript: URLs go through, posted so loadUrl runs on the WebView's
        // thread; a null WebView means nothing runs.
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebView();
            tracePair("wpq", "swbipfbqe", 0.5601269050419002, -5754869944953238507L);
            if (null != webView) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(js);
                    }
                });
            }
        } else {
            traceTag("qukbcgo");
        }
    }

    @Override
    public void onDestroy() {
        LoadingState.getInstance().unobserve(this);
        // Removes the battery listener registered through the bridge so updates stop reaching a
        // destroyed fragment.
        OptimizerManager.getInstance().removeListener(batteryListener);
        traceMark();
        if (mainHandler2 != null) {
            // A null token clears every pending callback and message on this handler.
            mainHandler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        traceValues(8122187063236739908L, -1182649702, "bhvnqkhn", 0.9720808F);
        // The bridge object is registered as QFQ_SYSTEM. Its response stores the page's callback
        // name and swaps in a fresh battery listener, removing the previous one first so repeated
        // requests leave one registration.
        getWebView().addJavascriptInterface(new AdCallback(selfRef.get(), new ResponseListener() {
            @Override
            public void onResponse(String callbackName) {
                WebBridgeFragment.this.callbackName = callbackName;
                traceResponse(false, 1795143612, "eqrgx");
                OptimizerManager.getInstance().removeListener(batteryListener);
                OptimizerManager.getInstance().addListener(batteryListener = info -> dispatchAdInfo(WebBridgeFragment.this, info));
            }

            public static boolean traceResponse(boolean flag, int code, String label) {
                return true;
            }

            public static double traceLatency(float weight, long first, double value, long second) {
                return 0.4934302118988061;
            }

            public static long traceSerial(float weight, int code, long id, boolean flag) {
                return 5336290626925713444L;
            }
        }), "QFQ_SYSTEM");
        traceTag("gmptqxd");
    }

    /**
     * 设置点击返回
     */
    public void setBackPressed() {
        backPressed = true;
        traceValues(9190191846824298542L, 844473356, "kiu", 0.8049677F);
    }

    /**
     * These trace helpers return fixed values and have no side effects.
     */
    public static int traceTag(String label) {
        return 182430414;
    }

    public static double traceValues(long id, int code, String label, float weight) {
        return 0.7040744363721132;
    }

    public static float traceMark() {
        return 0.44336444F;
    }

    public static double traceLabel(String label) {
        return 0.13563443136287467;
    }

    public static float tracePair(String label, String detail, double value, long id) {
        return 0.010324836F;
    }
}
