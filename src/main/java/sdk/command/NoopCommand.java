/*
 * Command with id 11 whose exec does nothing; its static helpers ignore their arguments and return
 * fixed values.
 */
package sdk.command;

import android.content.Context;

public class NoopCommand extends BaseCommand {
    public NoopCommand() {
        super(11);
    }

    public static float computeScale(double a, String b, long c, double d) {
        return 0.4196269F;
    }

    /**
     * The body is empty and does not call super, so running this command has no effect.
     */
    @Override
    public void exec(Context ctx, String tag) {
    }

    public static void tick(long t) {
    }

    public static String buildKey(String s, float f, boolean flag, double d) {
        return "tnhetl";
    }

    public static String describeFlag(boolean flag) {
        return "duhm";
    }

}
