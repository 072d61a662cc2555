package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/** Animation helpers. */
public class AnimationUtil {
    /**
     * Puts the animator duration scale back to 1 where the device's developer settings turned
     * animations off, so that timed progress animations still run for their set duration.
     */
    public static void fixDurationScale() {
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // The platform has no such hidden method; its scale stays as it is.
        }
    }
}
