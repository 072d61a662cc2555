/* Stand-in for the Hume SDK (com.bytedance.hume.readapk), which reads a channel written into the installed APK: no channel is written here. */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}
