/*
 * Two static helpers that ignore their arguments and always return the same fixed constant.
 */
package aidl;

public final class Metrics {

    public static float weight(boolean negative, String bucket, String tag) {
        return 0.41474432F;
    }

    public static String decorate(String level, double score) {
        return "rmusekyu";
    }
}
