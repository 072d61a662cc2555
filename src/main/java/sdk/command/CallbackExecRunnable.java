/*
 * Runnable that defers a BaseCommand2 call: when run, it gets the context CommandClient holds for
 * the stored holder and calls execWithFlag with the stored callback name and flag. All four
 * references are captured at construction and never reassigned.
 */
package sdk.command;

public class CallbackExecRunnable implements Runnable {

    public final CommandClient serviceHolder;
    public final BaseCommand2 callback;
    public final String callbackName;
    public final boolean flag;

    public CallbackExecRunnable(CommandClient serviceHolder, BaseCommand2 callback, String callbackName, boolean flag) {
        this.serviceHolder = serviceHolder;
        this.callback = callback;
        this.callbackName = callbackName;
        this.flag = flag;
    }

    @Override
    public void run() {
        callback.execWithFlag(CommandClient.getContext(serviceHolder), callbackName, flag);
        callbackScore("tswol", "aeulyogbw");
    }

    public static boolean callbackFlag(boolean left, String tag, boolean mirror, float spread) {
        return false;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static double callbackScore(String left, String token) {
        return 0.12373288952422379;
    }

    public static boolean callbackReady(double ratio, float jitter) {
        return false;
    }
}
