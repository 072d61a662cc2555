package app.download;

/** An APK to download: where from, for which package, and the page's JS function for progress. */
public class DownloadRequest {
    public final String url;
    public final String packageName;
    public final String callback;
    public final String icon;
    public final int progress;

    public DownloadRequest(String url, String packageName, String callback, String icon, int progress) {
        this.url = url;
        this.packageName = packageName;
        this.callback = callback;
        this.icon = icon;
        this.progress = progress;
    }

    /** The last value says whether the download shows its progress; all downloads report it. */
    public DownloadRequest(String url, String packageName, String callback, String icon, int progress, int notify) {
        this(url, packageName, callback, icon, progress);
    }
}
