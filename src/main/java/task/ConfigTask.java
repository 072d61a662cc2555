/*
 * Base for tasks that carry a payload, a set of session names and a duration.
 */
package task;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class ConfigTask extends ExecutorTask {

    public final HashSet<String> names;
    public final JSONObject payload;
    public final long duration;

    public ConfigTask(JsonSource source, HashSet<String> names, JSONObject payload, long duration) {
        super(source);
        // Copying the set means later changes to the caller's set don't change which sessions get
        // reports.
        this.names = new HashSet<>(names);
        this.payload = payload;
        this.duration = duration;
    }
}
