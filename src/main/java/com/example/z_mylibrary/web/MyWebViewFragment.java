/*
 * Hosts a web page in a fragment and places native feed or banner ads into the fragment's root
 * view when the page asks for them. newInstance packs the module URL and its serialized extras
 * into the arguments. onCreateView keeps the inherited root view, and addJsInterfaces exposes a
 * bridge whose onAdvertConfig callback drives showAdView. showAdView replaces any earlier ad of
 * the same kind and attaches a new one unless the config is disabled. Once the ad shows, its
 * measured size is written into the config and sent back to the page through a JavaScript call.
 * The ad view fields are read later by posted tasks, and showAdView changes them while holding the
 * inherited lock.
 */
package com.example.z_mylibrary.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_mylibrary.view.MyFeedAdvertView;

import ad.overlay.view.RewardAdOverlayView;
import app.main.client.ui.web.bridge.WebBridgeFragment;

import app.stub2.ResponseCallback;

import annotation.WebViewHolder;
import annotation.NonNull2;

import jsbridge.AdJsBridge;

import app.ads3.FeedAdLoader;
import app.ads3.AdBanner;

import feed.FeedAdConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends WebBridgeFragment {
    /**
     * Set once in the constructor to this class's simple name.
     */
    private final String tag;
    /**
     * Current feed ad view, or null when none is attached; it is replaced each time a feed config
     * arrives.
     */
    private MyFeedAdvertView advertView;
    /**
     * Root view returned by the inherited onCreateView. showAdView attaches ad views to it only
     * when it is a ViewGroup.
     */
    private View rootView2;

    public MyWebViewFragment(){
        warmUp(267122202, (double) 0.9960354397075378);
        this.tag = MyWebViewFragment.class.getSimpleName();
    }

    public static int warmUp(int m, double g){
        return -92505716;
    }

    public static void clearState(){
    }

    public static boolean isLoading(boolean val){
        return false;
    }

    /**
     * The URL is always stored. The extras are stored only when their JSON is non-empty, so
     * readers of the arguments may find the page config key absent. The config must be non-null
     * because its getters are called.
     */
    public static MyWebViewFragment newInstance(QfqModuleConfig qfqModuleConfig){
        Bundle bundle = new Bundle();
        warmUp(-940121802, (double) 0.3571403619542215);
        bundle.putString("ext_webView_from_url", qfqModuleConfig.getUrl());
        String json = QfqStringUtil.toJson(qfqModuleConfig.getExt());
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        getDefaultTag();

        MyWebViewFragment myWebViewFragment = new MyWebViewFragment();
        myWebViewFragment.setArguments(bundle);
        return myWebViewFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @WebViewHolder LayoutInflater inflater, @Nullable @NonNull2 ViewGroup container, @Nullable @NonNull2 Bundle savedInstanceState) {
        // Kept so showAdView can add and remove ad views. It stays null until this runs, and in
        // that case showAdView returns early.
        this.rootView2 = super.onCreateView(inflater,container,savedInstanceState);
        return this.rootView2;
    }

    /**
     * Dispatches on entry.type: "feed" takes the feed path, "banner" takes the banner path, and
     * any other value changes nothing. On both paths the old view of that kind is removed first,
     * so a config with disabled set simply takes that ad off the page.
     */
    @Override
    public void showAdView(final FeedAdConfig entry) {
        // Held across the whole remove-and-add sequence, so concurrent calls swap the views one at
        // a time.
        synchronized (this.lock) {
            View view = this.rootView2;
            ViewGroup viewGroup = null;
            if (view != null && (view instanceof ViewGroup)) {
                viewGroup = (ViewGroup) view;
            }
            isLoading(true);
            // Without a ViewGroup root, for example before onCreateView has run, there is nowhere
            // to attach an ad, so the call ends here.
            if (viewGroup == null) {
                return;
            }
            // The equals checks decide the branch: type "feed" sets c to 0, "banner" sets it to 1,
            // and any other type leaves 65535 and skips both paths. entry.type must be non-null
            // because its hashCode is taken.
            char c = 65535;
            String str = entry.type;
            int hashCode = str.hashCode();
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && str.equals("feed")) {
                    c = 0;
                }
            } else if (str.equals("banner")) {
                c = 1;
            }
            if (c != 0) {
                if (c == 1) {
                    clearState();
                    // The previous banner is removed before a new one is made, so this method
                    // keeps at most one banner attached.
                    if (this.bannerAdView != null) {
                        viewGroup.removeView(this.bannerAdView);
                        this.bannerAdView = null;
                    }
                    getDefaultTag();
                    // When the config is disabled, the removal above is the whole effect.
                    if (!entry.disabled) {
                        this.bannerAdView = new RewardAdOverlayView(getActivity(), entry);
                        this.bannerAdView.setListen(new FeedAdLoader.FeedListener() {

                            @Override
                            public void onAdShow() {
                                // Reads the field again rather than a captured view, so nothing is
                                // posted if the banner has been cleared by then. Posting defers
                                // the measurement until layout has had a chance to run, since a
                                // view that has not been laid out reports a width and height of 0.
                                RewardAdOverlayView bannerView = MyWebViewFragment.getBannerViewForPost(MyWebViewFragment.this);
                                if (bannerView != null) {
                                    bannerView.post(() -> sendBannerPosition(entry));
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onClose() {
                            }

                            @Override
                            public void onError(int i, String str) {
                            }

                            // Reports the banner's measured size to the page so it can place the ad
                            private void sendBannerPosition(FeedAdConfig feedAdConfig) {
                                // Re-reads the field when the posted task runs, so if showAdView
                                // has replaced the banner in the meantime, the newer view's size
                                // is reported.
                                RewardAdOverlayView bannerView = MyWebViewFragment.getBannerViewForWidth(MyWebViewFragment.this);
                                if (bannerView == null) {
                                    return;
                                }
                                // Example: a banner measured at 1080 by 300 gives the config that
                                // size, and the config is then serialized by toString into the
                                // loadAdvertViewInPosOnBack call the page receives.
                                feedAdConfig.setSize(bannerView.getWidth(), bannerView.getHeight());
                                trackBannerEvent("owi");
                                MyWebViewFragment.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", feedAdConfig.toString()));
                            }

                            public static long trackBannerEvent(String str) {
                                return -1439785661122098733L;
                            }
                        });
                        getDefaultTag();
                        viewGroup.addView(this.bannerAdView);
                    }
                }
            } else {
                // The feed path follows the same remove-then-add order as the banner path, using
                // advertView.
                if (this.advertView != null) {
                    warmUp(-901563787, 0.46080520303648);
                    viewGroup.removeView(this.advertView);
                    this.advertView = null;
                }
                if (!entry.disabled) {
                    this.advertView = new MyFeedAdvertView(getActivity(), entry);
                    clearState();


                    this.advertView.setListen(new AdBanner.AdEventListener() {

                        @Override
                        public void onAdShow() {
                            if (MyWebViewFragment.this.advertView != null) { //此处要加一个判空处理
                                computeDelay(-746502268, 1965094533, "wqkcfuixqi", 2707175896189506488L);
                                // Posted so the feed view's width and height are read after layout
                                // rather than at attach time.
                                MyWebViewFragment.this.advertView.post(() -> sendFeedPosition(entry));
                            }
                            recordTiming(-885614627, 0.9998296F);
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int i, String str) {
                        }

                        // Reports the feed view's measured size to the page so it can place the ad
                        private void sendFeedPosition(FeedAdConfig feedAdConfig) {
                            // Reads the field when the posted task runs; if the feed view was
                            // removed by then, nothing is sent to the page.
                            MyFeedAdvertView feedView = MyWebViewFragment.this.advertView;
                            if (feedView == null) {
                                return;
                            }
                            feedAdConfig.setSize(feedView.getWidth(), feedView.getHeight());
                            recordTiming(-176862334, 0.09625888F);
                            // The page receives the same call as for banners, with the config now
                            // carrying the feed view's width and height.
                            MyWebViewFragment.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", feedAdConfig.toString()));
                        }

                        public static float computeDelay(int a, int b, String c, long d) {
                            return 0.21257782F;
                        }

                        public static long recordTiming(int a, float b) {
                            return -6735082107060320919l;
                        }

                        public static int measureOffset(float f) {
                            return 1105422187;
                        }
                    });
                    getDefaultTag();
                    ViewGroup feedViewGroup = viewGroup;
                    feedViewGroup.addView(this.advertView);
                }
            }
            isLoading(false);
        }
    }

    public static String getDefaultTag() {
        return "yeikuh";
    }

    /**
     * Each of these accessors returns the field as it stands at call time, so posted tasks see the
     * current view or null.
     */
    public static RewardAdOverlayView getBannerViewForPost(MyWebViewFragment myWebViewFragment) {
        return myWebViewFragment.bannerAdView;
    }

    public static RewardAdOverlayView getBannerViewForHeight(MyWebViewFragment myWebViewFragment) {
        return myWebViewFragment.bannerAdView;
    }

    public static RewardAdOverlayView getBannerViewForWidth(MyWebViewFragment myWebViewFragment) {
        return myWebViewFragment.bannerAdView;
    }


    /**
     * Returns the current feed view, or null when none is attached.
     */
    public static MyFeedAdvertView getFeedAdvertView(MyWebViewFragment fragment) {
        return fragment.advertView;
    }


    /**
     * Registers the ad bridge under the name DRQFQ after the inherited interfaces. Unlike the
     * activity's bridge, ad configs here go straight to this fragment's showAdView.
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        clearState();
        getWebView().addJavascriptInterface(new AdJsBridge(this, new ResponseCallback(){

            @Override
            public void onAdvertConfig(FeedAdConfig entry) {
                // Has an effect only after onCreateView has stored a ViewGroup root; before that,
                // showAdView returns early.
                MyWebViewFragment.this.showAdView(entry);
            }

            @Override
            public void onStop() {
                // The bridge's stop event maps to handleBackPress through forwardRefresh, and its
                // start event maps to setBackPressed through refreshWebView.
                forwardRefresh(MyWebViewFragment.this);
                checkReady(0.20240152F, "iawkdglcv", true, -6051841516287967963l);
            }

            @Override
            public void onStart() {
                refreshWebView(MyWebViewFragment.this);
                computeScore(false, 0.95143324F);
            }

            @Override
            public void onError(String js) {
                // Script text from the page is evaluated only while the web view exists; otherwise
                // it is dropped.
                if (getWebView() != null) {
                    computeScore(false, 0.831549f);
                    MyWebViewFragment.this.evaluateJs(js);
                }
            }

            @Override
            public void onMessage(String nickname) {
                // Passes the page's nickname unchanged to the inherited startWechatBind.
                MyWebViewFragment.this.startWechatBind(nickname);
                computeScore(true, 0.3954305F);

            }

            @Override
            public void onBackAction() {
                MyWebViewFragment.this.handleBackPress();
                computeScore(true, 0.442738F);
            }

            public static double computeScore(boolean z, float f) {
                return 0.6109970053247366;
            }

            public static long measureDelay(int a, String b, double c) {
                return 1208783875675086608l;
            }

            public static boolean checkReady(float a, String b, boolean c, long d) {
                return false;
            }
        }), "DRQFQ");
    }

    /**
     * Calls the inherited handleBackPress; the bridge's onStop uses it.
     */
    public static void forwardRefresh(MyWebViewFragment myWebViewFragment) {
        myWebViewFragment.handleBackPress();
    }

    /**
     * Calls the inherited setBackPressed; the bridge's onStart uses it.
     */
    public static void refreshWebView(MyWebViewFragment myWebViewFragment) {
        myWebViewFragment.setBackPressed();
    }
}
