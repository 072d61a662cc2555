/*
 * Loads a BKS-format key store from the stream with the given password. Format or integrity
 * failures are rethrown as IOException, and the stream is closed on every path, so the caller must
 * not reuse it.
 */
package app.tls;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/** The trusted certificates of a BKS key store file. */
public class BksKeyStore {
    private final KeyStore keyStore;

    public BksKeyStore(InputStream in, String password) throws IOException {
        try {
            keyStore = KeyStore.getInstance("BKS");
            keyStore.load(in, password.toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException("unreadable key store", e);
        } finally {
            in.close();
        }
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }
}
