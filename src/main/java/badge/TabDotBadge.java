/*
 * A drawable that shows a pill-shaped badge with short text in the top right corner of a view. The
 * constructor fixes the badge's height and colours from the screen density. setText only stores
 * the text, so call it before show, because show measures the text to set the bounds. show then
 * adds the badge to the anchor's overlay, and dismiss takes it off again.
 */
package badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

/** A round badge with a short text, drawn over the top right corner of a tab. */
public class TabDotBadge extends Drawable {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private String text = "";
    private View anchor;

    public TabDotBadge(Context context, String color) {
        float density = context.getResources().getDisplayMetrics().density;
        // The badge is 18 dp high; at density 2 that is 36 px, which is both its height and its
        // minimum width.
        size = (int) (18 * density);
        // A null or empty colour gives red; any other string goes to Color.parseColor, which
        // throws on a string it cannot parse.
        backgroundPaint.setColor(TextUtils.isEmpty(color) ? Color.RED : Color.parseColor(color));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public TabDotBadge setText(String text) {
        // Null becomes an empty string, so measureText and drawText always get a string.
        this.text = text == null ? "" : text;
        return this;
    }

    public void show(View anchor) {
        // Removing the badge first keeps it from sitting in two overlays when show is called
        // again.
        dismiss();
        this.anchor = anchor;
        // Example: size 36 and text 50 px wide give 50 + 18 = 68; text 10 px wide gives 28, which
        // is below 36, so the badge stays a circle.
        int width = Math.max(size, (int) textPaint.measureText(text) + size / 2);
        // The anchor's width is read only now, so the badge does not follow a later resize.
        setBounds(anchor.getWidth() - width, 0, anchor.getWidth(), size);
        anchor.getOverlay().add(this);
    }

    public void dismiss() {
        if (anchor != null) {
            anchor.getOverlay().remove(this);
            anchor = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // A radius of half the height turns both ends into semicircles.
        float radius = getBounds().height() / 2f;
        canvas.drawRoundRect(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, radius, radius, backgroundPaint);
        // Ascent is negative and descent positive, so subtracting their mean centres the text
        // vertically.
        canvas.drawText(text, getBounds().exactCenterX(), getBounds().exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
