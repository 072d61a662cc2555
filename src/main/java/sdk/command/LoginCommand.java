/*
 * Handles server command 20003 by asking SdkManager to log in with the loginType parameter,
 * falling back to "0".
 */
package sdk.command;

import android.content.Context;
import android.text.TextUtils;

import app.union.SdkManager;

public class LoginCommand extends BaseCommand2 {
    private static final String LOGIN_TYPE_KEY = "loginType";
    private static final String LOGIN_CANCEL_CALLBACK = "LoginCancelCallback";

    public LoginCommand() {
        super(20003);
    }

    @Override
    public void exec(Context ctx, String tag) {
        // The base exec runs first, then reportLogin, whose body is empty.
        super.exec(ctx, tag);
        reportLogin("kfsb", 0.4842738F);
    }

    @Override
    public void execute(Context ctx, boolean retry) {
        String loginType = getParam(LOGIN_TYPE_KEY);
        formatLoginInfo("qxu", 0.2162435F, 0.9502692F, -40487293);
        // TextUtils.isEmpty is true for both null and "", so a missing or blank parameter gives
        // loginType "0".
        if (TextUtils.isEmpty(loginType)) {
            loginType = "0";
        }
        SdkManager.getManager().login(loginType);
        buildLoginTag("gsss");
    }

    public static void reportLogin(String s, float f) {
    }

    /**
     * Ignores every argument and returns a fixed string, which execute discards.
     */
    public static String formatLoginInfo(String s, float f, float f1, int i) {
        return "xnnqvicnpv";
    }

    public static boolean isLoginEnabled() {
        return true;
    }

    public static String buildLoginTag(String s) {
        return "joi";
    }
}
