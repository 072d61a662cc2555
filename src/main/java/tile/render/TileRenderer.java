/*
 * Draws ad tiles onto a Canvas row by row, using painters chosen by each tile's getCount value (1
 * for ItemMover, 2 for ItemSlider by default). addPendingTiles appends batches to pendingTiles,
 * and each draw call walks up to 30 entries. Clickable tiles are added to their row context and
 * painted when selected. Non-clickable tiles are reset to a start position, made clickable again
 * and moved to the end of the list. isIdle tells the render thread whether anything is pending,
 * and initTiles must run before drawing because every tile looks up its row there.
 */
package tile.render;

import android.content.Context;
import android.graphics.Canvas;

import app.ad2.AdItem;
import app.util2.ScreenUtils;
import draw.ItemMover;
import draw.ItemRenderer;
import draw.ItemSlider;
import listener.TileListener;
import render.RenderContext;

import java.util.ArrayList;
import java.util.HashMap;

public final class TileRenderer {
    private static final int TILE_SIZE = 40;  // dp

    private static final int BATCH_SIZE = 30;

    private Context context;
    private RenderContext[] tiles;	//所有tile
    private TileListener listener;

    /**
     * Keyed by the value AdItem.getCount returns; getPainter yields null for a count with no
     * entry.
     */
    private HashMap<Integer, ItemRenderer> painters = new HashMap<>(); // PaintType和Painters

    private volatile ArrayList<AdItem> pendingTiles;	//待画的tile


    public TileRenderer(Context context) {
        pendingTiles = new ArrayList<>();
        this.context = context.getApplicationContext();
        registerDefaultPainters();
        updatePainters(false);
    }

    /**
     * 15-34之间的随机值
     */
    private int randomDelay() {
        return (int) (15 + Math.random() * 20);
    }

    private void registerDefaultPainters() {
        ItemRenderer moverPainter = new ItemMover();
        ItemRenderer sliderPainter = new ItemSlider();
        painters.put(2, sliderPainter);
        painters.put(1, moverPainter);
    }

    private void drawTile(AdItem tile, ItemRenderer painter, Canvas canvas, RenderContext ctx) {
        painter.draw(canvas, tile, ctx);
    }

    private boolean drawing;

    /**
     * 渲染tile
     */
    private synchronized void drawTiles(ArrayList<AdItem> tileList, Canvas canvas) {
        drawing = true;

        if (tileList == null || tileList.size() == 0)
            return;

        //遍历待画的tileList
        for (int i = 0; i < (tileList.size() > BATCH_SIZE ? BATCH_SIZE : tileList.size()) ; i++) {
            AdItem tile = tileList.get(i);
            // getPosition must be a valid row index from initTiles, or the array access throws.
            RenderContext ctx = tiles[tile.getPosition()];

            if (tile.isClickable()) {
                ItemRenderer painter = getPainter(tile);
                //把当前tile加到所在的一行里面
                ctx.add(tile);

                if (tile.isSelected()) {
                    drawTile(tile, painter, canvas, ctx);
                }
            } else {
                // 重置后移到队尾
                tileList.remove(i--);
                tile.setSelected(false);
                // Count 1 restarts the tile at the row's right edge and count 2 restarts it just
                // off the left edge, one tile width to the left.
                if (tile.getCount() == 1) {
                    tile.setLeft(ctx.width);
                } else if (tile.getCount() == 2) {
                    tile.setLeft(-tile.getWidth());
                }
                tile.setClickable(true);
                tileList.add(tile);
            }
        }

        drawing = false;
    }

    /**
     * 获取AdItem决定使用的绘图器
     *
     * @return 绘图器
     */
    private ItemRenderer getPainter(AdItem tile) {
        int type = tile.getCount();
        return painters.get(type);
    }

    public void setListener(TileListener listener) {
        this.listener = listener;
    }

    public boolean isIdle() {
        // Also clears the drawing flag whenever nothing is pending.
        if (pendingTiles == null || pendingTiles.size() == 0) {
            drawing = false;
            return true;
        }
        return false;
    }

    /**
     * Sets the same highlight state on every registered painter; the constructor calls it with
     * false, so painters start unhighlighted.
     */
    public void updatePainters(boolean highlight) {
        for (Integer painterType : painters.keySet()) {
            painters.get(painterType).setHighlighted(highlight);
        }
    }

    public void registerPainter(ItemRenderer painter, int type) {
        if (painter == null)
            return;
        // Types 1 and 2 are filled by the constructor, so they cannot be replaced here; a null
        // painter is ignored without an error.
        if (painters.containsKey(type))
            throw new IllegalArgumentException("Already has the key of painter");
            painters.put(type, painter);
    }


    /**
     * 绘制图像
     *
     * @param canvas 画布
     */
    public void draw(Canvas canvas) {
        drawTiles(pendingTiles, canvas);
    }

    /**
     * 初始化并创建tiles数组
     *
     * @param width  容器宽度
     * @param height 容器高度
     */
    public void initTiles(int width, int height) {
        int tileSize = ScreenUtils.dpToPxInt(context, TILE_SIZE);
        // Uses the same row layout as TileQueue.initTiles, so the tile positions handed out by the
        // queue match the row contexts used here.
        int tilesCount = height / tileSize;	//页面能放多少行广告

        tiles = new RenderContext[tilesCount];

        for (int i = 0; i < tilesCount; i++) {
            RenderContext ctx = new RenderContext();
            ctx.width = width;
            ctx.height = ctx.step = tileSize;
            ctx.offset = i * tileSize;
            tiles[i] = ctx;
        }
    }

    public void notifyPainters(boolean active) {
        for (Integer key : painters.keySet()) {
            painters.get(key).setHighlighted(active);
        }
    }

    public void addPendingTiles(ArrayList<AdItem> tileList) {
        if (tileList != null && tileList.size() > 0) {
            // Batches are appended behind whatever is still pending, including tiles that
            // drawTiles moved to the end of the list.
            pendingTiles.addAll(tileList);
        }
    }
}
