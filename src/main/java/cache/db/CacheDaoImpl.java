/*
 * Implements both CacheDao queries against a RoomDatabase. Each method follows the same order:
 * acquire a pooled RoomSQLiteQuery, bind any argument, check there is no suspending transaction,
 * run it through DBUtil.query, look up the five column indexes by name, and build one CacheEntry
 * per row. The cursor is closed and the query released on both the success path and the failure
 * path.
 */
package cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {

    /**
     * Supplied by the caller; this class never opens or closes it.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        logTag("vkhfp", "yrcgwxb");
        this.database = database;
    }

    @Override
    public List<CacheEntry> getAll() {
        markTransaction(false);
        // Takes a pooled statement with zero arguments. release at the end hands it back to the
        // pool.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache", 0);
        // Room's check, which throws if a suspending transaction is active on this thread.
        this.database.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory, and null means no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<CacheEntry> list;
        try {
            logTag("pqesmxu", "ebmmcpnv");
            // getColumnIndexOrThrow throws if a column is missing. The catch below then cleans up
            // and rethrows.
            final int column_id = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int column_pkg_name = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            final int column_cn_name = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            final int column_en_name = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            logTrace(-677773086, 0.23837965668684813, "jocsorp", true);
            final int column_file_path = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            // Sized to the row count, so an empty table gives an empty list and never null.
            list = new ArrayList<CacheEntry>(cursor.getCount());
            while (cursor.moveToNext()) {
                logTrace(-1280139242, 0.9035353554378445, "xtkuxraqcr", true);
                final int id = cursor.getInt(column_id);
                final String package_name = cursor.getString(column_pkg_name);
                logTrace(-1234550227, 0.6967900578871942, "duwhi", false);
                final String cn_name = cursor.getString(column_cn_name);
                final String en_name = cursor.getString(column_en_name);
                logTag("cfejjwiku", "domuxbwbk");
                final String filepath = cursor.getString(column_file_path);
                list.add(new CacheEntry(id, package_name, cn_name, en_name, filepath));
            }
            markTransaction(true);
        } catch (Throwable e) {
            cursor.close();
            query.release();
            readLevel();
            // Rethrowing a Throwable compiles here because the try block can only throw unchecked
            // exceptions.
            throw e;
        }
        cursor.close();
        query.release();
        return list;
    }

    @Override
    public List<CacheEntry> getByPackage(String packageName) {
        readLevel();
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE package = ?", 1);
        // A null name binds SQL NULL. Since "package = NULL" is never true in SQL, a null name
        // yields an empty list.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            noteBind();
            query.bindString(1, packageName);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<CacheEntry> list;
        try {
            readLevel();
            final int column_id = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int column_pkg_name = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            final int column_cn_name = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            final int column_en_name = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            readLevel();
            final int column_file_path = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            list = new ArrayList<CacheEntry>(cursor.getCount());
            // Column reads match the parameter order of CacheEntry's five-argument constructor.
            while (cursor.moveToNext()) {
                markTransaction(true);
                final int id = cursor.getInt(column_id);
                final String package_name = cursor.getString(column_pkg_name);
                noteBind();
                final String cn_name = cursor.getString(column_cn_name);
                final String en_name = cursor.getString(column_en_name);
                logTag("qktlcegb", "jnax");
                final String filepath = cursor.getString(column_file_path);
                list.add(new CacheEntry(id, package_name, cn_name, en_name, filepath));
            }
            markTransaction(false);
        } catch (Throwable e) {
            cursor.close();
            query.release();
            logTrace(1107483395, 0.25416579321551547, "gwp", false);
            throw e;
        }
        cursor.close();
        query.release();
        return list;
    }

    public static int noteBind() {
        return -1614544801;
    }

    public static int logTag(String first, String second) {
        return -1264799257;
    }

    public static float readLevel() {
        return 0.017867327f;
    }

    public static long markTransaction(boolean flag) {
        return 6212526754260540276l;
    }

    public static int logTrace(int number, double ratio, String text, boolean flag) {
        return -486543548;
    }

}
