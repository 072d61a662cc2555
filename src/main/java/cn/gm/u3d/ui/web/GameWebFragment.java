/*
 * Web fragment that, when the root view is a FrameLayout and ServiceLocator's manager is enabled,
 * lays an image over the page. Its own WebViewClient shows the image each time a page starts
 * loading and hides it when the page finishes. When no image was added, the null checks in the
 * client skip both steps. The static helpers return fixed values whatever their arguments are.
 */
package cn.gm.u3d.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.ServiceLocator;

import annotation.NonNull1;
import annotation.NonNull2;

import cn.gm.u3d.R;

import com.example.z_mylibrary.web.MyWebViewFragment;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class GameWebFragment extends MyWebViewFragment {
    public static String getLabel() {
        return "ymnye";
    }
    /**
     * Like getLabel and getConstantId, these ignore their arguments and return constants.
     */
    public static float computeRatio(double d, long j, float f, double d2) {return 0.517156F;}
    public static String describeLong(long j) {return "iiv";}
    public static int computeCode(double d, String str, long j, boolean z) {return -1416407512;}
    public static int getConstantId() {return 988605327;}


    private FrameLayout rootLayout;
    private ImageView splashImage;
    private RelativeLayout contentLayout;
    private boolean loaded;
    @Override
    public void onViewCreated(@NonNull @NonNull1 View view, @Nullable @NonNull2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLabel();
        if (view instanceof FrameLayout) {
            if (ServiceLocator.getManager().isEnabled()) {
                rootLayout = (FrameLayout) view;
                splashImage = new ImageView(getContext());
                describeLong(-8824032498972881881L);
                splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);
                splashImage.setVisibility(View.VISIBLE);
                // The image is added last, so it is drawn above the root's existing children.
                rootLayout.addView(splashImage);
            }
        }

        // Both page callbacks only act on splashImage, which is set only in the branch above.
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                traceEvent("dijmvmad", true, 0.8255607691757104);
                if (splashImage != null) {
                    // The image is shown again at every page start, so each navigation covers the
                    // content until that page finishes.
                    splashImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                traceEvent("vimnl", false, 0.8581615387430174);

                if (splashImage != null) {
                    splashImage.setVisibility(View.GONE);
                }
            }

            public static void resetState() {}

            public static void traceEvent(String s, boolean z, double d) {}
        });
        getLabel();
    }

}
