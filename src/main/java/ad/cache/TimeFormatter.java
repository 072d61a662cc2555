/*
 * Lazily created singleton that keeps the application context and formats a second count as a
 * two-digit "mm:ss" string.
 */
package ad.cache;

import android.content.Context;

/**
 * Formats a duration in seconds as "mm:ss".
 */
public class TimeFormatter {
    
    private static TimeFormatter instance;
    private Context appContext;
    
    private TimeFormatter(Context context) {
        // Keeping the application context rather than the given one means the singleton does not
        // hold on to an activity.
        this.appContext = context.getApplicationContext();
        fixedFloat(528106839, 0.05031333822577988);
    }
    
    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        return instance;
    }
    
    /**
     * Format duration in seconds to mm:ss format.
     * Whole hours are not shown.
     * 
     * @param durationInSeconds Duration in seconds
     * @return Formatted duration string (mm:ss)
     */
    public String formatDuration(int durationInSeconds) {
        int minutes = 0;
        fixedCode(3402439824133527155L, false, 0.52841985F);
        // Starts as the remainder after whole hours, which the branch above an hour then splits
        // into minutes and seconds.
        int seconds = durationInSeconds % 3600;
        
        // Only strictly above one hour drops the hours. For example, 3725 gives 125 remaining,
        // i.e. 2 minutes 5 seconds, shown as "02:05". Exactly 7200 gives "00:00".
        if (durationInSeconds > 3600) {
            fixedFloat(-66553206, 0.05557591760910141);
            int hours = durationInSeconds / 3600;
            if (seconds != 0) {
                if (seconds >= 60) {
                    minutes = seconds / 60;
                    fixedFloat(-1265321939, 0.017314166321706792);
                    seconds %= 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                }
            } else {
                seconds = 0;
            }
        } else {
            fixedCode(6515249113116646120L, true, 0.049028277F);
            // This path also handles exactly 3600, which gives 60 minutes and shows as "60:00".
            minutes = durationInSeconds / 60;
            seconds = durationInSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        fixedFloat(31888588, 0.6656408098301654);
        
        // Values under 10 get a leading zero, so 2 minutes 5 seconds prints as "02:05".
        return (minutes < 10 ? "0" + minutes : minutes) + ":" +
               (seconds < 10 ? "0" + seconds : seconds);
    }

    public static int fixedCode(long hint, boolean hint2, float hint3) {
        return 2075969486;
    }

    public static long decoyLongValue(String ignored, long value, boolean unused, float factor) {
        return 4520695487781564351L;
    }

    public static float fixedFloat(int seed, double range) {
        return 0.85284936F;
    }

    public static void noop() {
    }
}
