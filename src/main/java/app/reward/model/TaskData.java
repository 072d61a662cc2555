/*
 * Task list payload: the TaskItem entries, a WatchProgress in additional, the account bind status,
 * a wechat int and the deprecated todayVideoTime. Its static helpers return fixed values or do
 * nothing.
 */
package app.reward.model;

import java.util.List;

public class TaskData {
    public WatchProgress additional;
    public BindStatus bind;
    public List<TaskItem> list;
    @Deprecated
    public int todayVideoTime;
    public int wechat;

    public static float computeBonus(long id, float value, double ratio, float other) {
        return 0.9960767f;
    }

    public static long nextId(int count) {
        return 6331433982188336676L;
    }

    public static boolean isPending(boolean flag, long id, String key, boolean other) {
        return false;
    }

    public static void recordView(long id, float value, boolean flag) {
    }
}
