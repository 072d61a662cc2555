/*
 * Builds the SDK's HTTP calls and queues them on one shared request queue, which is created from
 * the SDK's application context. Most public methods assemble a JSONObject of fields and hand it
 * to postJson, sendRequest or getWithParams. Those helpers add signing fields through
 * RequestSigner, pick the test or production host from the SDK config, and add an HttpRequest to
 * the queue. POST bodies are AES-encrypted unless needsEncryption finds the target host on its
 * exempt list. GET variants instead flatten the signed JSON into a URL-encoded query string.
 * Results reach the caller only through the callbacks passed in.
 */
package api;

import android.content.Context;
import android.text.TextUtils;

import app.net.error.BaseError;
import ad.model.DeviceRiskInfo;
import app.analytics.json.SensorEventJson;
import app.analytics.json.OaidDeviceJson;
import app.analytics.json.AdReportJson;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import http.RequestQueue;
import http.ApiService;

import network.HttpRequest;
import network.RequestQueueFactory;

import app.ads4.RequestSigner;
import app.ads4.JsonUtils;
import app.ads4.AesCipher;
import app.ads4.SpHelper;
import app.ads4.AppUtils;

import app.adsdk.AdSdkManager;

public class ApiClient {
    /**
     * The instance is created when the class is first used, so AdSdkManager must already return a
     * context by then, or the constructor's getContext() chain throws.
     */
    private static ApiClient instance = new ApiClient();
    /**
     * The single queue is shared by every request method and is never replaced after construction.
     */
    private RequestQueue requestQueue;


    private ApiClient() {
        requestQueue = RequestQueueFactory.create(AdSdkManager.getInstance().getContext().getApplicationContext());
    }
    /**
     * Gives the '/home/' prefix used by reportUserEvent. Test mode applies only when a config
     * exists and reports isTestMode, so a null config means production.
     */
    private String getHomeUrl() {
        String baseUrl;
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isTestMode()){
            baseUrl = "http://nb.test.api-host.example/home/";
        }else {
            baseUrl = "https://nb.api-host.example/home/";
        }
        return baseUrl;
    }

    /**
     * Gives the host root with no version segment, used by fetchAppOffNotice and
     * reportSensorsData. It follows the same test/production rule as getHomeUrl.
     */
    private String getBaseUrl() {
        String baseUrl;
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isTestMode()){
            baseUrl = "http://nb.test.api-host.example/";
        }else {
            baseUrl = "https://nb.api-host.example/";
        }
        return baseUrl;
    }


    public static ApiClient getInstance(){
        return instance;
    }

    /**
     * Default prefix for calls with a blank or null baseUrl. For example, reportDeviceToken passes
     * null, so its post goes to this '/v1/' prefix plus 'DefenceBrushIsRisk'.
     */
    private String getApiUrl(){
        String baseUrl;
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isTestMode()){
            baseUrl = "http://nb.test.api-host.example/v1/";
        }else {
            baseUrl = "https://nb.api-host.example/v1/";
        }
        return baseUrl;
    }

    /**
     * 上报设备信息到自己服务器
     * @param oaidDeviceJson
     * @param responseCallback
     * @param errorListener
     */
    public void postRecord(OaidDeviceJson oaidDeviceJson, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        // Neither of these hosts contains an exempt entry, so needsEncryption returns true and
        // this body is encrypted.
        postJson(getApiUrl(), "Jbhuowa", oaidDeviceJson.toJsonObj(), responseCallback, errorListener);
    }

    /**
     * 上传个性化数据
     * @param type 用于区分不同的数据类型，拼接在上报地址中
     * @param ext
     * @param responseCallback
     * @param errorListener
     */
    public void postEvent(String type, JSONObject ext, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        // Returns before any request when personalization is allowed. Neither callback fires in
        // that case, so callers must not wait on them.
        if (AdSdkManager.getInstance().isPersonalizedAllowed()) {
            //个性化推荐打开，将不会上传扩展数据
            return;
        }
        // The type is concatenated unencoded into the path, so it must be a plain path segment.
        // The app id plus a slash becomes the final segment.
        String url =  "https://nb-event.api-host.example/sdk/" + type + "/";
        postJson(url, AdSdkManager.getInstance().getAppId() + "/", ext, responseCallback, errorListener);
    }

    /**
     * 将request数据整合后发起网络请求
     * @param baseUrl
     * @param path
     * @param params
     * @param responseCallback
     * @param errorListener
     */
    public void sendRequest(String baseUrl, String path, JSONObject params, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        // A null params becomes an empty object, so signing still has an object to work on.
        if (params == null) {
            params = new JSONObject();
        }
        // Signing runs before serialization, so whatever it adds to params becomes part of the
        // body.
        RequestSigner.buildSignedParamsSafe(params);
        String requestBaseUrl = baseUrl;
        if (AppUtils.isBlank(baseUrl)){
            requestBaseUrl = getApiUrl();
        }
        // Encryption is judged on the resolved URL, not the argument, so a blank baseUrl is
        // checked against the default v1 host.
        String requestData = params.toString();
        //不在白名单内需要加密
        if (needsEncryption(requestBaseUrl)) {
            //先进行请求数据加密
            requestData = AesCipher.encrypt(params.toString());
        }
        // This differs from postJson only in the first HttpRequest argument: 2 here, 1 there.
        HttpRequest httpRequest = new HttpRequest(2, requestBaseUrl + path, requestData, responseCallback, errorListener);
        requestQueue.add(httpRequest);
    }

    /**
     * Sends a GET whose query carries 'mac', 'androidid' and 'oaid'. It is signed with signRequest
     * rather than buildSignedParamsSafe.
     */
    public void getDeviceInfo(String path, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject paramsObj = new JSONObject();
        StringBuilder strParams = new StringBuilder();
        try {
            paramsObj.put("mac", AppUtils.getEmptyString(context));
            paramsObj.put("androidid", AppUtils.getAndroidId(context));
            paramsObj.put("oaid", AdSdkManager.getInstance().getOaid());
            //签名
            RequestSigner.signRequest(paramsObj);

            // Flattens the signed fields into key=value pairs, skipping blank keys or values, the
            // same way getWithParams does.
            try {
                Iterator<String> keys = paramsObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = paramsObj.getString(key);
                    if (!(AppUtils.isBlank(key) || AppUtils.isBlank(value))) {
                        strParams.append("&").append(key).append("=").append(URLEncoder.encode(value, "utf-8"));
                    }
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Removes the '&' in front of the first pair.
            if (strParams.length() > 0) {
                strParams.deleteCharAt(0);
            }
        } catch (JSONException e) {
        }

        // A JSONException from the puts above skips the query building, leaving strParams empty,
        // but the request is still queued.
        String fullUrl = getApiUrl() + path +"?" + strParams.toString();
        HttpRequest httpRequest = new HttpRequest(fullUrl, null, responseCallback, errorListener);
        requestQueue.add(httpRequest);
    }

    /**
     * 请求 Home/AppOffNoticeWeb 接口，忽略错误
     * @param responseCallback
     */
    public void fetchAppOffNotice(ApiService.ResponseCallback<JSONObject> responseCallback) {
        // The empty listener swallows errors, so the caller hears only of success.
        getInstance().getWithParams(getBaseUrl(), "Home/AppOffNoticeWeb", null, responseCallback, new ApiService.ErrorListener() {
            @Override
            public void onError(BaseError error) {

            }
        });
    }

    /**
     *  上送设备风险信息
     * @param responseCallback
     * @param errorListener
     */
    public void reportDeviceToken(SecurityToken securityToken, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        // When securityToken is null, deviceToken is left out and the request still goes out with
        // just the signing fields.
        JSONObject paramsObj = new JSONObject();
        try {
            // 设备风险信息
            if (securityToken != null) {
                paramsObj.put("deviceToken", securityToken.token);
            }
        } catch (Exception e) {
            // 上报设备风险信息失败不影响接下来的网络请求
        }
        postJson(null, "DefenceBrushIsRisk", paramsObj, responseCallback, errorListener);
    }

    /**
     * 神策等上报数据
     * @param postParam
     * @param responseCallback
     * @param errorListener
     */
    public void reportSensorsData(SensorEventJson postParam, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        // The full URL is passed as baseUrl with an empty path, and its host is checked for
        // encryption like any other.
        String url = getBaseUrl() +"SensorsData/Track";
        postJson(url, "", postParam.toJsonObj(), responseCallback, errorListener);
    }

    /**
     * 判断是否需要进行请求加密
     * @param url api地址
     * @return 是否加密
     */
    public boolean needsEncryption(String url) {
        // An empty or null URL counts as not needing encryption.
        if (TextUtils.isEmpty(url)) return false;

        // Entries are matched as substrings of the host, so any host containing one of them
        // anywhere skips encryption.
        List<String> noEncryptHosts = Arrays.asList("nb3", "mini-game.partner.example", "nb2");

        try {
            String host = new URL(url).getHost();
            for (int index = 0; index < noEncryptHosts.size(); index++) {
                if (host.contains(noEncryptHosts.get(index))) {
                    return false;
                }
            }
            return true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A URL that cannot be parsed is treated as needing encryption.
            return true;
        }
    }

    public void reportConfig(DeviceRiskInfo deviceRiskInfo, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        JSONObject paramsObj = new JSONObject();
        try {
            // 设备风险信息
            paramsObj.put("ext", JsonUtils.toJson(deviceRiskInfo));
        } catch (Exception e) {
            // The same post is sent whether or not building 'ext' throws. On failure the body
            // simply lacks 'ext'.
            postJson(null, "DefenceBrushConfig", paramsObj, responseCallback, errorListener);
            return;
        }
        postJson(null, "DefenceBrushConfig", paramsObj, responseCallback, errorListener);
    }

    /**
     * Uses the same signing and default-host rule as postJson, but never encrypts, because the
     * values travel in the query string.
     */
    public void getWithParams(String baseUrl, String path, JSONObject params, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        String requestBaseUrl = baseUrl;
        if (AppUtils.isBlank(baseUrl)){
            requestBaseUrl = getApiUrl();  //不传baseurl走默认地址。
        }
        String requestPath = path;
        StringBuilder strParams = new StringBuilder();
        if (params == null) {
            params = new JSONObject();
        }
        RequestSigner.buildSignedParamsSafe(params);
        //get请求参数拼装
        try {
            // Each non-blank pair is URL-encoded as UTF-8. For example, {androidid: "a b", oaid:
            // ""} gives "&androidid=a+b", because the empty oaid is dropped. After the leading '&'
            // is trimmed, the query is "androidid=a+b".
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = params.getString(key);
                if (!(AppUtils.isBlank(key) || AppUtils.isBlank(value))) {
                    strParams.append("&").append(key).append("=").append(URLEncoder.encode(value, "utf-8"));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }



        if (strParams.length() > 0) {
            strParams.deleteCharAt(0);
        }

        // If no pair survives, the URL ends in a bare '?' with an empty query.
        String fullUrl = requestBaseUrl + requestPath + "?" + strParams.toString();
        HttpRequest httpRequest = new HttpRequest(fullUrl, null, responseCallback, errorListener);
        requestQueue.add(httpRequest);

    }

    /**
     * 将请求数据加签后发起post请求
     * @param baseUrl
     * @param path
     * @param params
     * @param responseCallback
     * @param errorListener
     */
    public void postJson(String baseUrl, String path, JSONObject params, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        if (params == null) {
            params = new JSONObject();
        }
        RequestSigner.buildSignedParamsSafe(params);
        String requestBaseUrl = baseUrl;
        if (AppUtils.isBlank(baseUrl)){
            requestBaseUrl = getApiUrl();
        }
        String requestData = params.toString();
        //不在白名单内需要加密
        if (needsEncryption(requestBaseUrl)) {
            //先进行请求数据加密
            requestData = AesCipher.encrypt(params.toString());
        }
        // 1 here versus 2 in sendRequest is the only difference between the two POST paths.
        HttpRequest httpRequest = new HttpRequest(1, requestBaseUrl + path, requestData, responseCallback, errorListener);
        requestQueue.add(httpRequest);
    }



    /**
     * 上报非操作行为 1打开记录界面页，2打开比赛界面页,3写入本地授权存储被拒绝，4退出比赛，界面左滑5权限不足授权界面拒绝
     * @param optimizeevent
     * @param responseCallback
     * @param errorListener
     */
    public void reportUserEvent(int optimizeevent, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener){
        // Codes outside 1..5 are ignored: nothing is sent and no callback fires. Only codes 1 and
        // 2 attach the tracecode.
        if (!(optimizeevent >5 || optimizeevent <1)){
            String baseUrl = getHomeUrl() +"OptimizeEvent";
            JSONObject paramsObj = new JSONObject();

            // The trace id is generated once, stored under 'UserEvent-32' and reused afterwards.
            // It is created and stored even for codes 3 to 5, which never send it.
            String userInfo = SpHelper.getString(AdSdkManager.getInstance().getContext(), "UserEvent-32", "");
            if (JsonUtils.isEmptyText(userInfo)) {
                userInfo = AppUtils.generateUseId();
                SpHelper.putString2(AdSdkManager.getInstance().getContext(), "UserEvent-32", userInfo);
            }

            try {
                if (optimizeevent == 1){
                    paramsObj.put("id", "open_record");
                    paramsObj.put("tracecode", userInfo);

                }else if (optimizeevent == 2){
                    paramsObj.put("id", "open_match");
                    paramsObj.put("tracecode", userInfo);

                }else if (optimizeevent == 3){
                    paramsObj.put("id", "authwrite_reject");

                }else if (optimizeevent == 4){
                    paramsObj.put("id", "exit_left");

                }else if (optimizeevent == 5){
                    paramsObj.put("id", "authimei_reject");

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            StringBuilder strParams = new StringBuilder();

            // Signing runs after the event id is set, so the id is included in the signed fields.
            RequestSigner.buildSignedParamsSafe(paramsObj);
            //get请求参数拼装
            try {
                Iterator<String> keys = paramsObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = paramsObj.getString(key);
                    if (!(AppUtils.isBlank(key) || AppUtils.isBlank(value))) {
                        strParams.append("&").append(key).append("=").append(URLEncoder.encode(value, "utf-8"));
                    }
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (strParams.length() > 0) {
                strParams.deleteCharAt(0);
            }

            // Built from getHomeUrl, so test mode switches this host too. Unlike getWithParams, it
            // has no path argument and no default-host fallback.
            String fullUrl = baseUrl + "?" + strParams.toString();
            HttpRequest httpRequest = new HttpRequest(fullUrl, null, responseCallback, errorListener);
            requestQueue.add(httpRequest);
        }

    }

    /**
     * 上报广告数据
     * @param postParam
     * @param responseCallback
     * @param errorListener
     */
    public void reportEvent(AdReportJson postParam, ApiService.ResponseCallback<JSONObject> responseCallback, ApiService.ErrorListener errorListener) {
        // Encrypted like every post to the v1 prefix, since that host matches no exempt entry.
        postJson(getApiUrl(), "eventreport", postParam.toJsonObj(), responseCallback, errorListener);
    }
}
