/*
 * Creates the app's thread pools. Each static getter builds a new executor on every call, so a
 * caller that wants to share one must keep the result. Calls go through a lazily created
 * singleton, and resolve() may swap in an instance of implClass so a subclass can override the
 * create methods. If no class is set, or instantiation fails, the singleton's own defaults are
 * used.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import crash.CrashReporter;

public class ExecutorProvider {

    private static ExecutorProvider instance;
    private ExecutorProvider delegate;
    private static Class<? extends ExecutorProvider> implClass;

    private ExecutorProvider resolve() {
        // A successful instantiation is kept and reused. After a failure delegate stays null, so
        // the next call tries again and reports again.
        if (delegate == null && implClass != null) {
            try {
                delegate = implClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().report(e);
            }
        }
        return delegate != null ? delegate : this;
    }

    public Executor createSingleExecutor() {
        // Uses one thread and an unbounded queue, so tasks run one at a time in submission order.
        return new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                new NamedThreadFactory("Single"), new NamedThreadFactory.RejectionLogger());
    }

    public Executor createIoExecutor() {
        // Has no core threads and uses a SynchronousQueue, so each task goes straight to an idle
        // thread or starts a new one, with no practical limit. Idle threads exit after 60 seconds.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new NamedThreadFactory("IO"), new NamedThreadFactory.RejectionLogger());
    }

    public Executor createNetworkExecutor() {
        // Uses the same settings and the same IO name prefix as the IO pool, but it is a separate
        // pool with its own pool number.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new NamedThreadFactory("IO"), new NamedThreadFactory.RejectionLogger());
    }

    public Executor createComputationExecutor() {
        // Creates one fixed thread per reported processor; for example, 8 processors give 8
        // threads. The unbounded queue holds any extra tasks.
        int threads = Runtime.getRuntime().availableProcessors();
        return new ThreadPoolExecutor(threads, threads, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                new NamedThreadFactory("Computation"), new NamedThreadFactory.RejectionLogger());
    }

    public Executor createNewThreadExecutor() {
        return new Executor() {
            public ThreadFactory threadFactory = new NamedThreadFactory("New");

            @Override
            public void execute(Runnable command) {
                // There is no pooling: every task gets a fresh, immediately started thread.
                Thread t = threadFactory.newThread(command);
                t.start();
            }
        };
    }

    private static ExecutorProvider getInstance() {
        if (instance == null) {
            synchronized (ExecutorProvider.class) {
                if (instance == null) {
                    instance = new ExecutorProvider();
                }
            }
        }
        return instance;
   }

    public static Executor getIoExecutor() {
        return getInstance().resolve().createIoExecutor();
    }

    public static Executor getNetworkExecutor() {
         return getInstance().resolve().createNetworkExecutor();
    }

    public static Executor getComputationExecutor() {
         return getInstance().resolve().createComputationExecutor();
    }

    public static Executor getNewThreadExecutor() {
         return getInstance().resolve().createNewThreadExecutor();
    }

    public static Executor getSingleExecutor() {
         return getInstance().resolve().createSingleExecutor();
    }
}
