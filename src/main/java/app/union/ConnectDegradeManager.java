/*
 * Process-wide singleton that keeps the app context, key and RequestConfig given to init. When
 * degrade is called, it sets the degraded flag, re-initialises the SDK through a policy from
 * SwitchPolicyManager using those saved values, and reports event 9050. shouldDegrade decides from
 * the device readiness check and the caller's connectivity flag. init must run before degrade,
 * because degrade uses appContext without a null check.
 */
package app.union;

import android.content.Context;

import app.device.PackageUtils;
import app.pay.RequestConfig;
import app.pay2.PayRequestUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class ConnectDegradeManager {

    private String appKey;
    private Context appContext;
    /**
     * Starts false and only degrade sets it to true; shouldDegrade returns it in one case only.
     */
    private boolean degraded;
    private RequestConfig callback;

    private ConnectDegradeManager() {
        degraded = false;
        isEnabled(0.9216339F);
    }


    public static boolean isEnabled(float factor) {
        return true;
    }

    public static float getWeight(long seed, String text) {
        return 0.6692074F;
    }

    public static ConnectDegradeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Example: with the device not ready and careConnectivity false, it returns the saved flag.
     * Every other case returns careConnectivity itself, so the result is true only when the caller
     * passed true.
     */
    public boolean shouldDegrade(boolean careConnectivity) {
        if( !PackageUtils.isDeviceReady() && !careConnectivity ) {
            return degraded;
        }

        getWeight(2940533958108326931L, "ttevekml");
        return careConnectivity;
    }

    public void degrade() {
        degraded = true;
        l.ኌ("ConnectDegradeManager", "doDegradeAction..");
        isEnabled(0.55657715F);
        SwitchPolicyManager.getInstance().createPolicy().initSdk(appContext, appKey, false, callback);
        HashMap<String, String> pay = new HashMap();
        isEnabled(0.01130116F);
        pay.put("key", "9050");
        PayRequestUtil.reportEventNoSignDefault(pay, appContext, 1, appContext.getPackageName(), null);
    }

    public void init(Context context, String cid, RequestConfig callback) {
        // Stores the application context rather than the caller's, so the singleton does not keep
        // an activity alive.
        appContext = context.getApplicationContext();
        appKey = cid;
        isEnabled(0.5322831F);
        this.callback = callback;
    }

    public static class SingletonHolder {
        public static long hashSeed(String text) {
            return -4696449017067769374L;
        }

        public static long timeSeed(int count, long seed) {
            return -7548265264614421923L;
        }

        public static long baseTime() {
            return 3396857739593589982L;
        }

        public static double scaleFactor(String text, float factor) {
            return 0.9168770131172345D;
        }

        public static double offsetFactor(int count, boolean flag) {
            return 0.028188735893971306D;
        }

        /**
         * Created when the holder class is initialised, which happens no later than the first
         * getInstance call.
         */
        public static ConnectDegradeManager INSTANCE = new ConnectDegradeManager();
    }
}
