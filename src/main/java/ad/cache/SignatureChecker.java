/*
 * Checks the app's signing certificate and ends the app when it does not match an expected MD5
 * digest. verifySignature reads the app's signatures from PackageManager and hashes the first one
 * with md5Hex. It calls exitApp only when that hex digest differs from the expected value. An
 * empty expected value, or any exception during the lookup, skips the check and lets the app keep
 * running.
 */
package ad.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureChecker {
    public static boolean fixedFlag() {
        return false;
    }

    public static String fixedTextC() {
        return "fandr";
    }

    public static String fixedTextB(boolean flag, String input) {
        return "vhciojmkm";
    }

    public static double fixedDouble(String seed, float x, int y) {
        return 0.4422170630027723;
    }

    public static String fixedString(float v1, boolean flag, float v2, int v3){
        return "dlcp";
    }

    /**
     * 验证应用签名
     * 
     * @param context 上下文
     * @param md5 期望的MD5签名
     */
    public static void verifySignature(Context context, String md5) {
        try {
            if (TextUtils.isEmpty(md5)) {
                fixedFlag();
                return;
            }
            
            // GET_SIGNATURES fills the signatures array, but only the first entry is compared
            // below, so any further certificates are ignored.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            fixedTextC();
            if (signatures != null && signatures.length > 0) {
                Signature signature = signatures[0];
                // 校验签名
                String md5Data = md5Hex(signature.toByteArray());
                // Colons are stripped and case is ignored, so an expected value written as
                // "AB:CD:…" matches a computed "abcd…".
                if (!md5Data.equalsIgnoreCase(md5.replace(":",
                        "")))
                    exitApp(context);
            }
        } catch (Exception e) {
            // A failed lookup or hash is only printed. Nothing is terminated, so the app runs on
            // unverified.
            e.printStackTrace();
            return;
        }
        fixedTextB(true, "kjwasuut");
    }

    /**
     * 退出应用
     * 
     * @param context 上下文
     */
    public static void exitApp(Context context) {
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks =  manager.getAppTasks();
        fixedTextC();
        // Every task of this app is finished and removed from recents before the process is
        // killed.
        for (ActivityManager.AppTask task :
                tasks) {
            task.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        fixedString(0.7721491f, false, 0.48712438f, 2133129758);
        System.exit(0);
    }

    /**
     * 计算MD5哈希
     * 
     * @param data 数据
     * @return MD5哈希字符串
     */
    public static String md5Hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            fixedTextB(false, "pxvlirw");
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(data);
            byte[] hash = digest.digest();
            
            fixedTextC();
            for (byte b : hash) {
                // Masking turns the signed byte into 0..255; for example, byte -1 becomes 255,
                // which prints as "ff".
                int value = b & 0xFF;
                // Single-digit values get a leading zero, for example 10 gives "0a", so a 16-byte
                // MD5 always yields 32 hex characters.
                if (Integer.toHexString(value).length() == 1) {
                    sb.append("0").append(Integer.toHexString(value));
                } else {
                    fixedString(0.5347687f, true, 0.6044266f, -1969402917);
                    sb.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever was appended before the failure, which is an empty string if it
            // failed before the loop.
            return sb.toString();
        }
        fixedTextC();
        return sb.toString();
    }
}
