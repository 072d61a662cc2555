/*
 * Web fragment that configures its WebView once the view exists, tracks whether the user can see
 * it and, when the page allows pull-to-refresh, keeps refresh enabled only while the page sits at
 * its top. Hide, resume and pause events feed updateVisible, which forwards only real changes to
 * onFragmentVisible, which calls onShow2 or onHide. The visible field is shared by both methods,
 * so repeated pause or resume calls do not repeat callbacks. applyPageConfig installs the scroll
 * listener that drives the refresh toggle.
 */
package app.home.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ad.cache.ScreenStatusHelper;

import ad.model.PageConfig;

import app.sdk.login.QfqSdkManager;

import app.ui.widget.RefreshWebView;

import app.web.JsBridge;

import app.web.fragment.QfqWebViewFragment;

import sdkapi.WebViewHolder;

/**
 * 通用网页页面。
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Written by both updateVisible and onFragmentVisible, so a direct onFragmentVisible call
     * keeps the change check in step.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = "[" + getTag() + "]onCreate";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        String message = "[" + getTag() + "]onCreateView";

        View view = super.onCreateView(inflater, container, savedInstanceState);
        WebViewHolder configModel = QfqSdkManager.getInstance().getConfig();
        // Zoom is pinned by default, including when the config is null; only settings JSON that
        // sets KEEP_WEB_FONT_SCALE to false leaves the system font scale in effect.
        boolean needSetTextZoom = true;
        if (configModel != null) {
            if (configModel.allowMixedContent()) {
                // Mixed content is allowed only when a config exists and asks for it.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            if (configModel.getSettingsJson() != null && !configModel.getSettingsJson().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                needSetTextZoom = false;
            }
        }
        if (needSetTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenStatusHelper.checkView(getWebView());
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // Hidden true maps to visible false.
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A tab hidden behind another stays invisible when its screen resumes.
        updateVisible(!isHidden());
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onStop() {
        super.onStop();
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * For example, a resume while visible is already true does nothing, so onShow2 runs once per
     * change from hidden to shown.
     */
    private void updateVisible(boolean newVisible) {
        if (visible != newVisible) {
            visible = newVisible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        this.visible = visible;
        if (visible) {
            onShow2();
        } else {
            onHide();
        }
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        // Pull-to-refresh defaults to on; only button info in the page config can turn it off, and
        // then no scroll listener is installed.
        boolean hasRefresh = true;
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            hasRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null && hasRefresh) {
            // canScrollVertically(-1) false means nothing lies above, i.e. the page is at its top;
            // if it is already scrolled, refresh is disabled now rather than on the next scroll.
            boolean isTop = !getWebView().canScrollVertically(-1);
            if (!isTop) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    // 只有网页滚动到顶部时才启用下拉刷新
    private void onWebScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The toggle calls setSwipeRefreshLayout only when the enabled state disagrees with the
        // position, so scrolling within the page makes no repeated calls; the cast requires the
        // WebView to be a RefreshWebView.
        boolean isTop = !getWebView().canScrollVertically(-1);
        if (!isTop) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }
}
