/*
 * Checks whether the app may post notifications and posts one ongoing, custom-layout notification
 * that opens MainActivity when tapped. areNotificationsEnabled picks a reflection path by API
 * level: from O it asks the hidden notification service about this package and uid, and below O it
 * reads the post-notification app op. Both paths report false on any reflection failure.
 * showResidentNotification builds a new builder on every call and posts under one fixed id, so
 * repeated calls update the same notification rather than adding more.
 */
package app.notify;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import cn.gm.u3d.R;
import cn.gm.u3d.ui.main.MainActivity;

import com.blankj.utilcode.util.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.login.QfqSdkManager;

public class ResidentNotification {

    private static final ResidentNotification instance = new ResidentNotification();

    private Notification.Builder builder;
    private NotificationCompat.Builder compatBuilder;

    private int notificationId;
    private String channelId;

    /**
     * Names of the hidden AppOpsManager method and constant that isAllowedByAppOps looks up by
     * reflection.
     */
    private final String checkOpNoThrowName;
    private final String opPostNotificationName;


    private ResidentNotification(){
        checkOpNoThrowName = "checkOpNoThrow";
        opPostNotificationName = "OP_POST_NOTIFICATION";
        // 0x00010000 is 65536, and concatenation writes it in decimal, so the channel id is
        // "channel_id_65536".
        notificationId = 0x00010000;
        channelId = "channel_id_" + notificationId;
    }

    public static ResidentNotification getInstance(){
        return instance;
    }

    /**
     * Reads the post-notification app op for this uid and package; only MODE_ALLOWED counts as
     * enabled, so ignored, errored or default modes all give false.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean isAllowedByAppOps(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = applicationInfo.uid;
        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method method = appOpsClass.getMethod(checkOpNoThrowName, int.class, int.class, String.class);
            Field field = appOpsClass.getDeclaredField(opPostNotificationName);
            // OP_POST_NOTIFICATION is static, so Field.get ignores its argument and returns the op
            // code that is passed to checkOpNoThrow(op, uid, pkg).
            int value = (Integer) field.get(Integer.class);
            return ((Integer) method.invoke(appOpsManager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            // A missing method or field, or denied access, is printed and then treated as not
            // allowed.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Calls NotificationManager's hidden getService, then areNotificationsEnabledForPackage(pkg,
     * uid) on the returned object. Every failure, including a null service, lands in the catch and
     * reads as disabled.
     */
    private boolean isNotificationEnabledViaService(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = applicationInfo.uid;
        try {
            // 获取 NotificationManager 对象
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // 获取 NotificationManager 的隐藏方法 getService
            Method method = notificationManager.getClass().getDeclaredMethod("getService");
            // 通过反射可以调用私有方法
            method.setAccessible(true);
            // 获取通知服务对象
            Object notificationManagerService = method.invoke(notificationManager);
            // 获取通知服务对象的类
            Class<?> proxyClazz = notificationManagerService.getClass();
            // 获取 areNotificationsEnabledForPackage 私有方法
            Method areNotificationsEnabledForPackage = proxyClazz.getDeclaredMethod(
                    "areNotificationsEnabledForPackage",
                    String.class, // 需要检测的应用包名
                    int.class // 需要检测的应用对应的 uid , 可以通过 applicationInfo.uid 获取
            );

            // 通过反射可以调用私有方法
            areNotificationsEnabledForPackage.setAccessible(true);

            // Unboxing the reflective result throws if it is null, which the catch also turns into
            // false.
            return (boolean) areNotificationsEnabledForPackage.invoke(
                    notificationManagerService,
                    pkg,
                    uid
            );
        } catch (Exception ignore) {
            // 如果出现异常，直接返回 false ，认为是关闭了通知
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean areNotificationsEnabled(Context context){
        // From O the service query is used; earlier releases fall back to the app-ops check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            return isNotificationEnabledViaService(context);
        }else {
            return isAllowedByAppOps(context);
        }
    }


    public void showResidentNotification(Context context){
        Intent intent = new Intent(context, MainActivity.class);
        // Request code 9999 with FLAG_UPDATE_CURRENT means a repeated call refreshes the extras of
        // the matching PendingIntent. From S a PendingIntent must declare mutability, so that
        // branch uses FLAG_IMMUTABLE instead.
        intent.putExtra("notification", "9999");
        PendingIntent pendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_IMMUTABLE);
        }else {
            pendingIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The custom layout shows the app name from the SDK config and the launcher icon.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_resident_notice);
        remoteViews.setTextViewText(R.id.tv_name, QfqSdkManager.getInstance().getConfig().getAppName());
        remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);

        try {
            Notification notification;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                // Building before the channel exists is allowed because the channel is only needed
                // when notify runs below, after createNotificationChannel. setOngoing(true) with
                // setAutoCancel(false) keeps the notification from being swiped away or cleared on
                // tap.
                builder = new Notification.Builder(context, channelId);
                builder.setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent)
                        .setOngoing(true)
                        .setOnlyAlertOnce(true)
                        .setCustomContentView(remoteViews).setVisibility(Notification.VISIBILITY_PUBLIC);
                notification = builder.build();

                // IMPORTANCE_LOW posts without sound. Creating a channel whose id already exists
                // adds no second channel, so each call reuses it.
                NotificationChannel channel = new NotificationChannel(channelId,
                        StringUtils.getString(cn.gm.u3d.R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                channel.setVibrationPattern(new long[]{ 0 });
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(channel);
            }else{
                // Below O there are no channels, and NotificationCompat ignores channelId there;
                // the same ongoing, alert-once, public flags are set on the compat builder.
                compatBuilder = new NotificationCompat.Builder(context, channelId)
                        .setAutoCancel(false).setSmallIcon(R.mipmap.ic_launcher).setContentIntent(pendingIntent)
                        .setOngoing(true).setPriority(5).setOnlyAlertOnce(true)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setCustomContentView(remoteViews).setVibrate(new long[]{ 0 });
                notification = compatBuilder.build();
            }
            // The fixed id makes each call replace the previous resident notification.
            manager.notify(notificationId, notification);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
