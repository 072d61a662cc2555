/*
 * Supplies the concrete Room database behind PathDatabase. createOpenHelper builds the SQLite
 * helper, whose delegate creates or drops the single cache table and stamps Room's master table
 * with IDENTITY. When the file opens, onOpen hands the connection to the base class and starts
 * invalidation tracking. createInvalidationTracker watches only the cache table, clearAllTables
 * empties it in one transaction, and getDao lazily makes one CacheDaoImpl that every later call
 * reuses.
 */
package qlib.core.system.junk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import cache.db.CacheDao;
import cache.db.CacheDaoImpl;

/** What Room builds PathDatabase from: the cache table's schema and its DAO, CacheDaoImpl. */
public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Written into Room's master table when the tables are created, and passed to RoomOpenHelper
     * as both of its hash arguments, so an existing file is compared against this value when it is
     * opened.
     */
    private static final String IDENTITY = "qlib-core-system-filepath-cache-1";
    private volatile CacheDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 must match the version declared on PathDatabase.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // _id is the primary key and the only NOT NULL column; the other four columns are
                // nullable text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, "
                        + "`en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY));
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // The base class's field must hold this connection once the file is open, before
                // tracking starts on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without inspecting db, so opening never fails on a
                // table mismatch.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, and only cache is tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "cache");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete runs synchronously.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete commits only if setTransactionSuccessful is reached; endTransaction in
            // finally rolls it back otherwise.
            beginTransaction();
            db.execSQL("DELETE FROM `cache`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public CacheDao getDao() {
        // Double-checked locking on the volatile field: the first caller creates the DAO and later
        // callers reuse it.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new CacheDaoImpl(this);
                }
            }
        }
        return dao;
    }
}
