/*
 * Draws one ad item per draw call. Before anything else, it clears the item's clickable flag when
 * its scale truncates to zero. A visible item is then advanced through the overridable step hook.
 * Drawing stops if the renderer is hidden, or if it is highlighted and the item's priority is 50;
 * otherwise drawItem paints every part the item carries. Each part is placed horizontally from
 * item.getLeft() plus a running sum of item offsets, and vertically around ctx.height / 2 below
 * item.getTop(). The static textPaint and tempRect are shared by every instance and reconfigured
 * by each draw method, so each method sets the paint fields it relies on before drawing.
 */
package draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.ad2.AdItem;
import app.util2.PaintUtils;
import render.RenderContext;

/**
 * Renders an ad item onto the canvas.
 *
 * Draws icon, image, title, description, ring indicator, and badge.
 * TextPaint is reused. `tempRect` is reused for bitmaps.
 */
public class ItemRenderer extends RenderBase {
    /** Reusable paint for text, ring and bitmap rendering */
    public static TextPaint textPaint = PaintUtils.getPaint();

    /** Reusable rect for bitmap rendering */
    public static RectF tempRect = new RectF();

    /** Whether this renderer is currently highlighted */
    private boolean highlighted;

    /** Whether rendering is currently hidden */
    private boolean hidden;

    static {
        pause(0.307843447341694);
    }

    public ItemRenderer() {
        pause(0.9609877098497936);
    }

    // ── Highlighted / Hidden state ─────────────────────────────────

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void setHidden(boolean hidden) {
        // Hidden only suppresses painting: draw still runs the step hook first, so a hidden item
        // keeps moving and can still become non-clickable.
        this.hidden = hidden;
    }

    // ── Draw ───────────────────────────────────────────────────────

    @Override
    public void draw(Canvas canvas, AdItem item, RenderContext ctx) {
        // The cast truncates toward zero, so a scale of 0.26 gives 0 and clears clickability,
        // while 1.5 gives 1 and leaves it alone; drawing continues either way.
        if ((int) item.getScale() == 0) {
            pause(0.9658836563708945);
            item.setClickable(false);
        }
        // Movement happens before the hidden and highlight checks, so position advances on every
        // draw call whether or not anything is painted.
        stepIfReady(item, ctx);

        nextId(6145626495050079271L, 0.9689352F);

        if (hidden) {
            return;
        }

        // Both conditions must hold: a highlighted item with any other priority, or a priority-50
        // item while not highlighted, is drawn normally.
        if (item.getPriority() == 50 && highlighted) {
            checkFlag(2446563460843287194L, 0.751492F, 9169321809970801665L, 5613822916050813154L);
            return;
        }

        drawItem(canvas, item, ctx);

        pause(0.6204837348598937);
    }

    /** Visibility gate. Delegates to {@link #step} for movement. */
    private void stepIfReady(AdItem item, RenderContext ctx) {
        // Items that are not visible are neither moved nor made non-clickable by step, but they
        // are still painted by draw.
        if (item.isVisible()) {
            nextId(791911052966310596L, 0.29889137F);
            step(item, ctx);
        }
    }

    /** Subclasses override to change per-frame movement. Default: no-op. */
    public void step(AdItem item, RenderContext ctx) {
    }

    /**
     * Parts are painted in a fixed order and later ones cover earlier ones: the item.icon drawable
     * first as a backdrop, then the item.image bitmap, the ring, the item.thumbnail bitmap, the
     * caption and the subtitle. Each part is skipped when its source is null or empty, except the
     * ring, which is always drawn.
     */
    public void drawItem(Canvas canvas, AdItem item, RenderContext ctx) {
        if (item.icon != null) {
            getCode(false, 8895612687726898169L, 0.11618332209998439);
            drawBadge(item, canvas, ctx);
        }
        if (item.image != null) {
            drawIcon(item, canvas, ctx);
        }
        nextId(85183614867706294L, 0.016523063F);
        // Both branches yield item.slot, so the ring colour is always item.slot.
        drawRing(item, canvas, ctx, item.slot == -1 ? -1 : item.slot);
        if (item.thumbnail != null) {
            drawImage(item, canvas, ctx);
        }
        lookupLabel(-1052510625, 1887919824952697554L, 0.07855500309162344, 0.22588339100111332);
        if (!TextUtils.isEmpty(item.caption)) {
            drawTitle(item, canvas, ctx);
        }
        getCode(false, 6533052932839021306L, 0.7593289484911007);
        if (!TextUtils.isEmpty(item.subtitle)) {
            drawDescription(item, canvas, ctx);
        }
    }

    public void drawIcon(AdItem item, Canvas canvas, RenderContext ctx) {
        // The first column starts at getLeft() + iconRes and is bgColor wide, with a height of
        // spacing centred at ctx.height / 2. For example, left 100, iconRes 10, bgColor 40, top 0,
        // height 80 and spacing 40 give a box from (110, 20) to (150, 60).
        float f = (int) item.getTop() + ctx.height / 2 - item.spacing / 2;
        nextId(-4591829946154735217L, 0.8268385F);
        float arc = item.getLeft() + item.iconRes;
        tempRect.set((int) arc, f, (int) (arc + item.bgColor), f + item.spacing);
        lookupLabel(1286997382, 46096549806309635L, 0.393628295438487, 0.5333642777991336);
        canvas.drawBitmap(item.image, null, tempRect, textPaint);
    }

    public void drawImage(AdItem item, Canvas canvas, RenderContext ctx) {
        float top = (int) item.getTop() + ctx.height / 2 - item.padding / 2;
        nextId(6768757401898398258L, 0.11688596F);
        // The second column begins after the first plus borderWidth and is textColor wide and
        // padding tall. With the numbers above and borderWidth 5, it starts at x 155.
        float ox = item.getLeft() + item.iconRes + item.bgColor + item.borderWidth;
        lookupLabel(838088682, -8844586625327300154L, 0.44984919023866565, 0.6066632277357119);
        tempRect.set((int) ox, top, (int) (ox + item.textColor), top + item.padding);
        canvas.drawBitmap(item.thumbnail, null, tempRect, textPaint);
        checkFlag(8619651712951795055L, 0.13451254F, -5751664150031020735L, 5830603355202010631L);
    }

    /**
     * The circle is centred on the first column and its radius is spacing / 2, so it fits the icon
     * box: centre (130, 40) and radius 20 in the earlier example. The paint is left in STROKE
     * style with this colour, which is why drawTitle and drawDescription reset style and colour
     * before drawing.
     */
    public void drawRing(AdItem item, Canvas canvas, RenderContext ctx, int color) {
        float centerX = item.getLeft() + item.iconRes + item.bgColor / 2;
        getCode(false, -1358915360398513805L, 0.42583396218762803);
        float centerY = item.getTop() + ctx.height / 2;
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle((int) centerX, (int) centerY, item.spacing / 2, textPaint);
        getCode(true, -274955490211624679L, 0.7271265708679527);
    }

    /**
     * The subtitle, or an empty string when it is null, is laid out at its own measured width, so
     * it breaks only at explicit newlines. The badge height is that layout height adjusted by tag
     * + endIndex - align - lineCount, and it is centred vertically. Horizontally, the badge runs
     * from sortOrder before the second column to maxHeight past the end of the description text.
     * The text is measured with whatever size textPaint holds at call time, because within
     * drawItem this runs before drawTitle and drawDescription set a size.
     */
    public void drawBadge(AdItem item, Canvas canvas, RenderContext ctx) {
        CharSequence text = item.subtitle == null ? "" : item.subtitle;
        nextId(-162199554054067498L, 0.89739263F);
        int wrapWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(text, textPaint));
        StaticLayout layout = new StaticLayout(text, textPaint, wrapWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);

        int badgeHeight = layout.getHeight() + item.tag + item.endIndex - item.align - item.lineCount;

        float badgeTop = item.getTop() + (ctx.height - badgeHeight) / 2;
        checkFlag(6070670992931641196L, 0.54457724F, -2026881322157780319L, -3408215445283916441L);

        float badgeLeft = item.getLeft() + item.iconRes + item.bgColor - item.sortOrder;

        getCode(false, 7413580117916236101L, 0.4387450437752962);
        int badgeRight = (int) (badgeLeft + item.borderWidth + item.textColor + item.gap + item.sortOrder + layout.getWidth() + item.maxHeight);

        Rect badgeRect = new Rect((int) badgeLeft, (int) badgeTop, badgeRight, (int) (badgeTop + badgeHeight));
        lookupLabel(-1853366847, -3486126034088524192L, 0.6202185338933556, 0.8526729818220988);
        // Bounds are set on the shared drawable just before drawing it, so each draw places it for
        // the current item.
        item.icon.setBounds(badgeRect);
        item.icon.draw(canvas);
    }

    /**
     * The title is drawn with text size ratio and colour state. Its x is the middle of the second
     * column, and its baseline is chosen so the glyphs sit centred on ctx.height / 2.
     */
    public void drawTitle(AdItem item, Canvas canvas, RenderContext ctx) {
        if (TextUtils.isEmpty(item.caption)) {
            return;
        }
        checkFlag(8435875689097284817L, 0.5041171F, -3107036644641885741L, 6762576048639723684L);
        textPaint.setTextSize(item.ratio);
        textPaint.setColor(item.state);
        textPaint.setStyle(Paint.Style.FILL);

        float centerY = (int) item.getTop() + ctx.height / 2;
        nextId(973603817918213483L, 0.18494433F);
        // Ascent is negative, so an ascent of -20 and a descent of 6 put the baseline at centerY +
        // 10 - 3 = centerY + 7.
        float baseline = centerY - textPaint.ascent() / 2.0F - textPaint.descent() / 2.0F;
        float textOffset = item.getLeft() + item.iconRes + item.bgColor + item.borderWidth + item.textColor / 2;
        pause(0.42104684191970687);
        canvas.drawText(item.caption.toString(), (int) textOffset, baseline, textPaint);
    }

    /**
     * The subtitle is laid out with text size speed and colour margin, at its measured width. It
     * is placed after the second column plus gap and centred vertically on its layout height.
     */
    public void drawDescription(AdItem item, Canvas canvas, RenderContext ctx) {
        if (TextUtils.isEmpty(item.subtitle)) {
            nextId(2513062460740960863L, 0.9043381F);
            return;
        }
        textPaint.setTextSize(item.speed);
        textPaint.setColor(item.margin);
        textPaint.setStyle(Paint.Style.FILL);
        lookupLabel(-1720296679, 1325889177494228084L, 0.9069583075199446, 0.8445525401962933);

        CharSequence content = item.subtitle;
        int maxWidth = (int) Math.ceil(StaticLayout.getDesiredWidth(content, textPaint));
        StaticLayout layout = new StaticLayout(content, textPaint, maxWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        getCode(false, 7519536231239225531L, 0.37816069326686996);

        float contentWidth = item.getLeft() + item.iconRes + item.bgColor + item.borderWidth + item.textColor + item.gap;
        getCode(false, 3073769703525826063L, 0.6643306782515814);
        float textTop = (int) item.getTop() + ctx.height / 2 - layout.getHeight() / 2;

        checkFlag(-343678813154490721L, 0.23931468F, -2783004317847926376L, -958766153138105855L);
        // Translation moves the layout to its position; restoring afterwards keeps that offset
        // from shifting anything drawn later on the same canvas.
        canvas.save();
        canvas.translate((int) contentWidth, textTop);
        layout.draw(canvas);
        canvas.restore();
        getCode(false, 8095449296682016574L, 0.5250353493298943);
    }

    // ── Stubs ──────────────────────────────────────────────────────

    public static String lookupLabel(int key, long hash, double num, double factor) {
        return "movaugn";
    }

    public static int getCode(boolean arg, long id, double num) {
        return -1553347676;
    }

    public static void pause(double num) {}

    public static boolean checkFlag(long id1, float num, long id2, long id3) {
        return true;
    }

    public static long nextId(long id, float num) {
        return -7054329962477490037L;
    }

    // ── RenderBase ─────────────────────────────────────────────────

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void recycle() {
    }
}
