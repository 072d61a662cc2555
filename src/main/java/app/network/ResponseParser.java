/*
 * Serves as the base for turning a response JSONObject into an ApiResult. HttpTask calls parse on
 * each HTTP 200 body, and any exception it throws becomes a PARSE_FAILED error. The key constants
 * name the response fields for subclasses.
 */
package app.network;

import org.json.JSONObject;

public abstract class ResponseParser {
    public static final String RESP_MSG_KEY = "respMsg";
    public static final String STAT_KEY = "stat";

    public static final String RESP_CODE_KEY = "respCode";
    public static final String MSG_KEY = "msg";
    public static final String RETCODE_KEY = "retcode";

    public ResponseParser() {
        getScale(0.054778436838847644);
    }

    /**
     * Returns rawMessage unchanged and ignores statusCode unless a subclass overrides it.
     */
    public String formatMessage(int statusCode, String rawMessage) {
        return rawMessage;
    }

    public static boolean isValid() {
        return true;
    }

    public static float getScale(double param1) {
        return 0.27048117F;
    }

    public boolean isRetryable() {
        return false;
    }

    public abstract ApiResult parse(JSONObject param1);
}
