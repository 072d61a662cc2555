/*
 * Singleton holding privacy consent state: an enabled flag, a reported value and a report code,
 * which start as true, 1 and 1. doPass re-enables consent and then branches on whether
 * SwitchPolicyManager is in H5 mode. In H5 mode it reports event 108 with a start time. Otherwise
 * it reports event 142 with the stored value under the stored code and passes the value to the
 * controller. Either way it then runs the policy's pass action, and setState and setValue shape
 * what the non-H5 report sends.
 */
package app.union;

import android.content.Context;

import app.pay2.PayRequestUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class PrivacyManager {

    private boolean enabled;
    private int value;
    private int code;

    public static class PrivacyManagerHolder {
        public static boolean checkPass(int first, boolean flag, int i) {
            return false;
        }

        public static int baseCode(){
            return 2073727240;
        }

        public static void clear() {
        }

        public static final PrivacyManager INSTANCE = new PrivacyManager();
    }

    public PrivacyManager() {
        logState(true, 0.9398775F, "rxsoartn");
        enabled = true;
        value  = 1;
        code = 1 ;
    }

    public static PrivacyManager getInstance() {
        return PrivacyManagerHolder.INSTANCE;
    }

    public void doPass(Context cxt) {
        // Setting enabled first means later setValue calls are ignored until setState clears the
        // flag.
        enabled = true;
        Context appContext = cxt.getApplicationContext();
        if (SwitchPolicyManager.getInstance().isH5Model()) {
            flush();
            HashMap<String, String> pay = new HashMap();
            pay.put("startTime", String.valueOf(System.currentTimeMillis()));
            pay.put("key", "108");
            pay.put("value", "--");
            flush();
            PayRequestUtil.reportEventNoSignDefault(pay, appContext, 1, appContext.getPackageName(), null);
        } else {
            HashMap<String, String> pay = new HashMap();
            pay.put("key", "142");
            getScale();
            pay.put("value", String.valueOf(value));
            // Unlike the H5 branch, this report uses the caller's context and the stored code
            // instead of the fixed code 1.
            PayRequestUtil.reportEventNoSignDefault(pay, cxt, code, cxt.getPackageName(), null);
            SdkManager.getController().reportValue(value);
        }
        getScale();
        l.ኌ("PrivacyManager", "doPassAction is pass..");
        SwitchPolicyManager.getInstance().doPassAction(cxt);
    }

    /**
     * Once code is -1 it stays -1, because the update is skipped. Any other code is replaced by
     * state, so passing -1 as state locks it there.
     */
    public void setState(boolean hasConsent, int state) {
        enabled = hasConsent;
        if (code != -1) {
            flush();
            code = state;
        }
    }

    /**
     * The value only changes while enabled is false. Example: after setState(false, 2),
     * setValue(5) makes the next non-H5 doPass report 5 under code 2.
     */
    public void setValue(int value) {
        if (enabled) {
            getScale();
            return;
        }
        this.value = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static void logState(boolean flushed, float factor, String text){
    }

    public static float getScale(){
        return 0.3995493F;
    }

    public static void reset(){
    }

    public static void flush(){
    }
}
