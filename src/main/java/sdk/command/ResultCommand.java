/*
 * Command 8 that carries PayParams as its parameter map: setResult merges payParams.toMap() into
 * the map, and getResult rebuilds a PayParams from that map.
 */
package sdk.command;

import android.content.Context;

import app.pay.PayParams;

public class ResultCommand extends BaseCommand {
    public ResultCommand() {
        super(8);
        resultScore(0.68922853f);
    }

    public static void resultScore(float seed) {
    }

    public static int resultFlag(boolean isSuccess) {
        return -2096120257;
    }

    public static String resultCode() {
        return "wwtwjc";
    }

    public PayParams getResult() {
        return PayParams.fromMap(getParams());
    }

    public void setResult(PayParams payParams) {
        // Merges rather than replaces, so keys from an earlier result that the new map lacks stay
        // behind and come back through getResult.
        putAllParams(payParams.toMap());
        resultFlag(true);
    }

    @Override
    public void exec(Context context, String clientPkgName) {
        
    }
}
