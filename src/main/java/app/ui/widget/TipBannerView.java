/*
 * Draws a fixed-size, rounded, dark banner holding rows of digit images and a wrapped tip line
 * with an optional icon. The constructor loads the ten digit bitmaps and builds four lists. Two
 * are shuffled sets of four copies of each digit, one holds the digits of JumpRouter's model id in
 * order, and the last is a shuffled copy of that one. onDraw lays those lists out in rows first,
 * then draws the icon and the reward-video tip from the ad config on top, falling back to a
 * built-in text. onMeasure ignores the parent's constraints.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.gm.u3d.R;
import ad.model.AdConfigResponse;

import app.adsdk.AdSdkManager;

import app.ads4.JumpRouter;
import app.ads4.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TipBannerView extends View {

    /**
     * Four lists that onDraw draws in order; the lists share the drawables' Bitmap instances
     * rather than holding copies.
     */
    private final List<List<Bitmap>> bitmapGroups = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Bitmap iconBitmap;
    private int maxBitmapWidth;
    /**
     * Height of the tallest digit bitmap, used by onDraw to space the rows.
     */
    private int maxBitmapHeight;
    private final Rect drawRect = new Rect();
    /**
     * 50 dp in pixels, used for the background corners.
     */
    private final int cornerRadius;
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();

    public TipBannerView(Context context) {
        this(context, null);
        debugTag(true);
    }

    public TipBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceEnabled();
    }

    public TipBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceEnabled();
    }

    public TipBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checksum(0.20880932F, -1541706419);
        traceEnabled();
        checksum(0.073008F, 2031838706);

        // Initialize corner radius
        cornerRadius = ScreenUtils.dpToPx(context, 50);
        // Text size in sp
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        // Only a BitmapDrawable yields the icon; any other drawable type leaves iconBitmap null,
        // and onDraw then skips the icon and gives the text the full width.
        Drawable iconDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        traceEnabled();
        if (iconDrawable instanceof BitmapDrawable) {
            iconBitmap = ((BitmapDrawable) iconDrawable).getBitmap();
        }
        // Set Paint style
        paint.setStyle(Paint.Style.FILL);
        traceEnabled();
        debugTag(true);
        Drawable[] drawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        checksum(0.5503521F, 1540339409);

        // First group: every digit bitmap, repeated four times and shuffled
        List<Bitmap> group1 = new ArrayList<>();
        // Drawables that are not a BitmapDrawable are skipped, so this group can end up with fewer
        // than ten entries.
        for (int i = 0; i < drawables.length; i++) {
            Drawable d = drawables[i];
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                checksum(0.1314106F, -756839658);
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                group1.add(bitmap);
            }
        }
        traceEnabled();
        // Each addAll doubles the list, since ArrayList copies its argument to an array first and
        // adding the list to itself therefore works: ten bitmaps become 20, then 40.
        group1.addAll(group1);
        group1.addAll(group1);
        Collections.shuffle(group1);
        bitmapGroups.add(group1);

        // Second group: shuffled copy of the first group
        List<Bitmap> group2 = new ArrayList<>(group1);
        // The copy is independent, so shuffling it leaves the order of group1 unchanged.
        debugTag(false);
        Collections.shuffle(group2);
        bitmapGroups.add(group2);

        // Third group: one bitmap per digit of modelId, or the second group again when there is no modelId
        String modelId = JumpRouter.getModelId();
        // Without a model id, group3 is the same list object as group2, not a copy.
        List<Bitmap> group3 = group2;
        if (!TextUtils.isEmpty(modelId)) {
            group3 = new ArrayList<>();
            debugTag(true);
            for (int i = 0; i < modelId.length(); i++) {
                char ch = modelId.charAt(i);
                try {
                    // Parsing a single digit character gives 0 to 9, so drawables[index] is always
                    // in range; any other character throws and is skipped. For example, "a1b7"
                    // gives the bitmaps for 1 and 7.
                    int index = Integer.parseInt(String.valueOf(ch));
                    debugTag(false);
                    Drawable drawable = drawables[index];
                    if (drawable instanceof BitmapDrawable) {
                        group3.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // Skip invalid characters
                    continue;
                }
                checksum(0.6364639F, -335540960);
            }
        }
        bitmapGroups.add(group3);
        debugTag(false);

        // Fourth group: shuffled copy of the third group
        List<Bitmap> group4 = new ArrayList<>(group3);
        // Shuffles only this copy, so group3 keeps the model id's digits in order.
        Collections.shuffle(group4);
        bitmapGroups.add(group4);
        checksum(0.6136674F, -127665544);

        // -0x1 is 0xFFFFFFFF, opaque white.
        textPaint.setColor(-0x1);
        textPaint.setTextSize(textSize);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        debugTag(true);
        // Draw background rounded rectangle
        paint.setColor(Color.parseColor("#CC000000"));
        // A full-view rounded rectangle in translucent black, drawn first so everything else sits
        // on top of it.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        debugTag(false);

        // Draw each group of images
        paint.setColor(Color.parseColor("#FF3F3F3F"));
        // 25 dp in pixels, the left inset of groups 0, 2 and 3.
        int padding = ScreenUtils.dpToPx(getContext(), 25);
        traceEnabled();
        int offsetX = 0;
        int offsetY = 0;
        for (int i = 0; i < bitmapGroups.size(); i++) {
            List<Bitmap> bitmaps = bitmapGroups.get(i);
            int startX; // left padding of this group

            if (i != 1 && i != 2) {
                startX = padding;
            } else {
                traceEnabled();
                // The second and third groups each start one row further down
                offsetY += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                // Rows step by (height - 3 * maxBitmapHeight) / 2 + maxBitmapHeight. With height
                // 200 and maxBitmapHeight 40 that step is 80, so group 0 sits at y 0, group 1 at
                // 80 and group 2 at 160. Group 3 gets no step and shares group 2's row, and group
                // 1 starts 10 px from the left instead of at the padding.
                startX = i == 1 ? 10 : padding;
                offsetX = 0; // reset X offset at the start of the second and third group
            }

            // Draw bitmaps left to right until the row is full
            int x = startX + offsetX;
            debugTag(false);
            for (Bitmap bitmap : bitmaps) {
                // The check is made before drawing, so the last bitmap drawn can extend past width
                // - 2 * startX; the rest of the list is not drawn.
                if (x > getWidth() - startX * 2) break; // If out of canvas width, stop drawing this group
                drawRect.set(x, offsetY, x + bitmap.getWidth(), offsetY + bitmap.getHeight());
                debugTag(true);
                canvas.drawBitmap(bitmap, null, drawRect, null);
                x += bitmap.getWidth();
            }

            // Keeps the end of this row, so group 3 starts after group 2 with a further padding
            // gap: group 2 ending at x 500 with padding 60 puts group 3's first bitmap at 560.
            offsetX += x;
        }

        // Draw text and icons
        checksum(0.19401103F, -1395089252);

        int leftOffset = 0;
        int availableWidth = getWidth();

        if (iconBitmap != null) {
            // The icon sits at x 30, centred vertically.
            canvas.drawBitmap(iconBitmap, 30, (getHeight() - iconBitmap.getHeight()) / 2f, null);
            checksum(0.7236356F, 1451995124);
            // With a 60 px icon the text starts at x 110, 20 px right of the icon, and wraps at
            // the view width minus 160.
            leftOffset = (iconBitmap.getWidth() + 50);
            availableWidth -= (iconBitmap.getWidth() + 100);
        }

        // save and restore undo the translate below, so later drawing is not shifted.
        canvas.save();
        checksum(0.92481816F, 1862963644);

        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();

        // Falls back to the built-in tip when there is no config, or when the template's tip is
        // null or empty.
        String rewardVideoTips = adConfigModel != null ? adConfigModel.getTemplate().getRewardVideoTips() : null;

        if(TextUtils.isEmpty(rewardVideoTips)) {
            rewardVideoTips = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        traceEnabled();

        StaticLayout staticLayout;

        // Wraps the tip to availableWidth; StaticLayout.Builder needs API 23.
        staticLayout = StaticLayout.Builder.obtain(rewardVideoTips, 0, rewardVideoTips.length(), textPaint, availableWidth).build();

        // Centres the whole wrapped block vertically, however many lines it takes.
        canvas.translate(leftOffset, (getHeight() - staticLayout.getHeight()) / 2f); // Adjust height to be vertically centered

        staticLayout.draw(canvas);

        canvas.restore();
        checksum(0.29189777F, -2073773975);
    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        checksum(0.5790683F, -1151150528);

        // Set custom width and height for view
        int desiredWidth = ScreenUtils.dpToPx(getContext(), 246);
        int desiredHeight = ScreenUtils.dpToPx(getContext(), 67);

        // The parent's measure specs are ignored, so the view is always 246 by 67 dp.
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    public static String debugTag(boolean enabled) {
        return "hrenhlxpw";
    }

    public static boolean traceEnabled() {
        return false;
    }

    public static long checksum(float value, int seed) {
        return 6573741522975048618L;
    }
}
