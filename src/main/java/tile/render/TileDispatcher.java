/*
 * Moves tiles from a TileQueue into a TileRenderer on the thread that owns the handler's Looper.
 * initHandler must be called first: creating DispatchHandler posts the first dispatch message, and
 * each dispatch takes one batch from the queue and reposts itself 100 ms later for as long as the
 * renderer is set. submitTile sends an add message, so single inserts also run on the handler
 * thread, while addTiles writes to the queue directly from the caller's thread. release stops the
 * cycle by nulling the renderer, removing queued dispatches and detaching the handler after
 * clearing the queue.
 */
package tile.render;

import android.os.Handler;
import android.os.Message;

import app.ad2.AdItem;

import java.util.ArrayList;
import java.util.List;

/**
 * TileDispatcher 负责
 * 1. 将传递进来的tile插入到tile队列中
 * 2. 每隔一个时间 将tile队列的tile交给TileRenderer
 */
public class TileDispatcher {

    /**
     * Null until initHandler runs; submitTile silently drops tiles before then.
     */
    private DispatchHandler handler;

    private TileRenderer renderer;
    private TileQueue queue;

    public TileDispatcher(TileQueue queue, TileRenderer renderer) {
        this.renderer = renderer;
        this.queue = queue;
    }

    public void initHandler() {
        // The no-argument Handler constructor binds to the Looper of the calling thread, so
        // initHandler must be called on a thread that has one.
        handler = new DispatchHandler(this);
    }

    public void release() {
        renderer = null;

        if (handler != null) {
            handler.removeMessages(DispatchHandler.ACTION_DISPATCH);
            handler.shutdown();
        }
    }


    /**
     * Reaches the dispatcher only through owner; once shutdown sets it to null, any message still
     * delivered does nothing.
     */
    public static class DispatchHandler extends Handler {

        private static final int ACTION_DISPATCH = 1;
        private static final int ACTION_ADD = 2;

        private static final int INTERVAL = 100;

        private TileDispatcher owner;

        public DispatchHandler(TileDispatcher owner) {
            this.owner = owner;
            obtainMessage(ACTION_DISPATCH).sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case ACTION_DISPATCH:
                    // Rescheduling happens only inside this check, so after release nulls the
                    // renderer or shutdown nulls owner, the cycle stops after the current message.
                    if (owner != null) {
                        if (owner.renderer != null) {
                            if (owner.queue != null) {
                                ArrayList<AdItem> tileList = owner.queue.takeBatch();
                                // takeBatch returns null when both lists are empty; the next
                                // dispatch is still scheduled, so the queue keeps being polled
                                // every 100 ms.
                                if (tileList != null)
                                    owner.renderer.addPendingTiles(tileList);
                            }

                            Message dispatachMsg = this.obtainMessage();
                            dispatachMsg.what = ACTION_DISPATCH;
                            this.sendMessageDelayed(dispatachMsg, INTERVAL);
                        }
                    }
                    break;

                case ACTION_ADD:
                    if (owner != null) {
                        if (msg.obj instanceof TileMessage) {
                            TileMessage data = (TileMessage) msg.obj;
                            // An index of -1 appends to the queue; any other value is passed to
                            // ArrayList.add(index, …) and must lie between 0 and the pending size.
                            owner.queue.insertTile(data.index, data.tile);
                        }
                    }
                    break;
            }
        }

        /**
         * 清空队列并解除与dispatcher的关联
         */
        public void shutdown() {
            if (owner != null) {
                // Clears the queue so tiles left over are not handed to a later renderer.
                if (owner.queue != null)
                    owner.queue.clear2();
                owner = null;
            }
        }

    }

    public static class TileMessage {
        public int index;
        public AdItem tile;
    }

    public void submitTile(int index, AdItem tile) {
        if (handler != null) {
            TileMessage msg = new TileMessage();
            msg.index = index;
            msg.tile = tile;
            Message message = handler.obtainMessage();
            message.obj = msg;
            message.what = DispatchHandler.ACTION_ADD;
            handler.sendMessage(message);
        }
    }

    public void addTiles(List<AdItem> tiles) {
        queue.addTiles(tiles);
    }
}
