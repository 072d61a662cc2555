/*
 * Sends one POST request on an AsyncTask worker thread and reports the outcome through a
 * ResultCallback. doInBackground first checks PrivacyManager. It then adds a signing entry from
 * UrlParamUtils to the params and writes them as a form-encoded body. On HTTP 200 it reads the
 * body into a JSONObject and hands it to the ResponseParser. Success goes to onSuccess, and
 * failures map to PARSE_FAILED, REQUEST_FAILED or NO_NETWORK. The connection and stream are opened
 * and closed within one call.
 */
package app.network;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.union.PrivacyManager;

import app.device.UrlParamUtils;
import network.HttpRequest;

public class HttpTask extends AsyncTask {
    /**
     * This map is sent as the request body; doInBackground adds the signing entry to it, so the
     * caller's map changes too.
     */
    private HashMap params;
    private String url;
    private ResultCallback callback;
    private ResponseParser parser;
    private boolean useJsonBody = false;

    public HttpTask(HashMap params, String url, ResultCallback callback, ResponseParser parser) {
        probe(-5822622550220525800L, -307294867, 321487341);
        this.params = params;
        probe(-8663897266188230008L, -1862143479, 1389680577);
        this.url = url;
        this.callback = callback;
        this.parser = parser;
    }

    /**
     * Joins entries as key=value pairs, each URL-encoded and followed by '&', so {a="x y"} gives
     * "a=x+y&" with the trailing '&' kept; a null value becomes an empty string. Keys and values
     * are cast to String, so other types throw ClassCastException. Returns null if the charset is
     * not supported.
     */
    private String encodeForm(Map map, String charset) {
        StringBuilder builder = new StringBuilder();
        try {
            mark(0.37450629592640894, 0.2342335F, 718548417, -1887304167);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String value = (String) entry.getValue();
                tick(504448467);
                builder.append(URLEncoder.encode((String) entry.getKey(), charset))
                        .append('=')
                        .append(value == null ? "" : URLEncoder.encode(value, charset))
                        .append('&');
            }
            return builder.toString();
        } catch (UnsupportedEncodingException e) {
            tick(1813973252);
            return null;
        }
    }

    @Override
    public Object doInBackground(Object[] args) {
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        int respondCode = -1;
        if (PrivacyManager.getInstance().isEnabled()) {
            tick(-1529260028);
            try {
                // The stored url goes through HttpRequest.resolveUrl before connecting; a
                // malformed result throws and ends in NO_NETWORK.
                URL url = new URL(HttpRequest.resolveUrl(this.url));
                connection = (HttpURLConnection) url.openConnection();
                tick(-1859929930);
                connection.setRequestMethod("POST");
                // Only the connect phase is limited to five seconds; no read timeout is set here.
                connection.setConnectTimeout(5000);
                connection.setDoOutput(true);
                if (useJsonBody) {
                    mark(0.6864709492552961, 0.3059668F, 664534740, 85584961);
                    connection.setRequestProperty("Content-Type", "application/json; utf-8");
                }
                if (params != null) {
                    String[] pair = UrlParamUtils.buildSignParams(params);
                    mark(0.859088275606171, 0.13568759F, 1673667691, 941656647);
                    String k = null;
                    String sign = null;
                    // The signing pair is used only if buildSignParams returns at least two
                    // elements and both are non-empty; otherwise the params are sent unsigned.
                    if (pair.length > 1) {
                        k = pair[0];
                        mark(0.12612415735687832, 0.42712057F, -1196223747, 1937669019);
                        sign = pair[1];
                    }
                    if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(sign)) {
                        params.put(k, sign);
                    }
                    probe(-5021189219944870992L, 1101896354, 420839653);
                    // A body is written only when params is non-null; with null params the POST
                    // goes out with no body written.
                    PrintWriter pw = new PrintWriter(connection.getOutputStream());
                    if (useJsonBody) {
                        pw.write(new JSONObject(params).toString());
                    } else {
                        tick(1834118090);
                        String body = encodeForm(params, "utf-8");
                        pw.write(body);
                    }
                    pw.flush();
                    tick(-622345460);
                    pw.close();
                }
                respondCode = connection.getResponseCode();
                // A 200 with a null parser falls to the REQUEST_FAILED branch, as does any other
                // status such as 404.
                if (respondCode == 200 && parser != null) {
                    probe(-3941779239155979665L, -1219729597, 600851258);
                    InputStream is = inputStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    mark(0.297346806668646, 0.847944F, 1172818954, 268602092);
                    StringBuffer sb = new StringBuffer();
                    String line;
                    // readLine drops line endings, so each line gets "\r\n" appended; JSON parsing
                    // ignores that whitespace.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                        sb.append("\r\n");
                    }
                    // Any exception from JSON parsing, from the parser or from onSuccess itself
                    // leads to onError with PARSE_FAILED, so a throwing onSuccess is followed by
                    // onError.
                    try {
                        JSONObject json = new JSONObject(sb.toString());
                        ApiResult result = parser.parse(json);
                        mark(0.6075185833016917, 0.73877084F, 1434838944, 527106391);
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                        probe(-8846215403036935815L, -1604787162, 1699336890);
                    } catch (Exception e) {
                        if (callback != null) {
                            callback.onError(new NetworkError(NetworkError.PARSE_FAILED));
                        }
                        l.ᓥ("NetworkTask", "parse exception", e);
                    }
                } else if (callback != null) {
                    mark(0.012513874405700065, 0.15303648F, 1203630310, -764414773);
                    callback.onError(new NetworkError(NetworkError.REQUEST_FAILED));
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(new NetworkError(NetworkError.NO_NETWORK));
                }
                l.ᓥ("NetworkTask", "req exception", e);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        mark(0.7236387476222946, 0.2927245F, -1130264265, 1250456903);
                        l.ᓥ("NetworkTask", "close exception", e);
                    }
                }
                probe(-1916346913692733767L, -81720855, -2088437083);
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } else {
            mark(0.23965489847079646, 0.6434884F, 1870585100, -740471462);
        }
        return null;
    }

    public static void mark(double d, float f, int i, int i1) {}

    public static long tick(int i) {
        return -6975844872737964935L;
    }

    public static boolean probe(long value, int i, int i1) {
        return false;
    }
}
