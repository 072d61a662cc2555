/*
 * Wraps PendingIntent creation and receiver registration so that the same calls work across
 * Android versions. Every PendingIntent factory returns null for a null context. On Android 12 and
 * later, each factory adds FLAG_IMMUTABLE to the caller's flags, and Android 13 and later receive
 * an explicit exported or not-exported flag when a receiver is registered.
 */
package app.util3;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class PendingIntentUtils {

    /**
     * The flags are passed to the platform after the version-dependent FLAG_IMMUTABLE addition
     * below.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }

        // From Android 12 on, a PendingIntent must state its mutability, so these wrappers always
        // choose immutable, and callers cannot get a mutable intent through them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * 注册广播接收器，Android 13 及以上需指定是否导出
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean export) {
        if (context == null) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and later need the export choice at registration; earlier versions
                // ignore it.
                return context.registerReceiver(receiver, filter, export ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(receiver, filter);
        } catch (Exception ignore) {

        }
        // Null means a null context, a swallowed registration error, or no sticky broadcast
        // matching the filter.
        return null;
    }

    /**
     * Receivers registered through this overload are not exported.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * A null context or receiver is ignored; other errors, such as unregistering a receiver that
     * was never registered, still propagate.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * PendingIntent.getForegroundService exists only from Android 8.0, hence the API requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    /**
     * Same as the four-argument getActivity, with launch options passed through.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, @Nullable Bundle options) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    /**
     * Creates one PendingIntent that starts the whole array of intents, with the same null-context
     * and immutability rules.
     */
    public static PendingIntent getActivities(Context context, int requestCode, @NonNull Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, @NonNull Intent[] intents, int flags, @Nullable Bundle options) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

}
