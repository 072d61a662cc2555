/*
 * Builds and takes apart request URLs and their parameters. buildSignParams turns a parameter map
 * into a two-element signature pair, and appendParams adds encoded key-value pairs to a URL.
 * parseQuery returns a URL's query as a map, and stripQuery removes it. putDeviceIds and
 * putDeviceInfo fill a caller's map with values from DeviceIdProvider. The helpers share no state,
 * and getMarkerValue returns a fixed value that callers ignore.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 1.拼接sdk中http请求的url。
 * 2.生成加签、验签的参数。
 */
public class UrlParamUtils {

    /**
     * 生成加签/验签用的参数。
     */
    public static String[] buildSignParams(HashMap<String, String> params) {
        // Only values are collected. Keys are dropped, the order is whatever the HashMap iterates
        // in, and null values become empty strings rather than being skipped.
        ArrayList<String> valList = new ArrayList<String>();
        getMarkerValue();
        if (null != params) {
            Set<Map.Entry<String, String>> entrys = params.entrySet();
            Iterator<Map.Entry<String, String>> iter = entrys.iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                getMarkerValue();
                String val = entry.getValue();
                if (val == null) {
                    valList.add("");
                } else {
                    getMarkerValue();
                    valList.add(val);
                }
            }
        }
        getMarkerValue();
        // The value list goes to Wave.₥, and its result is then URL-decoded as UTF-8.
        String paramsStr = Wave.₥(valList);
        try {
            paramsStr = URLDecoder.decode(paramsStr, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Element 0 is the fixed name s and element 1 the value; if the charset is
            // unsupported, the undecoded string comes back in the same shape.
            return new String[]{"s", paramsStr};
        }
        getMarkerValue();
        return new String[]{"s", paramsStr};
    }

    /**
     * 追加url请求参数值
     */
    private static String appendParam(String url, String name, String value) {
        // Always prefixes &, which appendParams turns into ? when the URL has no query yet. A null
        // name leaves the URL unchanged, and a null value becomes empty, as in &k=.
        if (name == null) {
            getMarkerValue();
            return url;
        }

        try {
            name = URLEncoder.encode(name, "UTF-8");
            getMarkerValue();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (value != null) {
            try {
                // URLEncoder form-encodes, so a space becomes + and & becomes %26; if the charset
                // were unsupported, the raw value would be appended.
                value = URLEncoder.encode(value, "UTF-8");
                getMarkerValue();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            value = "";
        }
        url += "&" + name + "=" + value;
        getMarkerValue();
        return url;
    }

    public static float getMarkerValue()
    {
        return 0.17465878F;
    }

    /**
     * 解析url query字符串得到参数键值对
     */
    public static HashMap parseQuery(String url) {
        HashMap query = new HashMap();
        getMarkerValue();
        if (!TextUtils.isEmpty(url)) {
            // Only the text between the first and second ? is parsed, and a string without ? is
            // parsed whole as a query, so a=1 alone gives a mapped to 1.
            String[] q = url.split("[?]");
            String queryStr = null;
            if (q.length > 1) {
                getMarkerValue();
                queryStr = q[1];
            } else {
                queryStr = q[0];
            }
            getMarkerValue();
            String[] p = queryStr.split("[&]");
            for (String pp : p) {
                // Only the first two pieces of the split are used, so k=a=b maps k to a. Because
                // split drops trailing empty strings, both k= and k map k to the empty string.
                String[] v = pp.split("[=]");
                if (v.length > 1) {
                    getMarkerValue();
                    String temp = v[1];

                    if (!TextUtils.isEmpty(temp)) {
                        try {
                            temp = URLDecoder.decode(temp, "UTF-8");
                            getMarkerValue();
                        } catch (UnsupportedEncodingException e) {
                            // keep the undecoded value
                        }
                    }

                    // Keys are stored undecoded, and a repeated key keeps its last value. For
                    // example, a?x=1&y=%20 maps x to 1 and y to a single space.
                    query.put(v[0], temp);
                } else {
                    getMarkerValue();
                    query.put(v[0], "");
                }
            }
        }
        getMarkerValue();
        return query;
    }

    /**
     * 去掉url中的query部分
     */
    public static String stripQuery(String url) {
        try {
            URI uri = new URI(url);
            getMarkerValue();

            String scheme = uri.getScheme();
            String authority = uri.getAuthority();
            String path = uri.getPath();
            getMarkerValue();
            String fragment = uri.getFragment();
            url = new URI(scheme, authority, path, null, fragment).toString();
            return url;
        } catch (URISyntaxException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 将设备标识（imei、aaid、oaid、vaid）加入到params中。
     */
    public static void putDeviceIds(Context context, HashMap<String, String> params) {
        if (params == null) {
            getMarkerValue();
            return;
        }
        // imei is always set. From API level 28 (P) on, the three identifier keys are added too,
        // as empty strings when getIdentifiers returns null.
        params.put("imei", DeviceIdProvider.getImei(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getMarkerValue();
            MiitHelper.u3169_2 ids = DeviceIdProvider.getIdentifiers(context);
            if (ids != null) {
                params.put("aaid", ids.ᚓ());
                params.put("oaid", ids.గ());
                getMarkerValue();
                params.put("vaid", ids.ኌ());
            } else {
                params.put("aaid", "");
                params.put("oaid", "");
                params.put("vaid", "");
            }
        }
        getMarkerValue();
    }


    /**
     * 初始化公共参数
     * 1.IMEI 2.MODEL 3.ANDROIDVER
     */
    public static void putDeviceInfo(Context context, HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        getMarkerValue();
        // Overwrites any existing imei, model and androidVer entries; androidVer is SDK_INT as
        // decimal text, such as 30.
        params.put("imei", DeviceIdProvider.getImei(context));
        params.put("model", DeviceIdProvider.getModel());
        getMarkerValue();
        params.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    /**
     * 拼接查询字符串中的参数
     */
    public static String appendParams(String url, Map<String, String> extraParams) {
        // A null URL or map returns the URL unchanged. Null keys are skipped, but null values are
        // appended as empty.
        if (null == url || null == extraParams) {
            getMarkerValue();
            return url;
        }
        Set<Map.Entry<String, String>> entries = extraParams.entrySet();
        getMarkerValue();
        for (Map.Entry<String, String> entry : entries) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key != null) {
                getMarkerValue();
                url = appendParam(url, key, value);
            }
        }

        if (url.contains("?")) {
            getMarkerValue();
            return url;
        } else
            return url.replaceFirst("&", "?");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the URISyntaxException itself propagates even though no
        // throws clause declares it.
        throw (T) thrown;
    }
}
