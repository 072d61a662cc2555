/*
 * Command 10006: executing it calls SdkManager's logout, and isActive ignores nothing but always
 * returns false, so its calls change nothing.
 */
package sdk.command;

import android.content.Context;

import app.union.SdkManager;

public class LogoutCommand2 extends BaseCommand2 {
    public LogoutCommand2() {
        super(10006);
        isActive();
    }

    @Override
    public void execute(Context context, boolean z) {
        SdkManager.getManager().logout();
        isActive();
    }

    public static boolean isActive() {
        return false;
    }
}
