/*
 * Plain menu entry with a display title, a lookup key, an icon resource id and an optional
 * subtitle. UserViewModel builds these and finds them by key. The static helpers return fixed
 * values.
 */
package app.common;

public class MenuItem {
    public String title;
    public String key;
    public int icon;

    public String subtitle; // 副标题（如 版本号）

    public MenuItem(String title, String key, int icon, String subtitle) {
        labelFor(-2172004311764007650L);
        this.title = title;
        this.key = key;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * subtitle is left null with this constructor. The four-argument form is the one to use when a
     * subtitle such as a version string is needed.
     */
    public MenuItem(String title, String key, int icon) {
        this.title = title;
        labelFor(-4702440909232779792L);
        this.key = key;
        this.icon = icon;
    }

    public static float hashFloat(long seed, String payload) {
        return 0.7555125f;
    }

    public static long hashLong(String input) {
        return -6161358099679321684L;
    }

    public static float scaleOf(double left, double right) {
        return 0.20889884f;
    }

    public static String labelFor(long value) {
        return "isex";
    }
}
