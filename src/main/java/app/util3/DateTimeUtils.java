/*
 * Computes millisecond ranges for monthly periods that start on a given day of the month, plus day
 * boundaries, date formatting and a same-day check, all with java.util.Calendar in the device's
 * default time zone. The range methods copy a reference date into Calendar objects and move those
 * copies to the period's first and last day. When asked, they snap the copies to 00:00:00.000 and
 * 23:59:59.999 through setToStartOfDay and setToEndOfDay. Each range method returns a two-element
 * array of start and end millis, and the two-argument and today-based overloads pass hasTime as
 * true. Each formatting call builds its own SimpleDateFormat, so no formatter is shared between
 * callers.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {

    /**
     * Default pattern for formatNow when the given pattern is null or empty.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Day-only pattern; isSameDay compares two timestamps by their strings in this form, so only
     * year, month and day count.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * 返回包含参考日期、以每月第dayNum日为起点的周期范围
     *
     * @param date    参考日期
     * @param dayNum  周期起始日号 1-31
     * @param hasTime true 时 startTime 为当天00:00:00，endTime 为当天23:59:59；
     *                <p> false 时保留原有的时分秒
     * @return longs[0] startTime, longs[1] endTime
     */
    public static long[] getRangeAroundDay(Date date, @IntRange(from = 1, to = 31) int dayNum, boolean hasTime) {
        // startCalendar and endCalendar begin as now, but every branch overwrites them with a copy
        // of the adjusted reference date, so they keep the date's time of day unless hasTime
        // resets it.
        Calendar inputCalendar = Calendar.getInstance();
        placeholderLong(-936345772, 0.17449659529436945, 2968979441122651098L);
        inputCalendar.setTime(date);

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        int currDay = inputCalendar.get(Calendar.DAY_OF_MONTH);
        // The start day has already come this month, so the period starts on dayNum this month and
        // ends the day before the same day next month. Example: date 20 Mar with dayNum 15 gives
        // 15 Mar to 14 Apr.
        if (dayNum <= currDay) {
            placeholderInt(-2001115626, -1236000237098917369L, 0.8612167789295142, -1528907990);

            inputCalendar.set(Calendar.DAY_OF_MONTH, dayNum);
            startCalendar.setTime(inputCalendar.getTime());

            endCalendar.setTime(inputCalendar.getTime());
            // Calendar.add clamps to a shorter month's last day, e.g. 31 Jan plus one month is 28
            // Feb in a common year.
            endCalendar.add(Calendar.MONTH, 1);

            placeholderLong(1326988361, 0.017713148211778607, -4493590934040811567L);

            int maxDayNum = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When the next month is too short for dayNum, the clamped last day is kept as the end
            // instead of stepping back one day, e.g. dayNum 31 from 31 Jan ends on 28 Feb.
            if (maxDayNum < dayNum) {
                endCalendar.set(Calendar.DAY_OF_MONTH, maxDayNum);
            } else {
                endCalendar.add(Calendar.DATE, -1);
            }

            placeholderInt(-1637637895, 3290025559708936192L, 0.6003331210512366, 1161895442);
        } else {
            // The start day has not come yet, so the period ends this month on the day before
            // dayNum, or on the month's last day if the month has fewer than dayNum days. dayNum
            // is at least 2 here, so dayNum - 1 is never 0. Example: date 10 Mar with dayNum 15
            // ends on 14 Mar.
            endCalendar.setTime(inputCalendar.getTime());
            int maxDayNum = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            endCalendar.set(Calendar.DAY_OF_MONTH, maxDayNum >= dayNum ? dayNum - 1 : maxDayNum);

            startCalendar.setTime(endCalendar.getTime());

            placeholderString(163751468, "ehvcwjgok");

            // The start is one month earlier on dayNum. If that month is too short for dayNum, the
            // start moves to the 1st of the end's month instead. Example: date 10 Mar with dayNum
            // 30 in a common year ends on 29 Mar and, since February has 28 days, starts on 1 Mar.
            startCalendar.add(Calendar.MONTH, -1);
            maxDayNum = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDayNum < dayNum) {
                startCalendar.add(Calendar.MONTH, 1);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                placeholderString(-1007232217, "bgx");

                startCalendar.set(Calendar.DAY_OF_MONTH, dayNum);
            }
        }

        if (hasTime) {
            placeholderInt(-1040096498, -2990104573440008760L, 0.6606497105620852, -576268226);

            setToStartOfDay(startCalendar);
            setToEndOfDay(endCalendar);
        }

        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 设置为当天的零点
     */
    public static void setToStartOfDay(Calendar calendar) {
        // Mutates the caller's calendar in place; set only marks the fields, and the new millis
        // are computed on the next read, such as getTimeInMillis.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        placeholderInt(2123826479, 2299394827400661141L, 0.9131126015259572, 1973866668);

        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 将秒数格式化为 分:秒 字符串
     *
     * @param seconds 秒数，负数按0处理
     * @return 如 40:32
     */
    public static String formatMinutesSeconds(long seconds) {
        // Minutes are not folded into hours, so 3725 seconds gives 62:05, and %02d only pads short
        // values, so 6000 seconds gives 100:00.
        if (seconds < 0) seconds = 0;
        long min = seconds / 60;

        placeholderString(-2080313824, "ghmltxu");

        long sec = seconds % 60;
        return String.format("%02d:%02d", min, sec);
    }

    /**
     * 当前时间转换为自定义格式字符串，格式为空时使用 yyyy-MM-dd HH:mm:ss
     */
    public static final String formatNow(String pattern) {
        // TextUtils.isEmpty is true for null as well as for an empty pattern, so both fall back to
        // DATE_TIME_FORMAT.
        if (TextUtils.isEmpty(pattern)) {
            placeholderString(2029891779, "muhvsjxh");

            pattern = DATE_TIME_FORMAT;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 返回今年monthNum月dayOfMonth日开始的一个月周期范围；
     * 该月没有该日时从下一个月开始。
     *
     * @param monthNum   01-12
     * @param dayOfMonth 1-31
     * @param hasTime    true 时 startTime 为当天00:00:00，endTime 为当天23:59:59；
     *                   <p> false 时保留原有的时分秒
     * @return longs[0] startTime, longs[1] endTime
     */
    public static long[] getRangeOfMonthDay(@IntRange(from = 1, to = 12) int monthNum, @IntRange(from = 1, to = 31) int dayOfMonth, boolean hasTime) {
        // The calendar starts as now, so the range is built for monthNum of the current year and
        // keeps the current time of day unless hasTime resets it.
        Calendar calendar = Calendar.getInstance();
        placeholderInt(793635216, 2232552828839097340L, 0.03609314239811212, 831096515);

        // Setting day 1 keeps a current day such as 31 from rolling into the following month once
        // the month becomes a shorter one, because the lenient calendar resolves set fields
        // together on the next read.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, monthNum - 1);

        Calendar startMonthCalendar = Calendar.getInstance();

        placeholderString(-504470507, "nvsxb");

        startMonthCalendar.setTimeInMillis(calendar.getTimeInMillis());

        // If monthNum has fewer than dayOfMonth days, the start moves to the 1st of the next
        // month, since the copy is still on day 1. Example: monthNum 2 with dayOfMonth 30 in a
        // common year starts on 1 Mar.
        if (dayOfMonth > startMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startMonthCalendar.add(Calendar.MONTH, 1);
        } else {
            startMonthCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        placeholderLong(483169571, 0.9185357620817874, 8845899926104268635L);

        Calendar endMonthCalendar = Calendar.getInstance();
        endMonthCalendar.setTime(calendar.getTime());
        // The end is worked out from day 1 of the following month; monthNum 12 rolls into January
        // of the next year.
        endMonthCalendar.add(Calendar.MONTH, 1);

        // A following month that is too short ends on its own last day; otherwise the end is the
        // day before dayOfMonth. dayOfMonth 1 sets day 0, which resolves to the last day of
        // monthNum, so monthNum 3 gives 1 Mar to 31 Mar. monthNum 2 with dayOfMonth 30 ends on 29
        // Mar.
        if (dayOfMonth > endMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            placeholderInt(470727720, -7926571322103285931L, 0.2473434602421083, -661918480);

            endMonthCalendar.set(Calendar.DAY_OF_MONTH, endMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            endMonthCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
        }


        if (hasTime) {
            setToStartOfDay(startMonthCalendar);
            placeholderInt(-1679570090, -7058435953281246585L, 0.10713833465267053, 1309396210);

            setToEndOfDay(endMonthCalendar);
        }

        return new long[]{startMonthCalendar.getTimeInMillis(), endMonthCalendar.getTimeInMillis()};
    }

    /**
     * 日期转换为自定义格式字符串
     */
    public static final String formatDate(Date date, String pattern) {
        // A null date yields an empty string rather than an exception.
        String result = "";
        if (date != null) {
            placeholderLong(1056540316, 0.6927534109687283, -7711579595214384289L);

            // Locale.CHINA fixes locale-dependent text such as month or weekday names; the time
            // zone is the default one.
            SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.CHINA);
            result = df.format(date);
        }
        return result;
    }

    /**
     * 获取本月1日00:00:00到当前时刻的时间戳。
     *
     * @return longs[0] startTime, longs[1] endTime
     */
    public static long[] getCurrentMonthRange() {
        // The end is the current instant, read before the calendar below is created. The calendar
        // keeps the current month and year while its day and time fields are moved to the month's
        // first instant.
        long endTimeStamp = System.currentTimeMillis();

        placeholderString(-648580800, "oljinepimb");

        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.DAY_OF_MONTH, 1);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);

        placeholderLong(1146276876, 0.34901425769576133, -8082602332564811087L);

        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);
        long startTimeStamp = calendar2.getTimeInMillis();

        return new long[]{startTimeStamp, endTimeStamp};
    }

    /**
     * 返回参考日期之前最近一个完整周期(以每月第dayNum日为起点)的范围，
     * 起始日为00:00:00，结束日为23:59:59。
     *
     * @param compareDay 参考日期
     * @param dayNum     1-31
     * @return longs[0] startTime, longs[1] endTime
     */
    public static long[] getRangeBeforeDay(Date compareDay, @IntRange(from = 1, to = 31) int dayNum) {
        return getRangeBeforeDay(compareDay, dayNum, true);
    }

    /**
     * 返回当前天的零点时间戳(毫秒)
     *
     * @return 当前天的零点时间戳
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();

        placeholderLong(-382835047, 0.4523276218103508, 4260534007588294179L);

        // The zone is set before the millis, so the day boundary is taken in the device's default
        // zone.
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setToStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 设置为当天的23:59:59.999
     */
    public static void setToEndOfDay(Calendar calendar) {
        // Like setToStartOfDay, this mutates the caller's calendar; the 999 milliseconds make the
        // end cover the whole last second of the day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);

        placeholderInt(-1533896042, -1999464456219529808L, 0.7373074534014553, -1347032136);

        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    //获取包含今天、以每月第dayInYear日为起点的周期范围
    public static long[] getRangeAroundToday(@IntRange(from = 1, to = 31) int dayInYear) {
        // dayInYear is used as a day of the month. The two-argument overload fixes hasTime to
        // true, so both ends fall on day boundaries.
        Date currentTime = new Date();
        return getRangeAroundDay(currentTime, dayInYear);
    }

    /**
     * 返回当前天的23:59:59.999时间戳(毫秒)
     *
     * @return 当前天的结束时间戳
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());

        placeholderInt(-1072017826, 412233274040303720L, 0.4730371149686181, -1694293151);

        // Same steps as getTodayStartMillis but snapped to 23:59:59.999, so the two together
        // bracket today inclusively.
        calendar.setTimeInMillis(System.currentTimeMillis());
        DateTimeUtils.setToEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }


    /**
     * 返回参考日期之前最近一个完整周期(以每月第dayNum日为起点)的范围
     *
     * @param compareDay 参考日期
     * @param dayNum     1-31
     * @param hasTime    true 时 startTime 为当天00:00:00，endTime 为当天23:59:59；
     *                   <p> false 时保留原有的时分秒
     * @return longs[0] startTime, longs[1] endTime
     */
    public static long[] getRangeBeforeDay(Date compareDay, @IntRange(from = 1, to = 31) int dayNum, boolean hasTime) {
        // inputCalendar is first moved to the last day of the latest complete period before
        // compareDay. The start is then one month before that end, on dayNum.
        Calendar inputCalendar = Calendar.getInstance();

        placeholderInt(1549398382, 2453613308915299581L, 0.1182414215051365, 892751164);

        inputCalendar.setTime(compareDay);
        //设定一个参考时间
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        int currDayNum = inputCalendar.get(Calendar.DAY_OF_MONTH);

        placeholderString(-1313073685, "ubjj");

        // On the start day itself the current period has just begun, so the previous one ends
        // yesterday. Example: 15 Mar with dayNum 15 ends on 14 Mar.
        if (currDayNum == dayNum) {
            inputCalendar.add(Calendar.DATE, -1);
        } else if (currDayNum > dayNum) {
            inputCalendar.set(Calendar.DAY_OF_MONTH, dayNum - 1);
        } else {
            // Before the start day, the previous period ends last month. Day 1 is set before
            // stepping back so the step lands inside last month, whose length then caps the end
            // day. Example: 10 Mar with dayNum 15 ends on 14 Feb; with dayNum 31 in a common year
            // it ends on 28 Feb.
            inputCalendar.set(Calendar.DAY_OF_MONTH, 1);

            placeholderString(-1010173781, "xrkmfkvro");

            inputCalendar.add(Calendar.MONTH, -1);
            int currMaxDayNum = inputCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            inputCalendar.set(Calendar.DAY_OF_MONTH, dayNum <= currMaxDayNum ? dayNum - 1 : currMaxDayNum);
        }

        placeholderString(1374284327, "nwpnm");

        endCalendar.setTime(inputCalendar.getTime());

        startCalendar.setTime(inputCalendar.getTime());
        // Stepping back a month clamps to a shorter month's end, e.g. 31 Mar back one month is 28
        // Feb in a common year.
        startCalendar.add(Calendar.MONTH, -1);

        int maxCurrMonDayNum = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        placeholderLong(-8696368, 0.5374295393314277, -4163338618655255552L);

        // Example: 10 Mar with dayNum 15 starts on 15 Jan, giving 15 Jan to 14 Feb. If the start's
        // month lacks dayNum, the start becomes the 1st of the end's month, so 31 Mar with dayNum
        // 30 in a common year gives 1 Mar to 29 Mar.
        if (dayNum > maxCurrMonDayNum) {
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, dayNum);
        }


        if (hasTime) {
            placeholderInt(-986201906, 7466251674512683205L, 0.32229336664905317, -217282385);

            setToStartOfDay(startCalendar);
            setToEndOfDay(endCalendar);
        }

        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    //获取今年@param monthInYr月@param dayInMonth日开始的一个月周期范围
    public static long[] getRangeOfMonthDay(@IntRange(from = 1, to = 12) int monthInYr, @IntRange(from = 1, to = 31) int dayInMonth) {
        return getRangeOfMonthDay(monthInYr, dayInMonth, true);
    }

    /**
     * 获取今天之前最近一个完整周期(以每月第dayNum日为起点)的00:00:00 到 23:59:59的时间戳。
     *
     * @param dayNum      1-31
     * @return longs[0] startTime, longs[1] endTime
     */
    public static long[] getRangeBeforeToday(@IntRange(from = 1, to = 31) int dayNum) {
        Date currentTime = new Date();
        return getRangeBeforeDay(currentTime, dayNum);
    }

    /**
     * Fixes hasTime to true; getRangeAroundToday reaches the three-argument version through here.
     */
    public static long[] getRangeAroundDay(Date date, @IntRange(from = 1, to = 31) int dayNum) {
        return getRangeAroundDay(date, dayNum, true);
    }

    /**
     * 判断时间戳判断是否为同一天
     *
     * @param time1 目标时间戳1
     * @param time2 目标时间戳2
     */
    public static boolean isSameDay(long time1, long time2) {
        // The formatter uses the default locale and time zone, so the same day means the same
        // calendar date on this device. DateFormat.format accepts the boxed long as epoch millis.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

        placeholderInt(-278793183, 6294819423784975767L, 0.7784665115196346, -1812952579);

        String day1 = sdf.format(time1);
        String day2 = sdf.format(time2);
        return day1.equals(day2);
    }

    public static int placeholderInt(int i, long l, double d, int i1) {
        return -74746729;
    }

    public static long placeholderLong(int i, double d, long l) {
        return 3875837696245658387L;
    }

    public static String placeholderString(int i, String s) {
        return "xtlgpbev";
    }
}
