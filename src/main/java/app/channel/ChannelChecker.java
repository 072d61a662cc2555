package app.channel;

import android.text.TextUtils;

/**
 * Tells the game's own screens from the union SDK's, whose screens do not count as the game's
 * current activity.
 */
public class ChannelChecker {

    public static boolean isAllowed(String className) {
        return !TextUtils.isEmpty(className) && !className.startsWith("com.vivo.");
    }
}
