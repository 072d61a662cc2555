/*
 * Stand-in for the vivo union SDK's link to a plug-in service other than com.vivo.sdkplugin's
 * own. No such service is on this phone: registering and reporting reach nothing, and requests
 * carry no token or signature.
 */
package sdk.command;

import android.content.Context;

import aidl.ClientApi;

public class SdCardUtil {
    private static SdCardUtil instance;
    private final Context context;

    private SdCardUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SdCardUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SdCardUtil(context);
        }
        return instance;
    }

    public static Context getContext(SdCardUtil util) {
        return util.context;
    }

    public void register(String pkg, ClientApi callback, String name, int code, int version) {
    }

    public void report(int code, String paramsJson, String pkg, int version) {
    }

    public String getToken(String pkg) {
        return null;
    }

    public String getSign(String pkg) {
        return null;
    }
}
