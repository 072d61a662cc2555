/*
 * Receives the ad service's callbacks for the mixed video ad that AdJsBridge starts. Only
 * onResponse reaches the bridge, which turns success and message into an openVideoAd call in the
 * page. Click, error and close events are passed to AdCallbacks2 together with this callback.
 */
package jsbridge;

import app.ad.AdCallbacks;
import app.ad.AdCallbacks2;

/**
 * 混合视频广告的回调，把结果交给 {@link AdJsBridge#onVideoAdResult(boolean, String)}。
 */
public final class AdVideoBarCallback implements AdCallbacks.AdLoadParams {

    public final AdJsBridge bridge;

    /**
     * @param bridge JS 桥接对象，用于把广告结果回调 H5
     */
    public AdVideoBarCallback(AdJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onAdVideoBarClick() { AdCallbacks2.notifyVideoBarClick(this); }

    /**
     * @param success 是否成功
     * @param msg     提示信息
     */
    @Override
    public final void onResponse(boolean success, String msg) {
        bridge.onVideoAdResult(success, msg);
    }

    @Override
    public void onError(String msg) { AdCallbacks2.notifyError(this, msg); }

    @Override
    public void onAdClose() { AdCallbacks2.notifyAdClose(this); }
}
