/*
 * Converts strings to and from Base64 text through android.util.Base64, returning the input
 * unchanged when UTF-8 is reported unsupported; the constant methods return fixed values.
 */
package app.device;

import android.util.Base64;

import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;

public class Base64Util {

    /**
     * Base64解码
     */
    public static String decodeBase64(String str) {
        try {
            byte[] bytes = str.getBytes("UTF-8");
            byte[] result = Base64.decode(bytes, Base64.DEFAULT);
            // The decoded bytes become a string through the platform default charset; malformed
            // Base64 makes Base64.decode throw IllegalArgumentException, which is not caught here.
            return new String(result);
        } catch (UnsupportedEncodingException e) {
            constantNumber(0.7172604f);
            l.ኌ("Base64Util", "decodeToString exception: " + e.toString());
        }

        return str;
    }

    /**
     * Base64编码
     */
    public static String encodeBase64(String str) {
        try {
            byte[] bytes = str.getBytes("UTF-8");
            // DEFAULT wraps long output and appends a newline, so "hi" yields "aGk=\n".
            byte[] result = Base64.encodeToString(bytes, Base64.DEFAULT).getBytes();
            return new String(result);
        } catch (UnsupportedEncodingException e) {
            constantNumber(0.68018407f);
            l.ኌ("Base64Util", "encodeToString exception: " + e.toString());
        }

        return str;
    }

    public static String constantText(int value) {
        return "uskxqfin";
    }

    public static int constantNumber(float value) {
        return -1031544613;
    }

    public static float constantFactor(double value) {
        return 0.18767005f;
    }
}
