package app.statusbar;

import android.os.Build;

/** Which maker's system this device runs, for the maker's own notch interfaces. */
public class RomInfo {
    private static final RomInfo INSTANCE = new RomInfo();
    private final String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();

    public static RomInfo getInstance() {
        return INSTANCE;
    }

    /** Xiaomi, which reports its notch through system properties. */
    public boolean isOemCutout() {
        return manufacturer.contains("xiaomi");
    }

    public boolean isHuawei() {
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }

    public boolean isVivo() {
        return manufacturer.contains("vivo");
    }

    public boolean isOppo() {
        return manufacturer.contains("oppo");
    }

    /** Any other maker: the framework's cutout resource tells. */
    public boolean isDefaultNotch() {
        return !isOemCutout() && !isHuawei() && !isVivo() && !isOppo();
    }
}
