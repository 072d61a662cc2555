/*
 * Runs ExecutorTasks one at a time in the order they are submitted. Each task is registered with
 * this object as its listener. When a task finishes, the next one is taken from the queue and
 * started on a one-thread pool.
 */
package task;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialExecutor implements ExecutorTask.TaskListener {

    private final ArrayDeque<ExecutorTask> pending = new ArrayDeque<>();
    /**
     * A non-null value means a task is running, so execute only queues the new task.
     */
    private ExecutorTask active = null;
    private final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);

    private void scheduleNext() {
        active = pending.poll();
        if (active != null) {
            active.runOn(executor);
        }
    }

    @Override
    public void onTaskFinished(ExecutorTask task) {
        // Clearing active first lets scheduleNext leave it null when the queue is empty, so the
        // next execute starts its task right away.
        active = null;
        scheduleNext();
    }

    public void execute(ExecutorTask task) {
        task.setListener(this);
        pending.add(task);
        if (active == null) {
            scheduleNext();
        }
    }
}
