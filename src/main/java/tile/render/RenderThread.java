/*
 * Runs a polling loop on its own thread that, while the renderer has pending tiles and rendering
 * is not paused, keeps calling reset() on the held FeedController under a lock. Otherwise it
 * sleeps 100 ms and checks again. Drawing itself happens in drawFrame, which the caller invokes
 * with a Canvas and which hands off to TileRenderer.draw. terminate stops the loop, drops the
 * controller reference, wakes any sleep and detaches the renderer.
 */
package tile.render;

import android.graphics.Canvas;

import app.ads3.FeedController;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public class RenderThread extends Thread {
    /**
     * Polling period in milliseconds, used when there is nothing to draw or rendering is paused.
     */
    private static final int FRAME_DELAY = 100;

    private volatile boolean running;
    private volatile boolean paused = false;

    private ReentrantLock lock;

    private TileRenderer renderer; //绘图  + 维护页面所要展示的广告数据
    /**
     * Held weakly so this thread does not keep the controller alive; get() can return null once it
     * is collected or after terminate clears it.
     */
    private volatile WeakReference<FeedController> target;

    public RenderThread(TileRenderer renderer, FeedController target) {
        lock = new ReentrantLock();
        this.renderer = renderer;
        this.target = new WeakReference<>(target);
        running = true;
    }

    @Override
    public void run() {
        super.run();
        while (true) {
            if (!running)
                break;

            // Read into a local because terminate may set the field to null from another thread
            // between the null check and the isIdle call.
            TileRenderer current = renderer;
            if(current != null && !current.isIdle() && !paused) {
                lock.lock();
                try {
                    if (target != null && target.get() != null)
                        target.get().reset();
                } finally {
                    lock.unlock();
                }

            } else {
                // An interrupt from terminate ends this sleep early; the next iteration then sees
                // running false and leaves the loop.
                try {
                    // 睡眠完了 再次查询
                    Thread.sleep(FRAME_DELAY);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    public void resumeRendering() {
        paused = false;
    }

    public void drawFrame(Canvas canvas) {
        if (renderer != null) {
            renderer.draw(canvas);
        }
    }

    public void pauseRendering() {
        paused = true;
    }

    public void terminate() {
        // Cleared before interrupt() so that the woken loop exits instead of polling again.
        running = false;
        target.clear();
        interrupt();
        renderer = null;
    }
}
