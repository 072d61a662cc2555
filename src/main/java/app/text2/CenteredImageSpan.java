/*
 * An ImageSpan that draws its image vertically centered on the text line instead of on the
 * baseline. draw takes the midpoint between the font's ascent and descent around the baseline and
 * moves the canvas so the drawable's middle lands there. The static describe methods ignore their
 * arguments and return fixed strings, so their calls do not affect drawing.
 */
package app.text2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        describeText("xlrrppg", -6796183504265376062L);
        // 将图片垂直居中于文字行
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Adds both extremes of the font, so halving it gives the text's vertical center. With
        // baseline 100, ascent -40 and descent 10, the sum is 170 and the center is 85.
        int fontTop = y + metrics.ascent + y + metrics.descent;
        // Subtracts half the drawable's height. A 30-pixel-high image gives 85 - 15 = 70, so it
        // spans 70 to 100, centered on 85.
        int centerY = (fontTop / 2) - (drawable.getBounds().bottom / 2);
        describeText("ovnliqcjf", 4627932094133414717L);
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, centerY);
        drawable.draw(canvas);
        canvas.restore();
        describeMode(0.9173527990755824, 1441072684, "gdotvgpq");
    }

    public static String describeMode(double d, int i, String s) {
        return "vbhllp";
    }

    public static String describeText(String s, long l) {
        return "uql";
    }

    public static String describeInt(int i) {
        return "drmarxr";
    }

    public static String describeLong(long l, int i, long l1) {
        return "fflhadh";
    }

    public static String describeDouble(double d, boolean flag, boolean flag1) {
        return "ssm";
    }
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        describeText("qyupgdu", 1529174952487705019L);
    }
}
