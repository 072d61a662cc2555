/*
 * Sends HTTP requests through one HttpClient owned by each instance, tagging every request with an
 * SDK version header. requestAd first checks connectivity, then builds a JSON body of ad
 * positions, app, device, network and location data. It encrypts that body with SignUtil and sends
 * it as the content query parameter of a GET. fetchConfig builds a config URL and goes through
 * sendGet, while sendPost sends raw bytes. Every request method is synchronized on the instance,
 * so calls on one instance run one after another.
 */
package request;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigType;
import http.HttpClient;
import http.HttpRequestBuilder;
import http.HttpResponse;
import app.pay.model.PageInfo;
import app.util4.AppInstallChecker;
import app.util4.DeviceInfo;
import app.ads4.AppUtils;
import app.device.DeviceInfoLoader;
import app.device.NetworkUtils;
import app.util4.Md5Util;
import app.util4.SignUtil;

/**
 * Sends ad, config and upload requests to the ad server.
 * Handles GET (config/ad) and POST requests.
 */
public class AdRequester {
    /**
     * Created lazily on first use; once it exists, the appId passed to later getInstance calls is
     * ignored.
     */
    private static AdRequester instance;
    private final HttpClient client;
    private final String appId;

    /**
     * Each instance built directly gets its own HttpClient and does not affect the shared
     * instance.
     */
    public AdRequester(String appId) {
        this.appId = appId;
        this.client = new HttpClient();
    }

    public static AdRequester getInstance(String appId) {
        if (instance == null) {
            instance = new AdRequester(appId);
        }
        return instance;
    }

    /**
     * GET request with the SDK version header.
     */
    public synchronized HttpResponse sendGet(String url, int timeoutMs) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");

        HttpRequestBuilder builder = HttpRequestBuilder.builder()
            .method("GET")
            .url(url)
            .headers(headers)
            .build();

        return client.execute(builder).withTimeout(timeoutMs);
    }

    /**
     * Request an ad page.
     */
    public synchronized HttpResponse requestAd(Context ctx, PageInfo page, int timeoutMs, int dataSource) throws IOException, JSONException {
        // Without a connection this fails before any device data is gathered or encrypted.
        if (!NetworkUtils.isNetworkConnected(ctx)) {
            throw new IOException("network error");
        }
        JSONObject payload = buildRequestBody(ctx, page, dataSource);
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");
        String content = SignUtil.getInstance().encrypt(payload.toString());

        // The timestamp comes from the same SignUtil instance as the encryption, next to the
        // encrypted content.
        String encryptedUrl = "https://adserver.example/api/v1?code=1&app_id=" + appId
            + "&secret_ts=" + SignUtil.getInstance().getSecretTs()
            + "&content=" + content;

        HttpRequestBuilder builder = HttpRequestBuilder.builder()
            .method("GET")
            .url(encryptedUrl)
            .headers(headers)
            .build();
        return client.execute(builder).withTimeout(timeoutMs);
    }

    /**
     * Request SDK config from the server.
     */
    public synchronized HttpResponse fetchConfig(Context ctx) throws IOException {
        String url = "https://adserver.example/api/config?app_id=" + appId
                + "&app_bundle_id=" + ctx.getPackageName()
                + "&secret_ts=" + SignUtil.getInstance().getSecretTs();
        // ConfigType.CONFIG is passed as the timeout in milliseconds.
        return sendGet(url, ConfigType.CONFIG);
    }

    private JSONObject buildRequestBody(Context ctx, PageInfo page, int dataSource) throws JSONException {
        JSONObject body = new JSONObject();
        JSONArray posArray = new JSONArray();
        // At most two position entries are added, all identical: a total of 0 gives an empty array
        // and a total of 5 gives two entries. Width and height are taken from the page size and
        // page index.
        for (int i = 0; i < Math.min(page.getTotal(), 2); i++) {
            JSONObject pos = new JSONObject();
            pos.put("id", page.getName());
            pos.put("width", page.getPageSize());
            pos.put("height", page.getPageIndex());
            pos.put("bid_floor", 0);
            pos.put("ad_format_type", dataSource);
            posArray.put(pos);
        }
        JSONObject media = new JSONObject();
        Pair<Integer,Integer> scr = DeviceInfo.getScreenSize(ctx);
        Pair<Double,Double> loc = DeviceInfo.getLocation(ctx);
        media.put("app_id", appId);
        media.put("app_version", AppUtils.getVersionName(ctx));
        media.put("app_bundle_id", ctx.getPackageName());

        JSONObject device = new JSONObject();
        device.put("os", "android");
        device.put("os_version", Build.VERSION.RELEASE);
        device.put("model", Build.MODEL);
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("device_type", DeviceInfo.getDeviceType(ctx));
        device.put("screen_width", scr.first);
        device.put("screen_height", scr.second);
        // Device identifiers are sent only as MD5 hashes produced by Md5Util.
        device.put("imei_md5", Md5Util.md5(DeviceInfoLoader.queryImei(ctx)));
        device.put("android_id_md5", Md5Util.md5(AppUtils.getAndroidId(ctx)));
        device.put("oaid_md5", Md5Util.md5(DeviceInfo.getOaid()));
        device.put("pdd_install", AppInstallChecker.getInstallState(ctx));

        JSONObject network = new JSONObject();
        network.put("connect_type", DeviceInfo.getConnectType(ctx));
        network.put("carrier", AppUtils.getOperatorName(ctx));

        JSONObject geo = new JSONObject();
        // Coordinates are scaled by one million and kept as doubles, so a latitude of 31.5 is sent
        // as 31500000.0.
        geo.put("lat", loc.first * 1_000_000.0);
        geo.put("lng", loc.second * 1_000_000.0);

        body.put("pos", posArray);
        body.put("media", media);
        body.put("device", device);
        body.put("network", network);
        body.put("geo", geo);
        return body;
    }

    /**
     * POST request with the given body and the SDK version header.
     */
    public synchronized HttpResponse sendPost(String url, byte[] body, int timeoutMs) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");

        HttpRequestBuilder builder = HttpRequestBuilder.builder()
            .method("POST")
            .url(url)
            .body(body)
            .headers(headers)
            .build();

        // POST goes through executePost rather than execute, with the byte body attached by the
        // builder.
        return client.executePost(builder).withTimeout(timeoutMs);
    }
}
