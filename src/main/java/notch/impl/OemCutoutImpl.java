/*
 * Decides whether there is a notch by reading a system property through reflection on the hidden
 * SystemProperties class, then takes the notch height from a framework dimension resource. If the
 * property is absent or the reflection fails, there is no notch and the height is 0.
 */
package notch.impl;

import android.content.res.Resources;
import android.view.Window;

import cutout.NotchBase;

/** Xiaomi devices before Android P: the ro.miui.notch property and the notch_height dimension. */
public class OemCutoutImpl extends NotchBase {

    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            // getInt returns a boxed Integer, so only a property value of exactly 1 counts, and
            // the default of 0 covers an unset property.
            Object value = properties.getMethod("getInt", String.class, int.class).invoke(null, "ro.miui.notch", 0);
            return Integer.valueOf(1).equals(value);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier("notch_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, which gives a height of 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
