/*
 * Static date and time helpers built on Calendar and SimpleDateFormat, using the device's default
 * time zone and locale. They parse a string to epoch millis, name a weekday, shift the current
 * time by minutes, seconds or days, and format dates. Each call creates its own SimpleDateFormat,
 * so no formatter instance is shared between callers or threads.
 */
package app.settings;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import ad.cache.UtilBase;

public class DateUtil extends UtilBase {

    /**
     * Returns null rather than throwing when the text does not match the pattern, so callers must
     * check the result before unboxing it.
     */
    public static Long parseDateToMillis(String dateStr, String pattern) {
        Long timeMillis = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date date = sdf.parse(dateStr);
            timeMillis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeMillis;
    }

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000, which is small enough for the int multiplication to
     * complete without overflow.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public static String getChineseWeekday(long timeStamp) {
        Date date = new Date(timeStamp);

        String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the array
        // directly: Sunday gives 0 and the first entry, and Saturday gives 6. The clamp below only
        // matters for a value under 1.
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) w = 0;

        return weekDays[w];
    }

    /**
     * 偏移分钟数
     * @param minute -12 当前时间减去12分钟 ，12 当前时间加上12分钟
     */
    public static long offsetMinutesMillis(int minute) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // For minute = -12 the result is the current time minus 720,000 ms.
        calendar.add(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }

    /**
     * 偏移秒数
     * @param second -12 当前时间减去12秒 ，12 当前时间加上12秒
     */
    public static long offsetSecondsMillis(int second) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, second);
        return calendar.getTimeInMillis();
    }
    /**
     * 根据格式格式化日期（默认得到本地时区）
     *
     * @param date    需要格式化的日期
     * @param pattern 格式化的格式
     * @return 返回值格式化的string类型
     */
    public static final String formatDate(Date date, String pattern) {

        // A null date yields an empty string instead of an exception.
        if (null == date) {
            return "";
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        }
    }

    public static final String getNowFormatted(String pattern) {
        // A null or empty pattern falls back to the full date-and-time pattern.
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static String formatDayOffset(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, dayOffset);

        Date offsetDate = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        return sdf.format(offsetDate);
    }

    public static String getToday() {
        return formatDayOffset(0);
    }
}
