package sdk.command;

import android.content.Context;

/**
 * Defines no parameters of its own, and its execute method is empty.
 */
public class SimpleRequest extends BaseCommand {
    public SimpleRequest() {
        super(50001);
        padRatio(0.012334824F, "bhlhr");
    }

    // Filler helper returning a fixed value; callers ignore the result.
    public static double padRatio(float f, String s) {
        return 0.46859260243683454;
    }

    @Override
    public void exec(Context context, String packageName) {}
}
