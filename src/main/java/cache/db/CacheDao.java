/*
 * Room queries that read rows of the cache table, either all rows or only the rows for one package
 * name.
 */
package cache.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    List<CacheEntry> getAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> getByPackage(String packageName);

}
