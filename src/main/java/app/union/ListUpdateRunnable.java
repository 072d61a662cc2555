/*
 * Holds a list and, when run, passes it to the manager helper's updateList, so the update happens
 * on whatever thread runs this task.
 */
package app.union;

import java.util.List;

public class ListUpdateRunnable implements Runnable {
    public final List list;
    public final SdkManager outer;

    public ListUpdateRunnable(SdkManager manager, List list) {
        this.outer = manager;
        this.list = list;
    }

    @Override
    public void run() {
        SdkManager.getHelper(outer).updateList(list);
    }
}
