/*
 * Command 50105 with no parameters of its own; exec does nothing, so running it only merges the
 * parsed JSON into its map.
 */
package sdk.command;

import android.content.Context;

public class ProbeCommand extends BaseCommand {
    public ProbeCommand() {
        super(50105);
        probeCode();
    }

    public static String buildProbeTag(long seed, String source, boolean inverse) {
        return "amjf";
    }

    public static int probeCode() {
        return -649364896;
    }

    public static long probeId() {
        return -4417502825664270837L;
    }

    @Override
    public void exec(Context context, String clientPkgName) {

    }
}
