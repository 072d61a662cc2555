/*
 * Connection-failure error with only the implicit no-argument constructor, so it always has a null
 * networkResponse, no message and no cause.
 */
package app.net.error;

public class NoConnectionError extends BaseError {

    public static float scaleRatio(double weight, int count) {
        return 0.431947F;
    }

    public static double sampleWeight(boolean valid, int count, double score) {
        return 0.972845214136205;
    }

    public static int unusedCode(float bias, String label) {
        return -1355524637;
    }
}
