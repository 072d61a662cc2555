/*
 * A WebView on the com.tencent.smtt SDK that loads pages with JavaScript and DOM storage on, hands
 * downloads to DownloadHelper, and shows an error page when the main page fails to load. A
 * SwipeRefreshLayout given through setSwipeRefreshLayout is enabled only while the page is
 * scrolled to the top and refresh was allowed. As a TextCallback it loads the URL it receives,
 * posting the load to the view's queue on success and loading directly on error.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import cn.gm.u3d.R;

import app.device.NetworkUtils;
import app.ads4.DownloadHelper;

import app.text2.TextCallback;

public class RefreshWebView extends WebView implements TextCallback {

    private boolean canRefresh;
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    public ErrorPageView errorView;

    /**
     * Build.MANUFACTURER is compared after lower-casing, so "VIVO" and "vivo" both match; null or
     * empty gives false.
     */
    private static boolean isVivoDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            manufacturer = manufacturer.toLowerCase();
            getRatio();
            if (manufacturer.equals("vivo")) {
                return true;
            }
        }
        noopDouble(0.5806328363997085, -581390936);
        return false;
    }

    // On vivo devices with API 21/22 the view is built on a context with a fresh configuration.
    private static Context wrapContext(Context context) {
        if (isVivoDevice()) {
            logStep(false, 336742362, -2084362149117684004L);
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt == 21 || sdkInt == 22) {
                Configuration configuration = new Configuration();
                context = context.createConfigurationContext(configuration);
            }
        }
        return context;
    }

    public RefreshWebView(Context context, AttributeSet attrs) {
        // wrapContext runs inside the super call because the WebView constructor needs the final
        // context.
        super(wrapContext(context), attrs);
        logStep(false, 1195411081, -8769805828997842485L);
        // getContext returns the context passed to super, so the constructor expects it to be an
        // Activity.
        activity = (Activity) getContext();
        noopFloat();
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        logStep(true, -782127812, 1900517525286216026L);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        logStep(true, -1444317753, -7465937640964113301L);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        getRatio();
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // The mixed-content mode is set only above API 21.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(1);
        }

        logEvent("cqbpacqg", false, 0.19917291F, "pxcvyviv");
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();
        logStep(true, 1392983787, -9164809913710822608L);
    }

    private void setupDownloadListener() {
        DownloadListener listener = new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, MIME type and content length are
                // ignored.
                DownloadHelper.downloadFile(getContext(), url);
                recordDownload(2012208156, true, 0.13481522F, true);
            }

            public static long recordDownload(int a, boolean b, float c, boolean d) {
                return -8843753330768787989L;
            }
        };
        setDownloadListener(listener);
        logEvent("pivljf", false, 0.4958129F, "yathtpiua");
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
        activity = (Activity) getContext();
        initSettings();
        logStep(true, -215645128, 7283739267172521759L);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        logEvent("vmqdvveskg", true, 0.629093F, "agxpsyaaa");
        // There is nothing to toggle until setSwipeRefreshLayout is called.
        if (swipeRefreshLayout == null) {
            return;
        }
        // Example: with canRefresh true, scrolling to y 120 disables the pull gesture and
        // scrolling back to y 0 enables it again, so pulling down mid-page scrolls the page
        // instead of refreshing.
        if (getScrollY() == 0 && canRefresh) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            logEvent("iuua", false, 0.01076746F, "rggudwtwqu");
            swipeRefreshLayout.setEnabled(false);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean showRefresh) {
        swipeRefreshLayout = layout;
        noopDouble(0.5298661939066969, -1123377248);
        canRefresh = showRefresh;
        // Sets the initial state; onScrollChanged then keeps it in step with the scroll position.
        if (!showRefresh) {
            layout.setEnabled(false);
        } else {
            noopDouble(0.044003364313639826, -705292886);
            layout.setEnabled(true);
        }
    }

    @Override
    public void onLoaded(final String url) {
        // post queues the load on the view's message queue instead of loading inline.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                ignoredText("nkqkold");
            }

            public static void ignoredPair(int a, int b) {
            }

            public static void ignoredText(String s) {
            }

            public static float ignoredFlag(boolean a, boolean b) {
                return 0.98930997F;
            }

            public static double ignoredRatio() {
                return 0.49205309335531744;
            }

            public static boolean ignoredCheck(double a, String b, float c, float d) {
                return true;
            }
        });
        noopDouble(0.23548746706286794, 15393186);
    }

    @Override
    public void onError(String url) {
        loadUrl(url);
        getRatio();
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // TextUtils.equals treats two nulls as equal; errors for URLs other than the original page
        // are ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            getRatio();
            return;
        }
        // The network check comes first: with no connection, any error code shows the no-network
        // image and text.
        if (!NetworkUtils.isNetworkConnected(context)) {
            // errorView is public and must be assigned before this runs.
            errorView.setVisibility(View.VISIBLE);
            logEvent("ohkmdhjgf", false, 0.55178535F, "ykkmsv");
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            String str = "您的手机网络不太顺畅哦~";
            errorView.errorText.setText(str);
            return;
        } else {
            // With a connection, only these four codes show the load-failure page; any other code
            // leaves errorView as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                logStep(false, -879712290, 6643561189090797065L);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                String str = "数据加载失败了~";
                errorView.errorText.setText(str);
            }
        }
        noopFloat();
    }

    /**
     * The helpers below ignore their arguments and return fixed values, so calls to them change
     * nothing.
     */
    public static float noopFloat() {
        return 0.70827156F;
    }

    public static double noopDouble(double a, int b) {
        return 0.9257115809315778;
    }

    public static double getRatio() {
        return 0.09603279925133112;
    }

    public static float logEvent(String s1, boolean b, float f, String s2) {
        return 0.87449104F;
    }

    public static void logStep(boolean b, int a, long c) {
    }
}
