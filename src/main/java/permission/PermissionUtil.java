package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ad.cache.CalendarHelper;

/** The calendar permission that reminders need, and single permission checks. */
public class PermissionUtil {
    /** The request code the screens' onRequestPermissionsResult handle. */
    public static final int REQUEST_CODE = 1;

    /** Whether reminders may be written to the calendar. */
    public static boolean hasPermission(Context context) {
        return CalendarHelper.hasCalendarPermission(context);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, REQUEST_CODE);
    }

    /** Writes a reminder into the calendar; false when it could not be written. */
    public static boolean addReservation(Context context, String title, String description, long startTime, long endTime, String location) {
        return CalendarHelper.addCalendarEvent(context, title, description, startTime, endTime, location);
    }
}
