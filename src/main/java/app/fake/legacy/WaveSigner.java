/*
 * Builds the vvc_s signature string from a parameter map. buildSignedParams keeps only the map's
 * values and URL-decodes them. getParamsSign sorts these values, joins each with a leading colon,
 * strips four-byte UTF-8 characters, passes the result to Wave.waveStringNet, prefixes a fixed key
 * and URL-encodes it. A failure on these paths returns an empty string instead of throwing.
 */
package app.fake.legacy;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 根据HashMap参数生成签名串
 */
public class WaveSigner {

    static private String removeIllegalCharacters(String s) {
        String result;
        try {
            List<Byte> byteList = new ArrayList<Byte>();
            byte[] bytes = s.getBytes("utf-8");

            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                // A UTF-8 lead byte of the form 11110xxx starts a four-byte character; moving i
                // forward by 3 plus the loop's i++ drops all four bytes, so "a😀b" (61 F0 9F 98 80
                // 62) becomes "ab". A lead byte with fewer than four bytes left is kept.
                if ((bytes[i] & 0xf8) == 0xf0 && length - i >= 4) {
                    i = i + 3;
                } else {
                    byteList.add(bytes[i]);
                }
            }

            int size = byteList.size();
            byte[] b = new byte[size];
            for (int i = 0; i < size; i++) {
                b[i] = byteList.get(i).byteValue();
            }
            result = new String(b, "utf-8");
        } catch (Exception e) {
            LogUtils.e("WaveForCookies", e.getMessage(), new Throwable());
            result = "";
        }
        return result;
    }

    /**
     * Keys are discarded and a null value becomes "". When decoding is requested, each value is
     * URL-decoded, so "a%20b" becomes "a b".
     */
    private static ArrayList getDecodeParamsValue(HashMap<String, String> cookiesParams, boolean needDecodeParam) {
        ArrayList<String> mCookieDecodeParamsValue = new ArrayList<String>();
        if (cookiesParams != null && !cookiesParams.isEmpty()) {
            Set<Map.Entry<String, String>> cookiesEntrySet = cookiesParams.entrySet();
            Iterator<Map.Entry<String, String>> iter = cookiesEntrySet.iterator();
            Map.Entry<String, String> entry = null;
            while (iter.hasNext()) {
                entry = iter.next();

                String cookiesValue = entry.getValue();
                if (cookiesValue == null) {
                    cookiesValue = "";
                }
                if (needDecodeParam) {
                    try {
                        cookiesValue = URLDecoder.decode(cookiesValue, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                mCookieDecodeParamsValue.add(cookiesValue);
            }
        }
        return mCookieDecodeParamsValue;
    }

    private static String getParamsSign(Context mContext, ArrayList<String> params) {
        String signValue = "";
        // An empty or null list returns "" without calling Wave.
        if (params != null && params.size() > 0) {
            // Sorting makes the result independent of HashMap iteration order, and it reorders the
            // caller's list in place.
            Collections.sort(params);
            String[] pList = new String[params.size()];
            for (int i = 0; i < params.size(); i++) {
                pList[i] = params.get(i);
            }
            signValue = getParamsSign(mContext, pList);
        }

        return signValue;
    }

    /**
     * 将参数依次拼接，生成签名
     */
    private static String getParamsSign(Context mContext, Object[] params) {
        if (mContext == null || params == null) {
            LogUtils.w("WaveForCookies", "getSign  params contains null!");
            return "";
        }

        try {
            StringBuffer sp = new StringBuffer();
            if (params != null) {
                for (Object s : params) {
                    if (s == null) {
                        s = "";
                    }
                    // Each value is preceded by a colon, so values a and b give ":a:b" and a
                    // single empty value gives ":".
                    sp.append(":");
                    sp.append(s.toString());
                }
            }

            String key = "2|";
            String value = sp.toString();
            value = removeIllegalCharacters(value);
            value = Wave.waveStringNet(value);
            // The fixed key is added after Wave processing, and the whole string is then
            // URL-encoded.
            value = key + value;
            return URLEncoder.encode(value, "utf-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String buildSignedParams(Context context, HashMap reportParams) {
        if (reportParams == null) {
            LogUtils.e("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }

        ArrayList<String> mParamsValue = getDecodeParamsValue(reportParams, true);
        return getParamsSign(context, mParamsValue);
    }
}
