package app.display.core;

import android.app.Activity;
import android.view.Window;

/** How one kind of device lays a screen out around its display cutout. */
public interface CutoutImpl {
    boolean hasNotch(Window window);

    int getNotchHeight(Window window);

    void onActivityStart(Activity activity);

    void onActivityStop(Activity activity, CutoutCallback callback);

    void applyPortrait(Activity activity, CutoutCallback callback);

    void applyLandscape(Activity activity, CutoutCallback callback);

    void applyCutout(Activity activity, CutoutCallback callback);
}
