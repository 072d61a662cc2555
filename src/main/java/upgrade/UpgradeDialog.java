/*
 * Shows an update prompt for one AppUpdateInfo, whose positive button hands the APK link to
 * DownloadService. When getMust() equals 1, the dialog cannot be dismissed and has no negative
 * button.
 */
package upgrade;

import android.app.Activity;
import android.app.AlertDialog;

import app.download.DownloadRequest;
import app.download.DownloadService;
import app.update.bean.AppUpdateInfo;

/** Offers a new app version: its notes, and a button that downloads and installs it. */
public class UpgradeDialog {
    private final Activity activity;
    private final AppUpdateInfo info;

    public UpgradeDialog(Activity activity, AppUpdateInfo info) {
        this.activity = activity;
        this.info = info;
    }

    public void show() {
        // A null version leaves nothing after the title text. The download request carries only
        // the APK link and this app's package name.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (info.getVersion() == null ? "" : info.getVersion()))
                .setMessage(info.getContent())
                .setCancelable(info.getMust() != 1)
                .setPositiveButton("立即更新", (dialog, which) -> DownloadService.startDownload(activity,
                        new DownloadRequest(info.getApk(), activity.getPackageName(), null, null, 0)));
        if (info.getMust() != 1) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
