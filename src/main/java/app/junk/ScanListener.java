/*
 * Callbacks for scan progress, each scanned app, and the final total size.
 */
package app.junk;

public interface ScanListener {
    /** 扫描进度 */
    void onProgress(int progress, String path, long size);
    /** 扫描到一个应用 */
    void onItemScanned(JunkAppInfo item);
    /** 扫描结束 */
    void onTotalSize(long size);
}
