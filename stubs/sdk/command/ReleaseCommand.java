/* Stand-in for the vivo union SDK's release command, which asks the plug-in's service to let the game go. */
package sdk.command;

import android.content.Context;

public class ReleaseCommand extends BaseCommand {
    public ReleaseCommand() {
        super(9);
    }

    @Override
    public void exec(Context context, String clientPkgName) {
    }
}
