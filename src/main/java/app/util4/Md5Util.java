/*
 * Produces an uppercase hex MD5 digest. md5 encodes the string with the platform default charset
 * and passes the bytes to digest, which hashes them and formats the 16-byte result through toHex.
 */
package app.util4;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import crash.CrashReporter;

public class Md5Util {

    public static String md5(String s) {
        // Null or empty input returns null rather than the digest of zero bytes.
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        return digest(s.getBytes());
    }

    public static String digest(byte[] bytes) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");

            md.update(bytes);

            return (toHex(md.digest()));

        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the error is printed and sent to CrashReporter, and digest
            // falls through to return null.
            e.printStackTrace();
            CrashReporter.getInstance().report(e);
        }
        return null;
    }

    private static String toHex(byte[] bytes) {
        final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        StringBuilder ret = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // The mask strips sign extension: byte 0xAB is the int 0xFFFFFFAB, and >>>4 then &0x0f
            // gives 0xA, so the pair appends "AB".
            ret.append(hexDigits[(bytes[i] >>> 4) & 0x0f]);
            ret.append(hexDigits[bytes[i] & 0x0f]);
        }
        return ret.toString();
    }
}
