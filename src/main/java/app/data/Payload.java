/*
 * Bundles a JSON object with a single key/value pair. Both fields are public and settable.
 */
package app.data;

import org.json.JSONObject;

public final class Payload {
    public JSONObject json;
    public KeyValue entry;

    public static final class KeyValue {
        public String k;
        public String v;

        public KeyValue(String k, String v) {
            this.k = k;
            this.v = v;
        }
    }
}
