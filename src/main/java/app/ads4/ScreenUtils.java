/*
 * Static helpers for screen metrics and unit conversion, all read from the context's
 * DisplayMetrics, plus degree and radian conversion. It also looks up the Activity in front by
 * reflection on the framework's ActivityThread. The metric methods read the display metrics on
 * every call, so their results follow the current configuration. getScreenSize combines the width
 * and height getters.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class ScreenUtils {

    /**
     * 获取屏幕宽度，单位：像素
     *
     * @param context 上下文
     * @return 屏幕宽度，单位：像素
     */
    public static int getScreenWidth(Context context) {
        // widthPixels follows the current configuration, so the value swaps with the height when
        // the device rotates.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }
    public static double degreesToRadians(double degrees) {
        // For example, 180 degrees gives Math.PI and 90 gives Math.PI / 2.
        return degrees * Math.PI / 180;
    }
    public static double radiansToDegrees(double radians) {
        return radians * 180 / Math.PI;
    }
    /**
     * 获取屏幕高度，单位：像素
     *
     * @param context 上下文
     * @return 屏幕高度，单位：像素
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * 将dp转换为px
     *
     * @param context 上下文
     * @param dp      dp值
     * @return 转换后的px值
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds to the nearest value for positive input. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px. For negative input the cast
        // truncates toward zero, so -10 dp gives -27.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 将px转换为dp
     *
     * @param context 上下文
     * @param px      px值
     * @return 转换后的dp值
     */
    public static int pxToDp(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction. For example, 100 px at density 3 gives 33.33 +
        // 0.5, which is cast to 33 dp.
        return (int) (px / scale + 0.5f);
    }

    /**
     * 获取屏幕尺寸（宽度和高度），单位：像素
     *
     * @param context 上下文
     * @return 屏幕尺寸，格式为："宽度x高度"
     */
    public static String getScreenSize(Context context) {
        // Width and height come from two separate metric reads and are joined as, for example,
        // "1080x1920".
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }
    // 通过反射从 ActivityThread 中查找第一个未暂停的 Activity
    public static Activity getCurrentActivity() {
        // Reads the hidden framework members currentActivityThread, mActivities, paused and
        // activity. Any of the five caught reflection exceptions is printed and yields null. Other
        // runtime exceptions, such as a failed cast or a null map, are not caught.
        try {
            Class<?> _ActivityThreadClass = Class.forName("android.app.ActivityThread");
            Method _currentActivityThreadMethod = _ActivityThreadClass.getMethod("currentActivityThread");
            Object _activityThread = _currentActivityThreadMethod.invoke(null);
            Field activitiesField = _ActivityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(_activityThread);
            // When more than one record is not paused, the map's iteration order decides which one
            // is returned: the first one found wins.
            for (Object _activityRecord : activities.values()) {
                Class<?> _activityRecordClass = _activityRecord.getClass();
                Field pausedField = _activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(_activityRecord)) {
                    Field activityField = _activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(_activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // Also reached when every record in the map is paused or the map is empty.
        return null;
    }
}
