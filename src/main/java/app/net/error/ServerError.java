/*
 * Server-side error and the parent of ParseError. It can be built empty or with the network
 * response, which then becomes available through networkResponse.
 */
package app.net.error;

import network.NetworkResponse;

/**
 * 网络错误
 */
public class ServerError extends BaseError {

    public ServerError() {
    }

    public ServerError(NetworkResponse response) {
        super(response);
    }

    public static long unusedLoop(long start, long end, String label) {
        return -2974376977156086023L;
    }

    public static boolean isFlagSet(float flag) {
        return false;
    }

    public static void noopNotify(long flag, double count, String label) {
    }
}
