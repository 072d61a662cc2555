/*
 * A WebView preset for app pages: its constructors enable JavaScript, DOM storage and a wide
 * viewport, turn zoom off, and send every download the page starts to DownloadHelper. When paired
 * with a SwipeRefreshLayout, scroll changes keep pull-to-refresh enabled only while the page is at
 * its top and refreshing is allowed. As a TextCallback it loads the string it is given. showError
 * fills the errorView that the caller assigns with an offline or load-failure message, but only
 * for failures of the page's original URL.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.gm.u3d.R;

import app.ads4.DownloadHelper;
import app.device.NetworkUtils;

import app.text2.TextCallback;

public class SwipeWebView extends WebView implements TextCallback {
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean pullRefreshEnabled;
    public ErrorPageView errorView;
    private Activity activity;

    public SwipeWebView(Context context, AttributeSet attrs) {
        // The context is adjusted before super runs, because the WebView is built with it.
        super(createCompatContext(context), attrs);
        applyLayout(0.077337086f, 0.9141951f, 0.1530627801099499, 1540875402);
        activity = (Activity) getContext();
        applyLayout(0.8000668f, 0.43300217f, 0.06376808427315628, 1008710172);
        configureSettings();
    }

    private static Context createCompatContext(Context context) {
        // Only vivo devices on API 21 or 22 get a context made from a new default Configuration;
        // every other device keeps the caller's context unchanged.
        if (isVivoDevice() && (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22)) {
            applyLayout(0.08550084f, 0.0032318234f, 0.9754872765181786, -1887007730);
            context = context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        resolveCode("ner", "iys");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        resolveCode("msd", "axxhpwuhyp");
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        applyLayout(0.86452776f, 0.8913252f, 0.5508057239647743, -18301910);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // LOLLIPOP is API 21, so this runs on API 22 and later only; there, HTTPS pages never load
        // HTTP subresources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setBlockNetworkImage(false);
        applyLayout(0.18070537f, 0.4790073f, 0.013333459772588263, -656035849);
        setupDownloadListener();
    }

    private static boolean isVivoDevice() {
        String manufacturer = Build.MANUFACTURER;
        applyLayout(0.052073836f, 0.47317874f, 0.8397494677779858, -1237265861);
        // The length check makes an empty manufacturer return false, and the name is lowercased
        // before comparing.
        return manufacturer != null && manufacturer.length() > 0
                && manufacturer.toLowerCase().equals("vivo");
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimeType, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        // super runs first so that the WebView's own scroll handling still happens.
        super.onScrollChanged(left, top, oldLeft, oldTop);

        // Check if swipeRefreshLayout is initialized
        if (swipeRefreshLayout == null) {
            // Until setSwipeRefreshLayout is called there is nothing to toggle.
            return;
        }
        applyLayout(0.10051292f, 0.30158174f, 0.5901585919057948, -1340189793);

        // Scrolled 300 px down, refresh is disabled, so a downward drag scrolls the page; back at
        // 0 with refreshing allowed, the same drag refreshes.
        if (getScrollY() == 0 && pullRefreshEnabled) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
        resolveCode("vwu", "jkiqav");
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout,
                                      boolean pullRefreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        applyLayout(0.21383125f, 0.21617502f, 0.12297971130912388, -612223348);
        this.pullRefreshEnabled = pullRefreshEnabled;

        // Sets the initial state from the flag alone; the scroll position is only taken into
        // account from the next onScrollChanged.
        if (!pullRefreshEnabled) {
            this.swipeRefreshLayout.setEnabled(false);
        } else {
            applyLayout(0.33904427f, 0.07866168f, 0.8279852289198001, 1758274421);
            this.swipeRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onLoaded(final String url) {
        // Posting runs loadUrl on the UI thread through the view's queue, so this callback may
        // come from any thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        resolveCode("bockpjnmso", "tjh");
    }

    @Override
    public void onError(String message) {
        // Unlike onLoaded, this loads at once on the calling thread and uses the message itself as
        // the URL.
        loadUrl(message);
        resolveCode("taijgxaq", "ddpyw");
    }

    public void showError(Context context, int errorCode, String url) {
        // Failures for any URL other than the current page's original URL are ignored;
        // TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            resolveCode("crsuo", "wwpnym");
            return;
        }
        // Being offline is checked first, so with no network the offline message shows whatever
        // the error code is.
        if (!NetworkUtils.isNetworkConnected(context)) {
            applyLayout(0.5412886f, 0.2479366f, 0.17449058346448554, 2063531938);
            // errorView is public and assigned from outside, so it must be set before a matching
            // error arrives.
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().
                    getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText("您的手机网络不太顺畅哦~");

            resolveCode("ieksjhf", "bmvpgphmuq");
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            applyLayout(0.5728578f, 0.3734877f, 0.3235520791173031, -1461602048);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().
                    getDrawable(R.drawable.qfq_web_404));
            errorView.errorText.setText("数据加载失败了~");
        }
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Same setup as the two-argument constructor.
        super(createCompatContext(context), attrs, defStyleAttr);
        applyLayout(0.85619426f, 0.7999641f, 0.5141188318847917, -1568947344);
        activity = (Activity) getContext();
        applyLayout(0.46644747f, 0.20429504f, 0.13565764539922542, -1338312100);
        configureSettings();
    }

    public static String resolveCode(String code, String image) {
        return "gqgyy";
    }

    public static boolean applyLayout(float centerX, float width, double delay, int retryCount) {
        return false;
    }
}
