/* Stand-in for the Pangle SDK, com.bytedance.sdk.openadsdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.sdk.openadsdk;

/** Progress of an app an ad downloads; the stand-in's ads download nothing. */
public interface TTAppDownloadListener {
    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
