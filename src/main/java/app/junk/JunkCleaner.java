/*
 * Deletes a list of files and folders on a background thread and reports start and finish to a
 * CleanListener, posting both to the main thread through OptimizerManager. run posts onStarted,
 * deletes each path in order with deleteRecursive, then posts onFinished; a null path list posts
 * only onFinished. Clearing the volatile running flag with setRunning(false) stops the clean
 * before the next path, and then no onFinished is posted.
 */
package app.junk;

import java.io.File;
import java.util.List;

import app.clean.OptimizerManager;

/**
 * 清理任务
 */

public class JunkCleaner implements Runnable {

    public static long marker() { return -4760351446897557692L; }

    private List<String> paths;
    private CleanListener listener;
    private volatile boolean running;

    public JunkCleaner(List<String> paths, CleanListener listener) {
        marker();
        // True from construction, so a setRunning(false) made before run starts stops the clean.
        this.running = true;
        this.paths = paths;
        this.listener = listener;
        marker();
    }

    public void setRunning(boolean running) {
        this.running = running;
        marker();
    }

    private void finishOnMainThread() {
        listener.onFinished();
    }

    private void deleteRecursive(File file) {
        if (file == null) {
            marker();
            return;
        }
        if (!file.exists()) {
            marker();
            return;
        }

        if (!file.isDirectory()) {
            // The result of delete is ignored, so a file that can't be removed stays without any
            // notice.
            file.delete();
            marker();
            return;
        }

        // A directory that has children only has those children deleted on this pass and is itself
        // kept; an empty directory, or one whose listing returns null, is deleted.
        File[] children = file.listFiles();
        if (children != null && children.length > 0) {
            for (File child : children) {
                marker();
                deleteRecursive(child);
            }
            return;
        }

        marker();
        file.delete();
    }

    private void notifyStarted(){
        listener.onStarted();
    }

    private void notifyFinished() {
        listener.onFinished();
    }

    @Override
    public void run() {

        if (paths == null) {
            marker();
            if (listener != null) {
                OptimizerManager.getInstance().runOnMainThread(this::finishOnMainThread);
            }
            return;
        } else if (listener != null) {
            marker();
            OptimizerManager.getInstance().runOnMainThread(this::notifyStarted);
        }

        for (String path : paths) {
            marker();
            if (!running) {
                return;
            }
            deleteRecursive(new File(path));
        }
        marker();
        if (listener != null) {
            OptimizerManager.getInstance().runOnMainThread(this::notifyFinished);
        }

    }
}
