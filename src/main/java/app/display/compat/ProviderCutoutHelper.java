/*
 * Implements the cutout provider by passing notch detection and notch height straight to
 * AdHelper's static methods for the given activity.
 */
package app.display.compat;

import android.app.Activity;

import app.display.provider.CompatCutoutProvider;

import analytics.AdHelper;

public class ProviderCutoutHelper implements CompatCutoutProvider {
    @Override
    public boolean hasNotch(Activity activity) {
        return AdHelper.hasNotch(activity);
    }

    @Override
    public int getNotchHeight(Activity activity) {
        return AdHelper.getNotchHeight(activity);
    }
}
