/*
 * Queues a URL for download through the system DownloadManager into the app's external Downloads
 * folder, naming the file after the URL's last path segment. An existing file with that name is
 * deleted first, and nothing is queued if that delete fails. The noop methods ignore their
 * arguments and return fixed values.
 */
package app.ads4;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            noopVoid(9138039197771292005L, 0.1602814036812592, 884858905);
            return;
        }

        try {
            Uri uri = Uri.parse(url);
            noopFloat(1741017698, -5768437526692241131L);
            String fileName = uri.getLastPathSegment();
            File destFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (destFile.exists()) {
                boolean deleted = destFile.delete();
                if (!deleted) return;
            }
            noopFloat(-1010357683, 4243530339515559973L);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        noopLong(1474113595, 0.6778369513350141);
    }

    public static long noopLong(int i, double d) {
        return -7461134640222516103L;
    }

    public static float noopFloat(int i, long l) {
        return 0.54985845f;
    }

    public static void noopVoid(long l, double d, int i) {
        // intentionally empty
    }

}
