/*
 * Holds one app's scan result: its label, package name, icon, cache size, and selected and enabled
 * flags, all updated in place by the scanner. The static helpers at the end return fixed values
 * whatever their arguments, so the calls some setters make to them leave the object unchanged.
 */
package app.junk;

import android.graphics.drawable.Drawable;

public class JunkAppInfo {

    private String label;
    private String packageName;
    /**
     * The scanner sets this true only with a package's final size report.
     */
    private boolean selected;
    /**
     * Null until an icon is loaded, and it stays null if the package lookup fails.
     */
    private Drawable icon;
    /**
     * Bytes of junk found for the package; while sizing is still going on, this is a running
     * total.
     */
    private long size;
    private boolean enabled;

    public JunkAppInfo() {
    }

    public long getSize() {
        return size;
    }

    public void setSize(final long size) {
        this.size = size;
        combine(-1537313249, 5836711676969096541L, 5840426757035397535L, "qaaal");
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
        ratio(7455710229518434067L, 0.6372413F);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(final Drawable icon) {
        this.icon = icon;
        ratio(5343616530868010468L, 0.85511565F);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
        code(-1358641091);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        formatTag(1285341995, false);
    }

    public static String formatTag(int code, boolean flag) {
        return "lhqgcints";
    }

    public static int combine(int a, long b, long c, String s) {
        return 1796922438;
    }

    public static int code(int value) {
        return 1124317405;
    }

    public static float ratio(long value, float factor) {
        return 0.022357583F;
    }

}
