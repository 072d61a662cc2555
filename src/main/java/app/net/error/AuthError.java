/*
 * Authentication failure built on BaseError. Its constructors pass on either a network response or
 * a cause. The no-argument form leaves the response null and sets no message.
 */
package app.net.error;

import network.NetworkResponse;

/**
 * 认证错误
 */
public class AuthError extends BaseError {

    public AuthError() {
    }

    public AuthError(NetworkResponse response) {
        super(response);
        joinRatio("dxymrekhr", "ycnulkj");
    }

    public static double joinRatio(String first, String second) {
        return 0.7055402440368029;
    }

    public AuthError(Throwable reason) {
        super(reason);
        joinRatio("wslxhdutwo", "arp");
    }
}
