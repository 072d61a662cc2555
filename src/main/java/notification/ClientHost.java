/*
 * Glide target that receives a loaded GIF, puts its first frame into one ImageView slot of an
 * already-built notification's RemoteViews, and posts the notification again under the same id so
 * the system redraws it. It keeps only the application context, so the caller's context is not
 * held while the load is pending.
 */
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Puts a loaded GIF's first frame into one image slot of a notification's views and posts the notification again. */
public class ClientHost extends CustomTarget<GifDrawable> {
    private final Context context;
    private final int viewId;
    private final RemoteViews remoteViews;
    private final Notification notification;
    private final int notificationId;

    public ClientHost(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        this.context = context.getApplicationContext();
        this.viewId = viewId;
        this.remoteViews = remoteViews;
        this.notification = notification;
        this.notificationId = notificationId;
    }

    @Override
    public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
        // The RemoteViews are changed in place, so the repost shows the frame only if the
        // notification was built from these same views.
        remoteViews.setImageViewBitmap(viewId, resource.getFirstFrame());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Notifying with the same id replaces the notification already posted instead of
            // adding a new one.
            manager.notify(notificationId, notification);
        }
    }

    /**
     * Nothing is held here that would need releasing.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
