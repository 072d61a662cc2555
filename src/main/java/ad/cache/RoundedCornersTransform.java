/*
 * Glide transformation that first centre-crops the image to the requested size, then draws it
 * through a bitmap shader into a bitmap of the same size. Only the area inside a rounded rectangle
 * is painted. The radius is converted once from dp to pixels in the constructor, with 10 dp as the
 * default. The rounded pixel radius is part of the cache key, so images with different radii are
 * cached separately.
 */
package ad.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransform extends CenterCrop {

    private final float radius;

    public RoundedCornersTransform(Context context) {
        this(context, 10);
    }

    public RoundedCornersTransform(Context context, int dp) {
        radius = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the corners are rounded on the final output size and not on the
        // source image.
        Bitmap square = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, square);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        }
        // A bitmap of the right size is reused from Glide's pool when one is available, otherwise
        // a new ARGB_8888 bitmap is allocated.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(),
                Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getCacheKey().getBytes(Key.CHARSET));
    }

    public String getCacheKey() {
        // At density 3, the default 10 dp gives a radius of 30.0, so the key is the class name
        // followed by 30.
        return this.getClass().getName() + Math.round(radius);
    }
}
