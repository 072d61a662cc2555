/*
 * For each handled intent, asks ReservationSettings to schedule a reservation with a fixed message
 * at noon of the current day, using App.instance as context. The intent's contents are ignored,
 * and IntentService runs onHandleIntent on a worker thread.
 */
package cn.gm.u3d.manager;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import app.notify.ReservationSettings;

import app.home.App;

public class ReservationService extends IntentService {

    public ReservationService() {
        super("ReservationService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        Calendar currentCalendar = Calendar.getInstance(); // 获取当前时间的Calendar实例
        currentCalendar.setTime(new Date()); // 设置为当前日期
        // Truncates to today at 12:00:00.000 local time, whatever the current hour; for example,
        // running at 09:37 or at 18:05 both yield today's noon.
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);
        currentCalendar.set(Calendar.HOUR_OF_DAY, 12);
        ReservationSettings.scheduleReservation(App.instance, currentCalendar.getTimeInMillis(), "您有游戏现金可提现，点击提现");
    }
}
