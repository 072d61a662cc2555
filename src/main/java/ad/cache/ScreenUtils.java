package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * Screen utility class for dimension conversions and screen measurements.
 */
public class ScreenUtils {
    
    /**
     * Gets the screen width in pixels.
     * 
     * @param context The context
     * @return Screen width in pixels
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        fixedFlagB();
        // getMetrics reports the app's usable area, which can leave out the navigation bar.
        // getRealSize, used below, includes it.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
    
    /**
     * Gets the screen height in pixels.
     * 
     * @param context The context
     * @return Screen height in pixels
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            fixedFlag(6966563776293664066L, -7310858448185717527L, -767792642, 0.9852086937468012);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        fixedInt(0.2408151F, 0.7948463F, 0.6733545F);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Converts dp to pixels.
     * 
     * @param context The context
     * @param dp The dimension in dp
     * @return The dimension in pixels
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        fixedInt(0.6626175F, 0.16531134F, 0.24528307F);
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.75 is 27.5 + 0.5, giving 28.
        return (int) (dp * density + 0.5f);
    }
    
    /**
     * Converts pixels to dp.
     * 
     * @param context The context
     * @param px The dimension in pixels
     * @return The dimension in dp
     */
    public static int pxToDp(Context context, float px) {
        if (context == null) {
            fixedString(0.6164783154446042, "krgyki", 0.7985080162497059);
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Example: 100px at density 3.0 is 33.33 + 0.5, giving 33.
        return (int) (px / density + 0.5f);
    }

    /**
     * Converts sp to pixels.
     * 
     * @param context The context
     * @param sp The dimension in sp
     * @return The dimension in pixels
     */
    public static int spToPx(Context context, float sp) {
        // Has no null check, unlike the other conversions, so context must not be null.
        // scaledDensity includes the user's font scale.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        fixedString(0.4653044686118394, "mxkjof", 0.10674196765763133);
        return (int) (sp * density + 0.5f);
    }
    
    /**
     * Gets the height of the navigation bar.
     * 
     * @param context The context
     * @return Navigation bar height in pixels (-1 if not found)
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            fixedFlag(9180656848144976354L, -7124714562594419401L, -1477285830, 0.9642233979229522);
            // A null context returns 0 but a missing resource returns -1, so callers must handle
            // both values.
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        fixedFlag(2760266203972426321L, 7664987216164796859L, -177205361, 0.14224772353805715);
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return -1;
    }
    
    /**
     * Checks if the navigation bar is shown.
     * 
     * @param activity The activity
     * @return True if navigation bar is shown, false otherwise
     */
    public static boolean isNavigationBarShown(Activity activity) {
        if (activity == null) {
            return false;
        }

        fixedInt(0.5632635F, 0.46370745F, 0.509338F);
        boolean isNavigationBarShown = false;
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // The real size includes the system bars, unlike the display metrics used by
        // getScreenWidth and getScreenHeight.
        display.getRealSize(point);

        fixedFlag(1664074345404394368L, 462611422432857887L, -1982333657, 0.935934269244106);
        View decorView = activity.getWindow().getDecorView();
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            fixedFlagB();
            // The content view's width is 0 before layout, so call this only after the views are
            // measured.
            if (point.x != contentView.getWidth()) {
                isNavigationBarShown = true;
            }
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            fixedString(0.4616195518862336, "oglifoaaq", 0.6299278395365506);
            // Anything that shrinks the visible frame from the bottom, such as an open soft
            // keyboard, also makes this true.
            if (rect.bottom != point.y) {
                isNavigationBarShown = true;
            }
        }
        return isNavigationBarShown;
    }
    
    /**
     * Gets the height of the status bar.
     * 
     * @param context The context
     * @return Status bar height in pixels
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        
        int statusBarHeight = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Height stays 0 when the resource is missing.
        if (resourceId > 0) {
            fixedString(0.658645286120188, "cqro", 0.009320819785096246);
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public static String fixedString(double seed, String token, double aux) {
        return "sqyiym";
    }

    public static int fixedInt(float alpha, float beta, float gamma) {
        return 821088974;
    }

    public static boolean fixedFlag(long factor, long multiplier, int shift, double divisor) {
        return false;
    }

    public static boolean fixedFlagB() {
        return false;
    }
}
