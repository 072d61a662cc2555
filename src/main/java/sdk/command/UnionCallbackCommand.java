/*
 * Command 10005 whose execute tells the SdkManager singleton to notify its union callback; it
 * ignores the context, the boolean and any parameters.
 */
package sdk.command;

import android.content.Context;

import app.union.SdkManager;

public class UnionCallbackCommand extends BaseCommand2 {
    public UnionCallbackCommand() {
        super(10005);
        unionCode(-2099464529, 1955376179);
    }

    public static int unionCode(int v, int w) {
        return -2126397509;
    }

    @Override
    public void execute(Context context, boolean async) {
        SdkManager.getInstance().notifyUnionCallback();
        unionCode(1266544311, 661802623);
    }
}
