/*
 * Computes an uppercase hex digest of the app's first signing certificate. Any failure, including
 * an unknown algorithm name, returns null.
 */
package app.ads4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * 获取应用签名的工具类
 */
public class SignatureUtils {

    /**
     * 获取当前应用的签名
     *
     * @param context 上下文
     * @return 签名数组
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES
            );
            // GET_SIGNATURES returns the signing certificates; a missing package or any other
            // exception yields null.
            return packageInfo.signatures;
        } catch (Exception e) {

            return null;
        }
    }

    /**
     * 获取当前应用签名的摘要（大写十六进制）
     *
     * @param context   上下文
     * @param algorithm 摘要算法名称，如SHA1或SHA256
     * @return 签名哈希值
     */
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            if (signatures == null) return null;

            // Only the first certificate is hashed; an empty array throws inside the try and
            // returns null.
            byte[] cert = signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] publicKey = md.digest(cert);

            StringBuilder hexString = new StringBuilder();
            for (byte b : publicKey) {
                // Masking with 0xFF turns a negative byte into 0–255, so -1 becomes "FF" rather
                // than "FFFFFFFF".
                String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                // Pads single digits; for example, 0x0A gives "A", which becomes "0A", so each
                // byte takes two characters.
                if (hex.length() == 1) hexString.append("0");
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
