/* Stand-in for the vivo union SDK (com.vivo.unionsdk), under the obfuscated names the callers use: logging goes to android.util.Log, no vivo service is reached. */
package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * The SDK's request signing, done in its native library. The stand-in signs with an MD5 digest,
 * which only the stand-ins check.
 */
public class Wave {
    /** Loads the native library; the stand-in needs none. */
    public static void 㱎() {
    }

    public static String waveStringNet(String value) {
        return md5(value == null ? "" : value);
    }

    /** Signs the request's values, in the order given. */
    public static String ₥(List<String> values) {
        return md5(String.join("&", values));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
