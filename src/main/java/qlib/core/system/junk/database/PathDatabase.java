package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cache.db.CacheDao;
import cache.db.CacheEntry;

/**
 * The known cache folders of other apps, table cache of filepath.db, which the junk scanner copies
 * from the assets; each folder lies below the external storage root.
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    private static volatile PathDatabase instance;

    public static PathDatabase get(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db").build();
                }
            }
        }
        return instance;
    }

    public abstract CacheDao getDao();
}
