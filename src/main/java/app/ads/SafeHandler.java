/*
 * Wraps an Android Handler so that posted Runnables are held only weakly by the message queue,
 * while a locked doubly linked list of task nodes keeps each pending Runnable strongly reachable
 * from this object. Each post wraps the Runnable in a node inserted right after a sentinel head,
 * and the queue receives the node's WeakRunnable, which unlinks its node and then runs the
 * Runnable. Removal by Runnable or token first finds and unlinks the node, then removes that
 * wrapper from the queue. Messages bypass the list and reach a Handler.Callback that the inner
 * handler holds weakly and this object holds strongly.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SafeHandler {
    private final WeakCallbackHandler handler;
    private final Handler.Callback callback;
    /**
     * use head node lock
     */
    private Lock lock;
    /**
     * Sentinel node with a null Runnable; every posted node follows it, newest first, and all of
     * them share its lock.
     */
    @VisibleForTesting
    public final TaskNode head;

    public SafeHandler() {
        lock = new ReentrantLock();
        // Every node built by wrap reuses this same lock, so a single lock guards the whole list.
        head = new TaskNode(lock, null);
        handler = new WeakCallbackHandler();
        callback = null;
    }

    public SafeHandler(@Nullable Handler.Callback callback) {
        lock = new ReentrantLock();
        head = new TaskNode(lock, null);
        this.callback = callback;
        // The inner handler only holds the callback weakly; the callback field keeps it reachable
        // for as long as this SafeHandler is.
        handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock = new ReentrantLock();
        head = new TaskNode(lock, null);
        this.callback = callback;
        handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }

    public SafeHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        head = new TaskNode(lock, null);
        callback = null;
        handler = new WeakCallbackHandler(looper);
    }

    /**
     * Turns a Runnable into the wrapper that is actually queued; the new node sits right after
     * head, so a later search meets the most recent post of that Runnable first.
     */
    private WeakRunnable wrap(@NonNull Runnable r) {
        if (r == null) {
            throw new NullPointerException("Runnable can't be null");
        }
        // 1.create task node
        TaskNode taskNode = new TaskNode(lock, r);

        // 2.insert task to head node
        head.insertFront(taskNode);

        return taskNode.task;
    }

    public final void removeMessages(int what, Object obj) {
        handler.removeMessages(what, obj);
    }

    public final boolean sendMessageAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        WeakRunnable task = wrap(r);
        // The token is stored on the node after insertion so that removeCallbacks with a token and
        // removeAllCallbacks can match it; the same token goes to the Handler as the message
        // object.
        task.nodeRef.get().token = token;
        return handler.postAtTime(task, token, uptimeMillis);
    }

    public final void removeAllCallbacks(Object token) {
        // Clears both the queue and the list; with a null token the Handler drops every callback
        // and message, and removeAll unlinks every node.
        handler.removeCallbacksAndMessages(token);
        head.removeAll(token);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrap(r), delayMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrap(r));
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final void removeCallbacks(Runnable r) {
        // findTask also unlinks the matched node and, without a token, matches a node posted with
        // any token or none. Each post has its own wrapper, so only the newest pending post of r
        // leaves the queue; earlier posts of the same Runnable stay queued and linked.
        WeakRunnable task = head.findTask(r);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrap(r), uptimeMillis);
    }

    public final void removeCallbacks(Runnable r, Object token) {
        // Both the Runnable and the token are matched by identity, and the same token is passed to
        // the Handler so only the wrapper's post carrying it is removed.
        WeakRunnable task = head.findTask(r, token);
        if (task != null) {
            handler.removeCallbacks(task, token);
        }
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrap(r));
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }


    /**
     * One entry in the list: runnable is the strong reference that keeps a posted Runnable alive
     * while its node is linked, and task is the single wrapper handed to the Handler for it.
     */
    public static class TaskNode {
        @NonNull
        public Lock taskLock;
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakRunnable task;
        @Nullable
        public TaskNode prev;
        @Nullable
        public TaskNode next;
        @Nullable
        public Object token;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable r) {
            this.runnable = r;
            this.taskLock = lock;
            // The wrapper points back at this node only weakly, so a queued message does not keep
            // the node reachable once it has left the list.
            this.task = new WeakRunnable(new WeakReference<>(r), new WeakReference<>(this));
        }

        /**
         * delete node & return weak runnable
         *
         * @return delete node weak runnable
         */
        public WeakRunnable remove() {
            // Unlinking twice changes nothing: after the first call both links are null, so the
            // second call skips both updates.
            taskLock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                prev = null;
                next = null;
            } finally {
                taskLock.unlock();
            }

            return task;
        }

        public void insertFront(@NonNull TaskNode node) {
            taskLock.lock();
            try {
                // Links node between this node and its old successor; when this is head, the
                // newest node always becomes head.next.
                if (next != null) {
                    next.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                taskLock.unlock();
            }
        }

        @Nullable
        public WeakRunnable findTask(Runnable r) {
            return findTask(r, null);
        }

        /** A null token matches a node posted with any token or none. */
        @Nullable
        private WeakRunnable findTask(Runnable r, @Nullable Object token) {
            taskLock.lock();
            try {
                TaskNode curNode = next;
                while (curNode != null) {
                    if (curNode.runnable == r && (token == null || curNode.token == token)) {
                        // remove takes the same lock again while it is held here, which works
                        // because the lock is a ReentrantLock.
                        return curNode.remove();
                    }
                    curNode = curNode.next;
                }
            } finally {
                taskLock.unlock();
            }
            return null;
        }

        private void removeAll(@Nullable Object token) {
            taskLock.lock();
            try {
                TaskNode curNode = next;
                while (curNode != null) {
                    // The successor is saved first because remove clears curNode.next.
                    TaskNode nextNode = curNode.next;
                    if (token == null || curNode.token == token) {
                        curNode.remove();
                    }
                    curNode = nextNode;
                }
            } finally {
                taskLock.unlock();
            }
        }

    }


    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The Runnable is read before the node is unlinked, because afterwards the node no
            // longer keeps it reachable; if it has already been collected, nothing runs.
            Runnable runnable = runnableRef.get();
            TaskNode node = nodeRef.get();
            if (node != null) {
                node.remove();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public static class WeakCallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public WeakCallbackHandler() {
            callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            super();
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Posted Runnables are run by the Handler itself and never reach here; sent messages
            // are dropped when no callback was given or once the callback has been collected.
            if (callbackRef == null) {
                return;
            }
            Callback call = callbackRef.get();
            if (call != null) {
                call.handleMessage(msg);
            }
        }

    }
}
