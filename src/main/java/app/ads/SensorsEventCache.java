/*
 * Holds analytics events back until a device profile has been uploaded to the server once, then
 * tracks them directly. submit either tracks or caches an event depending on the uploaded flag.
 * uploadProfile sends the distinct id and device identifiers, and on success sets the flag and
 * flushes the cache. startRetryLoop runs a background thread that triggers the upload once a
 * distinct id exists. Two static AtomicBooleans hold the shared state, and the methods that change
 * the cache or start an upload synchronize on the class.
 */
package app.ads;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.net.error.BaseError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import http.ApiService;

import api.ApiClient;

import app.ads4.AppUtils;

import analytics.SensorsAnalytics;

import app.adsdk.AdSdkManager;

public class SensorsEventCache {
    private static List<PendingEvent> pending = new ArrayList<>();
    /**
     * Blocks a second upload while a request is pending; it is cleared on success, on a server
     * error and on a JSON error, so a later call can try again.
     */
    private static AtomicBoolean inProgress = new AtomicBoolean(false);
    /**
     * Set only after a successful response and never reset, so from then on submit bypasses the
     * cache.
     */
    private static AtomicBoolean uploaded = new AtomicBoolean(false);

    // Events are tracked directly once the profile upload succeeded, otherwise they are cached.
    public static synchronized void submit(String eventName, JSONObject props) {
        if (uploaded.get()) {
            SensorsAnalytics.trackEventDefault(eventName, props);
        } else {
            cache(eventName, props);
        }
    }

    public static synchronized void cache(String eventName, JSONObject props) {
        pending.add(new PendingEvent(eventName, props));
    }

    public static AtomicBoolean getUploadedRef() {
        return uploaded;
    }

    private static synchronized void flushPending() {
        if (pending == null || pending.size() == 0) {
            return;
        }
        try {
            // The list is cleared only after every event was tracked without an exception; if one
            // throws, the whole list is kept.
            for (PendingEvent ev : pending) {
                SensorsAnalytics.trackEventDefault(ev.eventName, ev.props);
            }
            pending.clear();
        } catch (Exception e) {
        }
    }

    public static synchronized void uploadProfile() {
        if (uploaded.get() || inProgress.get()) {
            return;
        }
        try {
            inProgress.set(true);
            JSONObject object = new JSONObject();
            object.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            object.put("mac", AppUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            object.put("androidId", AppUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            // The SDK level is sent as a string, for example 33 becomes "33".
            object.put("osVersion", Build.VERSION.SDK_INT + "");
            object.put("oaid", AdSdkManager.getInstance().getOaid());
            ApiClient.getInstance().postJson(null, "SaveSensorsProperties", object, new ApiService.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // uploaded is set before flushing, and submit waits on the same class lock as
                    // flushPending, so events submitted during the flush are tracked directly.
                    inProgress.set(false);
                    uploaded.set(true);
                    flushPending();
                }
            }, new ApiService.ErrorListener() {
                @Override
                public void onError(BaseError error) {
                    // uploaded stays false, so events keep being cached until a later upload
                    // succeeds.
                    inProgress.set(false);
                }
            });
        } catch (JSONException e) {
            inProgress.set(false);
        }
    }

    public static AtomicBoolean getInProgress() {
        return inProgress;
    }

    public static AtomicBoolean getUploaded() {
        return uploaded;
    }

    /**
     * Tracks the cached events whatever the uploaded flag says.
     */
    public static void flush() {
        flushPending();
    }

    // Waits for a distinct id, up to three attempts, before uploading the profile.
    public static void startRetryLoop() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Each round sleeps 4000 ms before checking, so the thread gives up after about 12
                // seconds if no distinct id appears; an interruption only cuts one sleep short.
                for (int i = 0; i < 3; i++) {
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException exc) {
                        exc.printStackTrace();
                    }
                    if (uploaded.get()) {
                        return;
                    }
                    if (!AppUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        SensorsEventCache.uploadProfile();
                        return;
                    }
                }
            }
        });
        thread.start();
    }

    public static class PendingEvent {
        private String eventName;
        private JSONObject props;

        public PendingEvent(String eventName, JSONObject props) {
            this.eventName = eventName;
            this.props = props;
        }

        public static String getEventName(PendingEvent event) {
            return event.eventName;
        }

        public static JSONObject getEventProps(PendingEvent event) {
            return event.props;
        }
    }
}
