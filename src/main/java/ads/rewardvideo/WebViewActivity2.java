/*
 * A full-screen in-app browser that loads one URL in a SwipeWebView and links the page to native
 * ad, share and dialog features. onCreate reads a JSON page config and the start URL from the
 * launch intent, or from saved state after recreation. It then picks a layout, styles the toolbar
 * and registers two local broadcast receivers and two NotificationCenter listeners, both keyed by
 * an MD5 of the URL, before loading the page. The page calls in through two JavaScript interfaces,
 * and the activity answers by running "javascript:" URLs in the same WebView. The flags isClosed
 * and isPageShown make teardown and the first onShow signal happen once, and onDestroy undoes
 * everything onCreate registered.
 */
package ads.rewardvideo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import cn.gm.u3d.R;
import app.ad.popup.OrientationFixActivity;
import app.reward.dialog.PullVideoDialog1Activity;
import app.reward.dialog.PullVideoDialog2Activity;
import app.share.webview.WeakWebBridge;
import ad.model.PageConfig;
import ad.model.WebPageParams;
import app.ad.config.CallbackParams;
import app.ad.config.PopupPayload;
import app.ad.config.AdPageConfig;
import app.ui.widget.ErrorPageView;
import app.ui.widget.SwipeWebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads4.UsageAccessHelper.UsageHost;
import app.ads.NotificationCenter;
import app.ads.SafeHandler;
import app.ads.VideoAdJs;
import analytics.AdHelper;
import host.ActivityHost;
import app.jsbridge2.JsBridge;
import app.jsbridge2.WebAdBridge;
import pl.droidsonroids.gif.GifDrawable;
import app.adsdk.AdSdkManager;
import app.ads4.AppUtils;
import app.ads4.RequestSigner;
import app.ads4.UsageAccessHelper;
import app.ads4.ToastUtils2;

/**
 * Acts as both the ActivityHost that the JS bridge objects call back into and the UsageHost passed
 * to UsageAccessHelper.
 */
public class WebViewActivity2 extends OrientationFixActivity
        implements ActivityHost, UsageHost {
    /**
     * Created in registerReceivers together with downloadReceiver from one WeakWebBridge, and
     * unregistered in onDestroy.
     */
    private WeakWebBridge.WxShareResultReceiver wxShareReceiver;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView closeButton;
    private ImageView backButton;
    private ImageView loadingView;
    private GifDrawable loadingDrawable;
    private RelativeLayout toolbar;
    private SwipeWebView webView;
    private WeakWebBridge.DownloadReceiver downloadReceiver;

    /**
     * The last Referer header seen in shouldInterceptRequest. shouldOverrideUrlLoading sends it as
     * "referer" on the next top-level navigation.
     */
    private String referer;
    /**
     * Set by closeWebView so that its teardown runs once, and so that onDestroy skips clearing the
     * listeners again.
     */
    private boolean isClosed = false;

    private String fromUrl;
    /**
     * Stays null when fromUrl is blank. clearNotificationListeners checks it before removing the
     * listeners.
     */
    private String notificationKey; //通知key由from url生成
    private PageConfig pageConfig;
    private CallbackParams shareModel;
    private JsBridge jsBridge;
    private WebAdBridge adManager;
    private Context context;
    /**
     * Runs the delayed loading-view hide and the delayed video-ad calls in playVideo.
     */
    private SafeHandler taskRunner;
    /**
     * Becomes true at the first onQfqReady. After that, every onResume sends onShow() to the page
     * again.
     */
    private boolean isPageShown = false;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Pending chooser callback from onShowFileChooser. onActivityResult uses it before
     * uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending single-URI callback from the openFileChooser overloads. It is used only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    private static final int REQUEST_FILE_CODE = 10000;

    /**
     * Launches this activity with a fixed style: portrait, back button shown, close and refresh
     * hidden, toolbar status 1 and a fixed status bar color. A missing title becomes "".
     * readIntentExtras reads the config extra back as a string and parses it with Gson into
     * PageConfig.
     */
    public static void startActivity(Activity activity, WebPageParams param) {
        Intent intent = new Intent();
        intent.putExtra("ext_webView_pageconfig", new WebPageParams.Builder().title(TextUtils.isEmpty(param.getTitle()) ? "" : param.getTitle())
                .url(param.getUrl()).orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).hasRefresh(false)
                .hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor("#ee4235").build().toPageConfig());
        intent.putExtra("ext_webView_from_url", param.getUrl());
        intent.setClass(activity, WebViewActivity2.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored so that inner classes can reach it through the static getContext accessor.
        context = this;
        jsBridge = new JsBridge(this);
        adManager = new WebAdBridge(this);
        taskRunner = new SafeHandler();
        // Must run before the blank check below and before setupContentView, because both depend
        // on fromUrl and pageConfig.
        readIntentExtras(savedInstanceState);
        if (AppUtils.isBlank(fromUrl)) {
            finish();
            return;
        }

        applyEnterAnimation();
        // The layout is chosen only here. A config applied later through setWebPageConfig restyles
        // the views but never swaps the layout.
        setupContentView();
        initViews();
        applyToolbarConfig(pageConfig);
        if (savedInstanceState != null) {
            // After a recreation with no SDK token, finish() is requested. The method does not
            // return, so receivers, listeners and the page load below still run and are released
            // in onDestroy.
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        registerNotificationCallbacks();
        loadPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling applies only when a button config exists. Otherwise the key goes to
        // the superclass. The order matters: a page that intercepts back gets onBack() even when
        // it has history, and only then is history or closing considered.
        if(pageConfig != null && pageConfig.getButtonInfo() != null){
            // 1. 检查是否需要拦截 JS 层的返回事件（H5 自己处理返回逻辑）
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()"); // 通知 H5 执行自定义返回逻辑
                return true; // 拦截事件，不交给原生处理
            }

            // 2. 检查 WebView 是否有历史记录（例如浏览了多个 H5 页面）
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack(); // 在 WebView 内部回退到上一页面
                return true; // 内部回退，拦截事件
            }

            // 3. 最终兜底：WebView 没有历史记录，执行 Activity 的关闭逻辑
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeWebView(); // 关闭 Activity（如执行 finish()）
                // After closeWebView has requested finish, applyTransition is run as the exit
                // step.
                applyTransition();
                return true; // 关闭逻辑已处理，拦截事件
            }

        }

        return super.onKeyDown(keyCode, event); // 交给父类处理
    }

    /**
     * 页面返回结果处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // File-chooser results are delivered to whichever callback is pending, and that callback
        // is cleared afterward. A result with no pending callback is dropped.
        if (requestCode == REQUEST_FILE_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = null;
            // A cancelled pick or missing data leaves result null. The legacy callback then
            // receives null, which ends the page's pending upload.
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setShareModel(shareModel);
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back path straight to closeWebView, bypassing WebView history.
        closeWebView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pageConfig != null) {
            // pageConfig is saved as Gson JSON under the same key as the launch extra, so
            // readIntentExtras can restore either source with the same code.
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString(EXT_WEBVIEW_FROM_URL, fromUrl);
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped, stripped of JavaScript and history,
        // and then destroyed. Detaching comes first so that destroy runs on a view that is no
        // longer attached.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // When closeWebView already ran, it has cleared the listeners and dispatched the finish
        // event, so this path avoids a second dispatch.
        if (!isClosed) {
            clearNotificationListeners();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // onShow() is not sent before onQfqReady has sent the first one. A resume that arrives
            // before the page is ready does nothing in JS.
            if (isPageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The static accessors below take the activity instance and read or write its private state.
     * The anonymous listeners and WebView clients in this class reach that state through them.
     */
    public static SwipeRefreshLayout getRefreshLayout(WebViewActivity2 xqv) {
        return xqv.swipeRefreshLayout;
    }

    public static WebAdBridge getAdManager(WebViewActivity2 xqv) {
        return xqv.adManager;
    }

    /**
     * This method, finishFromBack and finishFromReload all only call applyTransition.
     */
    public static void closeAndReturn(WebViewActivity2 xqv) {
        xqv.applyTransition();
    }

    public static void setLoadingVisibility(WebViewActivity2 xqv, int code) {
        xqv.showLoadingView(code);
    }

    public static PageConfig getPageConfig(WebViewActivity2 xqv) {
        return xqv.pageConfig;
    }

    public static void openFilePicker(WebViewActivity2 xqv) {
        xqv.openImagePicker();
    }

    public static SwipeWebView getWebView(WebViewActivity2 xqv) {
        return xqv.webView;
    }

    public static Context getContext(WebViewActivity2 xqv) {
        return xqv.context;
    }

    /**
     * Stores the legacy upload callback and returns the same callback.
     */
    public static ValueCallback setUploadCallback(WebViewActivity2 xqv, ValueCallback callback) {
        xqv.uploadCallback = callback;
        return callback;
    }

    public Activity getActivity2() {
        return this;
    }

    public static String getReferer(WebViewActivity2 xqv) {
        return xqv.referer;
    }

    public static void closeWebViewActivity(WebViewActivity2 xqv) {
        xqv.closeWebView();
    }

    public static void finishFromBack(WebViewActivity2 xqv) {
        xqv.applyTransition();
    }

    public static void finishFromReload(WebViewActivity2 xqv) {
        xqv.applyTransition();
    }

    /**
     * Stores the Lollipop-style chooser callback and returns the same callback.
     */
    public static ValueCallback setFilePathCallback(WebViewActivity2 xqv, ValueCallback callback) {
        xqv.filePathCallback = callback;
        return callback;
    }

    public static String setReferer(WebViewActivity2 xqv, String referer) {
        xqv.referer = referer;
        return referer;
    }

    @Override
    public Fragment getFragment() {
        // This host has no fragment, so callers of getFragment always get null.
        return null;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public static String getFromUrl(WebViewActivity2 xqv) {
        return xqv.fromUrl;
    }

    //================================================================================
    // 内部逻辑方法
    //================================================================================

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Saved state takes priority over the launch intent. A blank config string leaves pageConfig
     * null, which later disables back-key interception and toolbar styling. A blank fromUrl makes
     * onCreate finish right away.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigStr;
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString(WebViewActivity2.EXT_WEBVIEW_FROM_URL);
        } else {
            pageConfigStr = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra(WebViewActivity2.EXT_WEBVIEW_FROM_URL);
        }
        if (!AppUtils.isBlank(pageConfigStr)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigStr, PageConfig.class);
        }
    }

    private void setupContentView() {
        // The "broswer2" layout is used when the config has a toolbar section. Otherwise the other
        // layout is used, and applyToolbarConfig takes its status-bar branch for it.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts with the flag set to false. Only applyToolbarConfig's no-toolbar
        // branch passes true, and it does so when hasPullToRefresh is set.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error page is attached to the WebView here. The showError calls and the retry button
        // below depend on this assignment.
        webView.errorView = (ErrorPageView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Loading hides and the pull-to-refresh spinner stops for every finished page,
                // including error pages.
                setLoadingVisibility(WebViewActivity2.this, View.GONE);
                getRefreshLayout(WebViewActivity2.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisibility(WebViewActivity2.this, View.VISIBLE);
                // A new load hides any error page left from an earlier failure.
                getWebView(WebViewActivity2.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebViewActivity2.getWebView(WebViewActivity2.this).showError(getContext(WebViewActivity2.this), errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures replace the page with the error view. A failed image or
                // script on a working page is ignored here.
                if (request.isForMainFrame()) {
                    WebViewActivity2.getWebView(WebViewActivity2.this).showError(getContext(WebViewActivity2.this), error.getErrorCode(), request.getUrl().toString());
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request instead of proceeding, so the page or
                // resource is not loaded.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              WebResourceRequest request) {
                // The WebView calls this for every resource request, off the UI thread. Here it
                // only records the Referer header and then lets the default loading continue.
                String url = request.getUrl().toString();
                Map<String,String> heads = request.getRequestHeaders();
                if(heads.containsKey("Referer")){
                    setReferer(WebViewActivity2.this,heads.get("Referer"));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL not starting with "http", which also covers "https", is handed to the
                // system as an ACTION_VIEW intent. An example is a custom app scheme. When no app
                // can handle it, a toast is shown instead. Returning true keeps the WebView from
                // trying to load it.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(WebViewActivity2.this.getPackageManager()) == null) {
                        ToastUtils2.showToast(WebViewActivity2.this, "应用未安装");
                    } else {
                        // NEW_TASK together with RESET_TASK_IF_NEEDED opens the target app in its
                        // own task rather than on top of this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity2.this.startActivity(intent);
                    }
                    return true;
                }

                // Web URLs are also consumed and reloaded by hand, so that the captured referer
                // can be sent. With no referer, the header map stays empty. Both branches call the
                // same loadUrl.
                HashMap<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(getReferer(WebViewActivity2.this))) {
                    extraHeaders.put("referer", getReferer(WebViewActivity2.this));
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewActivity2.this, filePathCallback);
                openFilePicker(WebViewActivity2.this);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // These openFileChooser overloads carry no @Override and are not declared by
            // WebChromeClient. They all store a single-URI callback and open the same image
            // picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setUploadCallback(WebViewActivity2.this, uploadMsg);
                openFilePicker(WebViewActivity2.this);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setUploadCallback(WebViewActivity2.this, uploadMsg);
                openFilePicker(WebViewActivity2.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadCallback(WebViewActivity2.this, uploadMsg);
                openFilePicker(WebViewActivity2.this);
            }
        });

        registerJsInterfaces();
    }

    /**
     * Exposes adManager to page JavaScript as "QFQ" and jsBridge as "QFQ2019". The JS strings sent
     * from this class call functions under these names.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, "QFQ");
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }

    private void registerReceivers() {
        // Both receivers come from the same WeakWebBridge, which wraps the WebView and jsBridge.
        // They are registered with LocalBroadcastManager, so only broadcasts sent inside this app
        // reach them.
        WeakWebBridge weakWebBridge = new WeakWebBridge(webView, jsBridge);
        downloadReceiver = weakWebBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = weakWebBridge.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter1);
    }

    private void registerNotificationCallbacks() {
        if (!AppUtils.isBlank(fromUrl)) {
            // The key is the MD5 hex of the start URL, so two pages opened with the same URL share
            // listener keys.
            notificationKey = RequestSigner.md5Hex(fromUrl);
            NotificationCenter.getInstance().addListener(notificationKey, new NotificationCenter.NotificationCallback() {
                @Override
                public void onEvent(String event) {
                    getWebView().loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(event) + "," + JSONObject.quote(getFromUrl(WebViewActivity2.this)) + ")");
                }
            });
            // A second listener is registered under a prefixed key and tells the page that the app
            // went to the background. clearNotificationListeners removes both listeners.
            NotificationCenter.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey, new NotificationCenter.NotificationCallback() {
                @Override
                public void onEvent(String event) {
                    getWebView().loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private void loadPage() {
        webView.loadUrl(fromUrl);
    }

    /**
     * The loading GIF is decoded once and reused. Each VISIBLE call schedules its own hide after 5
     * seconds, so a page that never finishes still hides the spinner. Several quick page starts
     * queue several hides.
     */
    private void showLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                taskRunner.postDelayed(new Runnable() {
                    public void run() {
                        // The delayed task switches to the UI thread through runOnUiThread before
                        // it changes the view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewActivity2.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000L); //最多显示5s
            } else {
                // This branch assumes the GIF was created by an earlier VISIBLE call. If it was
                // not, the exception is caught below and only logged.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system picker for gallery images only, whatever accept type the page asked for.
     * The result comes back to onActivityResult under REQUEST_FILE_CODE. If no picker starts, the
     * exception is ignored and the stored callback stays pending.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_FILE_CODE);
        } catch (Exception e) {
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Multiple selections arrive as ClipData. For example, three picked images give a
                // three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // When a single data URI is also present, it replaces the clip list with a
                // one-element array.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // A cancelled pick passes null. The callback is then cleared so the next
            // onShowFileChooser can store a fresh one.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * The teardown inside the guard runs at most once per activity, even if back and close are
     * both triggered. JavaScript is switched off first, so scripts queued by late callbacks do not
     * run. finish() is called on every call.
     */
    private void closeWebView() {
        if (!isClosed) {
            isClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearNotificationListeners();
        }
        finish();
    }

    private void clearNotificationListeners() {
        // The finish event is sent before the listeners are removed, so anyone waiting on this
        // page's key is told that the page is closing.
        NotificationCenter.getInstance().dispatch("notification_popwindow_finish" + notificationKey, null);
        if (notificationKey != null && !AppUtils.isBlank(fromUrl)) {
            NotificationCenter.getInstance().removeListeners(notificationKey);
            NotificationCenter.getInstance().removeListeners("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey);
        }
    }

    //================================================================================
    // 点击事件处理
    //================================================================================
    private View.OnClickListener createBackListener() {
        // The toolbar back button uses a different order from the hardware key: WebView history
        // comes first, and only a page with no history gets onBack() or a close. With no
        // pageConfig at all, the button does nothing.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPageConfig(WebViewActivity2.this) != null) {
                    if (getPageConfig(WebViewActivity2.this).getButtonInfo() != null) {
                        if (getWebView(WebViewActivity2.this).canGoBack()) {
                            getWebView(WebViewActivity2.this).goBack();
                        } else {
                            if (getPageConfig(WebViewActivity2.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebView(WebViewActivity2.this).loadUrl("javascript:onBack()");
                            } else {
                                closeWebViewActivity(WebViewActivity2.this);
                                finishFromBack(WebViewActivity2.this);
                            }
                        }
                    } else {
                        if (getWebView(WebViewActivity2.this).canGoBack()) {
                            getWebView(WebViewActivity2.this).goBack();
                        } else {
                            closeWebViewActivity(WebViewActivity2.this);
                            closeAndReturn(WebViewActivity2.this);
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close always ends the activity, whatever history the WebView holds.
                closeWebViewActivity(WebViewActivity2.this);
                finishFromReload(WebViewActivity2.this);
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once as feedback, then reloads the current page rather
                // than the start URL.
                Animation anim = AnimationUtils.loadAnimation(getContext(WebViewActivity2.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                getWebView(WebViewActivity2.this).reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry on the error page reloads the current URL. onPageStarted then hides the
                // error view.
                WebViewActivity2.getWebView(WebViewActivity2.this).reload();
            }
        };
    }

    //================================================================================
    // 实现接口方法
    //================================================================================

    @Override
    public void playVideo(int type, String jsonString) {
        // Type 1 opens the first pull-video dialog and type 2 opens the second, each with a model
        // parsed from the JSON. The video ad is requested after adConfig.time seconds; for
        // example, time 3 gives a 3000 ms delay. Other types, blank JSON and parse failures do
        // nothing.
        if (type == 1) {
            if (!AppUtils.isBlank(jsonString)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    AdPageConfig payload = new AdPageConfig();
                    payload.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(jsonString)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", payload);
                        intent.setClass(WebViewActivity2.this, PullVideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    taskRunner.postDelayed(new Runnable() {
                        public void run() {
                            // The ad is shown through adManager, the same WebAdBridge object
                            // exposed to the page as "QFQ".
                            getAdManager(WebViewActivity2.this).showVideoAdWithType(payload.adConfig.adType, payload.adConfig.adCode, null);
                        }
                    }, payload.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!AppUtils.isBlank(jsonString)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    PopupPayload popupPayload = new PopupPayload();
                    popupPayload.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(jsonString)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", popupPayload);
                        intent.setClass(WebViewActivity2.this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    taskRunner.postDelayed(new Runnable() {
                        public void run() {
                            getAdManager(WebViewActivity2.this).showVideoAdWithType(popupPayload.adConfig.adType, popupPayload.adConfig.adCode, null);
                        }
                    }, popupPayload.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void setWebPageConfig(String jsonString) {
        // Blank input keeps the current config. Otherwise the config is replaced outright, with no
        // merging, and then applied on the UI thread, so this can be called from any thread.
        if (AppUtils.isBlank(jsonString)) {
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(jsonString, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(getPageConfig(WebViewActivity2.this));
            }
        });
    }

    @Override
    public void onAdLoaded(String reward, String count) {
        // Passes the reward and count strings on to VideoAdJs together with this WebView.
        VideoAdJs.notifyVideoAdClose(webView, reward, count);
    }

    @Override
    public void reportCallback(String methodName, int value) {
        String script;
        // The value is inserted as a quoted string argument. For example, methodName done and
        // value 5 produce javascript:done('5'). methodName is used as given, so it must be a
        // callable page function name.
        script = "javascript:" + methodName + "('" + value + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onAdFailed() {
        VideoAdJs.notifyVideoAdError(webView);
    }

    @Override
    public void onQfqReady() {
        // Only the first ready signal is acted on. Later calls are ignored, and onResume then
        // takes over sending onShow().
        if (!isPageShown) {
            isPageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView().loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void finishActivity() {
        // Only hands the WebView to VideoAdJs.notifyRewardVideoClose. The activity is not finished
        // here.
        VideoAdJs.notifyRewardVideoClose(webView);
    }

    //================================================================================
    // 页面样式
    //================================================================================
    public void applyToolbarConfig(PageConfig pageConfig) {
        // A null config leaves the views as the layout defines them. Every step runs inside one
        // try block. An unparsable color such as "abc" makes Color.parseColor throw, and the steps
        // after it are then skipped.
        if (pageConfig == null) {
            return;
        }
        try {
            // In the toolbar branch, hidden buttons become INVISIBLE, so they still take up space.
            // The no-toolbar branch below uses GONE.
            if (pageConfig.getToolbar() != null) {
                if (AppUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!AppUtils.isBlank(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // The status bar follows the toolbar color, or the fixed default color when none
                // is set.
                if (AppUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    AppUtils.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    AppUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        // With a toolbar, pull-to-refresh stays off even if the config asks for
                        // it.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    // A penetrable status bar lets content draw under it. The toolbar is then
                    // pushed down by the notch height on notched screens, or by the status bar
                    // height otherwise. The cast assumes the toolbar's parent is a FrameLayout.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        AppUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        int statusBarHeight = 0;
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        if (AdHelper.hasNotch(this)) {
                            statusBarHeight = AdHelper.getNotchHeight(this);
                        } else {
                            statusBarHeight = AdHelper.getStatusBarHeight(this);
                        }
                        params.topMargin = statusBarHeight;
                        toolbar.setLayoutParams(params);
                    } else {
                        // An opaque status bar only gets recolored when a color is given. The
                        // toolbar margin is reset to 0 in either case.
                        if (!AppUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                            AppUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                        params.topMargin = 0;
                        toolbar.setLayoutParams(params);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // When enabled, a pull gesture asks the page to refresh through
                        // QFQ.pullToRefreshWeb() instead of reloading natively. The spinner is
                        // stopped in onPageFinished.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebView().loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The model is kept for the request-17 result in onActivityResult. This activity is passed to
     * UsageAccessHelper.checkAppRunning as its UsageHost.
     */
    public void setShareModel(CallbackParams model) {
        shareModel = model;
        UsageAccessHelper.checkAppRunning(model, this);
    }

    //-----------------const-----------------//
    private static final String EXT_WEBVIEW_FROM_URL = "ext_webView_from_url";
}
