/*
 * Installs a downloaded APK named by the broadcast's ApkDownloadInfo, but only when
 * Download/<pkName>.apk under external storage resolves to a file inside that Download directory.
 */
package app.share.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import app.download.ApkDownloadInfo;

import app.ads4.AppUtils;

import java.io.File;
import java.io.IOException;

public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ApkDownloadInfo info = intent.getParcelableExtra("EXT_MODEL");
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "Download");
        if (!isInsideDir(downloadDir, new File(downloadDir, info.pkName + ".apk"))) {
            return;
        }
        AppUtils.installApk(context, downloadDir + "/" + info.pkName + ".apk", null);
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // Canonical paths resolve ".." and links; the trailing separator stops a sibling such
            // as Download2 from passing the prefix test; any IOException counts as outside.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }
}
