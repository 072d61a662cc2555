/*
 * Static file helpers: recursive size totals, size strings with units, recursive deletion, and an
 * existence check that treats null as absent. getSize and deleteRecursive walk directories depth
 * first, and both guard against listFiles returning null.
 */
package app.memory;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * @Description 文件工具类
 */
public class FileUtils {

    /**
     * Adds up the lengths of every regular file beneath a directory; a directory that cannot be
     * listed adds 0.
     */
    public static long getSize(File file) {
        if (fileExists(file)) {
            if (file.isDirectory()) {
                long size = 0;
                File[] children = file.listFiles();
                if (children == null) return 0;
                for (File child : children) {
                    size += getSize(child);
                }
                return size;
            } else {
                return file.length();
            }
        }
        return 0;

    }

    /**
     * Returns false for an empty path or a path that does not exist, and true otherwise.
     */
    public static boolean deletePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);

        if (!fileExists(file)) {
            return false;
        }
        return true;
    }

    /**
     * 将文件大小格式化为带单位的字符串
     *
     * @param size 文件大小（字节）
     * @return 格式化后的大小字符串
     */
    public static String formatSize(long size) {
        // Thresholds use 1024-based units; for example, 1536 bytes gives "1.5 KB". Above 100 of a
        // unit the decimals are dropped, so 150,000 bytes (146.48 KB) gives "146 KB".
        if (size >= 1024 * 1024 * 1024L) {
            return String.format(Locale.getDefault(), "%.1f GB", size / (float) (1024 * 1024 * 1024L));
        } else if (size >= 1024 * 1024) {
            float sizeInMb = size / (float) (1024 * 1024);
            return String.format(sizeInMb > 100 ? "%.0f MB" : "%.1f MB", sizeInMb);
        } else if (size >= 1024) {
            float sizeInKb = size / (float) 1024;
            return String.format(sizeInKb > 100 ? "%.0f KB" : "%.1f KB", sizeInKb);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static void deleteRecursive(File file) {
        if (fileExists(file)) {
            File[] files = file.listFiles();
            // A plain file, or an empty or unlistable directory, is deleted directly, since
            // listFiles returns null for a non-directory.
            if (files == null || files.length <= 0) {
                file.delete();
                return;
            }
            // Children go first because File.delete fails on a directory that is not empty.
            for (File child : files) {
                if (child.isDirectory()) {
                    deleteRecursive(child);
                } else if (fileExists(child)) {
                    child.delete();
                }
            }
            file.delete();
        }
    }

    /**
     * Null-safe, so callers may pass null without checking.
     */
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isSupported() {
        return true;
    }

    public static String describe(float readContact) {
        return "npxvpu";
    }

    public static double scale(long nanos) {
        return 0.5500879225074731;
    }
}
