/*
 * Shows a rewarded video ad as HTML inside a WebView, with a countdown that gates the close
 * button. In onCreate the activity reads the ad unit from the Intent, fetches an ad list from the
 * server, decodes the first entry's Base64 content and loads it into the WebView. The page calls
 * back through a JavaScript bridge named QFQAd: it reports the video length, which starts the skip
 * countdown, and it reports show, click, error, download and in-app link events. Every event goes
 * to the static VideoAdLauncher.adListener, which is cleared in onDestroy. A local download
 * broadcast records the downloaded package, and onResume later checks whether that package has
 * been installed.
 */
package ads.rewardvideo;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import cn.gm.u3d.R;
import app.ad.popup.OrientationFixActivity;
import app.download.DownloadService;
import ad.model.AdUnit;
import app.download.ApkDownloadInfo;
import ad.model.AdListResponse;
import app.net.error.BaseError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;
import ad.VideoAdLauncher;
import ad.VideoAdLoader;
import ad.WebViewLauncher;
import app.adsdk.AdSdkManager;
import http.ApiService;
import app.ads4.AdConstants;
import app.ads4.AdSelector;
import app.ads4.AppUtils;
import app.ads4.ToastUtils2;

public class RewardVideoActivity extends OrientationFixActivity {
    /**
     * Starts disabled in initViews and is enabled only when the countdown finishes, or by onResume
     * when no more than one second is left to count.
     */
    private RelativeLayout closeLayout;
    private ImageView skipImage;
    private TextView skipText;
    private WebView videoWebView;
    private CountDownTimer skipTimer;
    private AdUnit adInfo;
    private String adCode;
    private AdListResponse adList;
    /**
     * Whole seconds of video length, taken from the page's "time" value in onAdVideoInfo.
     */
    private int videoDuration;
    /**
     * Despite its name, this holds the seconds still left on the countdown: onAdVideoInfo sets it
     * to the full duration and each onTick overwrites it, so onResume can restart from the last
     * value shown.
     */
    private int playedTime;
    /**
     * While false, onKeyDown returns false for every key without calling super, so Back does not
     * leave the ad; nothing in this class sets it to true.
     */
    private boolean backKeyEnabled = false;
    /**
     * Package name of an APK whose download reached 100 percent; it stays null until
     * DownloadReceiver sets it.
     */
    private String pkName;
    private boolean needInstallCheck = false;
    /**
     * Latches true once pkName is found installed, which stops onResume from repeating the check
     * and the onRewardFail callback.
     */
    private boolean installed = false;
    /**
     * Decides what a tap on the close button does; it is set by a click reported from the page or
     * by the first intercepted close tap.
     */
    private boolean adClicked = false;
    private DownloadReceiver downloadReceiver;

    /**
     * 读取WebView的尺寸和屏幕位置
     */
    private void measureWebView() {
        try {
            int width = videoWebView.getMeasuredWidth();
            int height = videoWebView.getMeasuredHeight();
            int x = width / 2 + (int) (Math.random() * (width / 2));
            int y = height / 2 + (int) (Math.random() * (height / 2));
            int[] webViewLocation = new int[2];
            videoWebView.getLocationOnScreen(webViewLocation);
        } catch (Exception ignore) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(
                R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
        setContentView(R.layout.qfq_reward_video_layout);
        // Views and the WebView must exist before requestAdList, because its response loads HTML
        // into videoWebView; readIntentExtras must run first because requestAdList finishes at
        // once when adInfo is null.
        initViews();
        readIntentExtras();
        requestAdList();
        registerDownloadReceiver();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        adCode = intent.getStringExtra("code");
        adInfo = (AdUnit) intent.getSerializableExtra("adInfo");
    }

    /**
     * Builds a fresh countdown that runs one second longer than asked. For second = 15 it runs for
     * 16000 ms, and the first tick, fired at start with just under 16000 ms left, shows 15. A
     * value of zero or less gives a 0 ms timer that goes straight to onFinish. Any earlier timer
     * is cancelled first, so only one countdown ever updates the views.
     */
    private CountDownTimer getSkipTimer(int second) {
        long time = 0;
        if (second > 0) {
            time = (second + 1) * 1000;
        }
        if (null != skipTimer) {
            skipTimer.cancel();
            skipTimer = null;
        }
        if (null == skipTimer) {
            skipTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long second = millisUntilFinished / 1000;
                    playedTime = (int) (second);
                    skipText.setText("" + second);
                }

                @Override
                public void onFinish() {
                    // Reaching the end unlocks the close button, swaps the number for the skip
                    // icon, calls the page's onTimeout function and reports onVideoComplete to the
                    // listener.
                    closeLayout.setEnabled(true);
                    skipImage.setVisibility(View.VISIBLE);
                    skipText.setVisibility(View.GONE);
                    videoWebView.loadUrl("javascript:onTimeout()");
                    VideoAdLauncher.VideoAdListener adListener = VideoAdLauncher.adListener;
                    if (adListener != null) {
                        adListener.onVideoComplete();
                    }
                    cancel();
                }
            };
        }
        return skipTimer;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != videoWebView) {
            Method method;
            try {
                method = videoWebView.getClass().getMethod("onResume");
                method.invoke(videoWebView, (Object[]) null);
                // Values of 2 or more resume the countdown; values of 0 or 1 unlock close at once.
                // The else branch also runs on the first resume after onCreate, because playedTime
                // is still 0 until the page reports a duration.
                if (playedTime > 1) {
                    JSONObject object = new JSONObject();
                    // Elapsed seconds, sent to the page as currentTime. If more than 3 have
                    // passed, the countdown is pushed back by 3. Example: duration 30 and 20 left
                    // gives 10 elapsed, so the page gets 7 and the timer restarts at 23.
                    int remainTime = videoDuration - playedTime;
                    if (remainTime > 3) {
                        remainTime = remainTime - 3;
                        playedTime = playedTime + 3;
                    }
                    object.put("currentTime", "" + remainTime);
                    videoWebView.loadUrl("javascript:onVideoPlay('" + object + "')");
                    getSkipTimer(playedTime).start();
                } else {
                    closeLayout.setEnabled(true);
                    skipImage.setVisibility(View.VISIBLE);
                    skipText.setVisibility(View.GONE);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs on each resume until the package is seen installed. After a finished download has
        // set pkName, finding that package installed reports onRewardFail with its name, and only
        // once, because installed then stays true.
        needInstallCheck = !installed;
        if (needInstallCheck) {
            if (!AppUtils.isBlank(pkName)) {
                installed = AppUtils.isPackageInstalled(this, pkName);
                if (installed) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            VideoAdLauncher.VideoAdListener adListener = VideoAdLauncher.adListener;
                            if (adListener != null) {
                                adListener.onRewardFail(pkName);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from touching views and the page after the activity is gone.
        // Clearing the static listener makes any later events skip their callbacks.
        if (null != skipTimer) {
            skipTimer.cancel();
        }
        unregisterDownloadReceiver();
        VideoAdLauncher.adListener = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (backKeyEnabled) {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    private void initViews() {
        videoWebView = findViewById(R.id.qfq_self_video_webView);
        skipImage = findViewById(R.id.qfq_self_video_skip_iv);
        closeLayout = findViewById(R.id.qfq_self_close_Rl);
        skipText = findViewById(R.id.qfq_self_video_skip_tv);
        closeLayout.setEnabled(false);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the server style is positive and no click has been recorded, the first tap
                // only sets adClicked and calls measureWebView, and the activity stays open. Every
                // other tap reports onAdClose and finishes.
                if (!adClicked && adList != null && adList.getOriginalityStyle() > 0) {
                    adClicked = true;
                    measureWebView();
                } else {
                    VideoAdLauncher.VideoAdListener adListener = VideoAdLauncher.adListener;
                    if (adListener != null) {
                        adListener.onAdClose();
                    }
                    finish();
                }
            }
        });
        setupWebView();
    }

    /**
     * WebView平台设置
     */
    private void setupWebView() {
        WebSettings webSettings = videoWebView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        // Fully transparent, so the layout behind shows through until the page draws.
        videoWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        videoWebView.setHorizontalScrollBarEnabled(false);//滚动条相关设置
        videoWebView.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        // Applied only on API 22 and up, because of the strict greater-than check.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        videoWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main document hides the WebView; failed images or scripts
                // leave it visible.
                if (request.isForMainFrame()) {
                    videoWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        videoWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // Returning true without ever calling filePathCallback means no file picker is shown
            // for the page.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }


            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {

            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {

            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                        String capture) {
            }


        });
        // Lets the ad video autoplay without the user tapping the page first.
        videoWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The page reaches JsBridge as window.QFQAd. Only its @JavascriptInterface methods are
        // callable from script.
        videoWebView.addJavascriptInterface(new JsBridge(), "QFQAd");
    }

    private void requestAdList() {
        if (adInfo == null) {
            finish();
            return;
        }
        // If looking up the style throws, it stays 0, and a 0 style turns off the close-tap
        // intercept in initViews.
        int originalityStyle = 0;
        try {
            originalityStyle = AdSelector.getOriginalityStyle(adCode, "official");
        } catch (Exception ignore) {

        }
        String url = getAdOrigin();
        JSONObject params = new JSONObject();
        try {
            // A JSONException here is only printed, so the request still goes out with whatever
            // fields were put.
            params.put("appId", AdSelector.getPlatformId("official"));
            params.put("codeId", adInfo.getAdId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Copied into a final local so the anonymous callback can store it on the parsed response.
        final int styleCopy = originalityStyle;
        ApiClient.getInstance().getWithParams(url, "Ads/List", params, new ApiService.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                // A null result takes neither path, so the activity stays open on an empty WebView
                // with no listener callback.
                if (result != null) {
                    Gson gson = new Gson();
                    AdListResponse adListResponse = gson.fromJson(result.toString(), AdListResponse.class);
                    // Success needs at least one model entry. An empty or missing list is reported
                    // as error 1400 and closes the activity, the same as a network error.
                    if (adListResponse != null && adListResponse.getModel() != null && adListResponse.getModel().size() > 0) {
                        adListResponse.setOriginalityStyle(styleCopy);
                        adList = adListResponse;
                        loadAdHtml();
                        return;
                    }
                    VideoAdLauncher.VideoAdListener adListener = VideoAdLauncher.adListener;
                    if (adListener != null) {
                        adListener.onError(1400, "激励视频异常");
                    }
                    finish();
                }
            }
        }, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {
                VideoAdLauncher.VideoAdListener adListener = VideoAdLauncher.adListener;
                if (adListener != null) {
                    adListener.onError(1400, "激励视频异常");
                }
                finish();
            }
        });
    }

    /**
     * Uses the test URL only when the SDK config exists and is in test mode; otherwise it uses the
     * official URL.
     */
    public String getAdOrigin() {
        String defaultUrl = AdConstants.officialUrl;
        if (AdSdkManager.getInstance().config != null
                && AdSdkManager.getInstance().config.isTestMode()) {
            defaultUrl = AdConstants.officialTestUrl;
        }
        return defaultUrl;
    }

    public void loadAdHtml() {
        // Only the first ad in the list is shown. Its content is Base64 HTML, decoded into a
        // String with the platform default charset and loaded with a null base URL.
        AdListResponse.QfqAdInfo qfqActionInfo = adList.getModel().get(0);
        String adHtml = new String(Base64.decode(qfqActionInfo.getContent().getBytes(), Base64.DEFAULT));
        videoWebView.loadDataWithBaseURL(null, adHtml, "text/html", "utf-8", null);
    }

    /**
     * WebView calls these methods on a background thread, so each one that reaches the listener or
     * the views posts that work with runOnUiThread. openInnerUrl calls the launcher straight from
     * the bridge thread.
     */
    public class JsBridge {
        private JsBridge() {
        }

        @JavascriptInterface
        public void onError(int code, String msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    VideoAdLauncher.VideoAdListener adListener = VideoAdLauncher.adListener;
                    if (adListener != null) {
                        adListener.onError(code, msg);
                    }
                }
            });
        }

        @JavascriptInterface
        public void openInnerUrl(String url, String title, String report) {
            // The action is reported before the in-app page is opened, using the report string the
            // page supplied.
            WebViewLauncher.reportAction(report, "openInnerUrl", url, -1);
            WebViewLauncher.openWebView(RewardVideoActivity.this, url, title, report);
        }

        @JavascriptInterface
        public void downloadApp(String icon, String applogo, String appname, String apkurl) {
            // Requires a non-blank icon and apkurl; otherwise the call is ignored silently. The
            // download starts at progress 0 and a toast confirms it.
            if (!AppUtils.isBlank(icon) && !AppUtils.isBlank(apkurl)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ApkDownloadInfo downloadApkInfo = new ApkDownloadInfo(icon, applogo, appname, apkurl, 0);
                        DownloadService.startDownload(RewardVideoActivity.this, downloadApkInfo);
                        ToastUtils2.showToast(RewardVideoActivity.this, "已开始下载");
                    }
                });
            }
        }

        @JavascriptInterface
        public void onAdShow() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    VideoAdLauncher.VideoAdListener adListener = VideoAdLauncher.adListener;
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }
            });
        }

        @JavascriptInterface
        public void onAdClicked() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    VideoAdLauncher.VideoAdListener adListener = VideoAdLauncher.adListener;
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    // Once a click is recorded, the next close tap finishes the activity instead
                    // of being intercepted.
                    adClicked = true;
                }
            });
        }

        @JavascriptInterface
        public void onAdVideoInfo(String info) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                if (jsonObject.has("time")) {
                    videoDuration = jsonObject.optInt("time");
                    playedTime = videoDuration;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (playedTime > 0) {
                        startSkipCountdown(playedTime);
                    } else {
                        skipImage.setVisibility(View.VISIBLE);
                        skipText.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * 开始倒计时
     */
    private void startSkipCountdown(int playedTime) {
        // Shows the number in place of the skip icon before starting, so the first tick is
        // visible.
        skipImage.setVisibility(View.GONE);
        skipText.setVisibility(View.VISIBLE);
        getSkipTimer(playedTime).start();
    }

    /**
     * 注册下载广播
     */
    private void registerDownloadReceiver() {
        downloadReceiver = new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Uses LocalBroadcastManager, so only broadcasts sent in this process with exactly this
        // action reach the receiver.
        intentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
    }

    /**
     * 解除下载广播
     */
    private void unregisterDownloadReceiver() {
        // Guards against unregistering when registration never ran.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }

    /**
     * 下载广播接收
     */
    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a progress above 99, that is a finished download, does anything. It stores the
            // package name, sets needInstallCheck and reports onRewardVerify; the install itself
            // is checked on the next onResume.
            ApkDownloadInfo info = intent.getParcelableExtra("download_apk_info");
            if (info.progress > 99) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        needInstallCheck = true;
                        pkName = info.pkName;
                        VideoAdLauncher.VideoAdListener adListener = VideoAdLauncher.adListener;
                        if (adListener != null) {
                            adListener.onRewardVerify(pkName);
                        }
                    }
                });
            }
        }
    }
}
