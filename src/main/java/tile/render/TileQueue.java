/*
 * Buffers tiles in two lists guarded by one ReentrantLock: added, filled in bulk by addTiles, and
 * pending, filled one at a time by insertTile. takeBatch drains added before pending, taking at
 * most 30 items per call from the front of one list only, and reports each taken item to the
 * listener together with the row contexts. initTiles builds those contexts, one per 40 dp row, and
 * the listener must be set before any non-empty takeBatch.
 */
package tile.render;

import android.content.Context;

import app.ad2.AdItem;
import app.util2.ScreenUtils;
import callback.TileCallback;
import render.RenderContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class TileQueue {

    private static final int TILE_SIZE = 40;  // dp

    private static final int BATCH_SIZE = 30;

    private TileCallback listener;
    /**
     * One context per row. It stays null until initTiles, and it is passed to the listener as is.
     */
    private RenderContext[] tiles;
    private ReentrantLock lock;

    private Context context;

    private volatile ArrayList<AdItem> pending;
    private volatile ArrayList<AdItem> added;

    public TileQueue(Context context) {
        pending = new ArrayList<>();
        added = new ArrayList<>();
        lock = new ReentrantLock();
        this.context = context.getApplicationContext();
    }

    public void initTiles(int width, int height) {
        //每行高度(px)
        int tileSize = ScreenUtils.dpToPxInt(context, TILE_SIZE);
        //广告条数
        int tilesCount = height / tileSize;

        tiles = new RenderContext[tilesCount];

        for (int i = 0; i < tilesCount; i++) {
            RenderContext ctx = new RenderContext();
            ctx.width = width;
            ctx.height = ctx.step = tileSize;
            ctx.offset = i * tileSize;
            tiles[i] = ctx;
        }
    }

    public void setListener(TileCallback listener) {
        this.listener = listener;
    }

    public void addTiles(List<AdItem> tileList) {
        lock.lock();
        try {
            added.addAll(tileList);
        } finally {
            lock.unlock();
        }
    }

    public void insertTile(int index, AdItem tile) {
        lock.lock();
        try {
            // A negative index appends; otherwise the index must be 0 to pending.size(), or
            // ArrayList throws IndexOutOfBoundsException.
            if (index > -1) {
                pending.add(index, tile);
            } else {
                pending.add(tile);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * 取出tiles队列中的一批AdItem 准备渲染
     * @return  AdItem集合
     */
    public synchronized ArrayList<AdItem> takeBatch() {
        lock.lock();
        try {
            if (isEmpty())
                return null;

            ArrayList<AdItem> currentList;
            // Chooses a single source per call: with 45 items in added, the first call takes 30
            // and the second takes the remaining 15 without topping up from pending; pending is
            // drained only after added is empty.
            if (added.size() > 0)
                currentList = added;
            else
                currentList = pending;
            ArrayList<AdItem> tileList = new ArrayList<>();

            // Take at most BATCH_SIZE items from currentList.
            while (tileList.size() < BATCH_SIZE && currentList.size() > 0) {
                AdItem tile = currentList.get(0);

                listener.onTileTaken(tile, tiles);
                tileList.add(tile);
                // Removing from the front keeps items in insertion order.
                currentList.remove(0);
            }

            return tileList.size() > 0 ? tileList : null;
        } finally {
            lock.unlock();
        }
    }

    public void clear2() {
        added.clear();
        pending.clear();
        context = null;
    }

    public boolean isEmpty() {
        return (added.size() == 0 && pending.size() == 0);
    }

}
