/*
 * One task entry: coin and remain counts, a WatchProgress, and the supported withdrawal platforms,
 * which Gson reads from the JSON key drawtypesupport. The deprecated isMeetViewCount and message
 * share their names with fields in WatchProgress.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class TaskItem {
    public WatchProgress additional;
    public int coin;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public int remain;
    @Deprecated
    public int status;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static String buildTitle(float value, long id) {
        return "ohffygf";
    }

    public static float computeProgress(long id, double ratio, float value, int count) {
        return 0.02257073f;
    }

    public static double computeRate(float value, boolean flag, long id, long other) {
        return 0.10503330992867532d;
    }
}
