/*
 * The task-submission contract that AppExecutors' SafeExecutor implements.
 */
package app.concurrent;

public interface Dispatcher {
    void execute(Runnable command);
}
