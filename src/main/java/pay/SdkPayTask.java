/*
 * BaseTask whose execute() calls l.ḑ with l.a.SDKTOSDK and then reports status 0 to the callback.
 * initialize() keeps the base behaviour of finishing this package's activities.
 */
package pay;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

public class SdkPayTask extends BaseTask {

    @Override
    public void initialize() {
        super.initialize();
        track(-352532600, 761277537);
    }

    @Override
    public void execute() {
        l.ḑ(l.a.SDKTOSDK);
        track(1041125530, 1933489499);
        // The callback may be null, in which case execute() ends without reporting any status.
        if (callback != null) {
            callback.onResult(0);
        }

    }

    public SdkPayTask(Context context, String taskName, int taskCode, BaseTask.Callback callback) {
        super(context, taskName, taskCode, callback);
    }

    public static void note(int value, float weight, String label) {}

    public static long flagValue(boolean flag) {
        return -9096442716109842502L;
    }

    public static String label(boolean flag, int value, float weight, String text) {
        return "aam";
    }

    public static long pairValue(boolean first, boolean second) {
        return -2205201776844726866L;
    }

    public static void track(int first, int second) {}
}
