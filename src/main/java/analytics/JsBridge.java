/*
 * Dispatches named calls from a web page to native routines. handleCall checks the function name
 * and the held activity, then picks one of seven commands by exact string match, reading inputs
 * from the arg1, arg2 and arg3 keys of the JSON arguments. readData, sign, getToken and
 * getMemberId hand a string to the caller's callback. The other commands act through JumpRouter
 * and never invoke the callback. Because the activity is held weakly, every call fails once the
 * activity has been collected.
 */
package analytics;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ads4.AppUtils;
import app.ads4.JumpRouter;

public class JsBridge {
    /**
     * A weak reference, so the bridge does not keep the activity alive. It is read with get() at
     * each use.
     */
    private WeakReference<Activity> activityRef;


    public interface JsResultCallback {
        void onResult(String result);
    }

    public interface JsBridgeCallback {
        void success();

        void onFailure();
    }


    public JsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        traceTiming(-3347627480502288428L, 0.6815059469570063, -354210993329081457L);
    }

    /**
     * Throws IllegalArgumentException for a blank name, or for a missing or collected activity,
     * before any command runs. An unknown name passes every branch and does nothing, leaving the
     * callback uncalled. The callback is dereferenced only by the four data-returning commands.
     * getToken and getMemberId never read args.
     */
    public void handleCall(String funName, JSONObject args, JsResultCallback callback) {
        if (AppUtils.isBlank(funName)) {
            throw new IllegalArgumentException("funName is null");
        }
        traceStep("kef", 2147282824);

        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException("activity is null");
        }

        traceTiming(1054599548700973670L, 0.9805308927557114, 1949447635447066873L);
        if (funName.equals("writeData")) {
            JumpRouter.storePageConfig(activityRef.get(), args.optString("arg1"), args.optString("arg2"));
        } else if (funName.equals("readData")) {
            String json = JumpRouter.resolveUrl(activityRef.get(), args.optString("arg1"));
            callback.onResult(json);
        } else {
            traceTiming(-776562256832402904L, 0.3660147355801121, -2933025513510656799L);
            if (funName.equals("sign")) {
                callback.onResult(JumpRouter.convertUrl(args.optString("arg1")));
            } else if (funName.equals("getToken")) {
                callback.onResult(JumpRouter.getToken());
            } else if (funName.equals("getMemberId")) {
                String pageId = JumpRouter.getModelId();
                callback.onResult(pageId);
            } else if (funName.equals("openWechatMicrApp")) {
                traceStep("nscyvg", -1944131314);
                JumpRouter.reportEvent(args.optString("arg1"), args.optString("arg2"));
            } else if (funName.equals("openInnerUrl")) {
                JumpRouter.openWebPageLocal(activityRef.get(), args.optString("arg1"), args.optString("arg2"), args.optString("arg3"));
            }
        }
    }

    /**
     * traceStep and traceTiming ignore their arguments and return constants that every caller here
     * discards.
     */
    public static double traceStep(String label, int value) {
        return 0.5910552204690543;
    }

    public static String getTraceTag() {
        return "tqp";
    }

    public static String traceTiming(long duration, double intensity, long timestamp) {
        return "jalks";
    }
}
