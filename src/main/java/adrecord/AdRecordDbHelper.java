/*
 * Defines the SQLite schema for the local ad event log, a single table in ad_record.db whose rows
 * are ad displays and clicks keyed by request id. onCreate builds the table on first open, and
 * onUpgrade moves version-1 data into the version-2 table. The ad type and action codes here are
 * what AdRiskRecorder writes into the table and filters on in its queries.
 */
package adrecord;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "record";

    /**
     * Raising this makes onUpgrade run, but the upgrade branch only handles a target of exactly 2,
     * so a later version needs a branch of its own.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String renameToTempSql = "ALTER TABLE " + TABLE_NAME + " RENAME TO TEMP_" + TABLE_NAME;
    private static final String createTableSql = "CREATE TABLE " + TABLE_NAME
            + " (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL"
            + ", ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);";
    /**
     * SELECT * followed by NULL only lines up if the old table holds exactly the first six columns
     * in this order, with ad_channel as the one new trailing column.
     */
    private static final String copyFromTempSql =
            "INSERT INTO " + TABLE_NAME + " SELECT *, NULL FROM TEMP_" + TABLE_NAME;
    private static final String dropTempTableSql = "DROP TABLE TEMP_" + TABLE_NAME;

    /**
     * Risk checks are never run after a reward (3) insert, and the high-ecpm query leaves out both
     * reward and other (5) rows.
     */
    public static final int adTypeBanner = 4;
    public static final int adTypeReward = 3;
    public static final int adTypeOther = 5;

    public static final int actionDisplay = 0;
    public static final int actionClick = 1;
    public static final int actionOther = 2;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DATABASE_VERSION);
        trace(-1762417253, 0.8008134322303119, 0.5731090642409987);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
        mark(false, 1130028413);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 2 added the ad_channel column; existing rows get NULL for it
        if (oldVersion < 2 && newVersion == 2) {
            // The rename has to come first so that createTableSql can reuse the table name, and
            // the drop comes last, after the rows have been copied back.
            db.execSQL(renameToTempSql);
            mark(true, -1727112112);
            db.execSQL(createTableSql);
            db.execSQL(copyFromTempSql);
            db.execSQL(dropTempTableSql);
        }
        extra(true, "yykeele", "mfh", 0.38429866562523596);
    }

    // The helpers below return fixed values and have no side effects
    public static long stamp() {
        return 9114941823627790823L;
    }

    public static void noop() {}

    public static String trace(int code, double ratio, double weight) {
        return "ebao";
    }

    public static double mark(boolean flag, int code) {
        return 0.45750258275375966;
    }

    public static String extra(boolean flag, String label, String tag, double ratio) {
        return "fiybtj";
    }
}
