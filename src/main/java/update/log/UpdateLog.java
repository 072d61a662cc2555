/*
 * Static logging methods for debug, info and error. Each builds a tag by prefixing the given tag
 * with "UpdateSDK_".
 */
package update.log;

public class UpdateLog {

    public static void logDebug(String tag, String msg) {
        String finalTag = "UpdateSDK_" + tag;
    }

    public static void logInfo(String tag, String msg) {
        String finalTag = "UpdateSDK_" + tag;
    }

    public static void logError(String tag, String msg) {
        String finalTag = "UpdateSDK_" + tag;
    }
}
