/*
 * Stand-in for the phone-optimizer library's path database (qlib.core.system), which is not served:
 * the known cache folders of other apps, read from the SQLite asset "filepath.db" (table cache)
 * when the app ships one; without it every query answers an empty list.
 */
package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cache.db.CacheDao;
import cache.db.CacheEntry;

public class PathDatabase {
    private static PathDatabase instance;
    private final SQLiteDatabase database;

    private PathDatabase(Context context) {
        database = open(context);
    }

    public static synchronized PathDatabase get(Context context) {
        if (instance == null) {
            instance = new PathDatabase(context.getApplicationContext());
        }
        return instance;
    }

    private static SQLiteDatabase open(Context context) {
        File file = context.getDatabasePath("filepath.db");
        try (InputStream in = context.getAssets().open("filepath.db")) {
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            return null;
        }
    }

    public CacheDao getDao() {
        return new CacheDao() {
            @Override
            public List<CacheEntry> getAll() {
                return query("SELECT * FROM cache", new String[0]);
            }

            @Override
            public List<CacheEntry> getByPackage(String packageName) {
                return packageName == null ? new ArrayList<>() : query("SELECT * FROM cache WHERE package = ?", new String[]{packageName});
            }
        };
    }

    private List<CacheEntry> query(String sql, String[] args) {
        List<CacheEntry> list = new ArrayList<>();
        if (database == null) {
            return list;
        }
        try (Cursor cursor = database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(new CacheEntry(cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("package")),
                        cursor.getString(cursor.getColumnIndexOrThrow("cn_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("en_name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("filepath"))));
            }
        }
        return list;
    }
}
