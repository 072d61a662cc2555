/*
 * Background task that checks its JSON payload against the source's current JSON and, unless
 * JsonHelper says to skip, gives the payload to the source. On completion a non-empty result is
 * passed to the reporter of each named active session via verify, and then the listener is
 * notified.
 */
package task;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import app.ad.session.CacheScanTask;
import app.session2.ActiveSessionRegistry;
import util.JsonHelper;

public class CheckTask extends ConfigTask {

    public CheckTask(JsonSource source, HashSet<String> names, JSONObject data, long duration) {
        super(source, names, data, duration);
    }

    /**
     * Only sessions whose name is in the task's names get the message; if there is no registry
     * instance, nothing is reported.
     */
    private void reportEvent(String message) {
        ActiveSessionRegistry registry = ActiveSessionRegistry.getInstance();
        if (registry == null) return;
        for (CacheScanTask s : registry.getSessions()) {
            if (!names.contains(s.getName())) {
                continue;
            }
            s.getReporter().verify(message, duration);
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        return checkAndBuild(params);
    }

    @Override
    public void onPostExecute(Object o) {
        notifyFinished((String) o);
    }

    /**
     * Returns null when skipped, so notifyFinished reports nothing; otherwise the source consumes
     * the payload first and its string form is returned.
     */
    public String checkAndBuild(Object... params) {
        if (JsonHelper.shouldSkip(payload, source.provide())) {
            return null;
        }
        source.consume(payload);
        return payload.toString();
    }

    @Override
    public void notifyFinished(String result) {
        // Reporting runs before super.notifyFinished, so it happens before the listener is told,
        // and with SerialExecutor that is before the next task starts.
        if (!TextUtils.isEmpty(result)) {
            reportEvent(result);
        }
        super.notifyFinished(result);
    }
}
