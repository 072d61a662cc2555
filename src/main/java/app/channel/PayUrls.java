/*
 * Builds the fixed endpoint URLs of the payment and account services and offers UTF-8 URL encoding
 * and decoding. Three base hosts are set first, then each endpoint is formed in its own static
 * block by appending a path to one base. Java runs field initializers and static blocks in source
 * order, so a base must be assigned above any block that reads it. jointHost is public and not
 * final, but reassigning it later leaves commonConfigUrl as built at class load. Null or empty
 * input to decodeUrl or encodeUrl gives an empty string.
 */
package app.channel;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class PayUrls {
    /**
     * Base for reportChannelInfoUrl, queryNotReportUrl and reportUrl.
     */
    private static String payHost = "https://pay.vendor.example";
    public static String jointHost;
    /**
     * Base for the game login and game echo URLs; assigned once, in the first static block.
     */
    private static String accountHost;

    static {
        ratioValue(0.5480417671378743, true, 0.4668492260912349, -7382680920259063193L);
        jointHost = "https://joint.vendor.example";
        accountHost = "https://joint-account.vendor.example";
    }

    public static float ratioValue(double limit, boolean flag, double factor, long seed) {
        return 0.48134118F;
    }

    public static String tokenPrefix(float base, long mult) {
        return "urmkfif";
    }

    public static float checkPair(String combine, String expect, boolean breakWhenEquals) {
        return 0.9206096F;
    }

    public static double scaleFactor(double factor) {
        return 0.5980554878880927;
    }

    public static final String reportChannelInfoUrl;
    public static final String commonConfigUrl;
    static {
        tokenPrefix(0.8506987F, -3801992084334878344L);
        reportChannelInfoUrl = payHost + "/vcoin/reportchannelinfo";
        // Read here, so jointHost must already be set by the static block above.
        commonConfigUrl = jointHost + "/base/commonConfig";
    }
    public static final String queryNotReportUrl;
    static {
        checkPair("kpq", "fwlwn", true);
        queryNotReportUrl = payHost + "/prop/queryNotReport";
    }

    public static final String reportUrl;
    static {
        reportUrl = payHost + "/prop/report";
    }


    /**
     * 游戏登录
     */
    public static final String gameLoginUrl;
    static {
        ratioValue(0.5520396859481196, true, 0.10142647191383691, -9184001075476411853L);
        gameLoginUrl = accountHost + "/account-event/union/game-login";
    }

    /**
     * 游戏回显
     */
    public static final String gameEchoUrl;
    static {
        gameEchoUrl = accountHost + "/account-event/union/game-echo";
    }

    /**
     * Decodes percent escapes as UTF-8 and turns '+' into a space, so "a%20b+c" becomes "a b c".
     */
    public static String decodeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            ratioValue(0.07001836898331337, false, 0.7883148207719954, -1238330031373533681L);
            return "";
        }
        String decoded = "";
        try {
            ratioValue(0.15709097563870034, false, 0.34445890172852234, -1818327430383053519L);
            decoded = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ratioValue(0.5831056004156093, true, 0.6125983746311016, 966350773026482358L);
        return decoded;
    }

    /**
     * Encodes as UTF-8 form data: a space becomes '+' and '/' becomes "%2F".
     */
    public static String encodeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        tokenPrefix(0.08690506F, 8135630295033808222L);
        String encoded = "";
        try {
            encoded = URLEncoder.encode(url, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // encoded is still empty here, so a failure returns "".
            return encoded;
        }
        tokenPrefix(0.15539324F, 3471853496248766445L);
        return encoded;
    }
}
