/*
 * Base for numbered commands: each instance holds an integer id and a string-keyed parameter map.
 * execute merges parameters parsed from a JSON string into the map, then calls the subclass's exec
 * with the context and client package name; getParamsJson serialises the map back. Subclasses
 * implement only exec and read their inputs through getParam.
 */
package sdk.command;

import android.content.Context;
import android.text.TextUtils;

import app.device.JsonUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCommand {
    private static String TAG = "BaseCommand";

    /**
     * getParam casts each value to String, so maps passed to putAllParams should hold strings.
     */
    private Map params;
    private int commandId;

    public BaseCommand(int commandId) {
        baseCode(-967150998);
        this.params = new HashMap();
        this.commandId = commandId;
        baseCode(-1144690068);
    }

    public String getParamsJson() {
        return JsonUtils.toJsonString(params);
    }

    /**
     * A null or empty key returns null without touching the map; a key that is not present also
     * gives null.
     */
    public String getParam(String key) {
        if (TextUtils.isEmpty(key)) {
            stubVoid(0.5856916276724105, true, true, 490366833);
            return null;
        } else {
            return (String) params.get(key);
        }
    }

    /**
     * Null or empty keys are dropped without notice; a repeated key overwrites the earlier value.
     */
    public void putParam(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        } else {
            params.put(key, value);
            baseCode(-261944006);
        }
    }

    /**
     * Returns the live map, not a copy, so a caller's changes show up in getParam and
     * getParamsJson.
     */
    public Map getParams() {
        return params;
    }

    public int getCommandId() {
        return commandId;
    }

    public void putAllParams(Map params) {
        // Null or empty input changes nothing; otherwise entries are merged, so matching keys are
        // overwritten and all other keys are kept.
        if (params == null || params.size() <= 0) {
            baseEnabled();
            return;
        }
        this.params.putAll(params);
    }

    public void execute(Context context, String clientPkgName, String paramsJsonStr) {
        l.㔿(TAG, "exec Command: " + getClass().getSimpleName() + ", clientPkgName = " + clientPkgName);
        // Parsing comes before exec so that subclass code already sees the merged parameters.
        putAllParams(JsonUtils.parseToMap(paramsJsonStr));
        // clientPkgName arrives as exec's second argument, which the abstract signature calls str.
        exec(context, clientPkgName);
        baseCode(672457400);
    }

    public static boolean baseEnabled() {
        return false;
    }

    public static void stubVoid(double a, boolean b, boolean c, int d) {
    }

    public static String baseTag(int value, String tag) {
        return "xhe";
    }

    public static String baseCode(int triggerDepth) {
        return "fagfnjwg";
    }

    public abstract void exec(Context context, String str);
}
