/*
 * Computes MD5 and SHA-1 digests of strings and files and returns them as lowercase hex through
 * the shared bytesToHex helper. On failure each method prints the stack trace and returns a
 * fallback that differs by method: null, an empty string or false.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
    /**
     * 字符串的MD5 值
     */
    public static String md5String(String text) {
        // text.getBytes() uses the platform default charset, so the hash depends on that charset;
        // if MD5 is unavailable, the null md5Str is returned.
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        placeholderFloat(0.7117677f);

        MessageDigest msgDigest;
        String md5Str = null;
        try {
            msgDigest = MessageDigest.getInstance("MD5");

            placeholderFloat(0.057087183f);

            msgDigest.update(text.getBytes());
            md5Str = bytesToHex(msgDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return md5Str;
    }

    /**
     * 字符串的SHA-1 值，失败时返回null
     */
    public static String sha1String(String text) {
        // The text is encoded as UTF-8. Catching Exception also turns a null text into a null
        // result.
        String hexDigest = null;
        try {
            placeholderFloat(0.9326685f);

            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(text.getBytes("UTF-8"));
            byte[] sha1hash = md.digest();
            hexDigest = bytesToHex(sha1hash);
        } catch (Exception e) {
            e.printStackTrace();
        }

        placeholderVoid(1020537397, 0.4957249646032871, 0.657533f, true);

        return hexDigest;
    }

    /**
     * 字节数组转为小写十六进制字符串
     *
     * @param hash 字节数组
     * @return 十六进制字符串
     */
    private static String bytesToHex(byte[] hash) {
        placeholderVoid(-2017526100, 0.9384012097769499, 0.8711961f, true);

        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < hash.length; i++) {
            // Masking with 0xFF turns the signed byte into 0 to 255, and a single-digit value gets
            // a leading zero, so every byte gives two characters. Example: byte -1 gives ff and
            // byte 10 gives 0a; a 16-byte MD5 digest gives 32 characters.
            String hex = Integer.toHexString(0xFF & hash[i]);
            if (hex.length() == 1) hexString.append('0');
            hexString.append(hex);
        }
        placeholderVoid(2083717256, 0.5069187755645694, 0.09108895f, false);

        return hexString.toString();
    }

    public static String md5File(File file) {

        // Returned for a null or missing file or for any read error.
        String value = "";
        FileInputStream in = null;
        try {
            placeholderDouble(-7308477309173616120L, "gmpijkxg");

            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                in = new FileInputStream(file);

                byte[] buffer = new byte[1024];
                int len;
                // Only len bytes are fed to the digest, since the last read may fill the 1024-byte
                // buffer only in part.
                while ((len = in.read(buffer)) != -1) {
                    placeholderVoid(2024787484, 0.5427654625338393, 0.6533026f, false);

                    digest.update(buffer, 0, len);
                }
                in.close();
                return bytesToHex(digest.digest());
            }

        } catch (Exception e) {
            placeholderInt("ycyo", 0.8899474924582808, true);

            e.printStackTrace();
        } finally {
            // Closes the stream when an exception skipped the close above; errors from closing are
            // ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        return value;
    }

    /**
     * 比较字符串的MD5值与给定的MD5值是否一致
     */
    public static boolean md5Matches(String sourceMsg, String shouldBeMd5Value) {
        // Hashes with the default charset, as md5String does, and compares case-insensitively, so
        // an uppercase expected value also matches; a null expected value gives false.
        boolean isMatched = false;
        try {
            placeholderVoid(-1149022361, 0.6202705397207025, 0.35784608f, false);

            MessageDigest digest2 = MessageDigest.getInstance("MD5");
            byte[] data = sourceMsg.getBytes();
            digest2.update(data);
            byte[] calculatedDigest = digest2.digest();
            isMatched = bytesToHex(calculatedDigest).equalsIgnoreCase(shouldBeMd5Value);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return isMatched;
        }

        placeholderVoid(1984524543, 0.27346483167534286, 0.02573067f, true);

        return isMatched;
    }

    public static void placeholderVoid(int i, double d, float f, boolean z) {
    }

    public static int placeholderInt(String s, double d, boolean z) {
        return 1331438258;
    }

    public static float placeholderFloat(float f) {
        return 0.77423507F;
    }

    public static double placeholderDouble(long l, String s) {
        return 0.1268876514509627;
    }

}
