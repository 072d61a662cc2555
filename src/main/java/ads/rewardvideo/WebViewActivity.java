/*
 * Hosts a web page in an in-app WebView and connects it to two JavaScript bridges, local
 * broadcasts and the notification center, so page scripts can open reward-video dialogs, change
 * the page layout and get events back. Callers launch it through startActivity, which stores a
 * serialized PageConfig and the URL in the intent. onCreate reads these, or the saved state, picks
 * a layout, binds the views, applies the config, registers the receivers and listeners, and then
 * loads fromUrl. The page calls native code through the QFQ and QFQ2019 interfaces. Native code
 * answers the page by loading javascript: URLs. exitPage and onDestroy share the closing flag, so
 * only one of them sends the finish notice and removes the listeners.
 */
package ads.rewardvideo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.ui.widget.ErrorPageView;
import app.ui.widget.RefreshWebView;
import ad.model.PageConfig;
import ad.model.WebPageParams;
import app.ad.config.CallbackParams;
import app.ad.config.PopupPayload;
import app.ad.config.AdPageConfig;
import app.share.webview.WeakWebBridge;
import app.reward.dialog.PullVideoDialog1Activity;
import app.reward.dialog.PullVideoDialog2Activity;
import app.ad.popup.OrientationFixActivity;
import cn.gm.u3d.R;
import app.ads.VideoAdJs;
import app.ads.SafeHandler;
import app.ads.NotificationCenter;
import host.ActivityHost;
import app.ads4.UsageAccessHelper.UsageHost;
import analytics.AdHelper;
import app.ads4.RequestSigner;
import app.ads4.JsonUtils;
import app.ads4.AppUtils;
import app.ads4.ToastUtils2;
import app.ads4.UsageAccessHelper;
import app.jsbridge2.JsBridge;
import app.jsbridge2.WebAdBridge;
import pl.droidsonroids.gif.GifDrawable;
import app.adsdk.AdSdkManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The ActivityHost and UsageHost methods near the end are the hooks that other components call on
 * this activity: ad events, video requests, page-config updates and the share model.
 */
public class WebViewActivity extends OrientationFixActivity implements ActivityHost, UsageHost {
    /**
     * Holds the same object as this, so the anonymous listeners and clients below can pass the
     * activity as a Context.
     */
    private Context context;
    private RelativeLayout toolbar;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private TextView title;
    private RefreshWebView tbsWebview;
    private ImageView loadingIv;
    /**
     * Created the first time the loader is shown, then reused for every later show and hide.
     */
    private GifDrawable loadingDrawable;
    /**
     * Stays null when no config arrives, and every path that reads it checks for that.
     * setWebPageConfig can replace it at runtime.
     */
    private PageConfig pageConfig;
    /**
     * A blank value makes onCreate finish at once. Its MD5 hex is also the key for the
     * notification listeners.
     */
    private String fromUrl;
    /**
     * onActivityResult and handleFileChooserResult use this code to tell an image-picker result
     * apart from other results.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Becomes true on the first onQfqReady. From then on, every onResume calls the page's
     * onShow().
     */
    private boolean pageShown = false;
    /**
     * Each chooser request sets only one of these two callbacks, depending on which WebView entry
     * point fired. Each is cleared after it gets its value.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set by the first exitPage, so onDestroy does not send the finish notice a second time.
     */
    private boolean closing = false;
    private WeakWebBridge.DownloadReceiver downloadReceiver;
    private WeakWebBridge.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Exposed to page scripts as QFQ2019; the other bridge is exposed as QFQ.
     */
    private JsBridge jsBridge2019;
    private WebAdBridge jsBridge;
    /**
     * Kept so that a result with request code 17 can run the usage check again.
     */
    private CallbackParams shareModel;
    private SafeHandler mHandler;
    /**
     * The last Referer header seen on an intercepted request. It is sent again on http(s)
     * navigations that this activity loads itself.
     */
    private String referer;
    /**
     * Stays null until registerNotificationListeners runs with a non-blank fromUrl.
     */
    private String listenerName;
    private SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Builds a config with fixed defaults: orientation 1, back button on, close and refresh off,
     * toolbar status 1, and a set status-bar color. A blank title becomes "". The URL is passed
     * twice: inside the config, and as the from-url extra that onCreate requires. readIntentData
     * reads the config with getStringExtra, so a config extra of any other type reads as null.
     */
    public static void startActivity(Activity activity, WebPageParams webPageParams){
        Intent intent=new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtils.isEmptyText(webPageParams.getTitle())?"":webPageParams.getTitle())
                .url(webPageParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        intent.putExtra("ext_webView_pageconfig",builder.build().toPageConfig());
        intent.putExtra("ext_webView_from_url",webPageParams.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }


    /**
     * The order of these steps matters. The bridges must exist before initViews, because
     * addJsInterfaces registers them. The config must be read before setupContentView, because it
     * picks the layout. The views must be bound before applyPageConfig and registerReceivers, and
     * the page loads only once all of this is done.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        jsBridge2019=new JsBridge(this);
        jsBridge=new WebAdBridge(this);
        mHandler = new SafeHandler();

        readIntentData(savedInstanceState);
        // Returning here skips view setup, so tbsWebview and both receivers stay null, and
        // onDestroy skips their cleanup.
        if(AppUtils.isBlank(fromUrl)){
            finish();
            return;
        }

        applyActivityTransition();

        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        // After the activity is recreated, a missing SDK token closes it. finish() only schedules
        // the close, so the rest of the setup below still runs.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        registerNotificationListeners();
        loadPageUrl();
    }

    /**
     * Saved state takes precedence over the launch intent. The config travels as a JSON string
     * that Gson turns back into a PageConfig, and a blank string leaves pageConfig null.
     */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String pageConfigString;
        if (savedInstanceState != null) {
            pageConfigString = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigString = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!AppUtils.isBlank(pageConfigString)) {
            pageConfig = new Gson().fromJson(pageConfigString, PageConfig.class);
        }
    }

    /**
     * Writes the same keys that readIntentData reads. Serializing the current pageConfig means a
     * config set through setWebPageConfig survives recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    private void applyActivityTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A config with a toolbar section gets the second layout, and anything else gets the first.
     * Both layouts must contain every view id that initViews looks up.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar_rl);
        tbsWebview = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig turns it on only when the config asks
        // for it.
        tbsWebview.setSwipeRefreshLayout(swipeRefreshLayout,false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        title = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);

        // The error view is stored on the RefreshWebView so that its showErrorPage can show this
        // view.
        tbsWebview.errorView = (ErrorPageView) findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        tbsWebview.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        tbsWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView arg0, String arg1) {
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(arg0, arg1);
            }

            @Override
            public void onPageStarted(WebView arg0, String arg1, Bitmap arg2) {
                setLoadingVisibility(View.VISIBLE);
                tbsWebview.errorView.setVisibility(View.GONE);
                super.onPageStarted(arg0, arg1, arg2);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // Only a failure of the main document shows the error page. Failed images, scripts
                // or frames leave the page as it is.
                if (request.isForMainFrame()) {
                    tbsWebview.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //对于http或者https的请求进行处理，其余请求intent处理
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    ComponentName componentName = intent.resolveActivity(getPackageManager());
                    if (componentName == null) {
                        ToastUtils2.showToast(WebViewActivity.this, "应用未安装");
                    } else {
                        // NEW_TASK starts the target app in its own task instead of on top of this
                        // activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }

                    return true;
                }

            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // The older error callback gets no frame information, so it shows the error page
                // for any failing URL.
                super.onReceivedError(webView, errorCode, description, failingUrl);
                tbsWebview.showErrorPage(context, errorCode, failingUrl);
            }
        });
        tbsWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                WebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

        });
        // Registered after the clients are set, before any page loads.
        addJsInterfaces();
    }

    /**
     * Both receivers are inner instances of one WeakWebBridge that holds the WebView and the
     * QFQ2019 bridge. They listen on the app-local broadcast bus only, and onDestroy unregisters
     * them.
     */
    private void registerReceivers() {
        WeakWebBridge webBridge = new WeakWebBridge(tbsWebview, jsBridge2019);
        downloadReceiver = webBridge.new DownloadReceiver();
        IntentFilter broadcastFilter = new IntentFilter();
        broadcastFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, broadcastFilter);


        wxShareResultReceiver = webBridge.new WxShareResultReceiver();
        IntentFilter broadcastFilterWxReceiver = new IntentFilter();
        broadcastFilterWxReceiver.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, broadcastFilterWxReceiver);
    }

    /**
     * Opens a picker over external-storage images of any image type. If no picker can start, any
     * pending callback gets null, which the WebView treats as a cancelled choice, so the page's
     * file input is not left waiting.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }
    }

    //获取点击webview返回键后，退出前的拦截操作
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        //有返回按钮
                        if (tbsWebview.canGoBack()) {//如果还有页面回退权限，那就回退
                            tbsWebview.goBack();
                        } else {//如果在设置中设定了拦截返回键
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // Calls a global onBack function in the page, which then decides
                                // what happens next.
                                tbsWebview.loadUrl("javascript:onBack()");
                            } else {
                                exitPage();
                                applyTransition();
                            }
                        }
                    } else {
                        if (tbsWebview.canGoBack()) {//如果还既是页面不允许返回键，但是还有页面回退权限，那就回退
                            tbsWebview.goBack();
                        } else {
                            exitPage();
                            applyTransition();
                        }
                    }
                }
            }
        };
    }

    /**
     * The retry button on the error page reloads the URL that failed.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tbsWebview.reload();
            }
        };
    }

    /**
     * Spins the refresh icon once, then reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                tbsWebview.reload();
            }
        };
    }

    /**
     * Closes the page at once, whatever the WebView history holds.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPage();
                applyTransition();
            }
        };

    }

    //notification
    private void registerNotificationListeners() {
        if (!AppUtils.isBlank(fromUrl)) {
            listenerName = RequestSigner.md5Hex(fromUrl);
            NotificationCenter.getInstance().addListener(listenerName, new NotificationCenter.NotificationCallback(){
                @Override
                public void onEvent(String notification) {
                    tbsWebview.loadUrl("javascript:QFQ.onDialogButtonClick('" + notification + "','" + fromUrl + "')");
                }
            });

            NotificationCenter.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + listenerName, new NotificationCenter.NotificationCallback(){
                @Override
                public void onEvent(String notification) {
                    tbsWebview.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });

        }
    }

    /**
     * Only the first call turns off JavaScript and sends the finish notice. Turning JavaScript off
     * stops the page from running more bridge calls during the close. finish() runs on every call.
     */
    private void exitPage() {
        if (!closing) {
            closing = true;
            tbsWebview.getSettings().setJavaScriptEnabled(false);
            sendPopupFinishedNotice();
        }
        finish();
    }

    /**
     * Dispatches the popup-finished event with a null payload. It then removes both listeners,
     * under the same condition used when they were registered.
     */
    private void sendPopupFinishedNotice() {
        NotificationCenter.getInstance().dispatch("notification_popwindow_finish" + listenerName, null);
        if (listenerName != null && !AppUtils.isBlank(fromUrl)) {
            NotificationCenter.getInstance().removeListeners(listenerName);
            NotificationCenter.getInstance().removeListeners("NOTIFICATION_QFQ_IN_BACKGROUND" + listenerName);
        }
    }

    private void loadPageUrl() {
        tbsWebview.loadUrl(fromUrl);
    }

    /**
     * Page scripts reach these bridges as the global objects QFQ and QFQ2019.
     */
    public void addJsInterfaces() {
        tbsWebview.addJavascriptInterface(jsBridge, "QFQ");
        tbsWebview.addJavascriptInterface(jsBridge2019, "QFQ2019");
    }

    /**
     * Handles the multi-Uri callback only. The results stay null on cancel or when no intent comes
     * back. Each clip item adds one Uri, but a single data string replaces that array. For
     * example, three clip items plus a data string give a one-element array.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        Uri[] results = null;
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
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
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // The callback is always called, even with null, and then cleared so that a new
            // chooser can open.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }

    }

    /**
     * Each show starts the GIF and posts a hide after 5000 ms, so the loader disappears even if
     * onPageFinished never arrives. Every show posts one more hide. Exceptions are printed and
     * swallowed; the GifDrawable constructor, for example, can throw IOException.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // hide the loading icon again after five seconds
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Wrapped in runOnUiThread so the view change runs on the main thread,
                        // whichever looper the handler uses.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);

                            }
                        });

                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For the picker code, the result is ignored when no callback is waiting. Otherwise the
     * multi-Uri callback takes priority; the single-Uri callback gets the returned data, or null
     * when cancelled. Request code 17 runs the share model's app check again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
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
        exitPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {

            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                tbsWebview.loadUrl("javascript:onBack()");
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && tbsWebview.canGoBack()) {
                tbsWebview.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                applyTransition();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The WebView is taken out of its parent before it is stopped and destroyed, with
        // JavaScript turned off so that no bridge calls arrive during teardown.
        if (tbsWebview != null) {
            ViewGroup parent = (ViewGroup) tbsWebview.getParent();
            if (parent != null) {
                parent.removeView(tbsWebview);
            }
            tbsWebview.stopLoading();
            tbsWebview.getSettings().setJavaScriptEnabled(false);
            tbsWebview.clearHistory();
            tbsWebview.clearView();
            tbsWebview.removeAllViews();
            tbsWebview.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    wxShareResultReceiver);
        }

        // Covers a destroy that happens without exitPage, such as the system closing the activity,
        // so the finish notice and listener removal still happen once.
        if (!closing) {
            sendPopupFinishedNotice();
        }

        super.onDestroy();

    }


    @Override
    public void onResume() {
        super.onResume();

        if (tbsWebview != null) {
            tbsWebview.onResume();
            if (pageShown) {
                tbsWebview.loadUrl("javascript:onShow()");
            }
        }
    }

    public WebView getWebView() {
        return tbsWebview;
    }

    /**
     * Has two modes. In toolbar mode, the toolbar and status bar take the configured color, or a
     * default when it is blank. The title shows only when it is non-blank, hidden buttons stay
     * INVISIBLE and keep their space, and swipe refresh stays off. Otherwise, the status bar is
     * either see-through, with the toolbar pushed below it, or colored with no margin. Hidden
     * buttons become GONE there, and pull-to-refresh is optional. An exception, such as a
     * malformed color string, stops the update part-way.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (AppUtils.isBlank(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils.isBlank(config.getToolbar().getTitle())) {
                        title.setText(config.getToolbar().getTitle());
                        title.setVisibility(View.VISIBLE);
                    } else {
                        title.setVisibility(View.GONE);
                    }
                    if (AppUtils.isBlank(config.getToolbar().getToolbarBgColor())) {
                        AppUtils.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        AppUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            tbsWebview.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }

                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            AppUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // This cast requires the toolbar's parent in the layout to be a
                            // FrameLayout.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                            // On a device with a notch, the notch height is used as the margin;
                            // otherwise the status-bar height is used.
                            int statusBarHeight = AdHelper.hasNotch(this) ? AdHelper.getNotchHeight(this) : AdHelper.getStatusBarHeight(this);
                            params.topMargin = statusBarHeight;
                            toolbar.setLayoutParams(params);
                        } else {
                            if (!AppUtils.isBlank(config.getStatusbar().getStatusbarColor())) {
                                AppUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                            params.topMargin = 0;
                            toolbar.setLayoutParams(params);
                        }
                    }

                    if (config.getButtonInfo() != null) {

                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                tbsWebview.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // The page handles the refresh itself through its
                                        // QFQ.pullToRefreshWeb function.
                                        tbsWebview.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                tbsWebview.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAdFailed() {
        VideoAdJs.notifyVideoAdError(tbsWebview);
    }

    @Override
    public void finishActivity() {
        VideoAdJs.notifyRewardVideoClose(tbsWebview);
    }

    @Override
    public void onAdLoaded(String notification, String extra) {
        VideoAdJs.notifyVideoAdClose(tbsWebview, notification, extra);
    }

    /**
     * Action 1 parses the data into an AdPageConfig and opens the first dialog. Action 2 parses it
     * into a PopupPayload and opens the second dialog. Other actions and blank data do nothing. In
     * both branches, the video ad is shown adConfig.time seconds after this call; for example, a
     * time of 3 gives a delay of 3000 ms. A parse failure tells the page on the UI thread through
     * onAdFailed.
     */
    @Override
    public void playVideo(int action, final String data) {
        if (action == 1) {
            if (!AppUtils.isBlank(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdPageConfig payload = new AdPageConfig();
                    payload.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", payload);
                        intent.setClass(this, PullVideoDialog1Activity.class);
                        startActivity(intent);
                    }

                    // The ad is timed from this call, not from the dialog. The dialog activity and
                    // the delayed ad run independently.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(payload.adConfig.adType, payload.adConfig.adCode, null);
                        }
                    }, payload.adConfig.time * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onAdFailed();
                        }
                    });
                }

            }

        } else if (action == 2) {
            if (!AppUtils.isBlank(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final PopupPayload payload = new PopupPayload();
                    payload.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", payload);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(payload.adConfig.adType, payload.adConfig.adCode, null);
                        }
                    }, payload.adConfig.time * 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onAdFailed();
                        }
                    });
                }
            }

        }

    }

    @Override
    public void reportCallback(String callbackName, int recordId) {
        final String js = "javascript:" + callbackName + "('" + recordId + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });

    }

    @Override
    public void onQfqReady() {
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tbsWebview.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void setWebPageConfig(String pageConfigJson) {
        if (AppUtils.isBlank(pageConfigJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Returns this, the same as getActivity below.
     */
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Stored so that a result with request code 17 in onActivityResult can run the same check
     * again.
     */
    public void setShareModel(CallbackParams model) {
        this.shareModel = model;
        UsageAccessHelper.checkAppRunning(model, this);
    }

}
