/*
 * Runnable that runs a BaseCommand later, with a context obtained from SdCardUtil for the stored
 * holder. The fields are final and set once, so each run executes the same command with the same
 * two strings.
 */
package sdk.command;

public class CommandExecRunnable implements Runnable {

    public final SdCardUtil commandHolder;
    public final BaseCommand command;
    public final String packageName;
    public final String clientName;

    public CommandExecRunnable(SdCardUtil commandHolder, BaseCommand command, String packageName, String clientName) {
        this.commandHolder = commandHolder;
        this.command = command;
        this.packageName = packageName;
        this.clientName = clientName;
    }

    @Override
    public void run() {
        // BaseCommand.execute takes (context, clientPkgName, paramsJsonStr), so clientName lands
        // in the JSON slot and is parsed as parameters.
        command.execute(SdCardUtil.getContext(commandHolder), packageName, clientName);
        runLabel(-1383285270, "qnbhfhn");
    }

    public static int runCode() {
        return -877635028;
    }

    public static String runLabel(int salt, String tag) {
        return "gri";
    }

    public static float runTag(long a, String b, String c, double d) {
        return 0.8553551f;
    }
}
