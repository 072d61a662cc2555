package callback;

import app.ad2.AdItem;
import render.RenderContext;

/** Hears each tile the queue hands out, with the rows it may go to. */
public interface TileCallback {
    void onTileTaken(AdItem tile, RenderContext[] rows);
}
