/* Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the content (CPU) feed view shows a placeholder and reports its impression, no network. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import standin.AdStandIn;

/** The content feed of one channel; requesting shows the placeholder and counts an impression. */
public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        addView(AdStandIn.placeholder(getContext()));
        AdStandIn.post(() -> listener.onAdImpression("1"));
    }

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String impressionCount);

        void onAdClick();

        void loadDataError(String reason);

        void onContentClick();

        void onContentImpression(String impressionCount);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> contentStatus);
    }
}
