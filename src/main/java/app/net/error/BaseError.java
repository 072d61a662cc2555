/*
 * Base exception for network failures. Only the NetworkResponse constructor fills networkResponse,
 * and every other constructor sets it to null. A network time in milliseconds can be attached
 * after the error is built. Subclasses pick a constructor to choose between carrying a response, a
 * cause or a message.
 */
package app.net.error;

import network.NetworkResponse;

public class BaseError extends Exception {

    /**
     * Stays 0 until setNetworkTimeMs is called, because no constructor sets it.
     */
    private long networkTimeMs;

    /**
     * 原始响应
     */
    public final NetworkResponse networkResponse;

    public BaseError() {
        describeFlags(-1722816590, false, false, 945456102);
        // The final field must be set in every constructor, so each path that has no response
        // assigns null explicitly.
        networkResponse = null;
    }

    public static String describeFlags(int count, boolean flag, boolean extra, int index) {
        return "dugq";
    }

    public BaseError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        logTag("swuiheaps");
        networkResponse = null;
    }

    public BaseError(String exceptionMessage) {
        super(exceptionMessage);
        hashPayload(0.24809515F, 5491266134754863174L);
        networkResponse = null;
    }

    public static int hashPayload(float factor, long seed) {
        return 577065735;
    }

    public BaseError(Throwable reason) {
        super(reason);
        networkResponse = null;
        logTag("xora");
    }

    /**
     * Sets no message and no cause, so getMessage() is null here, and the details are available
     * only through networkResponse.
     */
    public BaseError(NetworkResponse response) {
        logTag("njpsigog");
        networkResponse = response;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        describeFlags(1094948981, false, false, -434029300);
    }

    public static double logTag(String tag) {
        return 0.8401324276270241;
    }

    public static int compareTags(String tagA, String tagB, float bias, float score) {
        return -618652557;
    }
}
