/*
 * Shows short or custom-length Android toasts from plain text, string resources or format strings.
 * Every overload builds its message and passes it to showToastWithDuration, the only place that
 * calls Toast.makeText.
 */
package app.ads4;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtils2 {
    public static void showToast(Context context, CharSequence message) {
        showToastWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showResToast(Context context, int messageResId) {
        // getText keeps any styling in the resource text, while the format overloads use getString
        // and produce plain strings.
        showToastWithDuration(context, context.getResources().getText(messageResId), Toast.LENGTH_SHORT);
    }

    public static void showResToastFormat(Context context, int messageResId, Object... args) {
        // String.format uses the default locale and throws IllegalFormatException when the
        // arguments do not fit the pattern.
        String message = String.format( context.getResources().getString(messageResId), args);
        showToastWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToastFormat(Context context, String message, Object... args) {
        String formattedMessage = String.format(message, args);
        showToastWithDuration(context, formattedMessage, Toast.LENGTH_SHORT);
    }

    public static void showResToastWithDuration(Context context, int messageResId, int duration) {
        showToastWithDuration(context, context.getResources().getText(messageResId), duration);
    }

    public static void showToastWithDuration(Context context, CharSequence message, int duration) {
        // Creates and shows the toast at once, so the caller must be on a thread with a Looper,
        // usually the main thread.
        Toast.makeText(context, message, duration).show();
    }

    public static void showFormattedToast(Context context, String format, int duration, Object... args) {
        String message = String.format(format, args);
        showToastWithDuration(context, message, duration);
    }

    public static void showFormattedResToast(Context context, int formatResId, int duration, Object... args) {
        String format = context.getResources().getString(formatResId);
        String message = String.format(format, args);
        showToastWithDuration(context, message, duration);
    }
}
