/*
 * Forwards the download and install progress of an app-download express ad to the owning
 * NativeFeedAd3's event reporting. It reaches the owner through the NativeExpressLoadListener that
 * created it. Only failure, finish and install produce reports; active, paused and idle progress
 * is ignored.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadCallback implements TTAppDownloadListener {

    public final NativeExpressLoadListener listener;

    public AppDownloadCallback(NativeExpressLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDownloadActive(long total, long received, String name, String mime) {
    }

    @Override
    public void onDownloadPaused(long total, long received, String name, String mime) {
    }

    @Override
    public void onDownloadFailed(long total, long received, String name, String mime) {
        // The event detail is the file name and the MIME type joined by a comma, so name "a.apk"
        // with MIME "x/y" is reported as "a.apk,x/y".
        listener.owner.reportEvent("QFQFeedAd", "onDownloadFailed",
                String.format("%s,%s", name, mime));
    }

    @Override
    public void onDownloadFinished(long total, String name, String mime) {
        listener.owner.reportEvent("QFQFeedAd", "onDownloadFinished",
                String.format("%s,%s", name, mime));
        computeInstallCode(0.24778526176043203, 7571947701344654235L);
    }

    @Override
    public void onInstalled(String pkg, String name) {
        // Install reports use the same comma form, with the package name first and the app name
        // second.
        listener.owner.reportEvent("QFQFeedAd", "onInstalled",
                String.format("%s,%s", pkg, name));
        computeInstallCode(0.368045957644086, 5919002405296799296L);
    }

    @Override
    public void onIdle() {
    }

    public static int computeDownloadCode(boolean f1, boolean f2, boolean f3, boolean f4) {
        return 871363189;
    }

    public static int computeInstallCode(double precision, long salt) {
        return 1457905725;
    }
}
