/*
 * Builds the app's shared dispatchers once, at class initialisation, from executors supplied by
 * ExecutorProvider, and wraps each one in SafeExecutor so that a throw during submission goes to
 * the crash reporter instead of the caller. The getters return the same instances every time. The
 * main-thread Handler is created lazily, through a holder class, on first use.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import crash.CrashReporter;

public class AppExecutors {

	private static final Dispatcher diskIO =
			new SafeExecutor(ExecutorProvider.getIoExecutor());

	private static final Dispatcher networkIO =
			new SafeExecutor(ExecutorProvider.getNetworkExecutor());

	private static final Dispatcher singleThread;

	static {
		// The computation and new-thread executors are created here but not kept
		ExecutorProvider.getComputationExecutor();
		singleThread = new SafeExecutor(ExecutorProvider.getSingleExecutor());
		ExecutorProvider.getNewThreadExecutor();
	}

	public static Dispatcher getSingleThread() {
		return singleThread;
	}

	public static Dispatcher getDiskIO() {
		return diskIO;
	}

	public static Dispatcher getNetworkIO() {
		return networkIO;
	}

	public static Handler getMainHandler() {
		return MainHandlerHolder.mainHandler;
	}

	public static class MainHandlerHolder {
		public static final Handler mainHandler = new Handler(Looper.getMainLooper());
	}

	public static class SafeExecutor implements Dispatcher {
		private final Executor delegate;

		public SafeExecutor(Executor delegate) {
			this.delegate = delegate;
		}

		@Override
		public void execute(Runnable command) {
			try {
				delegate.execute(command);
			} catch (Throwable t) {
				// This catches only failures raised while handing the task to the delegate.
				// Exceptions thrown by the task itself happen later, on a worker thread, and are
				// not caught here.
				CrashReporter.getInstance().report(t);
			}
		}
	}
}
