/* Stand-in for the Pangle SDK, com.bytedance.sdk.openadsdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Makes the loaders of the initialised SDK. */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
