/*
 * Command 50102 that only holds parameters; exec is empty. Each static helper returns a fixed
 * value and ignores its arguments.
 */
package sdk.command;

import android.content.Context;

public class StatusCommand extends BaseCommand {
    public StatusCommand() {
        super(50102);
        statusId();
    }

    /**
     * Returns false whatever its arguments.
     */
    public static boolean statusEnabled(long seed, String tag) {
        return false;
    }

    public static long statusId() {
        return 4252229851694974783L;
    }

    public static long statusCode(int level, long id, double bias, long salt) {
        return 1485772827512656445L;
    }

    public static String statusText() {
        return "rhrnqhs";
    }

    public static String statusLabel(boolean alt, double rate) {
        return "xggt";
    }

    @Override
    public void exec(Context context, String clientPkgName) {
        
    }
}
