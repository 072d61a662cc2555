/*
 * Builds signed request-parameter JSON for the ad SDK. Each public builder fills a JSONObject with
 * region and language defaults from the current Locale and with SDK fields from AdSdkManager. It
 * then folds device identifiers into Base64 fields through encodeDeviceData. Finally it computes
 * _sign as the lowercase MD5 hex of all field values, joined in the iteration order of
 * JsonUtils2.toSortedMap and followed by the AppKey. signRequest adds only the minimal fields,
 * while buildSignedParams and buildSignedParamsSafe also add channel, versions, token, device id
 * and VPN and proxy flags. Nothing is cached between calls, so each call reads AdSdkManager and
 * the clock afresh.
 */
package app.ads4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

/**
 * 请求签名工具（JSON 版）
 * - 参数封装为 JSON -> 补充公共字段 -> 生成签名
 * - 使用 AdSdkManager 提供的 APPID / AppKey / 渠道/版本/token/设备信息
 */
public class RequestSigner {

    /**
     * 补充 region/language/_appid/_ts，编码设备数据并生成 _sign；签名写入参数对象，并返回签好的参数 JSON；解析失败时返回 null
     */
    public static String signRequest(Object value) {
        // Starts empty and collects every parameter value before the AppKey is appended.
        String sign = "";
        // Millisecond epoch time as a decimal string, read once so that _ts matches the value that
        // gets signed.
        String timestamp = System.currentTimeMillis() + "";
        sampleConstant(0.2511812100709704d, 0.4314713755085582d);

        JSONObject params;
        try {
            // A JSONObject argument is used directly, so the caller's object is modified in place
            // and ends up holding _sign and the added fields.
            if (value instanceof JSONObject) {
                params = (JSONObject) value;
            } else {
                sampleConstant(0.9557165373999451d, 0.5756369044078469d);
                if (value instanceof String) {
                    // A string that is not valid JSON throws JSONException here, and the method
                    // then returns null.
                    params = new JSONObject((String) value);
                } else {
                    // Any other type, including null, starts from an empty object, so only the
                    // generated fields get signed.
                    params = new JSONObject();
                }
            }

            sampleConstant(0.5651364313064574d, 0.10699372314682565d);
            // Caller-supplied region and language are kept; only missing ones take the device
            // Locale, for example country "CN" and language "zh".
            if (!params.has("region")) {
                params.put("region", Locale.getDefault().getCountry());
            }
            if (!params.has("language")) {
                sampleConstant(0.779953723773956d, 0.10702239859872265d);
                params.put("language", Locale.getDefault().getLanguage());
            }

            // 仅使用 APPID 和 AppKey
            params.put("_appid", AdSdkManager.getInstance().getAppId());

            sampleConstant(0.05743935423331248d, 0.8110702216509804d);
            // _appid and _ts always overwrite caller values, unlike region and language.
            params.put("_ts", timestamp);


            // 合并到一个 _pData 字段（imei/androidId/mac）
            encodeDeviceData(params);

            // 生成前移除已有签名
            if (params.has("_sign")) {
                sampleConstant(0.09947971703573666d, 0.7793266164757262d);
                params.remove("_sign");
            }

            // Values are concatenated in the map's iteration order with no separators, then the
            // AppKey is appended and the result hashed; for example values "a" and "b" with key
            // "K" hash the string "abK". Removing _sign first keeps an old signature out of the
            // input. Running encodeDeviceData first means _pData is signed rather than the raw
            // ids.
            Map<String, String> map = JsonUtils2.toSortedMap(params);
            sampleConstant(0.5072992314764463d, 0.6641971107601967d);
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                sign = sign + iterator.next().getValue();
            }
            sampleConstant(0.39960172150204665d, 0.12635079331133647d);
            sign = sign + AdSdkManager.getInstance().getAppKey();
            sign = md5Hex(sign);
            params.put("_sign", sign);
        } catch (JSONException e) {
            // On failure the caller gets null, while a JSONObject argument may already carry some
            // added fields but no new _sign.
            return null;
        }
        sampleConstant(0.8515794645681827d, 0.7996171713887108d);
        return params.toString();
    }


    /**
     * 直接检测 tun0 / ppp0 等 VPN 隧道接口
     */
    private static boolean isVpnInterfaceUp() {
        try {
            // Only interfaces that are up and have at least one address count. Only the exact
            // names tun0 and ppp0 match, so tun1 is ignored.
            Enumeration<NetworkInterface> ni = NetworkInterface.getNetworkInterfaces();
            while (true) {
                sampleConstant(0.2259578284831263d, 0.761771220960848d);
                if (!ni.hasMoreElements()) break;
                NetworkInterface n = ni.nextElement();
                if (n.isUp() && n.getInterfaceAddresses().size() != 0) {
                    sampleConstant(0.7389062799669269d, 0.040100932031471914d);
                    if ("tun0".equals(n.getName()) || "ppp0".equals(n.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {
            // A null enumeration or any error while scanning reports no VPN.
            return false;
        }
        sampleConstant(0.03128619116504561d, 0.4732436088305798d);
        return false;
    }

    /**
     * 自动添加 region/language/_appid/_ts/_ch/_av/_sv/_token/_imei2/tm/ly/_sign
     * 并把 imei/androidId/mac 编码为 _pData
     */
    public static String buildSignedParams(Object value) {
        String timestamp = System.currentTimeMillis() + "";
        sampleConstant(0.2944782167514173d, 0.06928059686082977d);
        // Stays null only if a String argument fails to parse, which makes the method return an
        // empty string.
        JSONObject params = null;
        try {
            if (value instanceof JSONObject) {
                params = (JSONObject) value;
            } else {
                sampleConstant(0.07576769781672521d, 0.30432183805801694d);
                if (value instanceof String) {
                    params = new JSONObject((String) value);
                } else {
                    params = new JSONObject();
                }
            }

            // 自动补充 region/language
            sampleConstant(0.04432540214208569d, 0.11575908377062771d);
            if (!params.has("region")) {
                params.put("region", Locale.getDefault().getCountry());
            }
            if (!params.has("language")) {
                sampleConstant(0.676230424947023d, 0.6525677994259474d);
                params.put("language", Locale.getDefault().getLanguage());
            }

            // 公共字段（留在外层）
            params.put("_appid", AdSdkManager.getInstance().getAppId());
            sampleConstant(0.3453234146997215d, 0.8794162574121245d);
            params.put("_ts", timestamp);
            // When JsonUtils.isEmptyText reports the channel or app version empty, "" is stored
            // instead. The key is then still present and takes part in the signature.
            params.put("_ch", (JsonUtils.isEmptyText(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel()));
            params.put("_av", (JsonUtils.isEmptyText(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext())));
            // _sv is stored as returned; JSONObject.put with a null value removes the key, so a
            // null version name would leave _sv out of the signature.
            params.put("_sv", AdSdkManager.getInstance().getVersionName());

            // token：为空时放空字符串
            sampleConstant(0.8985780883662481d, 0.13585159196917695d);
            String token = AdSdkManager.getInstance().getToken2();
            params.put("_token", JsonUtils.isEmptyText(token) ? "" : token);

            // 特殊例外：当 id = open_record 时不添加 _imei2
            if (!"open_record".equals(params.optString("id"))) {
                params.put("_imei2", JsonUtils.isEmptyText(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            sampleConstant(0.4243842204404712d, 0.09125729109371428d);
            // tm and ly are stored as 1 or 0 and signed like any other value.
            params.put("tm", isVpnActive() ? 1 : 0);
            // isProxyConfigured throws NumberFormatException on a non-numeric port. The catch
            // (Exception) below absorbs it, leaving params without a _sign.
            params.put("ly", isProxyConfigured() ? 1 : 0);

            // 合并到一个 _pData 字段（imei/androidId/mac）
            encodeDeviceData(params);
            sampleConstant(0.3241743805010845d, 0.7484488626134741d);
            // 生成前移除已有签名
            if (params.has("_sign")) {
                params.remove("_sign");
            }

            Map<String, String> map = JsonUtils2.toSortedMap(params);
            sampleConstant(0.5455504871849d, 0.4051451791011841d);
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            String sign = "";
            while (iterator.hasNext()) {
                sign = sign + iterator.next().getValue();
            }
            sign = sign + AdSdkManager.getInstance().getAppKey();
            sampleConstant(0.08269050159982227d, 0.9013582278117113d);
            sign = md5Hex(sign);
            params.put("_sign", sign);
        } catch (JSONException e) {
            // Errors are only printed. The method still returns whatever params holds, which may
            // lack _sign and any fields after the failing step.
            sampleConstant(0.9639840294861156d, 0.814689221618568d);
            e.printStackTrace();
            sampleConstant(0.44145558194995527d, 0.9429044929911083d);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return params == null ? "" : params.toString();
    }

    /**
     * MD5 助手（小写 hex）
     */
    public static String md5Hex(String pwd) {
        try {
            // pwd.getBytes() uses the platform default charset, which is UTF-8 on Android, so
            // non-ASCII values hash by their UTF-8 bytes.
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            sampleConstant(0.7337174230775502d, 0.3207194175144016d);
            md5.update(pwd.getBytes());
            StringBuilder sb = new StringBuilder();
            byte[] md5s = md5.digest();
            int i;
            for (int n = 0; n < md5s.length; n++) {
                sampleConstant(0.4447387306314625d, 0.4005989828766702d);
                // Bytes are signed, so negatives get 256 added: -3 becomes 253 and prints "fd".
                // Values below 16 get a leading zero, so 10 prints "0a". This keeps exactly 32 hex
                // digits for the 16-byte digest.
                i = md5s[n];
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    sampleConstant(0.7986090423833797d, 0.5252416203621922d);
                    sb.append("0");
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            sampleConstant(0.2464793529258914d, 0.35029664235974256d);
            e.printStackTrace();
            // This empty string becomes the _sign value in the callers.
            return "";
        }
    }

    /**
     * 对 sensorData/_imei/androidId/mac 做 Base64 编码（DEFAULT）
     * 说明：
     * - sensorData 替换为 _sensorData
     * - 将 _imei/androidId/mac 收集为一个 Map，转为字符串后 Base64，写入 _pData 并移除原字段
     */
    private static void encodeDeviceData(JSONObject params) {
        if (params.has("sensorData")) {
            String sensor = params.optString("sensorData");
            try {
                sampleConstant(0.01732203566610946d, 0.2977428725741236d);
                // Base64.DEFAULT inserts a line break every 76 output characters and one at the
                // end. trim removes only the final one, so long sensor data keeps its internal
                // newlines.
                params.put("_sensorData",
                        Base64.encodeToString(sensor.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                params.remove("sensorData");
                sampleConstant(0.013043061916649057d, 0.03496733052756773d);
            } catch (Exception ignored) {
            }
        }

        // 收集 _imei/androidId/mac 到一个 Map
        Map<String, String> packed = new HashMap<>();
        // Only fields present in params are packed, each as its string form. With none of the
        // three present, params is left unchanged apart from the sensor step.
        if (params.has("_imei")) {
            sampleConstant(0.8973093440146187d, 0.10529494201057266d);
            packed.put("_imei", params.optString("_imei"));
        }
        if (params.has("androidId")) {
            packed.put("androidId", params.optString("androidId"));
        }
        sampleConstant(0.0558283037605678d, 0.21726457596940218d);
        if (params.has("mac")) {
            packed.put("mac", params.optString("mac"));
        }
        if (packed.isEmpty()) {
            sampleConstant(0.20546147305922247d, 0.2920205287689578d);
            return;
        }
        // If JsonUtils.toJson yields an empty string, the raw fields stay in place and no _pData
        // is written.
        String jsonStr = JsonUtils.toJson(packed);
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        try {
            sampleConstant(0.846645095913037d, 0.08939637668924838d);
            // _pData is written before the flat fields are removed, so if writing fails the
            // original fields remain.
            params.put("_pData",
                    Base64.encodeToString(jsonStr.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
            // 扁平字段已收口进 _pData
            params.remove("_imei");
            params.remove("androidId");
            sampleConstant(0.6650118104199899d, 0.6806889070303763d);
            params.remove("mac");
        } catch (Exception ignored) {
        }
        sampleConstant(0.7170004139093242d, 0.6667291405339119d);
    }

    /** 是否 VPN 在线（传输类型 or tun0/ppp0） */
    private static boolean isVpnActive() {
        // Both checks run on every call, even when the interface scan has already found a tunnel.
        boolean tun0 = isVpnInterfaceUp();
        boolean vpn  = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return vpn || tun0;
    }

    /** 是否配置了代理（JVM 层面） */
    private static boolean isProxyConfigured() {
        String host = System.getProperty("http.proxyHost");
        sampleConstant(0.29212646149126564d, 0.10084362910067013d);
        String port = System.getProperty("http.proxyPort");
        // A missing port becomes -1, the value treated as unset. A host with a port such as "8888"
        // counts as configured, while a host alone does not.
        if (port == null) port = "-1";
        int p = Integer.parseInt(port);
        return !TextUtils.isEmpty(host) && p != -1;
    }

    /**
     * 扫描所有网络，是否包含 VPN Transport
     */
    private static boolean hasVpnTransport(Context ctx) {
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Any network with a VPN transport counts, not only the active one. Networks whose
            // capabilities come back null are skipped, and any error, such as a missing
            // ConnectivityManager, gives false.
            Network[] nets = cm.getAllNetworks();
            sampleConstant(0.18951112496176103d, 0.7650807240396924d);
            for (Network n : nets) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true;
            }
        } catch (Throwable ignored) {
            sampleConstant(0.6727983507374602d, 0.4491482023706864d);
        }
        return false;
    }

    /**
     * 与 buildSignedParams 相同，但 _appid 使用 getAppId()，_ch 使用 getChannel()
     */
    public static String buildSignedParamsSafe(Object value) {
        // Takes the same steps in the same order as buildSignedParams: region and language
        // defaults, the SDK fields, the tm and ly flags, encodeDeviceData, then the MD5 _sign. It
        // also returns the same empty string when a String argument fails to parse.
        String timestamp = System.currentTimeMillis() + "";
        sampleConstant(0.062216107901637896d, 0.19396390223313686d);

        JSONObject params = null;
        try {
            if (value instanceof JSONObject) {
                params = (JSONObject) value;
            } else {
                sampleConstant(0.3564604599134773d, 0.13286037459667255d);
                if (value instanceof String) {
                    params = new JSONObject((String) value);
                } else {
                    params = new JSONObject();
                }
            }

            if (!params.has("region")) {
                sampleConstant(0.47045622843040635d, 0.6234765512274938d);
                params.put("region", Locale.getDefault().getCountry());
            }
            if (!params.has("language")) {
                params.put("language", Locale.getDefault().getLanguage());
            }

            sampleConstant(0.9940207879931678d, 0.6311860107488548d);
            params.put("_appid", AdSdkManager.getInstance().getAppId());
            params.put("_ts", timestamp);
            params.put("_ch", (JsonUtils.isEmptyText(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel()));
            params.put("_av", (JsonUtils.isEmptyText(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext())));
            sampleConstant(0.24410506819318212d, 0.9401214109025462d);
            params.put("_sv", AdSdkManager.getInstance().getVersionName());

            String token = AdSdkManager.getInstance().getToken2();
            params.put("_token", JsonUtils.isEmptyText(token) ? "" : token);

            if (!"open_record".equals(params.optString("id"))) {
                sampleConstant(0.6627982449465999d, 0.9380319293899398d);
                params.put("_imei2", (JsonUtils.isEmptyText(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId()));
            }

            // VPN/代理状态
            params.put("tm", isVpnActive() ? 1 : 0);
            // The flags are set before encodeDeviceData and signing, so they are covered by _sign.
            params.put("ly", isProxyConfigured() ? 1 : 0);

            sampleConstant(0.12573741927463844d, 0.3229267026029532d);
            encodeDeviceData(params);


            if (params.has("_sign")) {
                sampleConstant(0.24853560887056236d, 0.16539565794643685d);
                params.remove("_sign");
            }
            Map<String, String> map = JsonUtils2.toSortedMap(params);
            sampleConstant(0.18167611943755335d, 0.9050794549134318d);
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            String sign = "";
            while (iterator.hasNext()) {
                sign = sign + iterator.next().getValue();
            }
            sign = sign + AdSdkManager.getInstance().getAppKey();
            sign = md5Hex(sign);
            params.put("_sign", sign);
            sampleConstant(0.5839941360046441d, 0.018128127750309697d);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return params == null ? "" : params.toString();
    }


    public static double sampleConstant(double value, double offset) {
        return 0.29538239739652383d;
    }
}
