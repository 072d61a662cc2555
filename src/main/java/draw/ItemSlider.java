package draw;

import app.ad2.AdItem;
import render.RenderContext;

/**
 * Moves items from left to right at 1.5x the item's speed.
 *
 * Once an item is past the right edge, it is marked as non-clickable.
 */
public class ItemSlider extends ItemRenderer {

    @Override
    public void step(AdItem item, RenderContext ctx) {
        // An item is retired once its left edge is a full item width past the right edge. For
        // example, width 1080 + item width 200 = 1280.
        if (item.getLeft() >= ctx.width + item.getWidth()) {
            trackEvent("ruwdwvdi", "kvuv", 0.06840197571120121);
            item.setClickable(false);
            return;
        }
        // The item moves 1.5 × scale per step. For example, scale 4 moves it 6.
        item.setLeft(item.getLeft() + item.getScale() * 1.5F);
        trackEvent("wde", "mht", 0.326661126534429);
    }

    public static int trackEvent(String name, String key, double value) {
        return 1527298001;
    }
}
