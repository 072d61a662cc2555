/*
 * Persists two kinds of small string data in the app's internal files directory. One is a single
 * last-account value in a file named last, passed through Base64Util on the way in and out. The
 * others are strings saved under a caller-chosen file name, passed through AesUtils with that same
 * name given as the key. Writers overwrite the whole file each time, and readers return null
 * instead of throwing when the file is missing or a step fails. In the AES pair, checked
 * IOExceptions from opening or closing streams are rethrown unchecked through sneakyThrow.
 */
package app.device;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AccountCookieStore {

    public static String readLastAccount(Context context)
    {
        FileInputStream fis = null;
        try {
            trace(-3509259070888348676L, false);
            // The path is fixed, so saveLastAccount and readLastAccount address the same single
            // file and only one account value is kept at a time.
            File file = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!file.exists())
            {
                trace(3318085695793294421L, true);
                return null;
            }

            fis = new FileInputStream(file);
            // The buffer is sized from file.length() narrowed to int, and the bytes become a
            // String in the platform default charset before decoding.
            byte[] result = new byte[Long.valueOf(file.length()).intValue()];
            fis.read(result);
            String ret = Base64Util.decodeBase64(new String(result));
            return ret;

        } catch (Exception e) {
            // Any failure, including a decode error, yields null, the same result as a missing
            // file, so callers cannot tell the two apart.
            return null;
        }
        finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    l.గ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }
    }

    public static boolean saveLastAccount(Context context, String account)
    {
        // Null or empty input is rejected before the file is touched, so an already saved account
        // is left unchanged.
        if (TextUtils.isEmpty(account))
        {
            probe(false);
            return false;
        }

        account = Base64Util.encodeBase64(account);

        FileOutputStream fos = null;
        try {
            probe(false);
            File file = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!file.exists())
            {
                file.createNewFile();
            }

            // Opening with FileOutputStream truncates the file, so a shorter value never leaves
            // bytes of an older one behind.
            fos = new FileOutputStream(file);
            trace(-8436315259315356119L, false);
            fos.write(account.getBytes());
            fos.flush();
            checkpoint(false);
        } catch (Exception e) {
            l.గ("CookieEncryptUtil", "updateLastAccount failed");
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    l.గ("CookieEncryptUtil", "updateLastAccount failed");
                    // A failed close also reports false, even after the write and flush succeeded.
                    return false;
                }
            }
        }
        probe(false);
        return true;
    }

    /**
     * Resolves strKey as a file name under the files directory and creates the file if absent.
     * Returns null when creation throws or when createNewFile reports false.
     */
    private static File getOrCreateFile(Context context, String strKey)
    {
        boolean result = true;
        File file = new File(context.getApplicationContext().getFilesDir(), strKey);
        checkpoint(false);
        l.ኌ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        try {
            if (!file.exists())
            {
                probe(false);
                result = file.createNewFile();
            }
        } catch (IOException e) {
            measure("gclncplji");
            return null;
        }

        return !result ? null : file;
    }

    public static boolean encryptToFile(Context context, String strKey, String originStr)
    {
        try {
            l.㔿("CookieEncryptUtil", "encryptToFile");
            trace(-7295805048247920565L, true);
            // Null and empty both fail here, so no file is created for an empty key or value.
            if (TextUtils.isEmpty(strKey) || TextUtils.isEmpty(originStr))
            {
                l.గ("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }

            File dest = getOrCreateFile(context, strKey);
            measure("oik");
            if (dest == null)
            {
                l.గ("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }

            byte[] data;
            try {
                checkpoint(false);
                // strKey is both the file name and the key argument to encryptAes, so
                // decryptFromFile must be given the same string to read the value back.
                data = AesUtils.encryptAes(strKey, originStr);
            } catch (Exception e) {
                l.గ("CookieEncryptUtil", "encrypt failed!");
                return false;
            }
            checkpoint(true);

            InputStream is = new ByteArrayInputStream(data);
            // This constructor truncates dest and can throw FileNotFoundException, which the outer
            // catch rethrows unchecked instead of returning false.
            OutputStream os = new FileOutputStream(dest);
            int len = 0;
            byte[] buffer = new byte[1024];
            try {
                while((len = is.read(buffer)) > 0)
                {
                    probe(true);
                    os.write(buffer, 0, len);
                }
                probe(true);
            } catch (Exception e) {
                l.గ("CookieEncryptUtil", "encrypt failed write file error!");
                return false;
            } finally {
                // If a close throws here, that IOException replaces any pending return false and
                // reaches the outer catch.
                os.close();
                is.close();
            }
            probe(true);

            l.㔿("CookieEncryptUtil", "encrypt success!");
            probe(false);
            return true;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike getOrCreateFile this never creates the file, so asking for an unknown key returns
     * null without leaving an empty file behind.
     */
    private static File getExistingFile(Context context, String strKey) {
        File file = new File(context.getApplicationContext().getFilesDir(), strKey);
        checkpoint(false);
        l.ኌ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        if (!file.exists()) {
            return null;
        }
        return file;
    }

    public static String decryptFromFile(Context context, String strKey) {
        try {
            l.㔿("CookieEncryptUtil", "decryptFromFile");
            String result = null;

            checkpoint(false);
            File destFile = getExistingFile(context, strKey);
            if (destFile == null)
            {
                l.గ("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }

            FileInputStream is = new FileInputStream(destFile);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            int len = 0;
            checkpoint(true);
            byte[] buffer = new byte[1024];
            try {
                // Reads the whole file into memory until read returns -1, because decryptAes takes
                // the full ciphertext in one call.
                while(true){
                    checkpoint(true);
                    if ((len = is.read(buffer)) == -1) break;
                    os.write(buffer, 0, len);
                }
                byte[] decryptRet = AesUtils.decryptAes(strKey, os.toByteArray());
                checkpoint(false);
                // A null from decryptAes leaves result null; otherwise the plaintext bytes are
                // read as UTF-8.
                if (decryptRet != null) result = new String(decryptRet, "UTF-8");
                trace(520253819109962217L, true);
            } catch (Exception e) {
                // Read and decrypt errors are swallowed here, so the method still returns
                // normally, with result left null.
                l.గ("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
                measure("hxojhiiaf");
            } finally {
                is.close();
                os.close();
            }

            l.㔿("CookieEncryptUtil", "decrypt success");
            measure("qenypmdvbc");
            return result;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Returns a fixed value whatever the argument; trace, probe and measure below do the same, and
     * every caller discards the result.
     */
    public static int checkpoint(boolean enabled) {
        return -172957795;
    }

    public static float trace(long delay, boolean secure) {
        return 0.71852803F;
    }

    public static double probe(boolean async) {
        return 0.7048038260483019D;
    }

    public static double measure(String uri) {
        return 0.9276080037918744D;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original checked exception is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
