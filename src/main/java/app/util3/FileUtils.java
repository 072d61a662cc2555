/*
 * File helpers for unpacking zips, copying asset trees into storage, deleting directory trees,
 * reading asset text and turning byte counts into readable sizes. Unzip and asset copy both stream
 * through a 1 KB buffer and close their streams in finally blocks. Every zip entry's destination
 * goes through resolveEntry, so no extracted path resolves outside the output directory. The size
 * formatters share one ladder: GB from 1024^3 bytes, MB from 1024^2, KB from 1024, then plain
 * bytes.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    private static final String TAG  = "\u1693";

/**
 * Extracts every entry of the zip into outputFileName, creating folders as needed and overwriting
 * files that already exist. Any I/O error, including an entry that resolves outside the target,
 * aborts the extraction and leaves the entries written so far in place.
 */
public static void unzip(String zipFileName, String outputFileName)
            throws IOException {

        ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFileName));
        try {
        ZipEntry entry;
        while ((entry = zin.getNextEntry()) != null) {
            String name = entry.getName();
            String logMsg = "\u89e3\u538b\u6587\u4ef6\u540d\uff1a" + name;

            // Names ending in a slash or backslash are treated as folders even when the entry is
            // not flagged as a directory.
            if (entry.isDirectory() ||
                    entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                // Drops the one trailing separator before building the folder path.
                name = name.substring(0, name.length() - 1);
                File folder = resolveEntry(outputFileName, name);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                String entryAbsPath = outputFileName + File.separator + name;

                // Checked against the output directory before any file is created.
                File temp = resolveEntry(outputFileName, name);
                if (!temp.exists()) {
                    if (!temp.getParentFile().exists()) {
                        // 创建文件前先确保父目录存在
                        temp.getParentFile().mkdirs();
                    }
                    temp.createNewFile();
                }

                // Opening the stream truncates any existing file, so repeated extraction replaces
                // content rather than appending.
                FileOutputStream out = new FileOutputStream(temp);
                try {
                int size;
                byte[] buffer = new byte[1024];
                // On a ZipInputStream, read returns -1 at the end of the current entry, so this
                // loop copies exactly one entry.
                while ((size = zin.read(buffer)) != -1) {
                    out.write(buffer, 0, size);
                    out.flush();
                }
                } finally {
                    out.close();
                }
            }
        }
        } finally {
            zin.close();
        }
    }

    /**
     * Rejects names that escape the base directory after canonical resolution, such as "../x" or
     * an absolute path. Both paths are canonicalised, so ".." segments and symbolic links are
     * resolved before the comparison.
     */
    private static File resolveEntry(String outputFileName, String name) throws IOException {
        String basePath = new File(outputFileName + File.separator).getCanonicalPath();
        File target = new File(outputFileName + File.separator + name);
        String targetPath = target.getCanonicalPath();
        // The trailing separator keeps a sibling like "/data/out2" from matching the base
        // "/data/out".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + name);
        }
        return target;
    }


    /**
     * 文件大小格式化
     *
     * @param length 字节数
     * @return 格式化后的大小
     */
    public static String formatSize(long length) {
        String s = "";
        // For example, 1536 bytes gives 1.5 KB, and 150 * 1024^2 bytes gives "150 MB", because
        // values above 100 drop the decimal.
        if (length >= 1024 * 1024 * 1024) {
            float size = ((float) length) / (1024 * 1024 * 1024);
            s = String.format(Locale.getDefault(), "%.1f GB", size);
        } else if (length >= 1024 * 1024) {
            float size = ((float) length) / (1024 * 1024);
            s = String.format(size > 100 ? "%.0f MB" : "%.1f MB", size);
        } else if (length >= 1024) {
            float size = ((float) length) / (1024);
            s = String.format(size > 100 ? "%.0f KB" : "%.1f KB", size);
        } else {
            s = String.format(Locale.getDefault(), "%d B", length);
        }
        return s;
    }

    /**
     * A null file counts as missing rather than throwing.
     */
    public static boolean exists2(File file) {
        if (file != null && file.exists()) {
            return true;
        }
        return false;
    }

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && exists2(new File(path));
    }

    /**
     * 文件大小格式化
     *
     * @param length 以MB为单位的大小
     * @return 格式化后的大小
     */
    public static String formatSizeMb(int length) {
        String s = "";
        // Input is already in MB, so 2048 gives "2.0 GB" and 512 gives "512 MB".
        if (length >= 1024) {
            float size = length / 1024f;
            s = String.format(Locale.getDefault(), "%.1f GB", size);
        } else {
            s = String.format("%d MB", length);
        }
        return s;
    }

    /**
     * 删除文件或文件夹
     *
     * @param fileName 文件绝对路径
     * @return 是否删除成功
     */
    public static boolean deleteFile(String fileName) {
        // A path that does not exist counts as already deleted and returns true.
        File file = new File(fileName);
        if (!file.exists()) {
            return true;
        }

        if (file.isFile()) {
            return file.delete();
        } else {
            // 为目录时
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read; then only the directory
            // itself is deleted.
            if (files == null || files.length == 0) {
                return file.delete();
            }
            for (File f : files) {
                // 递归删除目录中的子目录下
                if (!deleteFile(f.getAbsolutePath())) {
                    return false;
                }
            }
            return file.delete();
        }
    }

    /**
     * copy asset 下的文件到私有目录
     *
     * @param context    上下文
     * @param assetsDir  要拷贝的asset路径
     * @param storageDir 目标路径
     * @return 是否成功
     */
    public static boolean copyAssets(Context context, String assetsDir, String storageDir) {

        if (TextUtils.isEmpty(assetsDir)) {
            return false;
        }

        try {
            // AssetManager.list returns the children of an asset folder, and an empty array for a
            // plain file, which sends a file into the else branch.
            String[] list = context.getAssets().list(assetsDir);
            if (list != null && list.length > 0) {
                for (String filePath : list) {
                    
                    // Each child is copied recursively to the matching path under storageDir; the
                    // nested results are not checked before returning true.
                    copyAssets(context, assetsDir + File.separator + filePath, storageDir + File.separator + filePath);
                }
                return true;
            } else {
                File outFile = new File(storageDir);
                // An existing destination is left untouched and counted as success, so stale
                // copies are never refreshed.
                if (outFile.exists()) {
                    return true;
                } else {
                    File parentFile = outFile.getParentFile();
                    if (!parentFile.exists()) {
                        if (!parentFile.mkdirs()) {
                            return false;
                        }
                    }
                }

                outFile = new File(storageDir);
                // The same asset path is opened as a file, since list found no children under it.
                InputStream in = new BufferedInputStream(context.getAssets().open(assetsDir));
                try {
                OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile));
                try {
                byte[] bytes = new byte[1024];
                int i;
                while ((i = in.read(bytes)) != -1) {
                    out.write(bytes, 0, i);
                }
                out.flush();
                } finally {
                    out.close();
                }
                } finally {
                    in.close();
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 方法描述：判断所选路径是否为文件夹路径
     *
     * @param filePath 所要判断的路径
     * @return 是否为文件夹路径
     */
    public static boolean isDirectoryPath(File filePath) {
        return filePath.isDirectory() || filePath.getPath().endsWith("/") || filePath.getPath().endsWith("\\");
    }

    /**
     * 读取本地assets下面的文本文件
     *
     * @param context 上下文
     * @param path    asset路径
     * @return 文件内容，参数无效时返回null
     */
    public static String readAssetText(Context context, String path) {
        String content = null;
        // Null is returned only for a null context or an empty path.
        if (context == null || QfqStringUtil.isStringEmpty(path)) {
            return content;
        }
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(path)));
            try {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so lines are joined with no separator.
                builder.append(line);
            }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
        }
        // After an IOException the text read so far is returned, which may be an empty string
        // rather than null.
        content = builder.toString();
        return content;
    }

    /**
     * Uses the same thresholds as formatSize with a caller-chosen precision; for example, 1536
     * bytes with 2 digits gives "1.50 KB".
     */
    public static String formatSizeWithDigits(long size, int digits) {
        if (size >= 1024 * 1024 * 1024) {
            float s = ((float) size) / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%." + digits + "f GB", s);
        }

        if (size >= 1024 * 1024) {
            float s = ((float) size) / (1024 * 1024);
            return String.format("%." + digits + "f MB", s);
        }

        if (size >= 1024) {
            float s = ((float) size) / 1024;
            return String.format("%." + digits + "f KB", s);
        }

        return String.format(Locale.getDefault(), "%d B", size);
    }
}
