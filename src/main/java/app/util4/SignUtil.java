package app.util4;

import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals an ad request's content for the query string: AES-CBC under the MD5 of the request
 * time stamp (secret_ts), which the server derives the same key from; Base64, URL-encoded.
 */
public class SignUtil {
    private static SignUtil instance;
    private final String secretTs = String.valueOf(System.currentTimeMillis() / 1000);

    public static synchronized SignUtil getInstance() {
        if (instance == null) {
            instance = new SignUtil();
        }
        return instance;
    }

    public String getSecretTs() {
        return secretTs;
    }

    public String encrypt(String content) {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(secretTs.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            byte[] sealed = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return URLEncoder.encode(Base64.encodeToString(sealed, Base64.NO_WRAP), "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
