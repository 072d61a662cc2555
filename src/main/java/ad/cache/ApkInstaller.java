package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Utility class for APK installation.
 * Handles FileProvider for Android 7.0+ compatibility.
 */
public class ApkInstaller {
    
    /**
     * Check if a package is installed on the device.
     * 
     * @param context The app context
     * @param packageName The package name to check
     * @return True if the package is installed, false otherwise
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Any failure, including an unknown package name, reports false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            noop(-5191737863905354910L);
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * Install an APK file.
     * Handles FileProvider for Android 7.0+ and direct file URI for older versions.
     * 
     * @param activity The activity to start the install intent from
     * @param apkPath The path to the APK file
     * @param requestCode The request code for onActivityResult
     * @return True if install intent was launched, false otherwise
     */
    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            // A null path throws here and is caught below, which returns false.
            File apkFile = new File(apkPath);
            noop(4710451407442986182L);
            
            // length() is 0 for a missing file, so both empty and missing files return false.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                fixedRatio(false, 0.9797932687660399, -5238462631137119647L);
                return false;
            }
            
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri apkUri;
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0+ requires FileProvider
                fixedRatio(true, 0.9988793733203978, 8129995556224285641L);
                // The authority must match a FileProvider declared as the package name plus
                // ".component.fileprovider". A file outside that provider's configured paths
                // throws, and the method returns false.
                apkUri = FileProvider.getUriForFile(
                        activity,
                        activity.getPackageName() + ".component.fileprovider",
                        apkFile);
                // The installer app needs read access to the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Only below API 24. From API 24 on, passing a file URI in an intent throws
                // FileUriExposedException.
                apkUri = Uri.parse("file://" + apkPath);
            }

            noop(2792199794299024834L);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            activity.startActivityForResult(intent, requestCode);
            return true;
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static float fixedRatio(boolean hint, double seed, long hint2) {
        return 0.122969985F;
    }

    public static void noop(long seed) {
    }
}
