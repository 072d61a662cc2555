/*
 * Shows a banner ad inside this layout and reloads it on a fixed interval, which is 30000 ms
 * unless the layout attributes set it. loadAd is the single entry point: it throttles calls by the
 * last load time, creates the loader lazily, shows the ad and schedules the next loadAd on the
 * main-thread handler. Activity lifecycle events and window attach and detach start or cancel that
 * schedule. Each outcome goes to the optional BannerCallback as true or false.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.model.NativeAdRequest;

import ad.cache.ScreenUtils;

import app.ads3.FeedAdLoader;
import app.ads3.AdManager;

import analytics.AdHelper;

import cn.gm.u3d.R;

/**
 * A view for showing advertisement.
 */
public class AdBannerView extends RelativeLayout {

    /**
     * Created on the first loadAd that reaches a live FragmentActivity and kept for the view's
     * lifetime; it stays null if AdManager returns no loader.
     */
    private FeedAdLoader adView;
    /**
     * Uptime of the last show attempt; 0 means nothing has been shown yet, which turns off the
     * throttle in loadAd.
     */
    private long lastLoadTime;
    private final String adCode;
    private long intervalMillis;
    /**
     * Runs on the main looper. Each post is preceded by removeCallbacksAndMessages, so at most one
     * reload is pending.
     */
    private final Handler handler;
    private BannerCallback callback;
    private LifecycleEventObserver lifecycleObserver;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AdBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Created before the autoLoad branch below, because loadAd posts to this handler.
        handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);

        typedArray.recycle();
        // When this runs during construction, it has an effect only if the context is a
        // FragmentActivity that is not finishing or destroyed.
        if (autoLoad) {
            loadAd();
        }

    }

    /**
     * On pause, the pending reload is dropped. On resume, loadAd runs again and is still
     * throttled, so a quick pause and resume does not reload early.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers only when a loader already exists, which is the reattach case. On a first
        // attach the observer is added later by loadAd.
        if (adView != null && lifecycleObserver == null && getContext() instanceof FragmentActivity) {
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the reload cycle and removes the observer, so a detached view neither reloads
        // nor keeps listening to the activity.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.reset();
        }
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns early without telling the callback in three cases: the call is throttled, the
     * context is not a FragmentActivity, or the activity is finishing or destroyed.
     */
    public void loadAd() {
        long now = SystemClock.uptimeMillis();

        // Example: with an interval of 30000, a last load at 10000 and now at 25000, the load is
        // reposted after 30000 - 25000 + 10000 = 15000 ms, which is exactly one interval after the
        // last load.
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - now + lastLoadTime);
            return;
        }
        Context context = getContext();
        if (!(context instanceof FragmentActivity)) {
            return;
        }


        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }


        // The loader is created once per view; the lifecycle observer is registered here, removed on
        // detach and registered again on reattach.
        if (adView == null) {
            int width = ScreenUtils.getScreenWidth(((FragmentActivity) context).getApplicationContext());

            NativeAdRequest nativeAdRequest = new NativeAdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .userId(AdHelper.getMemberIdValue())
                    .build();

            adView = AdManager.getInstance().getBannerViewLoader(nativeAdRequest, (FragmentActivity) context);
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);

                ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // Reports failure when AdManager gave no loader. Because adView stays null, the next call
        // tries to create one again.
        if (adView == null) {
            if (callback != null) {
                callback.onLoadResult(false);
            }
            return;
        }
        // Stamped before show, so the throttle counts from the attempt whether it succeeds or
        // fails.
        lastLoadTime = SystemClock.uptimeMillis();
        adView.reset();
        // Only a shown ad reports true. Closing or an error reports false, and clicks report
        // nothing.
        adView.show(this, new FeedAdLoader.FeedListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onLoadResult(true);
                }
            }

            @Override
            public void onClose() {


                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }

            @Override
            public void onError(int code, String msg) {


                if (callback != null) {
                    callback.onLoadResult(false);
                }
            }

            @Override
            public void onAdClicked() {

            }
        });
        handler.removeCallbacksAndMessages(null);
        // Schedules the next refresh, so loading repeats every intervalMillis until a pause or
        // detach cancels it.
        handler.postDelayed(this::loadAd, intervalMillis);
    }

    /**
     * Loads at once, subject to the throttle measured with the new interval.
     */
    public void setInterval(long millis) {
        this.intervalMillis = millis;
        loadAd();
    }

    /**
     * The boolean is true only when an ad was shown.
     */
    public interface BannerCallback {
        void onLoadResult(boolean ret);
    }
}
