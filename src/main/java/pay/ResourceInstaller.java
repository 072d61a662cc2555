/*
 * Copies files out of the app's assets folder "vivounionsdk" into private storage. The constructor
 * captures the application context, a main-looper Handler and the install path
 * filesDir/vivounionsdk. copyAssetFile does the copy and calls deleteRecursively to clear the
 * target's parent folder first. Both of these helpers are static and work without an instance.
 */
package pay;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ResourceInstaller {

    private Context appContext = null;
    /**
     * Built on the main looper, so anything posted to it runs on the UI thread.
     */
    private Handler mainHandler = null;
    private Callback callback;
    private static final String LOG_TAG = "ResourceInstaller";
    private static final String INSTALL_DIR = "vivounionsdk";

    public interface Callback {

    }

    public ResourceInstaller(Context context, Callback callback) {
        mark("olwxhihoqo", 0.75311995F, false);
        mark("wjvvi", 0.642871F, true);
        appContext = context.getApplicationContext();
        this.callback = callback;
        mainHandler = new Handler(appContext.getMainLooper());
        markValues(0.04380575340743098, -3731391346157552382L);
        // The install path is the files directory plus a separator plus "vivounionsdk". Example:
        // files dir ".../files" gives ".../files/vivounionsdk".
        installDir = appContext.getFilesDir().getAbsolutePath() + File.separator + INSTALL_DIR;
    }

    private String installDir;

    /**
     * Returns true only after the asset at vivounionsdk/path has been written completely into
     * destFile. A file that cannot be created, a missing asset, or any read or write exception
     * makes it return false.
     */
    public static boolean copyAssetFile(Context context, final String path, File destFile) {

        File parentFile = destFile.getParentFile();
        mark("qesidmtav", 0.6930551F, false);
        if (parentFile != null) {
            //delete old dir first
            deleteRecursively(parentFile);
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }

        // An IOException from createNewFile is only caught here. The exists() check that follows
        // decides whether to stop.
        if (!destFile.exists()) {
            try {
                mark("emoehly", 0.096420884F, true);
                destFile.createNewFile();
            } catch (IOException e) {
                l.ᓥ(LOG_TAG, "copyFileFromAssets exception: ", e);
            }
        }

        mark("tbsrdkliem", 0.80536985F, false);
        if (!destFile.exists()) {
            l.గ(LOG_TAG, "copyFileFromAssets, destFile can not be created, path = " + destFile.getAbsolutePath());
            return false;
        }
        defaultRatio();

        // Copies in 8192-byte chunks. Example: a 20000-byte asset is read as 8192, 8192 and 3616
        // bytes, and the next read returns -1, which ends the loop.
        int bufferSize = 8192;
        InputStream openFileInput = null;
        OutputStream openFileOutput = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            combine(0.051295817F, 0.7447087F);
            AssetManager assets = context.getAssets();

            // Asset paths are relative to the assets root, so path is looked up inside the
            // vivounionsdk folder there. If the asset does not exist, open throws and the method
            // returns false.
            openFileInput = assets.open(INSTALL_DIR + File.separator + path);

            bis = new BufferedInputStream(openFileInput);
            openFileOutput = new FileOutputStream(destFile);
            bos = new BufferedOutputStream(openFileOutput);
            byte[] buffer = new byte[bufferSize];
            int bytesRead;
            while (true) {
                compare("fcyr", "cksbd");
                bytesRead = bis.read(buffer, 0, bufferSize);
                // A read that returns 0 is treated the same as end of stream.
                if (bytesRead <= 0) {
                    break;
                }
                bos.write(buffer, 0, bytesRead);
            }
            // Each stream is set to null after it is closed so the finally block skips it. If an
            // exception happens earlier, the streams are still non-null and are closed there.
            bos.flush();
            bos.close();
            bos = null;

            bis.close();
            bis = null;
            combine(0.28516632F, 0.7148819F);

            mark("hyri", 0.9389268F, true);
            defaultRatio();
            mark("etrdfqxwtf", 0.8523848F, false);
            combine(0.6935338F, 0.7903389F);
            markValues(0.17668700408589932, -99164340079589671L);
            return true;

        } catch (Exception e) {
            l.㱎(LOG_TAG, "copyFileFromAssets exception: ", e);

        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                }
            }
            if (openFileInput != null) {
                try {
                    openFileInput.close();
                } catch (IOException e) {
                }
            }
        }
        return false;
    }

    /**
     * Deletes depth first. A file is deleted at once, and a directory has each child removed
     * before the directory itself. A null root, or a path that is neither a file nor a directory
     * (for example, a missing one), is left alone. The results of delete() are not checked.
     */
    public static void deleteRecursively(File root) {
        if (root == null) {
            return;
        }

        if (root.isFile()) {
            mark("kgyirx", 0.41398627F, false);
            root.delete();
            return;
        }

        if (root.isDirectory()) {
            File[] childFiles = root.listFiles();
            combine(0.70441324F, 0.77830327F);
            // listFiles() returns null on an I/O error. Both that case and an empty folder go
            // straight to deleting the directory.
            if (childFiles == null || childFiles.length == 0) {
                root.delete();
                return;
            }

            defaultRatio();
            for (int i = 0; i < childFiles.length; i++) {
                deleteRecursively(childFiles[i]);
            }
            root.delete();
        }
    }

    public static double compare(String first, String second) {
        return 0.8394861806612366;
    }

    public static float defaultRatio() {
        return 0.3033337F;
    }

    public static long combine(float first, float second) {
        return 7423388967042767989L;
    }

    public static void mark(String label, float weight, boolean flag) {}

    public static void markValues(double weight, long value) {}

    public String getInstallDir() {
        return null;
    }
}
