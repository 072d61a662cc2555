/* Stand-in for the snail anti-fake library (com.snail.antifake.jni), whose native emulator check cannot load here: it finds no emulator. */
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {
    /** Whether the device is an emulator. */
    public static boolean ㅩ(Context context) {
        return false;
    }
}
