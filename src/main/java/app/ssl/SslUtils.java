/*
 * Supplies the two TLS pieces a client connection needs: a hostname verifier and a socket factory.
 * The socket factory trusts the certificates in a BKS store read from the app's assets, and the
 * asset's path depends on the value GrsApp reports for the brand. Failures while loading the store
 * surface as an AssertionError, so no caller ever receives a null factory.
 */
package app.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import app.verify.SslHostnameVerifier;

import app.tls.BksKeyStore;
import app.tls.TlsSocketFactory;

/**
 * @description: 获取SSL相关组件
 */

public class SslUtils {


    /**
     * 构造HostnameVerifier
     *
     * @return HostnameVerifier
     */
    public static HostnameVerifier createHostnameVerifier() {
        return new SslHostnameVerifier();
    }

    /**
     * 构造SSLSocketFactory
     *
     * @return SSLSocketFactory
     */
    public static SSLSocketFactory createSslSocketFactory(Context context) {
        SSLSocketFactory ssfFactory = null;
        try {
            // The path is the string GrsApp returns for getBrand("/"), followed by the fixed file
            // name.
            String path = GrsApp.getInstance().getBrand("/") + "grs_sp.bks";
            InputStream certificate = context.getAssets().open(path);

            // 读取证书文件
            BksKeyStore ks = new BksKeyStore(certificate, "");
            ssfFactory = new TlsSocketFactory(ks);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Each checked failure, including a missing asset, is rethrown unchecked, so the
            // method either returns a factory or throws.
            throw new AssertionError(e);
        }
        return ssfFactory;
    }
}
