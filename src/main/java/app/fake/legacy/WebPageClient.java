/*
 * WebViewClient for WebActivity that reaches the activity's private state through its static
 * accessors. It shows the progress bar while a page loads and replaces the page with the error
 * text on main-frame failures. It also runs the deferred history clear requested by the bridge. It
 * takes over every non-null navigation: trusted http(s) URLs are loaded by hand with a Referer and
 * recorded as currentUrl, untrusted ones are refused, and other schemes go to an outside activity.
 */
package app.fake.legacy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device.UrlParamUtils;

/**
 * WebActivity使用的WebViewClient
 */
public class WebPageClient extends WebViewClient {

    public final WebActivity host;

    public WebPageClient(WebActivity host) {
        this.host = host;
    }

    /**
     * Consumes the flag set by clearHistory with a non-zero method. The first history update after
     * that clears the back stack once and resets the flag.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        if (WebActivity.isNeedClearHistory(host) && WebActivity.getWebView(host) != null) {
            WebActivity.setNeedClearHistory(host, false);
            WebActivity.getWebView(host).clearHistory();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        //加载完成隐藏progressbar
        l.ኌ("WebActivity", "onPageFinished" + url);
        WebActivity.getProgressBar(host).setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        //开始加载显示progressbar
        WebActivity.getProgressBar(host).setVisibility(View.VISIBLE);
    }

    /**
     * Subresource failures are ignored. A main-frame failure, or a call with no request, blanks
     * the body through JavaScript and shows the error text over it.
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        if (request != null && !request.isForMainFrame()) {
            return;
        }
        webView.loadUrl("javascript:document.body.innerHTML=\" \"");
        WebActivity.getErrorView(host).setVisibility(View.VISIBLE);
    }

    /**
     * Returns true for every non-null URL, so the WebView never navigates on its own; a null URL
     * returns false.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        l.ኌ("WebActivity", "shouldOverrideUrlLoading：" + url);
        // Network URLs that DomainChecker trusts are loaded here by hand. Untrusted ones are
        // refused without loading, and currentUrl is left unchanged.
        if (URLUtil.isNetworkUrl(url)) {
            // HTTP
            if (DomainChecker.isTrustedDomain(url)) {

                // currentUrl is updated before loading, so bridge calls from the new page are
                // checked against it.
                WebActivity.setCurrentUrl(host, url);

                String referer = view.getUrl();
                l.ኌ("WebActivity", "lastUrl=" + referer);

                // When the view has a current URL, that URL, with its query stripped by
                // UrlParamUtils, is sent as the Referer header. If building or loading with the
                // header throws, the URL is loaded without it.
                if (TextUtils.isEmpty(referer) == false) {
                    Map<String, String> header = new HashMap<>();
                    try {
                        // 补偿Referer
                        referer = UrlParamUtils.stripQuery(view.getUrl());
                        header.put("Referer", referer);
                        view.loadUrl(url, header);
                    } catch (Exception e) {
                        // 补偿Referer出错，降级
                        l.㱎("WebActivity", "append referer exception", e);
                        view.loadUrl(url);
                        return true;
                    }
                } else {
                    view.loadUrl(url);
                }
            } else {
                // 未存活白名单，拒绝访问
                l.గ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
            }
            return true;
        } else {
            // Other schemes open through an ACTION_VIEW intent. Adding BROWSABLE and nulling the
            // component and selector limit it to activities that accept browsable links. A missing
            // handler is only logged.
            try {
                // handle other url scheme
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                WebActivity.getWindowActivity(host).startActivity(intent);

            } catch (Exception e) {
                l.ኌ("WebActivity", e.getMessage());
            }
        }
        return true;
    }

}
