package cutout;

import android.app.Activity;

import app.display.core.CutoutCallback;
import app.display.core.CutoutImpl;

/**
 * Base of the notch implementations: before the screen is laid out it may change the window's
 * cutout mode (onPreCreate), once it is laid out it may make room for the notch (onPostCreate).
 */
public abstract class NotchBase implements CutoutImpl {

    public void onPreCreate(Activity ac, CutoutCallback cb) {
    }

    public void onPostCreate(Activity ac, CutoutCallback cb) {
    }

    public void onCreated(Activity ac, CutoutCallback cb) {
    }

    public void onResumed(Activity ac, CutoutCallback cb) {
    }

    @Override
    public void onActivityStart(Activity activity) {
        onPreCreate(activity, null);
    }

    @Override
    public void onActivityStop(Activity activity, CutoutCallback callback) {
    }

    @Override
    public void applyPortrait(Activity activity, CutoutCallback callback) {
        onCreated(activity, callback);
    }

    @Override
    public void applyLandscape(Activity activity, CutoutCallback callback) {
        onCreated(activity, callback);
    }

    @Override
    public void applyCutout(Activity activity, CutoutCallback callback) {
        onPreCreate(activity, callback);
        onPostCreate(activity, callback);
    }
}
