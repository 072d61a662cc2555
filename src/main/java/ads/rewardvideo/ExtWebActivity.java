/*
 * Shows a web page in a full-screen WebView under a toolbar with back, close and refresh buttons.
 * The page is loaded from a URL and an optional JSON page configuration, both taken from the
 * launching intent or restored from saved state. onCreate inflates the layout and wires views and
 * clients through initViews, then parses the configuration with Gson, applies its status bar,
 * toolbar and button settings, and loads the URL. The WebViewClient drives the progress bar and
 * error view, records the Referer header of intercepted requests, and loads http(s) links in the
 * same view with that referer, while other schemes go to an external activity. Static accessors
 * give the anonymous listeners and clients access to the activity's fields.
 */
package ads.rewardvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import cn.gm.u3d.R;
import ad.model.PageConfig;
import app.ad.popup.OrientationFixActivity;
import app.ui.widget.ErrorPageView;
import app.ui.widget.SwipeWebView;

import java.util.HashMap;
import java.util.Map;

import app.ads4.AppUtils;
import ad.cache.StatusBarHelper;

public class ExtWebActivity extends OrientationFixActivity {

    private RelativeLayout toolbar;
    private TextView titleView;
    private ImageView backButton, closeButton, refreshButton;
    private SwipeWebView webView;
    private ProgressBar progressBar;
    /**
     * Set to the activity itself in the constructor; used through getAppContext for loading
     * animations and for showError.
     */
    private Context context;
    private PageConfig pageConfig;
    /**
     * Last Referer header seen by shouldInterceptRequest; stays null until a request carries one,
     * and is then reused for every followed link.
     */
    private String referer;
    /**
     * URL loaded in onCreate and written back in onSaveInstanceState, so a recreated activity
     * reloads the same page rather than nothing.
     */
    private String fromUrl;

    public ExtWebActivity() {
        logStep(false, "sejp");
        // Assigned before onCreate runs, so getAppContext returns the activity from the very first
        // callback.
        context = this;
    }

    /**
     * Must run after setContentView, because every findViewById here needs the inflated layout;
     * onCreate keeps that order.
     */
    private void initViews() {
        webView = (SwipeWebView) findViewById(R.id.tbsWebview);
        logStep(true, "jjddksy");
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        logStep(true, "rqouqxi");
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error view is stored on the SwipeWebView before its reload button is wired; the
        // showError calls in the client callbacks below depend on this assignment.
        webView.errorView = (ErrorPageView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        logStep(false, "kfoatqp");
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        logStep(true, "dbokjsd");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                getProgressBar(ExtWebActivity.this).setVisibility(View.GONE);
                noopFloat("msje", -2557994203241949925L);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Each page start shows the progress bar and hides an error view left by an
                // earlier failure, so a retry that succeeds clears the error page.
                getProgressBar(ExtWebActivity.this).setVisibility(View.VISIBLE);
                noopBoolean(0.03782054379147071, 0.842267F, 0.9360382911163021);
                getWebView(ExtWebActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                noopFloat("wgfd", -5130959082891286895L);
                // Only main-frame failures replace the page with the error view; a failing image
                // or script leaves the loaded page visible.
                if (webResourceRequest.isForMainFrame()) {
                    getWebView(ExtWebActivity.this).showError(getAppContext(ExtWebActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                noopBoolean(0.3163847231159487, 0.57675904F, 0.7011507859311532);
                // Remember the referer so it can be passed on when following links
                if (headers.containsKey("Referer")) {
                    setReferer(ExtWebActivity.this, headers.get("Referer"));
                }
                // Delegates to the String-URL overload, which this client does not override, so
                // the base WebViewClient result is used and WebView loads the resource normally.
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Any URL beginning with "http", which includes https, stays in the view; anything
                // else, such as "tel:123", becomes an ACTION_VIEW intent for another app.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    noopFloat("ssmb", 4400885557673245784L);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // If no installed activity can handle the scheme, the link is dropped
                    // silently, but true is still returned so WebView never tries to load it
                    // itself.
                    if (intent.resolveActivity(ExtWebActivity.this.getPackageManager()) != null) {
                        noopInt("puda", -795925810, 0.46597010550068474);
                        intent.setFlags(270532608);
                        ExtWebActivity.this.startActivity(intent);
                    }
                    return true;
                }
                noopFloat("qyj", -3062638445946702079L);
                HashMap<String, String> map = new HashMap<>();
                // The remembered referer is sent as a "referer" header; without one, an empty
                // header map is passed. Either way the load is started here, which is why true is
                // returned.
                if (!TextUtils.isEmpty(getReferer(ExtWebActivity.this))) {
                    map.put("referer", getReferer(ExtWebActivity.this));
                    webView.loadUrl(url, map);
                } else {
                    noopInt("uaukkcotk", 681852966, 0.2940921888490394);
                    webView.loadUrl(url, map);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                noopFloat("kxoetirnp", -6111538550276947887L);
                getWebView(ExtWebActivity.this).showError(getAppContext(ExtWebActivity.this), i, s1);
            }

            public static int noopInt(String s, int i, double d) {
                return 1266228883;
            }

            public static boolean noopBoolean(double d, float f, double d1) {
                return true;
            }

            public static float noopFloat(String s, long l) {
                return 0.7928521F;
            }
        });
        logStep(true, "uujiks");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Progress runs from 0 to 100 and is copied straight onto the bar; onPageFinished
                // hides the bar afterwards.
                getProgressBar(ExtWebActivity.this).setProgress(i);
                super.onProgressChanged(webView, i);
                noop(-1936160773, -898507647, "qaibg");
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // The document title overwrites the toolbar title, including any title set earlier
                // from PageConfig.
                getTitleView(ExtWebActivity.this).setText(s);
                noop(-479196594, 408407437, "ntwsqmhvf");
            }

            public static void noop(int i, int i1, String s) {}
        });
    }

    /**
     * Static accessors like this one let the anonymous listeners and clients reach private fields
     * through the outer instance.
     */
    public static SwipeWebView getWebView(ExtWebActivity activity) {
        return activity.webView;
    }

    public static TextView getTitleView(ExtWebActivity activity) {
        return activity.titleView;
    }

    /**
     * Called from onCreate before the layout is set, to choose the entry animation of this
     * activity.
     */
    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        logStep(true, "knfnapk");
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close finishes the activity whatever the browsing history is, unlike back.
                ExtWebActivity.this.finish();
                noopDouble(0.09210708493496345, 0.4767858344970618);
            }

            public static double noopDouble(double d, double d1) {
                return 0.8296892395017952;
            }

            public static int noopInt() {
                return -860380780;
            }
        };
    }

    /**
     * Stores the value on the activity and returns the same string unchanged.
     */
    public static String setReferer(ExtWebActivity activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    public static ProgressBar getProgressBar(ExtWebActivity activity) {
        return activity.progressBar;
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The refresh icon spins once as feedback while the current page reloads;
                // onPageStarted then shows the progress bar again.
                view.startAnimation(AnimationUtils.loadAnimation(getAppContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate));
                getWebView(ExtWebActivity.this).reload();
                noop(0.6499358F, false, "jebrrycaxc", "wawyp");
            }

            public static String noopString(long l, float f) {
                return "ayk";
            }

            public static void noop(float f, boolean z, String s, String s1) {
            }
        };
    }

    public static Context getAppContext(ExtWebActivity activity) {
        return activity.context;
    }

    public static String getReferer(ExtWebActivity activity) {
        return activity.referer;
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reload from the error page; the error view is hidden again by onPageStarted when
                // the new load begins.
                getWebView(ExtWebActivity.this).reload();
                noopLong(-6310157835021435745L, false, -2753189381423478153L, -1872732875246758609L);
            }

            public static long noopLong(long l, boolean z, long l1, long l2) {
                return -8756189972680651658L;
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the WebView history first; only on the first page does it finish the
                // activity and then run handleBack.
                if (getWebView(ExtWebActivity.this).canGoBack()) {
                    noopFloat();
                    getWebView(ExtWebActivity.this).goBack();
                } else {
                    ExtWebActivity.this.finish();
                    handleBack(ExtWebActivity.this);
                }
                noop(false);
            }

            public static void noop(boolean flag) {}
            public static int noopInt(double d, double d1, int i, double d2) {
                return 463632408;
            }
            public static float noopFloat() {
                return 0.4058435F;
            }
        };
    }

    // Runs the inherited step that follows closing the page
    public static void handleBack(ExtWebActivity activity) {
        activity.applyTransition();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(false, "vayrebac");
        overrideTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        logStep(true, "mwwhhqns");
        // A default status bar colour is set first, so a PageConfig that gives no colour or an
        // invalid one still leaves a defined colour.
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));
        initViews();
        logStep(false, "wxno");

        String pageConfigJson;
        // Saved state wins over the intent, so after recreation the activity shows the
        // configuration and URL it had before, using the same keys that onSaveInstanceState
        // writes.
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            logStep(false, "dwp");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        logStep(false, "faogrpryb");

        // A blank or missing JSON string leaves pageConfig null, and applyPageConfig then changes
        // nothing, so the layout defaults stay in place.
        if (!AppUtils.isBlank(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
        logStep(true, "sflnx");

        applyPageConfig(pageConfig);
        webView.loadUrl(fromUrl);
        logStep(false, "ajqswtlxhy");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The configuration is re-serialised only when one was parsed; fromUrl is always written,
        // even when it is null.
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", fromUrl);
    }

    /**
     * Each section (status bar, toolbar, buttons) is optional and is skipped when null. An
     * unparsable colour string makes Color.parseColor throw IllegalArgumentException, which is
     * caught locally so the other sections still apply: "#12" is ignored, while "#FF0000" turns
     * the bar red.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getStatusbar() != null) {
                    logStep(true, "pgmwr");
                    if (!AppUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                        try {
                            StatusBarHelper.setStatusBarColor(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()));
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (pageConfig.getToolbar() != null) {
                    logStep(false, "naotobpsa");
                    // A blank toolbar colour falls back to the same default background that
                    // onCreate used for the status bar.
                    if (AppUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        try {
                            toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    logStep(true, "vtlder");
                    // The title is set and shown only when it is non-blank; otherwise titleView
                    // keeps the visibility it has in the layout.
                    if (!AppUtils.isBlank(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    logStep(true, "tqw");
                    // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and
                    // the other toolbar items do not move.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        logStep(true, "pbndjl");
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    logStep(true, "mgn");
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logStep(true, "xgyqmjy");
        }
    }

    // Has no side effects; always returns the same marker
    public static String logStep(boolean flag, String tag) {
        return "cmcalma";
    }
}
