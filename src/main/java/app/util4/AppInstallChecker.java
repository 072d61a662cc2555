/*
 * Reports whether one fixed package is installed by asking PackageManager for its info, where a
 * NameNotFoundException means the package is absent.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInstallChecker{

    // 已安装返回 1，未安装返回 2
    public static int getInstallState(Context cont) {
        // Starts at 1 and switches to 2 only in the catch; any other exception propagates to the
        // caller.
        int type = 1;
        try {
            PackageManager manager = cont.getPackageManager();
            manager.getPackageInfo("com.xunmeng.pinduoduo", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException ne) {
            type = 2;
        }
        return type;
    }
}
