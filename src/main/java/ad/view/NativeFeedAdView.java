/*
 * Hosts a native feed ad inside a layout inflated from the layout-id attribute. The constructor
 * reads XML attributes, inflates that layout into this frame, evens out the padding and, unless
 * turned off, calls loadImage. loadImage passes the same hasTurn gate as the plain feed view and
 * needs a live Activity. It finds the main image child by tag and waits for that child's layout.
 * It then asks AdFacade to load the ad at the image's size and passes the events on to the
 * listener, hiding the view on error.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.listener.BaseFeedCallback;
import app.ad.AdCallbacks;

import ad.cache.ScreenUtils;

import analytics.ServiceLocator;

import app.home.App;
import cn.gm.u3d.R;
import ad.facade.AdFacade;

public class NativeFeedAdView extends FrameLayout {
	/**
	 * Passed on to AdFacade with each load.
	 */
	private boolean removeIfClicked;
	/**
	 * Must name a layout: it is inflated in the constructor and passed to every load. It defaults
	 * to 0 when the attribute is missing.
	 */
	private int layoutId;
	private String adCode;
	private boolean autoCache;
	private boolean ignoreAppOpen;
	private final boolean centerHorizontal;
	private BaseFeedCallback listener;

	public NativeFeedAdView(@NonNull Context context) {
		this(context, null);
	}

	public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
		centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
		adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
		ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
		// Defaults to 5dp, so the fallback branch below only runs when android:padding is 0 or
		// less.
		int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
		boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
		autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
		layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
		removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
		typedArray.recycle();

		// Attaching to this view puts the ad layout's children in place before loadImage looks up
		// the image by tag.
		LayoutInflater.from(context).inflate(layoutId, this);

		if (padding > 0) {
			setPadding(padding, padding, padding, padding);
		} else {
			// Uses the larger existing padding on each axis so both sides match.
			int h = Math.max(getPaddingStart(), getPaddingEnd());
			int v = Math.max(getPaddingTop(), getPaddingBottom());
			setPadding(h, v, h, v);
		}

		if (autoLoad) {
			loadImage();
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
	 * Each branch overwrites the whole gravity value; other layout param types are left as they
	 * are.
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
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Any background is removed once a draw sees it.
		if (getBackground() != null) {
			setBackground(null);
		}
	}

	/**
	 * Only one listener is kept; a new one replaces the old.
	 */
	public void setListener(BaseFeedCallback callback) {
		listener = callback;
	}

	/** Hands the native ad's show (with this view) and its error to the caller's callbacks. */
	public void setListener(AdCallbacks.AdEventParams params) {
		setListener(new BaseFeedCallback() {
			@Override
			public void onAdShow() {
				params.onAdShow(NativeFeedAdView.this);
			}

			@Override
			public void onAdError(int code, String message) {
				params.onError(code, message);
			}
		});
	}

	public void loadImage() {
		// Unlike FeedAdView, the gate is written as a positive test: it proceeds when
		// ignoreAppOpen is set or the manager's hasTurn allows it.
		if (ignoreAppOpen || ServiceLocator.getManager().hasTurn()) {
			Context context = getContext();
			Activity activity = (context instanceof Activity) ? (Activity) context : null;
			// Loading is skipped for a non-Activity context or an Activity that is destroyed or
			// finishing.
			if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
				// A GONE view is not laid out, so the image would measure 0 by 0. INVISIBLE keeps
				// it hidden but gives it a real size.
				if (getVisibility() == GONE) {
					setVisibility(INVISIBLE);
				}
				// The inflated layout must contain a view carrying this tag string, because its
				// size is read below.
				ImageView adImage = findViewWithTag(App.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
				// Posted so the image view has been laid out and its size is known
				adImage.post(() -> {
					// This view is the container, and the image's laid-out width and height go to
					// the loader.
					AdFacade.loadFeedInternal(activity, layoutId, this, removeIfClicked, adImage.getWidth(), adImage.getHeight(), adCode, new BaseFeedCallback() {
						@Override
						public void onAdError(int code, String message) {
							String.format("errorCode: %d, error:%s", code, message);
							// On error the view collapses. A later loadImage turns it INVISIBLE
							// again before retrying.
							setVisibility(GONE);
							if (listener != null) {
								listener.onAdError(code, message);
							}
						}

						@Override
						public void onAdShow() {
							if (listener != null) {
								listener.onAdShow();
							}
						}

						@Override
						public void onDismiss() {
							if (listener != null) {
								listener.onDismiss();
							}
						}
					});
				});
			}
		}
	}

	/**
	 * Only stores the code; it takes effect on the next loadImage call.
	 */
	public void setAdCode(String code) {
		adCode = code;
	}
}
