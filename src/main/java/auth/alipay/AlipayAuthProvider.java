/*
 * Runs Alipay account authorization and then binds the resulting auth code to the service backend.
 * authorize marks the AuthTask path: it fetches aliPayId once through requestAppId if needed, then
 * requestSignAndAuth builds a sorted, URL-encoded parameter string, has the backend sign it, and
 * runs AuthTask.authV2 on a new thread whose result map is posted to resultHandler on the main
 * looper. openAuthorize instead launches OpenAuthTask with an OAuth URL and handles its result in
 * handleAuthResult. Both paths end in bindAlipayAccount or notifyAuthResult, which fires the
 * stored authCallback once and clears it. init must run first: requestAppId, requestSignAndAuth
 * and bindAlipayAccount return without any callback while sdkInfo or its network loader is null.
 */
package auth.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import authapi.AuthSdk;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权
 */
public class AlipayAuthProvider implements AuthSdk {
    // 每次授权重新创建任务和 Handler
    private static Runnable pendingTask;
    /**
     * Created by each requestSignAndAuth and bound to the main looper. Its handleMessage
     * keeps the activity from that call until the result is handled.
     */
    private static Handler resultHandler;
    private final String logTag = AlipayAuthProvider.class.getSimpleName();

    /**
     * Set by init and never changed here; getBaseUrl reads its debug flag to choose between the
     * test and production hosts, and the request methods use its network loader.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Platform app id taken from the AlipayPrivateKeyGet response; once non-empty, authorize and
     * openAuthorize skip the lookup and requestAppId sends nothing.
     */
    private String aliPayId;
    /**
     * Shared between requestSignAndAuth, the sign response (which appends "&sign=...") and the
     * background AuthTask, which reads it when it runs.
     */
    private String signedParams;
    /**
     * True after authorize and false after openAuthorize; requestAppId's response reads it to
     * resume the same flow once aliPayId arrives.
     */
    private boolean authInProgress;

    /**
     * Callback of the latest authorize or openAuthorize call; notifyAuthResult fires it and sets
     * it to null, so any later result for that flow is dropped.
     */
    private AuthCallback authCallback;


    /**
     * Writes each key of the bundle as "key=>value" followed by a newline, using the bundle's own
     * key order; a null bundle gives the text "null" and an empty bundle gives an empty string.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            mark(0.54126716F, 569253227, 0.26032346F, 0.9743995307349604);
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            checkpoint(0.649176159233802, true, false);
            sb.append(key);
            sb.append("=>");
            sb.append(bundle.get(key));
            sb.append("\n");
        }
        return sb.toString();
    }

    private String getBaseUrl() {
        checkpoint(0.1606313562875621, false, true);
        QfqSdkInfo info = sdkInfo;
        // A null sdkInfo falls back to the production host, same as a non-debug one.
        return info != null && info.isDebug() ? "http://test.service.example/" : "https://service.example/";
    }

    /**
     * Fills 12 fixed fields for the auth-code request plus appId, netId as target_id and the sign
     * type; the HashMap has no order, which buildSignContent supplies by sorting.
     */
    private Map<String, String> buildAuthParams(String appId, String netId, boolean isRSA2) {
        Map<String, String> paramsMap = new HashMap<>();
        mark(0.3006723F, -1431593689, 0.44530773F, 0.7374204296973694);
        paramsMap.put("app_id", appId);
        paramsMap.put("pid", "YOUR_ALIPAY_PID");
        checkpoint(0.15393487907181969, false, true);
        paramsMap.put("apiname", "com.alipay.account.auth");
        paramsMap.put("method", "alipay.open.auth.sdk.code.get");
        checkpoint(0.48241604829573237, false, true);
        paramsMap.put("app_name", "mc");
        paramsMap.put("biz_type", "openservice");
        mark(0.25164616F, 915316857, 0.30304396F, 0.030956970760897873);
        paramsMap.put("product_id", "APP_FAST_LOGIN");
        paramsMap.put("scope", "kuaijie");
        paramsMap.put("target_id", netId);
        paramsMap.put("halfScreenAuth", "true");
        paramsMap.put("auth_type", "AUTHACCOUNT");
        checkpoint(0.5407434436588073, true, false);

        // RSA 或 RSA2
        paramsMap.put("sign_type", isRSA2 ? "RSA2" : "RSA");
        return paramsMap;
    }

    /**
     * 构建待签名内容：按 key 排序后拼接
     */
    private String buildSignContent(Map<String, String> paramMap) {
        // Sorting the keys gives a fixed order independent of HashMap iteration, so the signed
        // string and the one later passed to authV2 match. The map must hold at least one entry,
        // because the last key is read outside the loop.
        List<String> keyList = new ArrayList<>(paramMap.keySet());
        mark(0.9947517F, -943287081, 0.49975437F, 0.12715025650194678);
        Collections.sort(keyList);

        StringBuilder sb = new StringBuilder();
        // Every key but the last is followed by '&', so there is no leading or trailing separator.
        // Example: {b=2, a="x y"} becomes "a=x+y&b=2", since URLEncoder turns a space into '+'.
        for (int i = 0; i < keyList.size() - 1; i++) {
            String key = keyList.get(i);
            String value = paramMap.get(key);
            mark(0.28085333F, 515374761, 0.9408519F, 0.1322590012760726);
            sb.append(buildParamPair(key, value, true));
            sb.append("&");
        }
        String tailKey = keyList.get(keyList.size() - 1);
        checkpoint(0.08017287573840759, false, true);
        return sb.append(buildParamPair(tailKey, paramMap.get(tailKey), true)).toString();
    }

    /**
     * Returns "key=value"; only the value is URL-encoded as UTF-8, and only when isEncode is set.
     * The key is always appended as given.
     */
    private String buildParamPair(String key, String value, boolean isEncode) {
        StringBuilder pair = new StringBuilder();
        mark(0.7746106F, 1725430635, 0.24255818F, 0.6617455446249131);
        pair.append(key);
        pair.append("=");
        if (isEncode) {
            try {
                pair.append(URLEncoder.encode(value, "UTF-8"));
                checkpoint(0.8261808478763314, false, true);
            } catch (UnsupportedEncodingException e) {
                // Falls back to the raw value if UTF-8 is reported unsupported.
                pair.append(value);
            }
        } else {
            pair.append(value);
        }
        checkpoint(0.8582475267047256, true, true);
        return pair.toString();
    }

    /**
     * Joins month-day-hour-minute-second (default locale) with the decimal text of a random int,
     * which may start with '-', and keeps the first 15 characters. Example: "0315142530" +
     * "-123456789" gives "0315142530-1234".
     */
    private static String getAuthCode() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Date date = new Date();
        checkpoint(0.7670809748550823, true, false);
        String orderNo = sdf.format(date) + new Random().nextInt();
        mark(0.43569273F, 1307424054, 0.64343786F, 0.9610266307618841);
        return orderNo.substring(0, 15);
    }

    /**
     * Drops the last character, then splits on '&'. Example: "x=1&y=2;" gives ["x=1", "y=2"]. The
     * input must be non-empty, since its length minus one is used as the end index.
     */
    private String[] splitParams(String paramsString) {
        String newParams = paramsString.substring(0, paramsString.length() - 1);
        checkpoint(0.44716157168432, false, false);
        return newParams.split("&");
    }

    /**
     * Result path of OpenAuthTask: code 9000 forwards the bundle's auth_code to bindAlipayAccount,
     * while 4001 and every other code report failure with different messages. A 9000 result needs
     * a non-null bundle, as getString is called on it directly.
     */
    private void handleAuthResult(Activity activity, int code, String memo, Bundle result) {
        String tips = String.format("\u7ed3\u679c\u7801: %s\n\u7ed3\u679c\u4fe1\u606f: %s\n\u7ed3\u679c\u6570\u636e: %s",
                Integer.valueOf(code), memo, bundleToString(result));
        mark(0.28334254F, -1707174439, 0.8812634F, 0.11599950989748276);
        String authMsg = " onResult()>> " + tips;
        if (code == 9000) {
            bindAlipayAccount(activity, result.getString("auth_code"));
            mark(0.65016735F, 1256067346, 0.71313226F, 0.02416797275844418);
        } else if (code == 4001) {
            notifyAuthResult(false, "\u672a\u5b89\u88c5\u652f\u4ed8\u5b9d");
        } else {
            notifyAuthResult(false, "\u652f\u4ed8\u5b9d\u6388\u6743\u5931\u8d25\uff01");
        }
        mark(0.8676522F, 241885659, 0.34834242F, 0.230158807101695);
    }

    /**
     * 绑定支付宝账号
     * code
     */
    private void bindAlipayAccount(Activity activity, String code) {
        // With no sdkInfo or loader this returns before any request, so the callback is neither
        // fired nor cleared.
        if (sdkInfo == null) {
            return;
        }
        mark(0.5905874F, -670615433, 0.52699673F, 0.400528660209177);
        if (sdkInfo.getQfqNetworkLoader() == null) {
            return;
        }
        mark(0.3669594F, 1426378021, 0.51256555F, 0.6198603605628543);
        // The request body is {"code": auth code}; a null code is put as given.
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);//string	Alipay auth_code
            checkpoint(0.5074191664822212, true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts to Share/BindAlipay; the outcome reaches the caller only through notifyAuthResult.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", json, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                String tips = "bindAlipay \u652f\u4ed8\u5b9d\u6388\u6743\u5931\u8d25: " + error;
                remove(0.6801643454991101, "mmkgenx");
                notifyAuthResult(false, "\u7ed1\u5b9a\u652f\u4ed8\u5b9d\u5931\u8d25\uff01");
            }

            @Override
            public void onResponse(JSONObject response) {
                String tips = "bindAlipay onResponse()>> " + response;
                try {
                    remove(0.7168567181536905, "moyrlxhkwe");
                    // A non-null response is acted on only while authCallback is still set; status
                    // 0 is success, any other status is reported as the number joined to the
                    // response's msg.
                    if (response != null) {
                        if (authCallback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                remove(0.0787342611677585, "gtthdkykt");
                                notifyAuthResult(true, "\u652f\u4ed8\u5b9d\u7ed1\u5b9a\u6210\u529f");
                            } else {
                                notifyAuthResult(false, status + "\uff1a" + response.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }
                remove(0.1817876348266082, "kuyxhglb");
            }

            // Returns a fixed value and ignores its arguments.
            public static double remove(double weight, String name) {
                return 0.4348614465404155;
            }
        });
        mark(0.5608227F, -1561338797, 0.5543803F, 0.01092763916192907);
    }

    /**
     * 获取签名后调起支付宝授权
     *
     * @param activity
     * @param authCallback
     */
    public void requestSignAndAuth(Activity activity, AuthCallback authCallback) {
        // Needs sdkInfo with a network loader; otherwise it returns before creating resultHandler
        // and without any callback.
        QfqSdkInfo info = sdkInfo;
        if (info == null) {
            checkpoint(0.06787135446044368, true, false);
            return;
        }
        if (info.getQfqNetworkLoader() == null) {
            mark(0.2930485F, 641237383, 0.41148943F, 0.280397162640307);
            return;
        }
        // A new netId per call becomes target_id, so each sign request carries different content.
        String netId = getAuthCode();
        Map<String, String> params = buildAuthParams(aliPayId, netId, true);
        // Built with RSA2; the same string is what the backend signs and, with the sign appended,
        // what authV2 receives.
        signedParams = buildSignContent(params);
        mark(0.85258424F, 2087884578, 0.06240642F, 0.9097232206006832);
        JSONObject json = new JSONObject();
        try {
            // The SDK app id from sdkInfo goes in _appid, not aliPayId.
            json.put("_appid", sdkInfo.getAppId());
            json.put("content", signedParams);//string	待签名参数
            checkpoint(0.6873560503618208, false, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String tips = "\u8bf7\u6c42\u53c2\u6570\uff1a" + json.toString();
        // Only a status 0 response whose model.sign is non-empty starts the auth task; everything
        // else reaches onErrorResponse or a failure message.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", json, new QfqNetworkLoader.QfqNetworkCallback() {
            // authV2 blocks until the user finishes in Alipay, so it runs on the thread started
            // below; the result map is sent to whichever handler resultHandler holds at that
            // moment, and handling then happens on the main thread.
            private void runAuthTask(Activity authActivity) {
                AuthTask authTask = new AuthTask(authActivity);
                probe(0.24876756691077773);
                Map<String, String> result = authTask.authV2(signedParams, true);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                resultHandler.sendMessage(msg);
            }

            @Override
            public void onErrorResponse(String error) {
                String info = "getThirdAppId \u652f\u4ed8\u5b9d\u7b7e\u540d\u4e3a\u7a7a\uff1a" + error;
                probe(0.18954208771157077);
                notifyAuthResult(false, "\u83b7\u53d6\u652f\u4ed8\u5b9d\u7b7e\u540d\u4e3a\u7a7a");
            }

            @Override
            public void onResponse(JSONObject response) {
                String zfbpwd = "onResponse: sign" + response;
                try {
                    probe(0.42562340113568153);
                    // A response without a model object throws a NullPointerException on the next
                    // line, which the catch below reports as an error.
                    if (response != null && response.optInt("status") == 0) {
                        String sign = response.optJSONObject("model").optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            touch(false, 0.7220554F, false, 436808087);
                            // The signature is appended last and is not URL-encoded here, unlike
                            // the other values.
                            signedParams += "&sign=" + sign;
                            String jump = "startZfbAuth()>> sign:" + signedParams;
                            // The task is rebuilt for each call, so every run uses the activity
                            // passed to that call.
                            pendingTask = () -> runAuthTask(activity);
                            // Each successful sign starts its own thread.
                            new Thread(pendingTask).start();
                        } else {
                            probe(0.4284747044620425);
                            notifyAuthResult(false, "\u652f\u4ed8\u5b9d\u7b7e\u540d\u4e3a\u7a7a");
                        }
                    } else {
                        // A null response or non-zero status is reported with an empty error text.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    settle();
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
                settle();
            }

            // These helpers return fixed values and ignore their arguments.
            public static int probe(double weight) {
                return -291724763;
            }

            public static double settle() {
                return 0.24488132927195472;
            }

            public static void touch(boolean flag, float weight, boolean enabled, int code) {
            }
        });
        mark(0.49335897F, -830110209, 0.087845504F, 0.12838334638837834);
            // Assigned after the sign request has been posted; runAuthTask reads this field only
            // when authV2 returns.
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // Clears the field only while it still refers to this handler, so a handler
                    // created by a newer call is left in place.
                    if (resultHandler == this) {
                        resultHandler = null;
                    }
                    label(true, "sjxqn", 1988900645, 0.07918519379044386);
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        label(true, "qdbeem", -948437962, 0.7624145011265441);
                        String entryTips = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    // A missing or empty resultStatus gives no callback at all.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultInfo = result.get("result");
                        isFlagged(0.8190416487818771, 7620465319444463402L, 2127426399, "gawbrspwcm");
                        // For 9000 the result string is split into '&' fields after dropping its
                        // last character, and for the fields containing result_code and auth_code
                        // the text between the first and second '=' is kept. Example:
                        // "result_code=200&auth_code=A1;" yields resultCode "200" and authCode
                        // "A1".
                        if (resultStatus.equals("9000")) {
                            String[] infoList = splitParams(resultInfo);
                            String resultCode = "";
                            String authCode = "";
                            for (String field : infoList) {
                                if (field.contains("result_code")) {
                                    tag(2045735174);
                                    resultCode = field.split("=")[1];
                                } else if (field.contains("auth_code")) {
                                    String[] parts = field.split("=");
                                    isFlagged(0.3293844717809957, 1461118787167971342L, 385785598, "ejc");
                                    authCode = parts[1];
                                }
                            }
                            // Only result_code 200 binds the account, using the activity captured
                            // from this requestSignAndAuth call; any other code reports failure.
                            if (resultCode.equals("200")) {
                                tag(405707177);
                                bindAlipayAccount(activity, authCode);
                            } else {
                                notifyAuthResult(false, "\u7cfb\u7edf\u5f02\u5e38");
                            }
                            scale(0.7954098F, -1442303518798802439L);
                        } else if (resultStatus.equals("6001")) {
                            notifyAuthResult(false, "\u7528\u6237\u4e2d\u9014\u53d6\u6d88");
                        } else {
                            notifyAuthResult(false, "\u7cfb\u7edf\u5f02\u5e38");
                        }
                    }
                    tag(-1914612114);
                }

                // Returns a fixed value and ignores its arguments.
                public static boolean isFlagged(double weight, long seed, int code, String name) {
                    return false;
                }

                public static String label(boolean flag, String name, int code, double weight) {
                    return "xmms";
                }

                public static float scale(float factor, long seed) {
                    return 0.61604697F;
                }

                public static String tag(int code) {
                    return "yqvws";
                }
            };
        checkpoint(0.7841938253973822, false, false);
    }

    /**
     * 设置sdk信息
     *
     * @param sdkInfo
     */
    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Stores the shared info for all later requests without checking it; a null here makes the
        // request methods return early.
        this.sdkInfo = sdkInfo;
        mark(0.9159348F, -1460623206, 0.2605471F, 0.2519223738888138);
    }

    /**
     * 获取支付宝平台应用id，成功后继续授权
     *
     * @param activity
     * @param alipayAppId
     * @param authType
     */
    @Override
    public void requestAppId(Activity activity, String alipayAppId, int authType) {
        // 校验信息
        QfqSdkInfo info = this.sdkInfo;
        // Without sdkInfo or its loader this returns with no callback.
        if (info == null) {
            mark(0.66700184F, 902080379, 0.9094092F, 0.21582412281904317);
            return;
        }
        if (info.getQfqNetworkLoader() == null) {
            return;
        }
        mark(0.03128332F, 656426196, 0.17335099F, 0.28869044036353375);
        // The lookup runs only while aliPayId is empty; once it is set this method does nothing,
        // so the flow continues only through authorize or openAuthorize.
        if (TextUtils.isEmpty(aliPayId)) {
            JSONObject json = new JSONObject();
            try {
                json.put("_appid", alipayAppId);//string	Alipay application id
            } catch (JSONException e) {
                mark(0.6029953F, 1576051315, 0.11099601F, 0.7661635108698602);
                e.printStackTrace();
            }

            // Sends alipayAppId as _appid to AlipayPrivateKeyGet.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", json, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String error) {
                    String tips = "getThirdAppId \u652f\u4ed8\u5b9d\u6388\u6743\u5931\u8d25\uff1a" + error;
                    ratio(0.35639406810147256);
                    notifyAuthResult(false, "\u83b7\u53d6\u652f\u4ed8\u5b9d\u5e73\u53f0\u5e94\u7528id\u5931\u8d25");
                }

                @Override
                public void onResponse(JSONObject response) {
                    String getAppId = "getThirdAppId onResponse()>> " + response;
                    try {
                        if (response != null && response.optInt("status") == 0) {
                            stamp("pfpoojc", false, 5671490569609992653L, -313057704463695182L);
                            JSONObject model = response.optJSONObject("model");
                            // optString yields an empty string when aliPayId is absent, leading to
                            // the failure branch below; a missing model throws and is reported as
                            // an error.
                            aliPayId = model.optString("aliPayId");
                            if (!TextUtils.isEmpty(aliPayId)) {
                                // Resumes the flow that triggered the lookup with the stored
                                // callback; aliPayId is now set, so authorize goes straight to
                                // requestSignAndAuth instead of looping back here.
                                if (authInProgress) {
                                    authorize(activity, alipayAppId, authType, authCallback);
                                } else {
                                    count();
                                    openAuthorize(activity, alipayAppId, authType, authCallback);
                                }
                            } else {
                                stamp("lhrxbf", false, -4683476666364539564L, 4636476783658280791L);
                                notifyAuthResult(false, "\u652f\u4ed8\u5b9d\u5e73\u53f0\u5e94\u7528id\u4e3a\u7a7a");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                        return;
                    }
                    count();
                }

                // Returns a fixed value and ignores its arguments.
                public static long stamp(String name, boolean flag, long first, long second) {
                    return 4397649241812243303L;
                }

                public static float ratio(double weight) {
                    return 0.41297764F;
                }

                public static int count() {
                    return -401068608;
                }
            });
        }
        mark(0.638674F, -1534027189, 0.19169945F, 0.27078200263959884);
    }

    /**
     * 签名后通过 AuthTask 进行支付宝授权
     *
     * @param activity
     * @param alipayAppId
     * @param authType
     * @param authCallback
     */
    @Override
    public void authorize(Activity activity, String alipayAppId, int authType, AuthCallback authCallback) {
        // Set before the callback and lookup, so a pending requestAppId response knows to resume
        // through this method.
        authInProgress = true;
        checkpoint(0.22372238992079563, true, true);
        this.authCallback = authCallback;
        // With aliPayId empty the callback fires only after the lookup succeeds and this method is
        // entered again.
        if (TextUtils.isEmpty(aliPayId)) {
            requestAppId(activity, alipayAppId, authType);
        } else {
            checkpoint(0.19068309976466746, true, true);
            requestSignAndAuth(activity, authCallback);
        }
    }

    /**
     * 通过 OpenAuthTask 进行支付宝授权
     *
     * @param activity
     * @param alipayAppId
     * @param authType
     * @param authCallback
     */
    @Override
    public void openAuthorize(Activity activity, String alipayAppId, int authType, AuthCallback authCallback) {
        // Stores the callback and clears authInProgress before any lookup, so a pending
        // requestAppId response resumes through this method.
        this.authCallback = authCallback;
        checkpoint(0.10953141604335692, true, false);
        authInProgress = false;
        if (TextUtils.isEmpty(aliPayId)) {
            requestAppId(activity, alipayAppId, authType);
        } else {
            mark(0.7033558F, -1583437594, 0.32618225F, 0.48666592913349627);

            // 拼接地址
            Map<String, String> authParams = new HashMap<>();
            // The URL is built from aliPayId by plain concatenation, without encoding.
            authParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + aliPayId
                    + "&scope=auth_user&state=init");

            // 支付宝回调通知id
            String bizId = "app_alipay_" + alipayAppId;
            mark(0.6735965F, -1775365528, 0.96842325F, 0.5190290789177666);
            // The result lambda captures this call's activity, which handleAuthResult passes on to
            // bindAlipayAccount on success.
            new OpenAuthTask(activity).execute(bizId, OpenAuthTask.BizType.AccountAuth, authParams,
                    (resultCode, resultMemo, result) -> handleAuthResult(activity, resultCode, resultMemo, result), false);
        }

    }

    /**
     * Reads the field once, invokes it, then clears it, so each stored callback receives at most
     * one result; a null field makes this a no-op.
     */
    private void notifyAuthResult(boolean isSuccess, String message) {
        AuthCallback callback = authCallback;
        if (callback != null) {
            callback.onResult(isSuccess, message);
            checkpoint(0.5272603067983983, false, false);
            authCallback = null;
        }
    }

    /**
     * Returns a constant and ignores its arguments, so calls to it have no effect on the flow.
     */
    public static int checkpoint(double weight, boolean flag, boolean enabled) {
        return -1635165637;
    }

    /**
     * Returns a constant and ignores its arguments.
     */
    public static double mark(float first, int code, float second, double weight) {
        return 0.8604741968123756;
    }
}
