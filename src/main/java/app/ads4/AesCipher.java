package app.ads4;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.adsdk.AdSdkManager;

/**
 * Encrypts request bodies for the app's server: AES (ECB, PKCS5 padding) under the MD5 of the
 * app key, Base64 without line breaks.
 */
public class AesCipher {

    public static String encrypt(String plain) {
        try {
            String appKey = AdSdkManager.getInstance().getAppKey();
            byte[] key = MessageDigest.getInstance("MD5")
                    .digest((appKey == null ? "" : appKey).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
