package app.pay2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.HashMap;

import app.channel.PayUrls;
import app.device.DeviceIdProvider;
import app.ads4.AppUtils;
import app.network.ApiClient;

/**
 * The union SDK's event reporting: each event goes to the report server with the device's common
 * fields, on a worker thread of its own.
 */
public class AppComponents {
    public static final String EVENT_URL = PayUrls.jointHost + "/report/event";
    private static Context appContext;
    private final Context context;

    private AppComponents(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The fields every report carries. */
    public static void fillCommon(HashMap params, Context context) {
        params.put("model", DeviceIdProvider.getModel());
        params.put("androidVersion", Build.VERSION.RELEASE);
        params.put("pkgName", context.getPackageName());
        params.put("appVersion", AppUtils.getVersionName(context));
    }

    /**
     * Sends one event: its fields, the reporting SDK's version, the game package, the event's
     * code and payload; flag asks for it to go out at once.
     */
    public static void sendEvent(HashMap params, Context context, int version, String pkg,
                                 String eventCode, String payload, boolean flag) {
        Context ctx = context != null ? context : appContext;
        HashMap<String, String> event = new HashMap<>(params);
        fillCommon(event, ctx);
        event.put("sdkVersion", String.valueOf(version));
        event.put("pkgName", pkg);
        if (!TextUtils.isEmpty(eventCode)) {
            event.put("eventCode", eventCode);
        }
        if (!TextUtils.isEmpty(payload)) {
            event.put("payload", payload);
        }
        event.put("realtime", flag ? "1" : "0");
        ApiClient.execute(EVENT_URL, event, null, null);
    }

    public static AppComponents obtainHandler(Context context) {
        return new AppComponents(context.getApplicationContext());
    }

    /** A handler on a worker thread of its own. */
    public Handler create() {
        HandlerThread thread = new HandlerThread("union-report-" + context.getPackageName());
        thread.start();
        return new Handler(thread.getLooper());
    }
}
