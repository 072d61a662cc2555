/*
 * Command with id 14 whose exec does nothing; constructing it calls checkState, which ignores its
 * arguments and always returns true.
 */
package sdk.command;

import android.content.Context;

public class ToggleCommand extends BaseCommand {
    public ToggleCommand() {
        super(14);
        checkState(0.19417155F, -5966583067245263743L, 0.22430924625502502);
    }

    /**
     * The body is empty and does not call super.
     */
    @Override
    public void exec(Context context, String str) {
    }

    public static boolean checkState(float f, long j, double d) {
        return true;
    }

    public static void resetState() {
    }

    public static float getRatio() {
        return 0.5538152F;
    }
}
