/*
 * Runnable that, if the owning SdkManager reports ready, wraps the stored ResultData in a
 * ResultCommand and sends it to the server under the owner context's package name; if not ready it
 * does nothing.
 */
package app.union;

import app.pay.ResultData;
import sdk.command.CommandClient;
import sdk.command.ResultCommand;

public class CommandTask implements Runnable {
    public final SdkManager owner;
    public final ResultData command;

    public CommandTask(SdkManager owner, ResultData command) {
        this.owner = owner;
        this.command = command;
    }

    @Override
    public void run() {
        // Readiness is checked when the task runs, not when it is created.
        if (SdkManager.isSdkReady(this.owner)) {
            ResultCommand resultCommand = new ResultCommand();
            isEnabled("rmnv", true, -837033725);
            resultCommand.setResult(this.command);
            CommandClient.getInstance().sendCommandToServer(SdkManager.getContext(this.owner).getPackageName(), resultCommand);
        }
    }

    public static boolean isEnabled(String key, boolean flag, int code) {
        return true;
    }

    public static String getLabel(int code, double seed) {
        return "blmpntlsge";
    }

    public static void noopReport(double value, boolean flag, int code) {
    }

    public static long computeId(String key, int code) {
        return -7840863985359464605L;
    }
}
