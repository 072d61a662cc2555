/* Stand-in for the Pangle SDK, com.bytedance.sdk.openadsdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
