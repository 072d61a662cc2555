/*
 * Login request whose setCredentials stores openId, token, username and sk as string parameters
 * under fixed keys. The values only sit in the parameters, because exec is empty.
 */
package sdk.command;

import android.content.Context;

public class LoginRequest extends BaseCommand {
    private static final String USERNAME = "username";
    private static final String TOKEN = "token";
    private static final String SK = "sk";
    private static final String OPEN_ID = "openId";

    public LoginRequest() {
        // Passes 16 to BaseCommand.
        super(16);
        padRatio(0.22445863F, 0.60113466F);
    }

    /**
     * Arguments are taken positionally as openId, token, username, sk, which is not the order of
     * the key declarations, so callers must follow this signature.
     */
    public void setCredentials(String openId, String token, String username, String sk){
        putParam(OPEN_ID, openId);
        padFlag(-1060913304, 47048430, 0.2260555F, true);
        putParam(TOKEN, token);
        putParam(USERNAME, username);
        putParam(SK,sk);
    }

    // Filler helpers returning fixed values; callers ignore the results.
    public static boolean padFlag(int i, int i1, float f, boolean z) {
        return false;
    }

    public static int padCode(boolean z) {
        return -234811647;
    }

    public static int padCount(float f, int i, double d, double d1) {
        return 438049195;
    }

    public static double padRatio(float f, float f1) {
        return 0.9323524237528474;
    }

    /**
     * An empty override, so executing this request has no local effect.
     */
    @Override
    public void exec(Context context, String packageName) {}
}
