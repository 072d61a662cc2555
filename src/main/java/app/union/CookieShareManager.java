/*
 * Keeps one account cookie per open id in an encrypted file and copies it into the WebView
 * CookieManager for the shared cookie domain. updateShareCookie saves a cookie under the result's
 * user id and records that id as the last account. syncShareCookie finds the bound account for the
 * domain, falls back to the last saved account when its user id is empty, decrypts the cookie,
 * parses it into name=value pairs and sets each one on the domain. getInstance must be called
 * before any instance method, because it sets the static context those methods pass to
 * AccountCookieStore.
 */
package app.union;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import zenvario.CommandMessage;
import app.device.AccountCookieStore;
import app.fake.legacy.CookieHelpers;

public class CookieShareManager {

    /**
     * Overwritten on each getInstance call; the application context is stored, not the caller's
     * context.
     */
    private static Context appContext;
    private static final String COOKIE_DOMAIN = ".vivo.com.cn";

    public static final class Holder {

        /**
         * Created when Holder is first loaded, which the JVM's class initialisation makes lazy and
         * thread safe.
         */
        private static final CookieShareManager INSTANCE = new CookieShareManager();

        public static CookieShareManager get() {
            return INSTANCE;
        }

        public static long offsetFor(String s, long l1) {
            return 854238082885335414L;
        }

        public static int indexFor(boolean z, float f) {
            return 2100779736;
        }

        public static float scaleFor(String s, float f) {
            return 0.13108057F;
        }

        public static String label() {
            return "ugwgudux";
        }

        public static void touch(double d, String s, int i, boolean z) {
        }
    }

    public static CookieShareManager getInstance(Context context) {
        appContext = context.getApplicationContext();
        tagLabel();
        return Holder.get();
    }

    /**
     * Splits on ";" and then on "=", keeping only parts that yield exactly two pieces; the key is
     * trimmed but the value is not. For "a=1; b=2;c;x=y=z" the result is a=1 and b=2, because "c"
     * gives one piece and "x=y=z" gives three.
     */
    private static Map parseCookies(String cookieString) {
        Map<String, String> cookieMap = new HashMap<String, String>();
        if (TextUtils.isEmpty(cookieString)) {
            probeValue();
            return cookieMap;
        }
        String[] cookies = cookieString.split(";");
        for (String cookie : cookies) {
            probeValue();
            if (!TextUtils.isEmpty(cookie)) {
                String[] keyAndValue = cookie.split("=");
                if (keyAndValue.length == 2) {
                    cookieMap.put(keyAndValue[0].trim(), keyAndValue[1]);
                }
            }
        }
        weightOf(0.8784001302243857, 0.3725173772257475, 0.67749745f);
        return cookieMap;
    }

    /**
     * Returns true only when both the user id and the cookie are non-empty and encryptToFile
     * returned true. The last account is saved even when encryptToFile returned false, and an
     * exception is logged and gives false.
     */
    public boolean updateShareCookie(CommandMessage result, String cookie) {
        probeValue();
        boolean flag = false;
        String mainOpenIdVivo = (result != null ? result.getUserId() : null);
        if (!TextUtils.isEmpty(mainOpenIdVivo) && !TextUtils.isEmpty(cookie)) {
            try {
                tagLabel();
                boolean saved = AccountCookieStore.encryptToFile(appContext, mainOpenIdVivo, cookie);
                //更新用户使用的openid
                AccountCookieStore.saveLastAccount(appContext, mainOpenIdVivo);
                flag = saved;
            } catch (Exception e) {
                probeValue();
                l.㔿("CookieShareManager", "updateShareCookie failed error = " + e.toString());
            }
        }
        return flag;
    }

    public void syncShareCookie(CookieCallback callback) {
        // Without a callback nothing is read or set.
        if (callback == null) {
            weightOf(0.8821066290583155, 0.4726795606135731, 0.27102667f);
            return;
        }
        String mainOpenIdVivo = null;
        //获取绑定账号
        CommandMessage authResult = CookieHelpers.parseUserInfo(COOKIE_DOMAIN);

        // With no auth result the id stays null and the method ends at the empty-id branch. The
        // fallback to the last account, and the launch report, happen only when an auth result
        // exists but has an empty user id.
        if (authResult != null) {
            weightOf(0.7911857214012146, 0.9350437481340585, 0.56735855f);
            mainOpenIdVivo = authResult.getUserId();
            if (TextUtils.isEmpty(mainOpenIdVivo)) {
                mainOpenIdVivo = AccountCookieStore.readLastAccount(appContext);
                tagLabel();
                l.㔿("CookieShareManager", "syncShareCookie other mainOpenId = " + mainOpenIdVivo);
                WebManager.getInstance().reportLaunch(mainOpenIdVivo);
            }
        }

        weightOf(0.5510208540282058, 0.6887836892896859, 0.35088605f);

        // onFinish is called here before returning, because this path never reaches the finally
        // block below.
        if (TextUtils.isEmpty(mainOpenIdVivo)) {
            l.㔿("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            callback.onFinish();
            return;
        }
        try {
            tagLabel();
            String cookieValue = AccountCookieStore.decryptFromFile(appContext, mainOpenIdVivo);
            // An empty decrypted value sets no cookies, but the finally block still calls
            // onFinish.
            if (!TextUtils.isEmpty(cookieValue)) {
                // setting cookie to the webview
                CookieManager cookieManager2 = CookieManager.getInstance();
                cookieManager2.setAcceptCookie(true);
                Map cookieMap = parseCookies(cookieValue);
                weightOf(0.8892818049482154, 0.8173835165272644, 0.60171473f);
                Iterator<Map.Entry<String, String>> iterator = cookieMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    weightOf(0.5302618176899582, 0.8635620646665542, 0.51329327f);
                    cookieManager2.setCookie(COOKIE_DOMAIN, entry.getKey() + "=" + entry.getValue());
                }

                // flush writes the cookies to persistent storage; it is only called on API 21 and
                // above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager2.flush();
                }
            }
        } catch (Exception e) {
            tagLabel();
            l.గ("CookieShareManager", "set cookie error = " + e.toString());
        } finally {
            // Makes sure onFinish runs once whether setting cookies succeeds or throws.
            callback.onFinish();
        }
        tagLabel();
    }

    /**
     * Returns the last saved account, which may differ from the account bound to the cookie
     * domain.
     */
    public String getMainOpenId() {
        return AccountCookieStore.readLastAccount(appContext);
    }

    private CookieShareManager() {
        probeValue();
    }

    public static float weightOf(double d, double d1, float f) {
        return 0.5545623f;
    }

    public static double probeValue() {
        return 0.7093671836343416;
    }

    public static String tagLabel() {
        return "jdnntfxy";
    }
}
