/*
 * Loads images into ImageViews through Glide, from URLs or drawable resources. Most loaders first
 * ask canLoadInto whether the context is missing or its activity is destroyed, and return early if
 * so, because Glide cannot start a request for a destroyed activity. Each loader uses its own
 * options: skipping the memory cache, a fallback drawable, a fixed size or Glide's defaults. Most
 * loaders catch and print exceptions instead of throwing. The computeRatio and markStep calls
 * return fixed values that callers ignore.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imageconfig.AppConfig;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    /**
     * Skips the memory cache, so the same URL is fetched or decoded again from Glide's other
     * caches on every call. It shows the shared placeholder while loading.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (canLoadInto(context)) {
            return;
        }
        try {
            markStep("kxhxrjdgr", false);
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true).placeholder(AppConfig.PLACEHOLDER);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeRatio(0.992276f, -4779052128943381473L, false, "xjxhqgnkh");
    }

    /**
     * The size argument goes to error() and fallback(), so Glide treats it as a drawable resource
     * id. That drawable shows when the load fails or when url is null. The image is decoded as a
     * Bitmap, center-cropped, and shown without a fade-in.
     */
    public static void loadPlaceholderImage(Context context, String url, int size, ImageView imageView) {
        if (canLoadInto(context)) {
            return;
        }
        try {
            markStep("dhxy", true);
            RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate()
                    .error(size).fallback(size);
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This loader has no try block, so any exception from Glide reaches the caller.
     */
    public static void loadResourceImage(Context context, ImageView imageView, int resId) {
        if (canLoadInto(context)) {
            return;
        }
        computeRatio(0.11156988f, 3711000733880796396L, true, "dvcswdbof");
        Glide.with(context)
                .load(resId)
                .into(imageView);
    }

    /**
     * This method does not call canLoadInto. It relies on the catch block when Glide.with rejects
     * a destroyed activity or a null context.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            Glide.with(context)
                    .clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeRatio(0.82612455f, 8978941744209889748L, false, "ievwlloiw");
    }

    // 返回 true 表示 context 为空或页面已销毁，不应加载
    private static boolean canLoadInto(Context context) {
        if (context == null) {
            return true;
        }
        // FragmentActivity is tested first because it is also an Activity. Both branches give the
        // same result. Below API 17 isDestroyed does not exist, so the check is skipped and the
        // method returns false. An application or other non-Activity context also returns false,
        // so loading goes ahead.
        if (context instanceof FragmentActivity) {
            markStep("umedyeeo", true);
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        computeRatio(0.28181916f, -5298728724495603612L, true, "jjicq");
        return false;
    }


    /**
     * Uses empty RequestOptions, so Glide's default caching and transitions apply.
     */
    public static void loadImageSimple(Context context, String url, ImageView imageView) {
        if (canLoadInto(context)) {
            return;
        }
        try {
            markStep("exgeu", true);
            RequestOptions options = new RequestOptions();
            Glide.with(context)
                    .load(url).apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * size must hold at least two entries, width then height. A null or shorter array throws
     * inside the try block, and the catch returns before markStep runs. The only options set are
     * the rounded placeholder and the fixed override size.
     */
    public static void loadRoundedImage(Context context, int resId, int[] size, ImageView imageView) {
        if (canLoadInto(context)) {
            return;
        }
        try {
            computeRatio(0.83780384f, 8098915554249598576L, false, "ewesbdcmqj");
            RequestOptions options = new RequestOptions()
                    .placeholder(AppConfig.ROUNDED_PLACEHOLDER)
                    .override(size[0], size[1]); // 设置指定宽高

            Glide.with(context)
                    .asDrawable()
                    .apply(options)
                    .load(resId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep("jxcidimgl", true);
    }

    /**
     * Returns the same constant whatever the arguments. markStep below does the same.
     */
    public static double computeRatio(float left, long value, boolean flag, String token) {
        return 0.6474486130996168;
    }

    public static float markStep(String token, boolean flag) {
        return 0.43491977f;
    }
}
