/*
 * Works around orientation handling on API 26 for activities whose window theme is translucent or
 * floating. For those, onCreate uses reflection to reset the stored screen orientation to
 * unspecified, and later orientation requests are dropped. In every other case the activity asks
 * for portrait (1 is SCREEN_ORIENTATION_PORTRAIT). The theme check and the reset both use hidden
 * platform members; a reflection failure is printed and treated as false.
 */
package app.ad.popup;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.gm.u3d.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationFixActivity extends AppCompatActivity {

    public static long computeDelay(boolean flag) {
        return -6186650197121079931L;
    }

    public static float computeRatio() {
        return 0.14902842f;
    }

    public static float computeScale(long seed, boolean flag, float factor) {
        return 0.7771968f;
    }

    public static void logState(boolean flag, double value, int code) {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The reset is done before super.onCreate so it is already in place when the base class
        // sets up the activity.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentTheme()) {
                computeRatio();
                setOrientationUnspecified();
            }
        }
        super.onCreate(bundle);
        // This goes through the override below, so on API 26 with a translucent theme the portrait
        // request is skipped.
        setRequestedOrientation(1);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 8.0 上透明主题的 Activity 不设置方向
        if (Build.VERSION.SDK_INT != 26 || !isTranslucentTheme()) {
            super.setRequestedOrientation(requestedOrientation);
        } else {
            computeRatio();
        }
    }

    /**
     适配 8.0 透明主题 Activity：通过反射将 screenOrientation 重置为未指定
     */
    private boolean setOrientationUnspecified() {
        // Any failure, such as a missing field or denied access, is caught and printed and returns
        // false. onCreate ignores the result.
        try {
            Field mActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            computeRatio();
            mActivityInfoField.setAccessible(true);
            ActivityInfo info = ((ActivityInfo) mActivityInfoField.get(this));
            // This changes the activity's own ActivityInfo object in place.
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
            return true;
        } catch (Exception ignoreA) {
            computeDelay(false);
            ignoreA.printStackTrace();
        }
        return false;
    }

    /**
     * Loads the internal Window styleable array, reads those attributes from the current theme,
     * then calls the hidden static ActivityInfo.isTranslucentOrFloating on them. If any reflective
     * step throws, the result stays false. The finally block recycles the TypedArray on both
     * paths. This check runs on every setRequestedOrientation call on API 26.
     */
    private boolean isTranslucentTheme() {
        boolean isTranslucent = false;
        TypedArray typedArray = null;
        try {
            computeScale(-6622180349672420260L, false, 0.10383195f);
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowStyleable = styleableClass.getField("Window");
            typedArray = obtainStyledAttributes((int[]) windowStyleable.get(null));
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            isTranslucent = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            computeRatio();
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception ignoreA) {
            ignoreA.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        computeScale(5497642916497202477L, false, 0.081415355f);
        return isTranslucent;
    }

    /**
     动画退场
     */
    public void applyTransition() {
        // Fades the incoming activity in and uses the bottom exit animation for this one. It takes
        // effect only when called right after finish or startActivity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        computeScale(601948540111231272L, true, 0.59082115f);
    }

}
