/*
 * A DownloadRequest or an ApkDownloadInfo is funnelled into start. start fixes the target file
 * from the package name and runs the copy on a new thread. Progress updates are posted to the main
 * looper as local broadcasts. Once the file is complete, a broadcast to ApkInstallReceiver carries
 * the same info object. A caller-supplied info is updated in place rather than copied.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ads4.AdConstants;
import app.share.receiver.ApkInstallReceiver;
import network.HttpRequest;

/**
 * Downloads an APK to the Download folder as package.apk, reports its progress on the download
 * broadcast and hands it to ApkInstallReceiver, which installs it, once it is complete.
 */
public class DownloadService {

    public static void startDownload(Context context, DownloadRequest request) {
        start(context, request.url, request.packageName, request.callback, null);
    }

    public static void startDownload(Context context, ApkDownloadInfo info) {
        start(context, info.url, info.pkName, info.pgCallback, info);
    }

    /**
     * Takes the same path as startDownload. The request's icon and progress are not used here.
     */
    public static void startDownloadTask(Context context, DownloadRequest request) {
        startDownload(context, request);
    }

    /**
     * An empty url returns without starting anything.
     */
    private static void start(Context context, String url, String packageName, String callback, ApkDownloadInfo info) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context appContext = context.getApplicationContext();
        ApkDownloadInfo progressInfo = info != null ? info : new ApkDownloadInfo(null, null, null, url, 0);
        // Without a package name, the url's hashCode names the file. For example, a url hashing to
        // 12345 is saved as Download/12345.apk.
        progressInfo.pkName = TextUtils.isEmpty(packageName) ? String.valueOf(url.hashCode()) : packageName;
        progressInfo.pgCallback = callback;
        // Where ApkInstallReceiver looks for it.
        File file = new File(new File(Environment.getExternalStorageDirectory(), "Download"), progressInfo.pkName + ".apk");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // The worker thread writes progress, and each posted report reads progressInfo only
            // when it runs. So a report can show a later percent than the one that posted it.
            boolean done = download(url, file, percent -> {
                progressInfo.progress = percent;
                main.post(() -> report(appContext, progressInfo));
            });
            // Only a copy that reached end of stream without an exception is handed to the
            // installer.
            if (done) {
                main.post(() -> appContext.sendBroadcast(new Intent(appContext, ApkInstallReceiver.class)
                        .putExtra("EXT_MODEL", progressInfo)));
            }
        }, "apk-download").start();
    }

    private interface ProgressListener {
        void onProgress(int percent);
    }

    private static boolean download(String url, File file, ProgressListener listener) {
        HttpURLConnection connection = null;
        try {
            file.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(HttpRequest.resolveUrl(url)).openConnection();
            // This is -1 when the server sends no length. In that case every in-loop percent is 0,
            // so only 0 and the final 100 are reported.
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long read = 0;
                int lastPercent = -1;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    read += count;
                    // The product is computed in long, so large files do not overflow. For
                    // example, 4,000,000 of 8,000,000 bytes read gives 50.
                    int percent = total > 0 ? (int) (read * 100 / total) : 0;
                    // Reports only changed values and holds back 100. That way 100 is sent exactly
                    // once, after the streams have closed.
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        listener.onProgress(percent);
                    }
                }
            }
            listener.onProgress(100);
            return true;
        } catch (Exception e) {
            // On failure the partial file is deleted, so a truncated APK does not stay at that
            // path.
            file.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Sent locally under the shared download action, with the info under the "download_apk_info"
     * extra.
     */
    private static void report(Context context, ApkDownloadInfo info) {
        Intent intent = new Intent(AdConstants.downloadActionKey);
        intent.putExtra("download_apk_info", info);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
