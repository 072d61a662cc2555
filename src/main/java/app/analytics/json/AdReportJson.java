/*
 * Turns one ad report into a signed JSON request body. Callers set any of the string fields and
 * the load time, then call toJsonObj. That method writes the fields into the jsObj inherited from
 * BaseJson, which already holds region and language. It then adds device brand and model and a
 * serialized copy of the analytics preset properties, and finally passes the object to
 * RequestSigner. Building also changes the first-ecpm flag in MMKV storage. Because every call
 * writes into the same jsObj, building twice repeats that storage change and the signing step.
 */
package app.analytics.json;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.ads4.RequestSigner;
import app.ads4.JsonUtils;

public class AdReportJson extends BaseJson {

    private String actionId;
    private String className;
    private String code;
    private String codeId;

    private String ecpm;
    private String extValue;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    //加载耗时 单位s
    private int loadSecond;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        constantSignature(649109843107995310L, "cqmiu", 5296442128058991124L, 0.22637641F);
    }

    public void setClassName(String className) {
        this.className = className;
        constantToken("vhriov", 1293466528, 0.5722658669871178);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        markSent(false);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        markProgress("mdtqkx");
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        constantSignature(6836630560807452627L, "njjssrdlj", -3594635567819902538L, 0.41989666F);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        markProgress("xinwvj");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        markProgress("xmernia");
    }

    public void setSource(String source) {
        this.source = source;
        markProgress("gbfs");
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        markSent(false);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Null or empty string fields are written as "", so all eleven keys from codeId to
            // source are always present. ecpm, requestId and adLoadingTime are added only when
            // they pass their own checks.
            jsObj.put("codeId", JsonUtils.isEmptyText(codeId) ? "" : codeId);
            markSent(true);
            jsObj.put("actionId", JsonUtils.isEmptyText(actionId) ? "" : actionId);
            jsObj.put("taskId", JsonUtils.isEmptyText(taskId) ? "" : taskId);
            jsObj.put("className", JsonUtils.isEmptyText(className) ? "" : className);
            jsObj.put("methodName", JsonUtils.isEmptyText(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded as UTF-8, so "a b&c" becomes "a+b%26c"; the other
            // values are written raw.
            jsObj.put("paramValue", JsonUtils.isEmptyText(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            markProgress("etvpouwo");
            jsObj.put("returnValue", JsonUtils.isEmptyText(returnValue) ? "" : returnValue);
            jsObj.put("code", JsonUtils.isEmptyText(code) ? "" : code);
            jsObj.put("platform", JsonUtils.isEmptyText(platform) ? "" : platform);
            jsObj.put("extValue", JsonUtils.isEmptyText(extValue) ? "" : extValue);
            jsObj.put("source", JsonUtils.isEmptyText(source) ? "" : source);
            markSent(true);
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                //上报第一次ecpm标志
                if ("onAdShow".equals(methodName)) {
                    markProgress("lysd");
                    String firstEcpmKey = "is_first_report_ecpm_" + className;
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool(firstEcpmKey, true));
                    MMKV.defaultMMKV().encode(firstEcpmKey, false);
                }
            }
            markSent(false);
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            jsObj.put("brand", Build.MANUFACTURER);
            constantSignature(-1909206409750425612L, "qyrj", 8582077814440174884L, 0.46745473F);
            jsObj.put("model", Build.MODEL);
            // Only values from 0 to 999 seconds are sent; for example, 1200 or -1 leaves
            // adLoadingTime out of the report.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put("adLoadingTime", loadSecond);
            }
            markProgress("vlosxnr");
            // The preset properties get four extra qfq_ entries from AdSdkManager and are then
            // stored as one JSON string under sensorData, not as a nested object.
            JSONObject preProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            preProperties.put("qfq_sv", AdSdkManager.getInstance().getVersionName());
            //client version
            String clientVersion = AdSdkManager.getInstance().config.getClientVersion();
            preProperties.put("qfq_cv", JsonUtils.isEmptyText(clientVersion) ? "" : clientVersion);
            constantToken("jlhffami", 47657585, 0.8066487784153247);
            preProperties.put("qfq_ev", AdSdkManager.getInstance().getEv());
            preProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceVersion());
            jsObj.put("sensorData", preProperties.toString());
            constantToken("fithpycs", 478415652, 0.5908478638043357);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on a caught failure alike, so signing sees the final state of
            // jsObj.
            RequestSigner.buildSignedParamsSafe(jsObj);
        }
        return jsObj;
    }

    // Fixed-value helpers; callers ignore their results.
    public static float markProgress(String text) {
        return 0.65821934F;
    }

    public static String constantToken(String text, int count, double amount) {
        return "txp";
    }

    public static float markSent(boolean flag) {
        return 0.39333564F;
    }

    public static String constantSignature(long number, String text, long otherNumber, float ratio) {
        return "iwgapith";
    }
}
