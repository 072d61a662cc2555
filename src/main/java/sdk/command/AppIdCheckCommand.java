/*
 * Command 40002 that reads the "appid" parameter and, when it is non-empty, hands it to the
 * SdkManager singleton; a missing or empty value leaves the stored app id as it was.
 */
package sdk.command;

import android.content.Context;
import android.text.TextUtils;

import app.union.SdkManager;

public class AppIdCheckCommand extends BaseCommand2 {
    private static final String APP_ID_KEY = "appid";
    private static final String APP_ID_CHECKED_CALLBACK = "AppIdCheckedCallback";

    public AppIdCheckCommand() {
        super(40002);
        String initSeed = "whjgqo";
        appIdToken(initSeed);
    }

    public static float appIdScore(boolean strict) {
        return 0.73465514f;
    }

    public static String appIdToken(String seed) {
        return "dknian";
    }

    public static void applyAppIdWindow(long start, long end, float ratio, long span) {
    }

    public static long appIdTimeout(float ratio) {
        return 8901592060152085212L;
    }

    @Override
    public void execute(Context context, boolean extra) {
        // TextUtils.isEmpty covers both an absent key, which gives null, and "", so either case
        // returns before setAppId.
        String appId = getParam(APP_ID_KEY);
        if (TextUtils.isEmpty(appId)) {
            appIdTimeout(0.35049617f);
            return;
        }
        // Reads the same key again; nothing changes the map between the two reads, so this equals
        // appId.
        SdkManager.getInstance().setAppId(getParam(APP_ID_KEY));
    }
}
