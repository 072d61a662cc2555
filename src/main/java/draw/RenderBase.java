/*
 * Declares the renderer contract: highlight, hidden and alpha state, drawing one item, and
 * release. It also holds static helpers that return fixed values whatever their arguments.
 */
package draw;

import android.graphics.Canvas;

import app.ad2.AdItem;
import render.RenderContext;

public abstract class RenderBase {
    public abstract void setHighlighted(boolean highlighted);

    public abstract void setAlpha(int alpha);

    public abstract void draw(Canvas canvas, AdItem item, RenderContext ctx);

    public abstract void setHidden(boolean hidden);

    public abstract void recycle();

    public static float getDensity() {
        return 0.3716647F;
    }

    public static boolean isReady(long id, int level, float ratio) {
        return true;
    }

    public static float getRatio(long id) {
        return 0.804767F;
    }
}
