package app.concurrent;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads4.LogUtils;

/**
 * A {@link ThreadFactory} producing non-daemon threads named
 * {@code <prefix>-pool-#-thread-#}.
 */
public class NamedThreadFactory implements ThreadFactory {

    private static final AtomicInteger poolCounter = new AtomicInteger(1);
    private final AtomicInteger threadCounter = new AtomicInteger(1);
    private final String namePrefix;

    public NamedThreadFactory(String prefix) {
        namePrefix = prefix + "-pool-" + poolCounter.getAndIncrement() + "-thread-";
    }

    public Thread newThread(Runnable r) {
        Thread t = new NamedThread(r, namePrefix + threadCounter.getAndIncrement());
        return t;
    }

    /**
     * Used by {@link  java.util.concurrent.ThreadPoolExecutor}. Like
     * {@link java.util.concurrent.ThreadPoolExecutor.DiscardOldestPolicy} it drops the oldest
     * queued task and retries; the rejection is also logged.
     */
    public static class RejectionLogger implements RejectedExecutionHandler {

        private final RejectedExecutionHandler fallback;

        public RejectionLogger() {
            fallback = new java.util.concurrent.ThreadPoolExecutor.DiscardOldestPolicy();
        }

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            fallback.rejectedExecution(r, executor);
            LogUtils.printLine("PAPRejectedExecution", "rejectedExecution");
        }
    }

    /**
     * A non-daemon thread with the given name.
     */
    public static class NamedThread extends Thread {
        public NamedThread(Runnable r, String name) {
            super(null, r, name, 0L);
            setDaemon(false);
        }
    }
}
