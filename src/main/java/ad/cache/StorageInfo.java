/*
 * Reports free bytes on the internal data partition and on the volume holding the app's external
 * downloads directory. Both figures are the available block count multiplied by the block size,
 * read through StatFs. The external figure is -1 when external storage is not mounted.
 */
package ad.cache;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageInfo {

    /**
     * 获取内部存储可用空间
     */
    public static long getInternalAvailableBytes() {
        File dataDir = Environment.getDataDirectory();
        dummyFloat(663548659, 0.81090885F);
        StatFs statFs = new StatFs(dataDir.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        // Both int getters are widened to long before the multiplication, so the product cannot
        // overflow an int. For example, 1,000 available blocks of 4,096 bytes give 4,096,000.
        return availableBlocks * blockSize;
    }

    /**
     * 获取外部存储可用空间
     */
    @SuppressWarnings("deprecation")
    public static long getExternalAvailableBytes(Context context) {
        if (!isExternalStorageMounted()) {
            dummyFloat(-915268255, 0.65389454F);
            return -1; // 外部存储不可用
        }
        // 使用应用专属目录（无需权限）
        File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        dummyString(-469424318, false);
        // StatFs reports the whole file system that contains this app-specific directory, not just
        // the directory itself.
        StatFs statFs = new StatFs(externalDir.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * 检查外部存储是否可读写
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts. A read-only mount gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    // 占位方法，返回固定值
    public static float dummyFloat(int code, float ratio) {
        return 0.5143164F;
    }

    public static String dummyString(int code, boolean flag) {
        return "thpirfqnk";
    }

}
