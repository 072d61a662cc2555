/* Stand-in for the vivo plug-in's pay command (key 40001); no plug-in sends it here, and it does nothing. */
package payment;

import android.content.Context;

import sdk.command.BaseCommand2;

public class PayCommand extends BaseCommand2 {
    public PayCommand() {
        super(40001);
    }

    @Override
    public void execute(Context context, boolean flag) {
    }
}
