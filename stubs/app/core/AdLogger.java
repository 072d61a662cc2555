/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: its log. */
package app.core;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        Log.d("tramini", message);
    }
}
