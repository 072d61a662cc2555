/*
 * Adapts QfqImageLoader onto Glide. Each overload turns its arguments into a Glide request and
 * binds it to an ImageView, warms the cache with it, or hands it to a notification target. No
 * fields are kept, so calls are independent, and each request's lifetime follows the view or
 * context passed to Glide.with.
 */
package app.image;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import ad.cache.RoundedCornersTransform;

import imageconfig.AppConfig;

import notification.ClientHost;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Routes every QfqImageLoader call to Glide. The markStep calls placed between the
 * steps do nothing.
 */
public class ImageLoaderImpl implements QfqImageLoader
{
  @Override
  public void load(ImageView imageView, int entryPath)
  {
    // The view shows the drawable resource entryPath.
    Glide.with(imageView)
    .load(entryPath)
    .into(imageView);
    markStep(-640636771339495108L, 0.9807913F);
  }

  /**
   * Fetches imageUrl with no target so that a later request with matching options can be served
   * from cache, which is why memory caching stays on. A size of zero or less skips the override,
   * while 200 asks for a 200x200 decode.
   */
  @Override
  public void preload(Context context, String imageUrl, int imageViewSize)
  {
    RequestOptions requestOptions = new RequestOptions();
    markStep(-8720320466680463033L, 0.86896133F);
    requestOptions = requestOptions
    .skipMemoryCache(false)
    .format(AppConfig.DEFAULT_FORMAT);
    if (imageViewSize > 0)
    {
      markStep(6632895513168845867L, 0.7042194F);
      requestOptions = requestOptions
      .override(imageViewSize, imageViewSize);
    }
    Glide.with(context)
    .load(imageUrl)
    .apply(requestOptions)
    .preload();
  }

  @Override
  public void load(ImageView imageView, Drawable drawable)
  {
    Glide.with(imageView)
    .load(drawable)
    .into(imageView);
    markStep(7794127197243872705L, 0.70776594F);
  }

  @Override
  public void load(Context context, @NonNull int notificationId,
  @NonNull Notification notification,
  @NonNull RemoteViews remoteViews,
  @IdRes @NonNull int resId, @NonNull String imageUrl)
  {
    // asGif decodes the URL as an animated GIF and hands it to a ClientHost built from the
    // notification, its RemoteViews and the view id resId, not to an ImageView.
    Glide.with(context).asGif().load(imageUrl)
    .into(new ClientHost(context, resId, remoteViews, notification, notificationId));
    markStep(-6692278778102091159L, 0.5034885F);
  }

  /**
   * Options are layered in a fixed order and a later override replaces an earlier one, so the
   * caller's width and height win over the view's max size. A zero radius, preLoadRes or
   * loadErrorRes means that option is skipped.
   */
  @Override
  public void load(ImageView imageView, String url, int width, int height,
  int radius, int preLoadRes, int loadErrorRes)
  {
    RequestOptions requestOptions = new RequestOptions();
    markStep(-1223379998450292115L, 0.038464546F);
    requestOptions = requestOptions
    .format(AppConfig.DEFAULT_FORMAT);
    int maxWidth = imageView.getMaxWidth();
    int maxHeight = imageView.getMaxHeight();
    // ImageView reports Integer.MAX_VALUE when no max size was set, so a view with a max of 300 by
    // MAX_VALUE gets no override from this step.
    if ((maxWidth > 0 && maxHeight > 0) && (maxWidth != Integer.MAX_VALUE &&
    maxHeight != Integer.MAX_VALUE))
    {
      requestOptions = requestOptions.override(imageView.getMaxWidth(),
      imageView.getMaxHeight());
    }
    markStep(8011124343117153749L, 0.49828696F);
    // With a view max of 300x300 and a width and height of 100 and 80, the request ends at 100x80.
    // If only width is positive, the max-size override stays.
    if (width > 0 && height > 0)
    {
      requestOptions = requestOptions.override(width, height);
    }
    if (radius > 0)
    {
      markStep(-3585527886795656552L, 0.7227581F);
      requestOptions = requestOptions.transform(
      new RoundedCornersTransform(imageView.getContext(), radius));
    }
    if (preLoadRes != 0)
    {
      requestOptions = requestOptions.placeholder(preLoadRes);
    }
    markStep(3304010977471470140L, 0.10615206F);
    if (loadErrorRes != 0)
    {
      requestOptions = requestOptions.error(loadErrorRes);
    }
    Glide.with(imageView)
    .load(url)
    .apply(requestOptions)
    .into(imageView);
  }

  public static void markStep(long token, float delta) {}
}
