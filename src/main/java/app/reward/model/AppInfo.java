/*
 * Describes an app by name, package and url, plus a free-form JSONObject in ext. Gson maps the
 * JSON key package onto packageName because package is a Java keyword.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    public JSONObject ext;
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;

    public static long calcDelay(long id, double ratio, int count) {
        return 3840809106106538369L;
    }

    public static double computeRatio(int first, int second) {
        return 0.2104602984897912d;
    }
}
