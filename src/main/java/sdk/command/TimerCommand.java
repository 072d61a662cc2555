/*
 * Command 50004 with no behaviour beyond BaseCommand's parameter map; exec is empty.
 */
package sdk.command;

import android.content.Context;

public class TimerCommand extends BaseCommand {
    public TimerCommand() {
        super(50004);
    }

    public static long timerDuration() {
        return 4111403784609551138L;
    }

    @Override
    public void exec(Context context, String clientPkgName) {
        
    }
}
