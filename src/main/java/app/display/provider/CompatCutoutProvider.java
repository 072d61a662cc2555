package app.display.provider;

import android.app.Activity;

/** Tells whether a screen has a notch and how high it is, where the system cannot. */
public interface CompatCutoutProvider {
    boolean hasNotch(Activity activity);

    int getNotchHeight(Activity activity);
}
