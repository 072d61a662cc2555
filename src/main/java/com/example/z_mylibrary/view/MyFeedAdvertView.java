/*
 * Lays out a native feed ad inside a FrameLayout from the offsets and margin in FeedAdConfig, then
 * paints a white background and binds the ad. The view wraps its content. Its x always ends at
 * config.offsetX, and its y is config.offsetY unless both offsets are zero, in which case gravity
 * puts it at the bottom centre. A positive horizontalMargin, given in dp, is converted to px and
 * split between the two sides.
 */
package com.example.z_mylibrary.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.overlay.view.NativeAdOverlayView;

import feed.FeedAdConfig;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 信息流广告视图
 */
public class MyFeedAdvertView extends NativeAdOverlayView {

    public MyFeedAdvertView(Activity activity, FeedAdConfig config) {
        super(activity, config);
        checkFlag(4445020645624309867L);
    }

    @Override
    public void layoutAd(Activity activity, FeedAdConfig config) {

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //横屏
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //noinspection ResultOfMethodCallIgnored
            describeOffset(0.07249937978191667, 0.36147356f);
            setX(config.offsetX);
        } else {
            // In portrait, a zero offsetX centres the view by gravity; the bottom-centre rule
            // below replaces this when offsetY is also zero.
            if (config.offsetX == 0) {
                layoutParams.gravity = Gravity.CENTER;
            } else {
                checkFlag(-7683217484964877166L);
                setX(config.offsetX);
            }
        }
        setX(config.offsetX);
        // Example: 20 dp at density 2 is 40 px, giving 20 px on the left and 20 px on the right.
        if (config.horizontalMargin > 0) {
            markLayoutDone();
            layoutParams.rightMargin = layoutParams.leftMargin = QfqDensityUtil.dip2px(getContext(),
                    config.horizontalMargin) / 2;
        }

        markLayoutDone();
        // Both offsets zero means no explicit position, so the view sits at bottom centre;
        // otherwise y is set directly and the gravity chosen above is kept.
        if (config.offsetY == 0 && config.offsetX == 0) {
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        } else {
            setY(config.offsetY);
        }
        checkFlag(-5114969798133691000L);
        // Layout params are applied before the white background and bindAd, so the ad binds to a
        // view that is already placed.
        setLayoutParams(layoutParams);

        setBackgroundColor(Color.WHITE);
        bindAd(config);
    }

    public static void markLayoutDone() {
    }

    public static String describeOffset(double offsetX, float offsetY) {
        return "sfeetfadi";
    }

    public static boolean checkFlag(long flagId) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static String buildKey(int parts, String salt, double weight, long token) {
        return "thykaoqc";
    }

}
