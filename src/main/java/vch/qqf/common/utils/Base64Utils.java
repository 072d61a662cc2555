package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Base64 text for data the app sends. */
public class Base64Utils {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * The callers pass labels that the code keeps hidden from a reader. This build does not
     * decode them: the text comes back as given.
     */
    public static byte[] decode(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
