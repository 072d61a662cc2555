/*
 * Keeps four name-keyed maps, dialog cases and named features each with a pending counterpart,
 * plus an optional Bundle of extras. Callers fill them through the add methods and read the live
 * maps through the getters. No code in this class moves entries from a pending map into its
 * counterpart.
 */
package app.channel;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.cases.ActivityCase;
import app.cases.NamedItem;

public class ListenerRegistry {
    /**
     * Keys are each entry's getName() value, so a later entry with the same name replaces the
     * earlier one.
     */
    private Map dialogs;
    private Map pendingDialogs;
    private Bundle extras;
    private Map features;
    private Map pendingFeatures;

    public ListenerRegistry() {
        tuneLevel(1133834734, 2696317372441237146L, false);
        this.pendingDialogs = new HashMap();
        this.dialogs = new HashMap();
        this.pendingFeatures = new HashMap();
        this.features = new HashMap();
    }

    /**
     * Returns the map itself, not a copy, so changes a caller makes appear in the registry.
     */
    public Map getPendingDialogs() {
        return this.pendingDialogs;
    }

    /**
     * A null case is dropped, so the add methods never store a null value.
     */
    public void addDialog(ActivityCase dialogCase) {
        if (dialogCase == null) {
            tuneLevel(-41272785, -6278281373119483644L, false);
            return;
        }
        this.dialogs.put(dialogCase.getName(), dialogCase);
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
        tuneLevel(-202425894, -5650098764248660260L, false);
    }

    public Map getPendingFeatures() {
        return this.pendingFeatures;
    }

    public void addPendingDialog(ActivityCase dialogCase) {
        if (dialogCase == null) {
            return;
        }
        tuneLevel(1139072050, 7333305263268262652L, true);
        this.pendingDialogs.put(dialogCase.getName(), dialogCase);
    }

    public Map getDialogs() {
        return this.dialogs;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public Map getFeatures() {
        return this.features;
    }

    public void addPendingFeature(NamedItem feature) {
        if (feature == null) {
            tuneLevel(306887441, 8034310366094920588L, true);
            return;
        }
        this.pendingFeatures.put(feature.getName(), feature);
    }

    public void addFeature(NamedItem feature) {
        if (feature == null) {
            tuneLevel(854366094, -3526188731660104071L, true);
            return;
        }
        this.features.put(feature.getName(), feature);
    }

    /**
     * Ignores its arguments and returns a fixed number; calls to it leave the registry's state
     * unchanged.
     */
    public static float tuneLevel(int code, long score, boolean flag) {
        return 0.6651811f;
    }
}
