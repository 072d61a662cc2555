package render;

import java.util.ArrayList;
import java.util.List;

import app.ad2.AdItem;

/** One row of the tile view: its width, its height (step), its top (offset) and the tiles in it. */
public class RenderContext {
    public int width;
    public int height;
    public int step;
    public int offset;
    private final List<AdItem> items = new ArrayList<>();

    /** Places the tile in this row, once. */
    public void add(AdItem item) {
        if (!items.contains(item)) {
            items.add(item);
        }
    }
}
