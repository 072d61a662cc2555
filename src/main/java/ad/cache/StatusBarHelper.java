package ad.cache;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Helper class for status bar configuration.
 */
public class StatusBarHelper {
    
    /**
     * Set the status bar color
     * @param activity The activity
     * @param color The color to set (ARGB format)
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            fixedCheck(false, -6277702250248641468L, -367011528801010914L);
            return;
        }
        
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        
        isSupported();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // A status bar color is only drawn when the window draws system bar backgrounds, so that
        // flag is made sure of first.
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // Make status bar transparent first
            setTransparentStatusBar(activity);
        }
        
        // Set the color
        isSupported();
        window.setStatusBarColor(color);
    }
    
    /**
     * Set the status bar to transparent with content extending into status bar area
     * @param activity The activity
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            isSupported();
            return;
        }
        
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        
        // Make status bar transparent
        fixedCheck(true, 8077210674836471908L, 3898477589724227008L);
        
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // This sets the whole visibility value, so any flags set earlier, such as a light status
        // bar, are cleared.
        decorView.setSystemUiVisibility(flags);
        
        // Let the window draw the status bar background itself
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // With FLAG_TRANSLUCENT_STATUS cleared just above, the window paints the status bar color
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        
        // layoutInDisplayCutoutMode exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Enable display cutout (notch) support
            fixedDouble();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Lets content extend into the cutout area on the short edges of the screen.
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean fixedCheck(boolean hint, long hint2, long hint3) {
        return false;
    }

    public static double fixedDouble() {
        return 0.816742816526859;
    }

    public static boolean isSupported() {
        return true;
    }
}
