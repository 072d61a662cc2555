package app.ads3;

import android.app.Activity;

/** Opens the pop-up ad page of an ad code. */
public interface AdLauncher {
    void launch(Activity activity, String adCode);

    void launchTransparent(Activity activity, String adCode, boolean isTransparent);
}
