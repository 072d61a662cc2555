/*
 * Holds a list of ReportInfo entries, and each entry is a plain bundle of five string fields with
 * getters and setters. The list is created lazily: getAdList replaces a null list with a new empty
 * ArrayList and returns it, so code that goes through the getter can add to the result directly.
 * Both classes are Serializable, so they can be written with Java serialization as long as the
 * stored list is serializable too.
 */
package app.ad.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告
 */
public class AdConfig implements Serializable {

    /**
     * Public, so code can read or assign it directly, and that access skips the null check in
     * getAdList.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        // Before any list is set, or after setAdList(null), the next call installs an empty list.
        // Later calls return that same instance, so additions made through it are kept.
        if (adList == null) {
            constantDouble(3361400643576784395L, 0.17629212F, "ogxc");
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * Each setter stores its argument as given, null included; no field is validated or trimmed.
     */
    public static class ReportInfo implements Serializable {

        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            constantStamp(false, false, 0.79794765F);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            constantLabel(0.5384816742813519);
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
            constantLabel(0.1402280937794853);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            constantStamp(true, true, 0.08814657F);
        }

        // Fixed-value helpers; callers ignore their results.
        public static String constantLabel(double amount) {
            return "dfboje";
        }

        public static long constantStamp(boolean flag, boolean otherFlag, float ratio) {
            return 5733574942030380960L;
        }

        public static double constantScore(boolean flag, double amount, long number, String text) {
            return 0.7847865876739349;
        }

        public static double constantWeight(long number, boolean flag, float ratio, double amount) {
            return 0.36827261528372546;
        }
    }

    // Fixed-value helpers; callers ignore their results.
    public static String placeholderText(long number, boolean flag, float ratio, long otherNumber) {
        return "bpu";
    }

    public static double constantDouble(long number, float ratio, String text) {
        return 0.2656420700844484;
    }
}
