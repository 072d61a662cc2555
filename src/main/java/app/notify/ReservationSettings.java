/*
 * Stores an auto-reservation on/off flag in preferences and, through PermissionUtil, checks
 * permission, adds a reservation and starts ReservationService. The enabled check keeps the stored
 * flag in step with permission. With no stored value and permission granted, it writes true.
 * Without permission, it deletes the stored value, so a later grant brings back the default of on.
 * Toggling flips only the stored value and never consults permission.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import cn.gm.u3d.manager.ReservationService;

import cn.gm.u3d.R;

import java.util.Locale;

import permission.PermissionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ReservationSettings {

    public static final String AUTO_RESERVATION_KEY = "AUTO_RESERVATION";

    /**
     * 开关点击
     *
     * @param context 上下文
     */
    public static boolean toggleAutoReservation(Context context) {
        if (context == null) {
            return false;
        }
        // A missing key reads as false, so the first toggle stores and returns true.
        boolean newVal = !QfqPreferencesUtil.getBoolean(context, AUTO_RESERVATION_KEY, false);
        QfqPreferencesUtil.putBoolean(context, AUTO_RESERVATION_KEY, newVal);
        return newVal;
    }

    /**
     * 获取开关状态
     *
     * @param context 上下文
     * @return true是开, false是关
     */
    public static boolean isAutoReservationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        boolean contains = QfqPreferencesUtil.contains(context, AUTO_RESERVATION_KEY);
        boolean hasPermission = PermissionUtil.hasPermission(context);

        if (!contains) {
            if (hasPermission) {
                QfqPreferencesUtil.putBoolean(context, AUTO_RESERVATION_KEY, true);
                return true;
            } else {
                return false;
            }
        }
        // Trace: stored false with permission gives false. Stored true without permission gives
        // false and the key is removed below, so the next call with permission lands in the
        // unstored branch and turns the flag on again.
        boolean result = hasPermission && QfqPreferencesUtil.getBoolean(context, AUTO_RESERVATION_KEY, false);
        if (!hasPermission) {
            QfqPreferencesUtil.remove(context, AUTO_RESERVATION_KEY);
        }
        return result;
    }

    /**
     * 开启预约
     *
     * @param context    上下文
     * @param punchTime  打卡时间点
     * @param remindDesc 提醒描述
     * @return true开启预约成功
     */
    public static boolean scheduleReservation(Context context, long punchTime, String remindDesc) {
        String punchTimeStr = "punchTime = " + punchTime;
        //判断是否有预约权限
        if (!PermissionUtil.hasPermission(context)) {
            return false;
        }
        String packageName = context.getResources().getString(R.string.app_name);
        // remindDesc is the format pattern and the app name its only argument, so "%s reminder"
        // becomes the app name followed by " reminder". A pattern with no specifier comes out
        // unchanged, because extra arguments are ignored.
        String finalDesc = String.format(Locale.getDefault(), remindDesc, packageName);
        // The same formatted text is passed for both text arguments and the app name last;
        // PermissionUtil's result is returned as is.
        return PermissionUtil.addReservation(context, finalDesc, finalDesc, punchTime, 0L, packageName);
    }

    /**
     * 开启预约服务
     *
     * @param context 上下文
     */
    public static void startReservationService(Context context) {
        if (context == null) {
            return;
        }
        context.startService(new Intent(context, ReservationService.class));
    }

}
