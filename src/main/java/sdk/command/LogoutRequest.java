/*
 * Logout request that stores an int logout code as its decimal string under logoutCode, e.g. 5
 * becomes "5". exec is empty.
 */
package sdk.command;

import android.content.Context;

public class LogoutRequest extends BaseCommand {
    private static final String LOGOUT_CODE = "logoutCode";

    public LogoutRequest() {
        super(6);
        padStep(-2659559418423003634L);
    }

    public void setLogoutCode(int logoutCode){
        putParam(LOGOUT_CODE, String.valueOf(logoutCode));
    }

    // Filler helper with no effect.
    public static void padStep(long l) {}

    @Override
    public void exec(Context context, String packageName) {}
}
