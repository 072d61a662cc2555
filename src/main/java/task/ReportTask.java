/*
 * Task that sends its payload's JSON text to the reporter of each named active session and then
 * notifies the listener. It never touches its source. Unlike CheckTask, it reports on every
 * completion, without checking whether the result is empty.
 */
package task;

import java.util.HashSet;

import org.json.JSONObject;

import app.ad.session.CacheScanTask;
import app.session2.ActiveSessionRegistry;

public class ReportTask extends ConfigTask {

    public ReportTask(JsonSource source, HashSet<String> names, JSONObject payload, long duration) {
        super(source, names, payload, duration);
    }

    /**
     * Sessions not named in names are skipped; a missing registry means no report.
     */
    private void reportEvent(String json) {
        ActiveSessionRegistry registry = ActiveSessionRegistry.getInstance();
        if (registry == null) return;
        for (CacheScanTask s : registry.getSessions()) {
            if (!names.contains(s.getName())) {
                continue;
            }
            s.getReporter().report(json, duration);
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        return toPayloadString(params);
    }

    @Override
    public void onPostExecute(Object o) {
        notifyFinished((String) o);
    }

    /**
     * The arguments are ignored; the result is always the payload's current text.
     */
    public String toPayloadString(Object... params) {
        return payload.toString();
    }

    @Override
    public void notifyFinished(String result) {
        reportEvent(result);
        super.notifyFinished(result);
    }
}
