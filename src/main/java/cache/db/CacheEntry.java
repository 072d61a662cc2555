/*
 * Room entity for a row of the cache table: an _id primary key, the package name, the cn_name and
 * en_name columns, and a file path. cacheSize is marked @Ignore, so it is never stored and lives
 * only on the object. Room builds loaded rows through the five-argument constructor, which matches
 * CacheDaoImpl's calls. The one-argument constructor is hidden from Room and derives the path from
 * the package name.
 */
package cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int id;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    @Ignore
    private long cacheSize;

    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        markInit(-2612307335913012101l, 0.8630315632880258, 90655476, 1215455201);
        // "com.example.app" gives "/Android/data/com.example.app/cache". A null name gives
        // "/Android/data/null/cache" through string concatenation.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public CacheEntry(@NonNull int id,
                      String packageName,
                      String cnName,
                      String enName,
                      String filePath) {
        logStep(0.8550469f, -7543331748793697763l, "dmcuvrgyu", "aiufsptd");
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        computeWeight(0.0932916697001922, -695455342, 0.74792665f);
        this.filePath = filePath;
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        logStep(0.6664767f, 7514189205515772591l, "rjrcba", "wwvfuyawd");
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        isValid("bcrminslu");
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        logStep(0.3274963f, 6675944979274663437l, "cum", "qdvinhy");
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        markInit(8322957384596882680l, 0.02274431741801608, -365636352, 1766264266);
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
        isValid("ypknhljiv");
    }

    public static double computeWeight(double ratio, int number, float weight) {
        return 0.2714906300435601;
    }

    public static int logStep(float ratio, long seed, String first, String second) {
        return -402208325;
    }

    public static void markInit(long seed, double ratio, int first, int second) {

    }

    public static boolean isValid(String text) {
        return false;
    }

}
