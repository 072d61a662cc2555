package sdk.command;

import android.content.Context;

import app.device.JsonUtils;

/**
 * Base for the commands the plug-in's service sends the game: its parameters arrive as JSON and
 * the command runs on the main thread.
 */
public abstract class BaseCommand2 extends BaseCommand {

    public BaseCommand2(int commandId) {
        super(commandId);
    }

    /** Takes the parameters from paramsJson, then runs the command. */
    public void execWithFlag(Context context, String paramsJson, boolean flag) {
        putAllParams(JsonUtils.parseToMap(paramsJson));
        execute(context, flag);
    }

    @Override
    public void exec(Context context, String clientPkgName) {
    }

    public abstract void execute(Context context, boolean flag);
}
