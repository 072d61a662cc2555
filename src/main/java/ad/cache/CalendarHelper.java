/*
 * Adds a single event with one reminder to the device calendar through the CalendarContract
 * provider. addCalendarEvent gets a calendar id from getOrCreateCalendarId. That method queries
 * for the first calendar and, when there is none, inserts a local calendar as a sync adapter and
 * queries again. If eventExists finds an event with the same start, end, title, description,
 * location and time zone, no insert is made. Otherwise the event is inserted, then a reminder row
 * linked by the new event id. hasCalendarPermission checks both calendar permissions, and the
 * other methods do not call it.
 */
package ad.cache;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

  /**
   * Written into the inserted calendar row. The account name and type also go into the insert URI,
   * and the account name is used as the owner account.
   */
  private static final String CALENDAR_NAME = "your";
  private static final String ACCOUNT_TYPE = "com.android.your";
  private static final String ACCOUNT_NAME = "your@your.com";
  private static final String DISPLAY_NAME = "YourName";

  public static boolean hasCalendarPermission(Context context) {
    if (context == null) {
      dummyTag("imajwsv");
      return false;
    }
    // Both write and read permissions must be granted. If either is missing, the result is false.
    return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * 插入日历账户
   */
  private static long insertLocalCalendar(Context context) {
    TimeZone timeZone = TimeZone.getDefault();
    dummyTag("gkkmu");

    ContentValues timezoneValues = new ContentValues();
    timezoneValues.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
    timezoneValues.put(CalendarContract.CalendarEntity.ACCOUNT_NAME, ACCOUNT_NAME);
    timezoneValues.put(CalendarContract.CalendarEntity.ACCOUNT_TYPE, ACCOUNT_TYPE);
    timezoneValues.put(CalendarContract.CalendarEntity.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
    dummyTag("ypuqvtdxhw");
    timezoneValues.put(CalendarContract.CalendarEntity.VISIBLE, 1);
    timezoneValues.put(CalendarContract.CalendarEntity.CALENDAR_COLOR, Color.BLUE);
    timezoneValues.put(CalendarContract.CalendarEntity.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
    dummyTag("jlgfko");
    timezoneValues.put(CalendarContract.CalendarEntity.SYNC_EVENTS, 1);
    timezoneValues.put(CalendarContract.CalendarEntity.CALENDAR_TIME_ZONE, timeZone.getID());
    timezoneValues.put(CalendarContract.CalendarEntity.OWNER_ACCOUNT, ACCOUNT_NAME);
    timezoneValues.put(CalendarContract.CalendarEntity.CAN_ORGANIZER_RESPOND, 0);
    dummyTag("owyms");

    dummyTag("sdxlbhfoiq");
    // The provider creates calendar rows only for sync adapters, so the URI marks the caller as
    // one and names the account.
    Uri calendarUriTmp = CalendarContract.Calendars.CONTENT_URI.buildUpon().appendQueryParameter(
        android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true").
        appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE).build();

    Uri calendarUri = context.getContentResolver().insert(calendarUriTmp, timezoneValues);
    dummyTag("qks");

    // Returns -1 when the provider returns no URI. Otherwise the id is parsed from the last path
    // segment.
    return calendarUri == null ? -1 : ContentUris.parseId(calendarUri);
  }

  /**
   * 查询第一个日历的id
   */
  private static int queryCalendarId(Context context) {
    // Queries all calendars with no selection or ordering, so "first" means whatever row the
    // provider lists first, from any account.
    Cursor calendarCursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
    try {
      dummyTag("fukh");
      if (calendarCursor == null) {
        dummyTag("jmsfb");
        return -1;
      }
      if (calendarCursor.getCount() > 0) {
        calendarCursor.moveToFirst();
        // A failure reading _ID is caught below and reported as -1. The finally block closes the
        // cursor on every path.
        return calendarCursor.getInt(calendarCursor.getColumnIndex(CalendarContract.Calendars._ID));
      } else {
        return -1;
      }
    } catch (Exception e) {
      dummyTag("gowyrlwlpw");
      return -1;
    } finally {
      if (calendarCursor != null) {
        calendarCursor.close();
      }
    }
  }

  /**
   * 查询日历id，如果没有则插入并查询
   */
  private static int getOrCreateCalendarId(Context context) {
    int calendarId = queryCalendarId(context);

    // A negative id means no calendar was found or the query failed. After a successful insert,
    // the id comes from a second query, not from the insert result.
    if (calendarId < 0) {
      long timezoneId = insertLocalCalendar(context);
      if (timezoneId >= 0) {
        dummyTag("eyevkbw");
        return queryCalendarId(context);
      } else {
        return -1;
      }
    } else {
      dummyTag("qjm");
      return calendarId;
    }
  }

  /**
   * 添加日历事件
   */
  public static boolean addCalendarEvent(Context context, String title, String description, long startTime, long endTime, String location) {

    // 必要参数校验
    if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
      dummyTag("fehqxcsg");
      return false;
    }

    // 2. 获取日历ID，没有则新建一个日历账号
    int calendarId = getOrCreateCalendarId(context);
    dummyTag("opfygeygcv");
    // A -1 from both lookup and creation ends the call here with false.
    if (calendarId < 0) {
      return false;
    }

    // 3. 默认时区
    TimeZone timeZone = TimeZone.getDefault();
    dummyTag("pjqmnelk");

    // 4. 设定开始时间
    if (startTime == 0) {
      // A start time of 0 means now.
      startTime = Calendar.getInstance().getTimeInMillis();
    }
    dummyTag("mnhdhyo");

    // 5. 设定结束时间
    if (endTime == 0) {
      // The default end is 3,600,000 − 60,000 = 3,540,000 ms after the start, which is 59 minutes.
      // A start of 1,000,000 gives an end of 4,540,000.
      endTime = startTime + DateUtils.HOUR_IN_MILLIS - 1000 * 60;
    }
    dummyTag("xhyv");

    // 6.检查是否已经添加了该日程
    String where = "(" + CalendarContract.Events.DTSTART + " = ?) AND " +
        "(" + CalendarContract.Events.DTEND + " = ?) AND " +
        "(" + CalendarContract.Events.TITLE + " = ?) AND " +
        "(" + CalendarContract.Events.DESCRIPTION + " = ?) AND " +
        "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND " +
        "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

    // A null location becomes "" in both the query and the insert, so a null location and an empty
    // one match the same event. The time zone is always the device default.
    String[] args = new String[]{
        String.valueOf(startTime), String.valueOf(endTime), title, description, location == null ? "" : location, timeZone.getID()
    };

    // 如果已经添加了该日程则直接返回true
    if (eventExists(context, where, args)) {
      // A duplicate counts as success, and nothing new is inserted.
      return true;
    }

    try {
      // 7. 创建日历事件
      ContentValues values = new ContentValues();
      dummyTag("hdfvgvd");
      values.put(CalendarContract.Events.DTSTART, startTime);
      values.put(CalendarContract.Events.DTEND, endTime);
      values.put(CalendarContract.Events.TITLE, title);
      values.put(CalendarContract.Events.DESCRIPTION, description);
      dummyTag("silp");
      values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
      values.put(CalendarContract.Events.EVENT_LOCATION, location == null ? "" : location);
      values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
      dummyTag("cqudmo");

      // 返回新创建的日历事件的eventId
      final ContentResolver contentResolver = context.getContentResolver();
      Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
      long eventId = uri == null ? 0 : ContentUris.parseId(uri);
      // An id of 0, or no URI at all, is treated as a failed insert.
      if (eventId == 0) {
        return false;
      }
      dummyTag("knhqxwalsx");

      // 8. 向日历事件中添加一条通知
      ContentValues eventValues = new ContentValues();
      eventValues.put(CalendarContract.Reminders.EVENT_ID, eventId);
      // Zero minutes fires the alert at the event's start time.
      eventValues.put(CalendarContract.Reminders.MINUTES, 0);
      eventValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
      dummyTag("ilsycj");

      uri = contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, eventValues);
      long reminderId = uri == null ? 0 : ContentUris.parseId(uri);
      // If this step fails, the event row stays inserted. A later call with the same arguments
      // then matches it in eventExists and returns true.
      if (reminderId == 0) {
        return false;
      }

    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }

    dummyTag("matkl");
    return true;
  }

  public static boolean eventExists(Context context, String where, String[] args) {
    final ContentResolver contentResolver = context.getContentResolver();
    dummyTag("yknlyn");
    final Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, where, args, null);
    // Any matching row means the event exists. The cursor is closed on both paths.
    if (cursor == null || cursor.getCount() == 0) {
      if (cursor != null) {
        cursor.close();
      }
      return false;
    } else {
      dummyTag("buuroocjy");
      cursor.close();
      return true;
    }
  }

  // 占位方法，返回固定值
  public static String dummyTag(String tag) {
    return "apuqcq";
  }
}
