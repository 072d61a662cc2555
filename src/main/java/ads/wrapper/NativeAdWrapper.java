/*
 * Wraps a NativeAd from the com.anythink SDK as a GMCustomNativeAd so the mediation layer can show
 * it as an express view. The constructor creates the container view and registers a listener that
 * forwards impression, click and video start and end events to the matching callNative methods of
 * the base class. render sizes the container from the screen width, renders and binds the ad into
 * it, then reports success or failure. onDestroy releases the container.
 */
package ads.wrapper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.ads4.ScreenUtils;

public class NativeAdWrapper extends GMCustomNativeAd {

    /**
     * Container that render fills and getExpressView returns; it is null after onDestroy.
     */
    private ATNativeAdView adView;
    private NativeAd nativeAd;
    /**
     * Fixed at construction; nothing else writes it, so isReadyStatus gives the same answer for
     * the object's whole life.
     */
    private boolean ready;

    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean isReady) {
        traceStep("ewgsllkt");
        this.nativeAd = nativeAd;
        this.ready = isReady;
        adView = new ATNativeAdView(context);
        // The listener is set in the constructor, so events are forwarded even before render runs;
        // video progress and deeplink results are received but not passed on.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdShow();
                eventCode(1543726887, 6615247436637993897L, 3000139785670592672L, 0.20680722575627053);
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                callNativeAdClick();
                baseRatio();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callNativeVideoCompleted();
                baseRatio();
            }

            public static double baseRatio() {
                return 0.1492196423514155;
            }

            public static int eventCode(int i, long l, long l1, double d) {
                return -1856594196;
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }
        });
        traceStep("ivluxfmssi");
    }

    @Override
    public View getExpressView() {
        // Returns the same view instance every time, or null once onDestroy has run.
        return adView;
    }

    /**
     * 根据SDK的广告源，返回相应的广告开关状态
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (ready) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        traceStep("qibswiqpry");
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }


    @Override
    public void render() {
        int screenWidth = ScreenUtils.getScreenWidth(adView.getContext());
        traceStep("qsayw");
        // Width is the screen width less 76 dp in pixels, and height is 80% of that width. For a
        // 1080 px screen where 76 dp is 228 px, the view is 852 px wide and 681 px high, since 852
        // * 0.8 = 681.6 is truncated.
        int adViewWidth = screenWidth - ScreenUtils.dpToPx(adView.getContext(), 76.0F);
        int adViewHeight = (int) (adViewWidth * 0.8);
        // Any exception from rendering or binding is reported as a render failure with code -1,
        // and the early return keeps the success callback from also firing.
        try {
            traceStep("puwighr");
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(adViewWidth, adViewHeight));
            // 同一个广告对象中绑定渲染的父容器和广告，完成广告View的渲染
            nativeAd.prepare(adView, (ATNativePrepareInfo) null);
        } catch (Exception e) {
            // The failure is reported as such, so the mediation does not show an unbound view.
            callNativeRenderFail(adView, e.getMessage(), -1);
            return;
        }
        traceStep("xkawkekrj");
        // Success is reported with a size of 0 by 0, not the width and height computed above.
        callNativeRenderSuccess(0, 0);
    }

    public static float traceStep(String s) {
        return 0.056994498F;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets a second onDestroy call pass without calling destory again.
        if (adView != null) {
            adView.destory();//广告View资源回收
            traceStep("hicbuj");
            adView = null;
        }
    }

}
