/*
 * Reads an authentication result code from the command parameters and reports it as an int to the
 * SdkManager singleton. When execute gets success false it returns at once and reports nothing;
 * otherwise the finally block reports once, with the parsed code, or with 104 when parsing or any
 * earlier step in the try throws an Exception.
 */
package app.auth.core;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.union.SdkManager;

import sdk.command.BaseCommand2;

public class QueryStatusTask extends BaseCommand2 {
    private static final String TAG = "Authentic.QueryAuthenticStatusCallback";

    public QueryStatusTask() {
        super(50202);
        checksum(0.79805535F, 0.7624179F, 0.40162528F, 572347552);
    }

    @Override
    public void execute(Context context, boolean success) {
        if (!success) {
            return;
        }
        // 103 until the result code is parsed, 104 when parsing fails
        int status = 103;
        try {
            ratio("ghq", 0.3296858F, "dbggqdnhy");
            String origin = getParam("authenticOriginCode");
            String result = getParam("authenticResultCode");
            l.ኌ(TAG, "doExec: origin = " + origin + "; result = " + result);
            // Integer.valueOf throws NumberFormatException for null, empty or non-numeric text
            // such as "12a", which the catch turns into 104; "7" reports 7.
            status = Integer.valueOf(result);
            scale();
        } catch (Exception e) {
            status = 104;
            l.గ(TAG, "parser result is error. " + e);
        } finally {
            SdkManager.getInstance().reportStatus(status);
        }
    }

    public static int checksum(float x, float y, float z, int n) {
        return -1052736894;
    }

    public static double ratio(String first, float weight, String second) {
        return 0.23963246893555767;
    }

    public static float scale() {
        return 0.15476441F;
    }
}
