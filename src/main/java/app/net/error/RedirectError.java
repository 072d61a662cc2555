/*
 * Redirect error built on BaseError. It can carry a response, a cause or neither. Only the
 * response constructor fills networkResponse.
 */
package app.net.error;

import network.NetworkResponse;

/**
 * 重定向错误
 */
public class RedirectError extends BaseError {

    public RedirectError() {
    }

    public RedirectError(Throwable reason) {
        super(reason);
        alwaysTrue();
    }

    public RedirectError(NetworkResponse response) {
        super(response);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double pickWeight(boolean valid, String label) {
        return 0.033465741846431585;
    }

    public static int sumCode(boolean valid, float first, float second) {
        return 1620424214;
    }
}
