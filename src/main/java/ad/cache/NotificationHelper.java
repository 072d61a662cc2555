/*
 * Handles notification permission checks, system settings navigation, channel setup and posting or
 * cancelling notifications. The settings openers fall back step by step: the notification settings
 * page falls back to the app details page, which falls back to the general settings page, and each
 * failure is only printed. createBuilder and createChannelBuilder make sure the channel and its
 * group exist on Android O and above before returning a builder bound to that channel id. Channel
 * creation, posting and cancelling all share one lazily cached NotificationManager.
 */
package ad.cache;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/**
 * 通知管理类
 */
public class NotificationHelper {
    /**
     * Set once by getNotificationManager from the application context and then reused whatever
     * context later callers pass. It stays null for as long as every call has had a null context.
     */
    private static NotificationManager notificationManager;

    /**
     * 判断是否开启了通知权限
     *
     * @param context 上下文
     * @return 是否开启
     */
    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    /**
     * 打开系统设置页
     *
     * @param activity 上下文
     */
    public static void openAppSettings(@NonNull Activity activity) {
        // If the app details page cannot be started, for example because no activity handles the
        // intent, the general system settings page is tried instead.
        try {
            Intent intent = new Intent();
            //下面这种方案是直接跳转到当前应用的设置界面。
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openSystemSettings(activity);
        }
    }

    /**
     * 打开系统通知设置页
     *
     * @param activity 上下文
     */
    public static void openNotificationSettings(@NonNull Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            // The app_package and app_uid extras are set alongside the standard EXTRA_APP_PACKAGE
            // key.
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
        }
    }

    /**
     * 创建 NotificationBuilder
     *
     * @param context 上下文
     * @return NotificationBuilder
     */
    public static NotificationCompat.Builder createBuilder(Context context, @NonNull String channelId, String channelName, @DrawableRes int icon) {
        // Passes null group id and name, so the channel is put into a group that reuses the
        // channel's own id and name.
        return createChannelBuilder(context, channelId, channelName, null, null, icon);
    }

    /**
     * 创建 NotificationBuilder
     *
     * @param context 上下文
     * @return NotificationBuilder
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, @NonNull String channelId, String channelName, String channelGroupId, String channelGroupName, @DrawableRes int icon) {
        // Channels exist only from Android O. On older versions the channel setup is skipped and
        // only the builder is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getNotificationManager(context);
            if (notificationManager != null) {
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                //通知渠道不存在则创建
                if (notificationChannel == null) {
                    // A new channel has high importance but no lights, vibration or sound, and it
                    // is hidden on the lock screen. If a channel with this id already exists it is
                    // left untouched, so changing these values has no effect where the channel was
                    // created earlier.
                    NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    channel.setSound(null, null);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // Without a group id or name, the channel's id and name are used for the
                    // group. For example, channelId "download" with no group ends up in a group
                    // whose id is also "download".
                    if (TextUtils.isEmpty(channelGroupId)) {
                        channelGroupId = channelId;
                    }
                    if (TextUtils.isEmpty(channelGroupName)) {
                        channelGroupName = channelName;
                    }
                    // The group is created only if no group with that id is registered yet, so
                    // several channels can share one group.
                    NotificationChannelGroup group = findNotificationChannelGroup(notificationManager, channelGroupId);
                    if (group == null) {
                        group = new NotificationChannelGroup(channelGroupId, channelGroupName);
                        notificationManager.createNotificationChannelGroup(group);
                    }
                    channel.setGroup(group.getId());
                    notificationManager.createNotificationChannel(channel);
                }
            }
        }
        // The builder cancels the notification when it is tapped, alerts only on the first notify
        // for a given id, and uses the current time as its timestamp. Callers add the title and
        // content.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(icon)
                .setWhen(System.currentTimeMillis());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findNotificationChannelGroup(NotificationManager notificationManager, String channelGroupId) {
        if (notificationManager == null) {
            return null;
        }
        // Scans every group registered by the app and matches on id with TextUtils.equals, which
        // also treats two nulls as equal.
        List<NotificationChannelGroup> groups = notificationManager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groups) {
            if (TextUtils.equals(group.getId(), channelGroupId)) {
                return group;
            }
        }
        return null;
    }

    /**
     * 是否有悬浮窗权限
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 打开悬浮窗权限设置页
     */
    public static void openOverlaySettings(@NonNull Activity activity) {
        // Unlike the other openers, this has no try/catch, so a failure to start the settings
        // activity reaches the caller.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 打开系统设置
     *
     * @param activity 上下文
     */
    private static void openSystemSettings(@NonNull Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示通知
     *
     * @param context      上下文
     * @param notification 通知
     */
    public static void showNotification(Context context, int notifyId, Notification notification) {
        // A null notification is ignored. Posting again with the same notifyId replaces the
        // notification already shown under that id.
        if (notification == null) {
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(notifyId, notification);
        }
    }

    /**
     * 隐藏通知
     *
     * @param context  上下文
     * @param notifyId 通知id
     */
    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.cancel(notifyId);
        }
    }

    private static NotificationManager getNotificationManager(Context context) {
        // Only the first call with a non-null context sets the manager. Later calls return the
        // cached instance, even when their context is null.
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }
}
