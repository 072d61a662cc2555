/*
 * Plain data holder for one action entry: a numeric id and action code, title, subtitle and
 * description texts, an icon string and an AppInfo in actionSetting. The static helpers ignore the
 * fields, and each returns a fixed value.
 */
package app.reward.model;

public class ActionItem {
    public int action;
    public AppInfo actionSetting;
    public String desc;
    public String icon;
    public int id;
    public String subtitle;
    public String title;

    public static boolean isAvailable(String key) {
        return false;
    }

    public static double baseRate() {
        return 0.9563374706055227d;
    }

    public static float computeScore(float value, int count, float other, double ratio) {
        return 0.6043194f;
    }

    public static long computeExpiry(double first, double second, long id) {
        return -1378437432658611209L;
    }

    public static int defaultLimit() {
        return 513701701;
    }
}
