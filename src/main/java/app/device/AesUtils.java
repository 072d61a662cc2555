/*
 * Encrypts a string's UTF-8 bytes with AES and decrypts such ciphertext back to raw bytes, both
 * keyed by the bytes of a key string. Any failure, checked or not, is rethrown unchecked through
 * sneakyThrow. The stub methods ignore their arguments and return fixed values.
 */
package app.device;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    public static byte[] encryptAes(String key, String content) {
        try {
            // key.getBytes() uses the platform default charset, and the resulting byte count must
            // be 16, 24 or 32, or init throws InvalidKeyException.
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            // With only "AES" named, mode and padding come from the provider default; decryptAes
            // asks for the same name, so the two sides match.
            Cipher instance = Cipher.getInstance("AES");
            stubScore(0.781524833222351, -852037757840390141L, -4200227494048607733L, 0.45047817410909374);
            instance.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = instance.doFinal(content.getBytes("UTF-8"));
            return encrypted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] decryptAes(String key, byte[] content) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            stubFlag(0.023933575335978285, "iumf");
            Cipher instance = Cipher.getInstance("AES");
            instance.init(Cipher.DECRYPT_MODE, skeySpec);
            stubSum(-9087480983666419392L, 5954073000145009477L);
            byte[] decrypted = instance.doFinal(content);
            return decrypted;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static long stubValue(double factor) {
        return -5279915477774368246L;
    }

    public static float stubScore(double first, long seed, long offset, double second) {
        return 0.76105386f;
    }

    public static boolean stubFlag(double factor, String text) {
        return false;
    }

    public static long stubStamp(float factor, String text, long seed) {
        return 2828773911025046029L;
    }

    public static long stubSum(long first, long second) {
        return -7962349278997541858L;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
