/* Stand-in for TopOn's Tramini plug-in (not served), part of its core that app.sdk.SdkCore embeds: whether one of its own screens shows; the stand-in has none. */
package app.core;

import android.content.Context;

public final class Showable {
    private Showable() {
    }

    public static boolean isShowing(Context context) {
        return false;
    }
}
