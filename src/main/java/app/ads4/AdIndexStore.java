package app.ads4;

import com.tencent.mmkv.MMKV;

/** Keeps the ad rotation's positions and counters across starts. */
public class AdIndexStore {

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
