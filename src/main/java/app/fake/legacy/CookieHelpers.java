/*
 * Moves account and device data between WebView cookies and the app. Reading goes through
 * parseCookies, which splits the CookieManager cookie string for a URL into a name/value map;
 * getAccountInfo and parseUserInfo read from that map. Writing starts at reportCookies or
 * syncCookies, and both return early unless DomainChecker.isTrustedDomain accepts the URL.
 * buildReportParams gathers device fields and signs them with WaveSigner, and setCookies writes
 * each entry as its own cookie with path /. reportCookies calls syncCookies first and builds fresh
 * parameters only when that returns false.
 */
package app.fake.legacy;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import account.PayUserInfo;

import zenvario.CommandMessage;

import app.channel.ChannelInfoManager;

import app.device.DeviceIdProvider;
import app.device.PackageUtils;
import app.ads4.AppUtils;
import app.device.UrlParamUtils;

import static app.channel.PayUrls.encodeUrl;

public class CookieHelpers {

    /**
     * 获取cookie内的帐号信息 (openId，token等)
     */
    public static PayUserInfo getAccountInfo(String url) {
        // A name missing from the cookie string leaves the matching PayUserInfo field null.
        Map<String, String> cookiesMap = parseCookies(url);
        String openId = cookiesMap.get("vivo_account_cookie_iqoo_openid");
        String subOpenId = cookiesMap.get("vvf_subopenid");
        String token = cookiesMap.get("vivo_account_cookie_iqoo_vivotoken");
        return new PayUserInfo(openId, subOpenId, token);
    }

    /**
     * 放入M OAID能力
     */
    private static void putDeviceIds(HashMap<String, String> reportParams, Context context) {
        // On API 28 and up the three keys are always written, as empty strings when no identifiers
        // are returned; below 28 none of them is added.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            MiitHelper.u3169_2 identifiers = DeviceIdProvider.getIdentifiers(context);
            if (identifiers != null) {
                reportParams.put("vvc_aaid", encodeUrl(identifiers.ᚓ()));
                reportParams.put("vvc_oaid", encodeUrl(identifiers.గ()));
                reportParams.put("vvc_vaid", encodeUrl(identifiers.ኌ()));
            } else {
                reportParams.put("vvc_aaid", "");
                reportParams.put("vvc_oaid", "");
                reportParams.put("vvc_vaid", "");
            }
        }

        // 已登录状态时，才上报imei
        if (null != context
                && PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            // A null context or a false or missing IS_LOGIN flag leaves vvc_imei out of the map.
            reportParams.put("vvc_imei", encodeUrl(DeviceIdProvider.getImei(context)));
        }
    }

    public static CommandMessage parseUserInfo(String url) {
        // A field is null when its cookie is absent or when its pair did not split into exactly
        // one name and one value.
        Map<String, String> cookiesMap = parseCookies(url);
        String token = cookiesMap.get("vivo_account_cookie_iqoo_vivotoken");
        String openToken = cookiesMap.get("vvf_opentoken");
        String subOpenId = cookiesMap.get("vvf_subopenid");
        String phone = cookiesMap.get("vvf_phone");
        String openId = cookiesMap.get("vivo_account_cookie_iqoo_openid");
        LogUtils.d("CookieHelpers", "openid:" + subOpenId);
        CommandMessage msg = new CommandMessage();
        msg.setPhone(phone);
        msg.setSubOpenId(subOpenId);
        msg.setOpenToken(openToken);
        msg.setVivoToken(token);
        msg.setOpenId(openId);
        return msg;
    }

    /**
     * reportCookies passes a null token and openid, while syncCookies passes values read from the
     * page cookie; they end up in vvc_r and vvc_openid.
     */
    private static HashMap<String, String> buildReportParams(Context context, String vivoToken, String vivoOpenId) {
        HashMap<String, String> reportParams = new HashMap<>();

        // M OAID能力
        putDeviceIds(reportParams, context);

        reportParams.put("vvc_u", encodeUrl(DeviceIdProvider.getDeviceId()));
        reportParams.put("vvc_model", encodeUrl(DeviceIdProvider.getModel()));
        reportParams.put("vvc_openid", encodeUrl(vivoOpenId));
        reportParams.put("vvc_r", encodeUrl(vivoToken));

        // Milliseconds since boot, e.g. 3600000 one hour after start-up, so two calls made at
        // different times give different parameter sets.
        reportParams.put("vvc_elapsedtime", encodeUrl(String.valueOf(SystemClock.elapsedRealtime())));

        // Signing must come last: vvc_s covers only the values already in the map, so an entry put
        // after this line is not part of the signature, and vvc_s itself is not among the signed
        // values.
        reportParams.put("vvc_s", WaveSigner.buildSignedParams(context, reportParams));
        return reportParams;
    }

    /**
     * 获取url对应的cookie
     */
    public static String getCookie2(String url) {
        // Returns the raw name=value;name=value string, which can be null when no cookie exists
        // for the URL.
        CookieManager instance = CookieManager.getInstance();
        return instance.getCookie(url);
    }

    /**
     * 清除CookieManager cookies
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void clearCookies() {
        CookieManager instance = CookieManager.getInstance();
        // On API 21 and up removal runs asynchronously with no callback, and flush then persists
        // the cookie store.
        if (Build.VERSION.SDK_INT >= 21) {
            instance.removeAllCookies(null);
        } else {
            instance.removeAllCookie();
        }
        instance.flush();
    }

    /**
     * 获取并解析cookie。获取到的cookie值格式为：name1=value1;name2=value2;
     * 解析结果为：key分别为name1和name2；value为name1和name2对应的值。
     */
    private static Map<String, String> parseCookies(String url) {
        CookieManager manager = CookieManager.getInstance();
        String currentCookies = manager.getCookie(url);
        Map<String, String> cookiesMap = new HashMap<>();

        // A null or empty cookie string yields an empty map, never null.
        if (TextUtils.isEmpty(currentCookies)) {
            return cookiesMap;
        }

        for (String current : currentCookies.split(";")) {
            if (!TextUtils.isEmpty(current)) {
                // Only pairs that split into exactly two parts are kept: "a=1" is stored, but
                // "t=x=y" gives three parts and "a=" gives one part, because split drops the
                // trailing empty string, so both are skipped.
                String[] cookieData = current.split("=");
                if (cookieData.length == 2) {
                    // The name is trimmed and the value is not, so " b=2" is stored as b → 2,
                    // while "b= 2" keeps the space before 2.
                    cookiesMap.put(cookieData[0].trim(), cookieData[1]);
                }
            }
        }
        return cookiesMap;
    }

    /**
     * 将Map的Cookie集合设置到Cookie中
     */
    private static void setCookies(String url, Map<String, String> cookies) {
        // A null URL, a null map or an empty map writes nothing.
        if (url == null || cookies == null || cookies.size() <= 0) {
            return;
        }

        CookieManager manager = CookieManager.getInstance();
        // Cookie acceptance is switched on for the whole WebView cookie store before any entry is
        // written.
        manager.setAcceptCookie(true);

        Set<Map.Entry<String, String>> entrySet = cookies.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            StringBuilder cookie = new StringBuilder();
            cookie.append(entry.getKey());
            cookie.append("=");
            cookie.append(entry.getValue());
            // Each entry becomes one cookie such as "vvc_model=X;path=/;", so it is sent for every
            // path under the given domain.
            cookie.append(";path=/;");
            manager.setCookie(url, cookie.toString());
        }
    }

    /**
     * 将账号信息写入cookie
     */
    public static void reportCookies(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedDomain(url)) {
            return;
        }

        // The map stays empty when syncCookies succeeds, because syncCookies has already written
        // the signed device fields; the entries added below are then the only ones this method
        // writes.
        HashMap<String, String> reportParams = new HashMap<>();
        // 页面cookie内有账号信息，直接使用。 否则查询本地登录信息。
        if (!syncCookies(context, url)) {
            reportParams = buildReportParams(context, null, null);
        }

        // These fields are added after buildReportParams has signed its map, so vvc_s does not
        // cover them.
        reportParams.put("vvc_av", String.valueOf(android.os.Build.VERSION.SDK_INT));
        reportParams.put("vvc_an", android.os.Build.VERSION.RELEASE);
        reportParams.put("vvc_pn", context.getPackageName());

        // 如果使用带有包名参数的URL，则回写指定包名给H5页面
        if (!TextUtils.isEmpty(url) && url.contains("packageName")) {
            // The contains check is only a cheap pre-filter; parseQuery decides whether the
            // parameter is really present.
            Map<String,String> params = UrlParamUtils.parseQuery(url);
            if (params!=null && params.containsKey("packageName")) {
                reportParams.put("vvc_pn", params.get("packageName"));
            }
        }
        reportParams.put("vvc_origin", String.valueOf(0));
        reportParams.put("vvc_sdkversion", PackageUtils.getSdkVersion(context));
        reportParams.put("vvc_channel_info", ChannelInfoManager.getInstance().getChannelInfo());
        reportParams.put("vvc_is_vivo", AppUtils.isVivoOs() ? "1" : "0");
        reportParams.put("vvc_sdk_support", "1");

        // 写入顶级域名 .vivo.com.cn
        setCookies(".vivo.com.cn", reportParams);
    }

    /**
     * @return cookie是否可用
     */
    public static boolean syncCookies(Context context, String url) {
        // Returns false without writing anything when the context is null, the URL is untrusted or
        // the URL has no cookies; otherwise it returns true, even if neither account cookie was
        // found.
        if (context == null || !DomainChecker.isTrustedDomain(url)) {
            return false;
        }

        CookieManager instance = CookieManager.getInstance();
        String cookies = instance.getCookie(url);
        if (TextUtils.isEmpty(cookies)) {
            return false;
        }

        // Both values stay empty strings when the account cookies are missing, so
        // buildReportParams then signs an empty openid and token.
        String token = "";
        String vivoOpenId = "";
        for (String current : cookies.split(";")) {
            if (!TextUtils.isEmpty(current)) {
                String[] cookieData = current.split("=");
                if (cookieData.length == 2) {
                    if (TextUtils.equals(cookieData[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                        token = cookieData[1];
                    } else if (TextUtils.equals(cookieData[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                        vivoOpenId = cookieData[1];
                    }
                }
            }
        }

        // 回写顶级域cookie
        String domain = url;
        if (url.contains(".vivo.com.cn")) {
            domain = ".vivo.com.cn";
        }
        setCookies(domain, buildReportParams(context, token, vivoOpenId));
        return true;
    }
}
