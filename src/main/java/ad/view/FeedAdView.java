/*
 * Hosts a feed ad in a frame whose width is fixed at screen width minus 76dp plus its own
 * horizontal padding. The constructor reads XML attributes, evens out the padding and, unless
 * turned off, starts loadAd at once. loadAd is allowed through by the ServiceLocator manager's
 * hasTurn unless ignoreAppOpen is set, and only runs for an Activity context. It asks AdFacade to
 * fill this view and passes the ad's callbacks on to whichever listener is set when they fire.
 * dispatchDraw paints a white rounded rectangle behind the children, and onDraw drops any
 * background.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.listener.AdRequestBuilder;
import app.ad.AdCallbacks;
import app.ads.listener.BaseAdAdapter;

import app.ads3.AdBanner;

import ad.cache.ScreenUtils;

import analytics.ServiceLocator;

import cn.gm.u3d.R;
import ad.facade.AdFacade;

public class FeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * Pixel width used both by onMeasure and as the width of the rounded background.
     */
    private final int adWidth;
    private boolean ignoreAppOpen;
    /**
     * Sent to the request builder's setEnabled.
     */
    private boolean autoCache;
    /**
     * Sent to the request builder's setRepeatable.
     */
    private boolean autoBackup;
    private final int cornerRadius;
    private final Paint backgroundPaint;
    private AdBanner.AdEventListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Falls back to 5dp when android:padding is absent.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        // Both sides get the same padding. With the 5dp default, the fallback to existing padding
        // only applies when android:padding is 0 or less. For example, with start 8 and end 4,
        // both sides become 8.
        int h = (padding > 0) ? padding : Math.max(getPaddingStart(), getPaddingEnd());
        int v = (padding > 0) ? padding : Math.max(getPaddingTop(), getPaddingBottom());
        setPadding(h, v, h, v);
        // After setPadding both horizontal paddings equal h. For example, a 1080px screen at
        // density 3 with 15px padding gives 1080 - 228 + 30 = 882px.
        adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // No listener exists yet. However, the callbacks read the listener field only when they
        // fire, so a listener set just after construction still gets later events.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (centerHorizontal) {
            centerLayoutParams(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    /**
     * Each branch overwrites the whole gravity value. Layout params of any other type pass through
     * unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // This is the view's full height. The background appears only once the area inside the
        // vertical padding has some height, for example after the ad child has been added.
        int childrenHeight = getHeight();
        if (childrenHeight - getPaddingTop() - getPaddingBottom() > 0) {
            // Drawn before the children, so it sits behind the ad.
            canvas.drawRoundRect(0, 0, adWidth, childrenHeight, cornerRadius, cornerRadius, backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on the view is removed once a draw sees it, so the rounded rectangle
        // remains the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    // The width is always forced to the computed ad width
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec from the parent passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Only one listener is kept; a new one replaces the old.
     */
    public void setListener(AdBanner.AdEventListener listener) {
        this.listener = listener;
    }

    /** Hands the ad's show, click and error to the caller's callbacks. */
    public void setListener(AdCallbacks.AdViewParams params) {
        setListener(new AdBanner.AdEventListener() {
            @Override
            public void onAdShow() {
                params.onAdShow();
            }

            @Override
            public void onAdClicked() {
                params.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                params.onError(code, message);
            }
        });
    }

    /**
     * Changing the code starts a new load straight away.
     */
    public void setAdCode(String code) {
        adCode = code;
        loadAd();
    }

    public void loadAdWithCode(String code, boolean autoCache) {
        // The new autoCache value also applies to later loads.
        this.autoCache = autoCache;
        adCode = code;
        loadAd();
    }

    public void loadAd() {
        // Loading is skipped with no callback unless ignoreAppOpen is set or the manager's hasTurn
        // allows it.
        if (!ignoreAppOpen && !ServiceLocator.getManager().hasTurn()) {
            return;
        }

        Context context = getContext();
        // With a non-Activity context no request is made and the listener hears nothing.
        if (context instanceof Activity) {
            AdRequestBuilder builder = new AdRequestBuilder().setContainer(this).setLabel(adCode).setEnabled(autoCache).setRepeatable(autoBackup);
            AdFacade.loadFeedAd((Activity) context, builder, new BaseAdAdapter() {
                @Override
                public void onAdShow() {
                    // The adapter's own handling runs first, then the event goes to the listener
                    // if one is set.
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int loc, String message) {
                    super.onError(loc, message);
                    if (listener != null) {
                        listener.onError(loc, message);
                    }
                }
            });
        }
    }
}
