/*
 * Hosts a web page inside a RefreshWebView and links that page to native ad, reward-video, sharing
 * and file-picking features. onAttach keeps the Activity, onCreate reads the page config and start
 * URL from saved state or arguments, and onCreateView builds the bridges and views, registers
 * broadcast and notification listeners, then loads the page once member info is bound. The page
 * reaches native code through the bridges exposed as QFQ and QFQ2019. Native code answers by
 * loading javascript: URLs into the same WebView. The resumed, showCount and pageLoaded fields
 * decide when onShow is sent and whether a load may run again.
 */
package app.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import app.ui.widget.RefreshWebView;
import app.ui.widget.ErrorPageView;
import ad.model.PageConfig;
import ad.model.MemberInfo;
import app.ad.config.PopupPayload;
import app.ad.config.AdPageConfig;
import app.ad.config.CallbackParams;
import app.share.webview.WeakWebBridge;
import app.reward.dialog.PullVideoDialog2Activity;
import app.reward.dialog.PullVideoDialog1Activity;
import cn.gm.u3d.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.SafeHandler;
import app.ads.NotificationCenter;
import app.ads.VideoAdJs;

import host.ActivityHost;

import app.ads.ServiceLocator;
import app.ads3.RewardApi;

import analytics.AdHelper;

import app.ads4.RequestSigner;
import app.ads4.UsageAccessHelper;
import app.ads4.ToastUtils2;
import app.ads4.AdConstants;
import app.ads4.AppUtils;

import pl.droidsonroids.gif.GifDrawable;

import app.jsbridge2.WebAdBridge;
import app.jsbridge2.JsBridge;

import app.adsdk.AdSdkManager;

import app.ads4.UsageAccessHelper.UsageHost;

/**
 * 描述:  多功能的web view：提供分享、广告、页面配置（支持加载正常网页）等功能
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements ActivityHost, UsageHost {
    /**
     * Public visibility flag, written only through updateVisible, so it changes only when pause,
     * resume, the user-visible hint or hidden state report a new value.
     */
    public boolean visible;

    /**
     * MMKV key holding the last non-blank start URL; resolveStartUrl reads it back when no page
     * config was given.
     */
    private static final String FROM_URL_KEY = "FROM_URL";


    private RelativeLayout toolbarLayout;
    private ImageView backIv, closeIv;  // 返回，关闭按钮
    private ImageView refreshIv;  // 刷新按钮
    private TextView titleTv;   // 标题
    private RefreshWebView webView;
    private ImageView loadingIv;                       // 加载loading指示器图标
    /**
     * Created on the first call that shows the loading indicator, then reused for each later show
     * and stop.
     */
    private GifDrawable loadingDrawable;         // 加载loading指示器
    /**
     * Parsed from JSON in readArguments or reloadPage; when null, loadPage takes the stored or
     * default URL instead of fromUrl.
     */
    private PageConfig pageConfig;                       // 页面配置参数
    private WebAdBridge qfqBridge;                       // JS交互提供的api方法类
    private JsBridge jsBridge2019;                       // JS交互提供的api方法类
    private Activity activity;

    /**
     * Kept so that an activity result with request code 17 can rerun the usage check with the same
     * parameters.
     */
    private CallbackParams webModel;                     // 作为参数传递进来的CallbackParams对象

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Incremented by onShow2 and reset to zero by reloadPage; onQfqReady reads it to learn whether
     * a show happened before the page was ready.
     */
    private int showCount = 0;

    /**
     * Request code for the image picker; onActivityResult matches it to route the picked image
     * back to the page.
     */
    private static final int FILE_PICK_REQUEST = 10000;
    /**
     * Single-Uri callback from the openFileChooser overloads; it is delivered once and then
     * cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; it takes precedence over uploadMessage when a
     * pick result arrives.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Last Referer header seen in shouldInterceptRequest; it is sent again when the page navigates
     * to another http(s) URL.
     */
    private String referer;
    /**
     * MD5 hex of fromUrl, used as the NotificationCenter listener name; it stays null when fromUrl
     * was blank at registration.
     */
    private String pageKey;
    /**
     * Set once, by onQfqReady; until then onShow is not injected and the WebView's own pause and
     * resume are not called.
     */
    private boolean resumed = false;

    /**
     * Stops loadPage from loading twice; reloadPage clears it to allow a new load.
     */
    private boolean pageLoaded;
    private SafeHandler mainHandler;

    private WeakWebBridge.DownloadReceiver downloadReceiver;
    private WeakWebBridge.WxShareResultReceiver wxShareReceiver;
    private String fromUrl;

    /**
     * Needs webView and jsBridge2019 to exist already, because the WeakWebBridge captures both and
     * its inner-class receivers act on them; the same two instances are unregistered in
     * onDestroyView.
     */
    private void registerReceivers() {
        WeakWebBridge weakBridge = new WeakWebBridge(webView, jsBridge2019);
        downloadReceiver = weakBridge.new DownloadReceiver();
        LocalBroadcastManager.getInstance(activity).registerReceiver(
                downloadReceiver, new IntentFilter("qufenqian.sdk.ad:action_download_broad_cast"));

        wxShareReceiver = weakBridge.new WxShareResultReceiver();
        LocalBroadcastManager.getInstance(activity).registerReceiver(
                wxShareReceiver, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
    }

    /**
     * Chooses the URL by pageConfig: with no config it loads resolveStartUrl, with a config it
     * loads fromUrl. For example, if pageConfig is null and MMKV holds a saved URL, that saved URL
     * is loaded.
     */
    private void loadPage() {
        if (pageLoaded) return;
        if (pageConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(fromUrl);
        }
        // Set after the load starts, so any later call, such as a second bind callback, returns at
        // the guard.
        pageLoaded = true;
    }

    @Override
    public void onDestroy() {
        // Notification listeners are removed when the fragment is destroyed, while the broadcast
        // receivers are removed earlier, when the view is destroyed.
        releaseBackgroundListener();
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    // 打开文件选择器
    private void openFilePicker() {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, FILE_PICK_REQUEST);
        } catch (Exception ignored) {
        }
    }

    /**
     * Precedence is the URL saved in MMKV, then AdConstants.reloadUrl, which becomes testReloadUrl
     * only when the SDK config exists and reports test mode.
     */
    private String resolveStartUrl() {
        String configUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if (!AppUtils.isBlank(configUrl)) {
            return configUrl;
        }
        String defaultUrl = AdConstants.reloadUrl;
        if (AdSdkManager.getInstance().config != null) {
            defaultUrl = AdSdkManager.getInstance().config.isTestMode() ? AdConstants.testReloadUrl : defaultUrl;
        }
        return defaultUrl;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be an Activity or the cast throws; this field is used throughout for
        // receivers, toasts and runOnUiThread.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    public void onHide() {
        if (webView != null) {
            // Tells the page it went out of view by calling its QFQ.onHide function.
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    /**
     * The count is at least 1 after the increment, so only resumed decides here. If onShow2 runs
     * before the page is ready, the count becomes 1 and nothing is sent; onQfqReady later sees
     * that count and sends onShow itself.
     */
    public void onShow2() {
        showCount += 1;
        if (webView != null) {
            if (resumed && showCount > 0) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the tapped icon once with the rotate animation while the WebView reloads.
                Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            // Finishes the whole host Activity rather than just removing the fragment.
            @Override
            public void onClick(View v) {
                // 关闭webview
                activity.finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Used by the error page's reload button; onPageStarted hides the error view again
                // once the reload begins.
                webView.reload();
            }
        };
    }

    /**
     * 更改加载状态
     *
     * @param visibility
     */
    private void setLoadingVisibility(int visibility) {
        // Showing starts the GIF and schedules a hide five seconds (5 * 1000 ms) later, whether or
        // not the page has finished. Hiding stops the GIF. The catch absorbs any exception,
        // including a stop call made before the drawable was ever created.
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Every visible call posts its own delayed hide, so several quick shows lead to
                // several hides.
                mainHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }

                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载页面
     */
    private void loadConfig() {
        // Without member info it binds first and then loads the page after either success or
        // error, so the page loads in both cases; with member info it loads at once.
        if (ServiceLocator.getSecondaryService().getMemberInfo() == null) {
            ServiceLocator.getSecondaryService().bind(new RewardApi.BindCallback() {
                @Override
                public void onSuccess(MemberInfo memberInfo, String token) {
                    loadPage();
                }

                @Override
                public void onError(String error) {
                    loadPage();
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * 初始化视图
     *
     * @param contentView 容器
     */
    private void initViews(View contentView) {
        // 获取中间控件
        toolbarLayout = (RelativeLayout) contentView.findViewById(R.id.toolbar_rl);
        // The page's RefreshWebView; most of the listeners below call it.
        webView = (RefreshWebView) contentView.findViewById(R.id.tbsWebview);

        // 获取顶部控件
        backIv = (ImageView) contentView.findViewById(R.id.back_iv);
        closeIv = (ImageView) contentView.findViewById(R.id.close_iv);
        titleTv = (TextView) contentView.findViewById(R.id.title_tv);
        refreshIv = (ImageView) contentView.findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) contentView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off here; applyPageConfig turns it on when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are stored on the WebView itself, so showErrorPage
        // can reach them.
        webView.errorView = (ErrorPageView) contentView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) contentView.findViewById(R.id.reloadPageBtn);
        backIv.setOnClickListener(createBackListener());

        closeIv.setOnClickListener(createCloseListener());

        refreshIv.setOnClickListener(createReloadListener());

        webView.errorView.reloadButton.setOnClickListener(createRefreshListener());

        // Android 7.1及以下的vivo系统：通过反射给内部的系统WebView设置WebViewClient
        boolean vivoClientSet = false;
        // Only on SDK 25 or lower and when AppUtils.isVivoOs is true. If any reflective step
        // throws, vivoClientSet stays false and the client below is installed instead.
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isVivoOs()) {
            try {
                // getDeclaredField looks only at the runtime class itself, not its superclasses,
                // so a missing field throws and the fallback client is used.
                Field field = webView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                WebView g = (WebView) field.get(webView);
                g.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Any URL beginning with "https" also begins with "http", so only non-http
                        // schemes, such as "tel:123", go to an ACTION_VIEW intent.
                        if (!url.startsWith("http") && !url.startsWith("https")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                // Opens the target app in its own task, and brings that task
                                // forward if it is already running.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            } else {
                                ToastUtils2.showToast(activity, "应用未安装");
                            }
                            // Returns true in both cases, so the WebView never tries to load a
                            // non-http scheme itself.
                            return true;
                        }
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put("referer", referer);
                            // Loads through the fragment's outer webView, not the inner view
                            // passed in.
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                        // The load was already started by hand, so returning true stops a second
                        // load by the engine.
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Ends both the loading GIF and the swipe spinner that a pull-to-refresh
                        // may have started.
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
                vivoClientSet = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!vivoClientSet) {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String s, Bitmap bitmap) {
                    // Each new load shows the loading indicator and hides any earlier error page.
                    setLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, s, bitmap);
                }

                // 重写点击事件
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);  // 如果应用在栈中，则调用该应用
                            startActivity(intent);
                        } else {
                            ToastUtils2.showToast(activity, "应用未安装");
                        }
                        return true;
                    }
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        // The referer header, when present, is added to the navigation; the
                        // returned true leaves the load to this call.
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    setLoadingVisibility(View.GONE);
                    // Stops the spinner started by pull-to-refresh, since the page's own
                    // pullToRefreshWeb handler has no other way to end it here.
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // The legacy error callback shows the error page for every error it reports.
                    webView.showErrorPage(activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(view, webResourceRequest, webResourceError);
                    // Only failures of the main document show the error page; failed images,
                    // scripts and other subresources are ignored.
                    if (webResourceRequest.isForMainFrame()) {
                        webView.showErrorPage(activity,
                                webResourceError.getErrorCode(),
                                webResourceRequest.getUrl().toString());
                    }
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, final SslErrorHandler handler, SslError sslError) {
                    boolean isDebug = false;
                    if (AdSdkManager.getInstance().config != null) {
                        isDebug = AdSdkManager.getInstance().config.isTestMode();
                    }
                    if (isDebug) {
                        handler.proceed();
                    } else {
                        super.onReceivedSslError(view, handler, sslError);
                    }

                }

                // 拦截请求的处理
                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Records the Referer header of each request it sees (the key match is
                    // case-sensitive) and then returns the default response, so requests are only
                    // observed, never replaced.
                    String url = request.getUrl().toString();
                    Map<String, String> map = request.getRequestHeaders();
                    // 获取referer
                    if (map.containsKey("Referer")) {
                        referer = map.get("Referer");
                    }
                    return super.shouldInterceptRequest(view, request);
                }
            });
        }


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                openFilePicker();
                return true;
            }

            // This and the next two overloads serve the single-Uri file chooser path; each one
            // stores the callback and opens the same image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openFilePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openFilePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openFilePicker();
            }

        });
        // Needs qfqBridge and jsBridge2019 to be built already, which onCreateView does before
        // calling initViews.
        addJsInterfaces();
    }

    /**
     * Registers only when fromUrl is non-blank. One listener, named pageKey, forwards a dialog
     * button name and fromUrl to QFQ.onDialogButtonClick. A second listener, whose name is the
     * background prefix plus pageKey, calls QFQ2019.onQFQInBackground.
     */
    private void registerNotifications() {
        if (!AppUtils.isBlank(fromUrl)) {
            pageKey = RequestSigner.md5Hex(fromUrl);
            NotificationCenter.getInstance().addListener(pageKey, new NotificationCenter.NotificationCallback() {
                @Override
                public void onEvent(String name) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + name + "','" + fromUrl + "')");
                }
            });
            NotificationCenter.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey, new NotificationCenter.NotificationCallback() {
                @Override
                public void onEvent(String name) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }

    }

    /**
     * Removes listeners by the stored pageKey, so the names registered under the first URL are
     * removed even after reloadPage has changed fromUrl.
     */
    private void releaseBackgroundListener() {
        if (pageKey != null && !AppUtils.isBlank(fromUrl)) {
            NotificationCenter.getInstance().removeListeners(pageKey);
            NotificationCenter.getInstance().removeListeners("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey);
        }
    }


    /**
     * Saved state takes precedence over the arguments bundle; with no saved state the arguments
     * must be non-null. A non-blank fromUrl is written to MMKV for resolveStartUrl, and a
     * non-blank config is parsed with Gson.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String configJson = null;

        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configJson = bundle.getString("ext_webView_pageconfig");
            fromUrl = bundle.getString("ext_webView_from_url");
        }

        if (!AppUtils.isBlank(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }

        if (!AppUtils.isBlank(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, PageConfig.class);
        }
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated with a null parent; the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and the handler are created before initViews, because addJsInterfaces and
        // setLoadingVisibility use them.
        jsBridge2019 = new JsBridge(this);
        qfqBridge = new WebAdBridge(this);
        qfqBridge.setFragment(this);
        mainHandler = new SafeHandler();
        final View contentView = inflateView(inflater);
        // 初始化基础配置
        initViews(contentView);   // 初始化控件

        // Must follow initViews, since it changes the toolbar, refresh icon and swipe layout found
        // there.
        applyPageConfig(pageConfig);

        // On restore without a token the activity is finished; the rest of this method still runs
        // and returns the view.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            activity.finish();
        }

        // 注册广播接收器
        registerReceivers();

        registerNotifications();
        loadConfig();
        return contentView;
    }

    /**
     * Does nothing for a null config. Otherwise it sets the status bar style and pushes the
     * toolbar down by the notch height, or by the status bar height when there is no notch; the
     * toolbar's parent must supply FrameLayout params. Button info controls the refresh icon and
     * pull-to-refresh, and any exception is printed and ignored.
     */
    public void applyPageConfig(PageConfig config) {
        try {
            if (config != null) {
                applyStatusBar();

                FrameLayout.LayoutParams toolbarLayoutParams =
                        (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                int statusBarHeight = AdHelper.hasNotch(activity)
                        ? AdHelper.getNotchHeight(activity)
                        : AdHelper.getStatusBarHeight(activity);
                //  设置顶部栏的top margin 为 statusbar高度
                toolbarLayoutParams.topMargin = statusBarHeight;
                toolbarLayout.setLayoutParams(toolbarLayoutParams);

                // 显示刷新按钮
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout == null) {

                    } else {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // A pull hands the refresh to the page's QFQ.pullToRefreshWeb;
                                    // onPageFinished stops the spinner.
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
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


    public void applyStatusBar() {
        PageConfig config = pageConfig;
        if (config != null && config.getStatusbar() != null) {
            // Applies only when the config has statusbar settings, passing on its dark flag.
            AppUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }

    }

    //加入对应的js方法
    public void addJsInterfaces() {
        // These names match the javascript: calls the fragment makes, QFQ.* and QFQ2019.*, so the
        // page and native code use the same globals.
        webView.addJavascriptInterface(qfqBridge, "QFQ");
        webView.addJavascriptInterface(jsBridge2019, "QFQ2019");
    }


    @Override
    public void onQfqReady() {
        if (!resumed) {
            resumed = true;
            if (showCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }

    }

    // 视频播放完毕事件处理
    @Override
    public void finishActivity() {
        // Tells the page that the reward video closed.
        VideoAdJs.notifyRewardVideoClose(webView);
    }

    /**
     * Type 1 parses an AdPageConfig and opens dialog 1; type 2 parses a PopupPayload and opens
     * dialog 2. After adConfig.time seconds it shows the configured video ad, so a time of 3 waits
     * 3000 ms. Blank data returns early, parse errors are swallowed so nothing shows, and other
     * types are ignored.
     */
    @Override
    public void playVideo(int type, String data) {
        // 处理按钮点击后的事件
        if (type == 1) {
            if (AppUtils.isBlank(data)) return;
            try {
                JSONObject jsonObject = new JSONObject(data);

                final AdPageConfig payload = new AdPageConfig();
                payload.jsonToObject(jsonObject);
                if (!AppUtils.isBlank(data)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_model", payload);
                    intent.setClass(getActivity(), PullVideoDialog1Activity.class);
                    startActivity(intent);
                }
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        qfqBridge.showVideoAdWithType(payload.adConfig.adType, payload.adConfig.adCode, null);
                    }
                }, payload.adConfig.time * 1000);

            } catch (Exception e) {
            }
        } else if (type == 2) {
            if (AppUtils.isBlank(data)) return;
            try {
                JSONObject jsonObject = new JSONObject(data);

                final PopupPayload payload = new PopupPayload();
                payload.jsonToObject(jsonObject);
                if (!AppUtils.isBlank(data)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_2_model", payload);
                    intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                    startActivity(intent);
                }
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        qfqBridge.showVideoAdWithType(payload.adConfig.adType, payload.adConfig.adCode, null);
                    }
                }, payload.adConfig.time * 1000);
            } catch (Exception e) {

            }
        }
    }


    /**
     * Both values are required. On success it resets showCount, stores and persists the new
     * fromUrl, and clears pageLoaded so loadPage runs again. pageConfig is now non-null, so
     * loadPage takes fromUrl. It does not call applyPageConfig again or register new notification
     * listeners.
     */
    public void reloadPage(String fromUrl, String reloadValue) { // 重新设置fromUrl
        if (TextUtils.isEmpty(fromUrl) || TextUtils.isEmpty(reloadValue)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(reloadValue, PageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        } else {
            showCount = 0;
            this.fromUrl = fromUrl;
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
            pageLoaded = false;
            loadPage();
        }

    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public void setWebModel(CallbackParams callbackParams) {
        this.webModel = callbackParams;
        // The check can lead to a result with request code 17, which onActivityResult handles by
        // running this again with the stored webModel.
        UsageAccessHelper.checkAppRunning(callbackParams, this);
    }

    @Override
    public void onAdLoaded(String callback, String css) {
        VideoAdJs.notifyVideoAdClose(webView, callback, css);
    }

    @Override
    public void reportCallback(final String callbackCode, final int result) {
        // The result is passed as a quoted string; for example callbackCode "cb" and result 1 give
        // javascript:cb('1'). The load is posted to the UI thread.
        final String js = "javascript:" + callbackCode + "('" + result + "')";
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    // 视频加载失败
    @Override
    public void onAdFailed() {
        VideoAdJs.notifyVideoAdError(webView);
    }

    @Override
    public void setWebPageConfig(String event) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Repeats the usage check after returning from the screen opened for request code 17.
        if (requestCode == 17) {
            setWebModel(webModel);
        } else if (requestCode == FILE_PICK_REQUEST) {
            // A pick result with no pending callback is ignored.
            if (uploadMessage == null && filePathCallback == null) return;
            // A cancelled pick or a missing intent gives a null result, which the single-Uri path
            // passes on as is.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // The multi-Uri callback takes precedence; each path clears its callback after
            // delivering, so the next chooser starts fresh.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Collects every ClipData item. A non-null data string then replaces them with a single
        // Uri, so two clip items plus a data string give one Uri. A cancel gives null. The
        // callback is cleared after delivery.
        if (requestCode != FILE_PICK_REQUEST || filePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Returns the Activity stored in onAttach.
     */
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    public Activity getActivityOrNull() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);

        if (resumed) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        // Mirrors onPause: the visibility flag is updated at once, but the WebView is resumed only
        // after the page has reported ready.
        super.onResume();
        updateVisible(true);

        if (resumed) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The user-visible hint feeds the same flag as pause and resume, so pager switches and
        // lifecycle changes share one state.
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // hidden is inverted, because the flag records whether the page is visible.
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    /** Called when the page is switched to (true) or away from (false). */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Forwards only real changes; for example, a resume that sets true and a later true hint lead
     * to a single onFragmentVisible call.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            onFragmentVisible(visible);
        }
    }

}
