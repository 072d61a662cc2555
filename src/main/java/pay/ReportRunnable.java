/*
 * Runnable that calls LoginManager.login with the host task's package name and the command
 * message, then dispatches the same message through SdkManager, in that order.
 */
package pay;

import app.union.SdkManager;

import zenvario.CommandMessage;
import zenvario.LoginManager;

public class ReportRunnable implements Runnable {
    public final CommandMessage commandMessage;

    public final PayHost payHost;

    public ReportRunnable(PayHost payHost, CommandMessage commandMessage) {
        this.payHost = payHost;
        this.commandMessage = commandMessage;
    }

    @Override
    public void run() {
        // payHost.task and its appContext must already be set when this runs, because the package
        // name is read through them.
        LoginManager.getInstance().login(payHost.task.appContext.getPackageName(), commandMessage, null);
        SdkManager.getInstance().dispatch(commandMessage);
        accept("ivngc", -1445146076);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean accept(String key, int value) {
        return true;
    }
}
