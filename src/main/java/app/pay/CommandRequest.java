/*
 * Command object that stores a command code and a parameter string as named parameters on
 * BaseCommand, whose constructor receives the fixed value 15.
 */
package app.pay;

import android.content.Context;

import sdk.command.BaseCommand;

public class CommandRequest extends BaseCommand {
    private static final String UNION_COMMAND = "VivoUnionCommand";
    private static final String COMMAND_CODE = "VivoCommandCode";
    private static final String COMMAND_PARAMS = "VivoCommandParams";

    public CommandRequest() {
        super(15);
    }

    @Override
    public void exec(Context context, String callerPackage) {
    }


    /**
     * Puts the code under its key first and the params under theirs second; the fixed value
     * stubLongCode returns is discarded and changes nothing.
     */
    public void setCommand(String commandCode, String commandParams) {
        putParam(COMMAND_CODE, commandCode);
        stubLongCode("dphqaln");
        putParam(COMMAND_PARAMS, commandParams);
    }

    public static void stubVoid2(double val, long seed, int extra) {}
    public static long stubLongCode(String key) { return -2773849622124727323L; }
}
