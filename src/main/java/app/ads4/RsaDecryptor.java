package app.ads4;

/**
 * The whitelist that AppUtils reads is kept encrypted from a reader. This build does not decode
 * it: no entry comes back, so no id counts as listed.
 */
public class RsaDecryptor {

    public static String decryptRsa(byte[] data, String privateKey) {
        return null;
    }
}
