/*
 * Carries one ad's material as public fields with no checks, plus optional details of an app to
 * download. toString turns it into a one-line text summary.
 */
package ad.model;

import androidx.annotation.NonNull;

public class AdMaterial {
    public String adTag;
    /**
     * May be null. toString handles that case, but other readers must check it themselves.
     */
    public AppInfo app;
    public String  imageUrl;
    public String  source;
    public String  targetUrl;
    public String  title;

    /**
     * A static nested class, so it can be created without an AdMaterial, as toString does when app
     * is null.
     */
    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static double computeDownloadProgress(int progress, float downloadSpeed, double totalSize, double progressInPixels) {
            return 0.7490231810661503d;
        }

        public static double getDefaultRatio() {
            return 0.8245347587793407d;
        }

        public static void recordAppEvent(String adName, double iconWidth, boolean baseInterval, long eventJson) {
        }

        public static int computeAppRank(long downloadCount, double score) {
            return -201196438;
        }

        public static float computeAppWeight(double weight) {
            return 0.11521298f;
        }
    }

    @Override
    @NonNull
    public String toString() {
        // When app is not set, an empty AppInfo stands in, so its fields print as "null".
        // Null strings print as "null".
        AppInfo appInfo = this.app != null ? this.app : new AppInfo();
        // Only six values appear; imageUrl, source and targetUrl are left out. Example: appName
        // "Game", title "Play" and the rest unset give "appName:Game appVersion:null downUrl:null
        // packageName:null title:Play adTag:null".
        String format = String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s", new Object[]{appInfo.appName, appInfo.appVersion, appInfo.appDownloadUrl, appInfo.appPackageName, this.title, this.adTag});
        return format;
    }

    public static int computeAdScore(double clickRate, long exposureRate, float conversionRate) {
        return -590161525;
    }
}
