/*
 * Decides whether a URL's host falls under an allowed domain suffix. isTrustedDomain fixes the
 * list to .vivo.com.cn and .vivo.com and delegates to matchesDomain, which escapes characters
 * java.net.URI rejects, parses the host and compares suffixes.
 */
package app.fake.legacy;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 域名匹配
 */
public final class DomainChecker {

    /**
     * These characters are replaced by percent escapes before parsing so that URI does not throw
     * on them; '%' is included, so an existing %41 becomes %2541.
     */
    static private final HashMap<Character, String> ESCAPE_MAP = new HashMap<>();

    static {
        ESCAPE_MAP.put('|', "%7C");
        ESCAPE_MAP.put('>', "%3E");
        ESCAPE_MAP.put('<', "%3C");
        ESCAPE_MAP.put('%', "%25");
        ESCAPE_MAP.put('{', "%7B");
        ESCAPE_MAP.put('}', "%7D");
        ESCAPE_MAP.put('^', "%5E");
        ESCAPE_MAP.put('`', "%60");
        ESCAPE_MAP.put(' ', "%20");
        ESCAPE_MAP.put('"', "%22");
    }


    /**
     * host是否在域名列表中
     *
     * @param url     待匹配域名
     * @param domains 域名列表
     * @return 是否匹配成功
     */
    public static boolean matchesDomain(String url, ArrayList<String> domains) throws URISyntaxException {
        if (!url.startsWith("https://")) {
            return false;//only tls
        }
        String urlWithUnsafeCharacter = escapeUrl(url);
        URI uri = new URI(urlWithUnsafeCharacter);
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // Leading dots on both sides make the match fall on a label boundary: .pay.vivo.com ends
        // with .vivo.com, but .evilvivo.com does not.
        host = "." + host;
        for (String domain : domains) {
            if (!domain.startsWith(".")) {
                domain = "." + domain;
            }
            // The length check rejects an empty list entry, which becomes "." and would otherwise
            // match every host.
            if (host.endsWith(domain) && domain.length() >= 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断传入的url地址的站点是否在白名单中
     */
    public static boolean isTrustedDomain(String h5Url) {
        if (TextUtils.isEmpty(h5Url)) {
            return false;
        }
        if (!h5Url.startsWith("http://") && !h5Url.startsWith("https://")) {
            return false;
        }
        ArrayList<String> domains = new ArrayList<>();
        domains.add(".vivo.com.cn");
        domains.add(".vivo.com");

        // A malformed URL makes the URI constructor throw; the exception is logged and the result
        // is false.
        try {
            return matchesDomain(h5Url, domains);
        } catch (Exception e) {
            LogUtils.e("DomainChecker", "isTrustedDomain", e);
        }

        return false;
    }

    private static String escapeUrl(String unescapedUrl) {
        StringBuilder sb = new StringBuilder();

        int i = 0;
        while (true) {
            if (i >= unescapedUrl.length()) {
                break;
            } else {
                char ch = unescapedUrl.charAt(i);
                if (ESCAPE_MAP.containsKey(ch)) {
                    sb.append(ESCAPE_MAP.get(ch));
                } else {
                    sb.append(ch);
                }
                i++;
            }
        }
        return sb.toString();
    }
}
