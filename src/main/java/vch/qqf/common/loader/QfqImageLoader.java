package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** The image loader the host app hands to the SDK. */
public interface QfqImageLoader {
    void load(ImageView imageView, int entryPath);

    void preload(Context context, String imageUrl, int imageViewSize);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int resId,
              String imageUrl);

    void load(ImageView imageView, String url, int width, int height, int radius, int preLoadRes, int loadErrorRes);
}
