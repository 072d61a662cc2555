/*
 * Holds a multiplier and its code string. Gson maps the JSON key multiplecode to multipleCode, and
 * each static helper returns a fixed value.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static float estimateFactor(long id, int count) {
        return 0.3735739f;
    }

    public static long baseInterval() {
        return 3422568217512579481L;
    }

    public static boolean isExpired(long start, long end, boolean flag) {
        return false;
    }
}
