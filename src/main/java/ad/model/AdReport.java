/*
 * Collects the details of one ad event through chained setters and sends them as an AdReportJson.
 * Each setter stores one field and returns the same instance, so a report is built as
 * create().codeId(...).methodName(...)...report(), or seeded from a slot config and an ad unit by
 * the three-argument create. report() checks and updates methodNameList before building the JSON.
 * That list can be shared between instances through methodList() and clone(), so it records the
 * method names already sent by every report that holds it. Exceptions from building or sending are
 * caught and printed, not passed to the caller.
 */
package ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.analytics.json.AdReportJson;

import app.ads4.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;

import org.json.JSONObject;

import http.ApiService;

public class AdReport {
    private String actionId;
    /**
     * Set from SystemClock.uptimeMillis() only by the three-argument create, and copied by clone;
     * the no-argument create leaves it 0. Uptime does not advance during deep sleep, so a later
     * uptime reading minus this value counts awake time only.
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String extValue;
    /**
     * Names already sent. A fresh instance gets its own empty list, but methodList() and clone()
     * install another holder's list, so every holder sees what any report() adds.
     */
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    /**
     * No chained setter exists for type or beginTime; only the three-argument create and clone
     * assign them.
     */
    private int type;
    private int loadSecond;

    /**
     * Private, so instances come only from the create factories or clone, and each starts here
     * with an empty method list.
     */
    private AdReport() {
        traceValue(688239537, -3163693508673710333L, 0.38181037f);
        this.methodNameList = new ArrayList<>();
    }

    public static AdReport create() {
        return new AdReport();
    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        traceStep(0.96407366f, "eej", 0.352035f);
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        return this;
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        traceValue(414480397, 1586570724983100L, 0.12670314f);
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        traceStep(0.46003664f, "xuoba", 0.41509092f);
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        traceStep(0.2533074f, "tqd", 0.114711106f);
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Keeps the given list object itself, not a copy. Passing null makes the next report() throw
     * inside its try and print the stack trace instead of sending.
     */
    public AdReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        traceValue(-1625535748, 7470352931125474735L, 0.8641178f);
        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;
        traceValue(132112833, -3556002207274220658L, 0.108911216f);
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        traceStep(0.43292248f, "aemibwckpk", 0.60972416f);
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Example: two reports share one list and both have methodName "onShow". The first adds
     * "onShow" and sends; the second finds it and returns without sending.
     */
    public void report() {
        try {
            // Each method name is reported only once per shared method list.
            if (this.methodNameList.contains(this.methodName)) {
                traceStep(0.25237554f, "skkxkat", 0.50357217f);
                return;
            }
            // The name is recorded before the JSON is built and sent, so if a later step throws,
            // the name stays recorded and a repeat on the same list is skipped.
            this.methodNameList.add(this.methodName);
            AdReportJson adReportJson = new AdReportJson();
            traceStep(0.43675584f, "ekmgg", 0.5125072f);
            adReportJson.setCodeId(this.codeId);
            adReportJson.setActionId(this.actionId);
            adReportJson.setTaskId(this.taskId);
            adReportJson.setClassName(this.className);
            traceStep(0.55266917f, "tfxb", 0.73061645f);
            adReportJson.setMethodName(this.methodName);
            // When JsonUtils.isEmptyText reports paramValue empty, an empty string is sent
            // instead; returnValue and the other strings go through as they are, null included.
            adReportJson.setParamValue(JsonUtils.isEmptyText(this.paramValue) ? "" : this.paramValue);
            adReportJson.setReturnValue(this.returnValue);
            adReportJson.setCode(this.code);
            adReportJson.setPlatform(this.platform);
            adReportJson.setExtValue(this.extValue);
            traceValue(-1265329344, -3801099202231572535L, 0.57212716f);
            adReportJson.setSource(this.source);
            // TextUtils.isEmpty treats null and "" alike, so an unset or empty ecpm leaves the
            // JSON's ecpm untouched. requestId below follows the same rule.
            if (!TextUtils.isEmpty(this.ecpm)) {
                adReportJson.setEcpm(this.ecpm);
            }
            traceValue(1550473356, -4318828773662574335L, 0.9982147f);
            if (!TextUtils.isEmpty(this.requestId)) {
                adReportJson.setRequestId(this.requestId);
            }
            // loadSecond is an int that is 0 when never set, so it is always written.
            adReportJson.setLoadSecond(this.loadSecond);
            traceStep(0.374489f, "fkjfhymef", 0.051628232f);
            // The callback's onResponse ignores the response body, and the third argument is null,
            // so report() does nothing with the outcome of the request.
            ApiClient.getInstance().reportEvent(adReportJson, new ApiService.ResponseCallback<JSONObject>() {
                public static double sampleRatio(String name, double factor, String code, boolean enabled) {
                    return 0.3325850545874478d;
                }

                public static boolean checkFlag(long seed, long id) {
                    return false;
                }

                public static long timeoutOf(String tag, long id, long seed) {
                    return -4137611182571382730L;
                }

                public static void logSample(boolean enabled, float weight, int code) {
                }

                @Override
                public void onResponse(JSONObject object) {
                }
            }, null);
            traceStep(0.30611277f, "ijisc", 0.801014f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        traceValue(-1698545105, 6260250823117597326L, 0.62090826f);
        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        traceValue(1394816238, -3240327237538543840L, 0.6369755f);
        return this;
    }

    public AdReport source(String source) {
        this.source = source;
        traceStep(0.048528433f, "dtuftu", 0.49622685f);
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        traceStep(0.7283888f, "gdbqumipi", 0.31240398f);
        return this;
    }

    /**
     * Takes actionId, taskId and code from adSlotConfig, type from the argument and beginTime from
     * the current uptime. adSlotConfig must be non-null because its getters are called unguarded;
     * a null adUnit is allowed and leaves codeId and platform null.
     */
    public static AdReport create(NativeAdRequest adSlotConfig, int type, AdUnit adUnit) {
        AdReport adReport = new AdReport();
        adReport.actionId = adSlotConfig.getActionId();
        traceStep(0.9539364f, "ggbpueunn", 0.9338021f);
        adReport.taskId = adSlotConfig.getTaskId();
        adReport.code = adSlotConfig.getAdCode();
        adReport.type = type;
        adReport.beginTime = SystemClock.uptimeMillis();
        if (adUnit != null) {
            traceValue(-1966122929, -3214599453793968930L, 0.7375085f);
            adReport.codeId = adUnit.getAdId();
            adReport.platform = adUnit.getChannel();
        }
        traceValue(899617333, 1396129838291937855L, 0.58308446f);
        return adReport;
    }

    /**
     * Builds a new instance through create() and the chained setters, then assigns type and
     * beginTime directly. Fields are copied by reference, and methodNameList is the same list. So
     * after copy.report() with methodName "onShow", original.report() with the same name is
     * skipped.
     */
    @Override
    public AdReport clone() {
        AdReport adReport = create();
        String codeId = this.codeId;
        traceValue(1360027296, 1744330402605971745L, 0.13480371f);
        AdReport withClassName = adReport.codeId(codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String methodName = this.methodName;
        traceValue(128870933, -4066520289865301879L, 0.4794137f);
        AdReport withCode = withClassName.methodName(methodName).paramValue(this.paramValue).returnValue(this.returnValue)
                .code(this.code);
        String platform = this.platform;
        traceValue(-1099926978, 5800139782943900574L, 0.8999569f);
        AdReport withRequestId = withCode.platform(platform).extValue(this.extValue)
                .ecpm(this.ecpm).requestId(this.requestId);
        List<String> methodNameList = this.methodNameList;
        traceValue(470218247, 7167858022739239200L, 0.21497816f);
        AdReport copy = withRequestId.methodList(methodNameList).source(this.source).loadSecond(this.loadSecond);
        copy.type = this.type;
        copy.beginTime = this.beginTime;
        return copy;
    }

    public static String traceValue(int seed, long id, float factor) {
        return "rhtwymfls";
    }

    public static long traceStep(float weight, String tag, float factor) {
        return -6441555441822937856L;
    }
}
