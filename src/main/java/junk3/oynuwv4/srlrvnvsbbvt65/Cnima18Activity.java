/*
 * An activity that inflates its layout on creation and then calls a static void helper. The other
 * static helpers return fixed values, a double and two different strings, whatever arguments they
 * get.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cnima18Activity extends Activity {

    public static double sampleRate(boolean paramBoolean) {
        return 0.9748647356717534D;
    }

    /**
     * The body is empty, so the call from onCreate leaves all state and output unchanged.
     */
    public static void logEvent(float paramFloat, double paramDouble, String paramString) {
    }

    public static String labelText() {
        return "jrvywbs";
    }

    public static String formatCaption(float paramFloat, int paramInt, boolean paramBoolean, int paramInt1) {
        return "vdalqbq";
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_cnima18);
        logEvent(0.5044226F, 0.9226195740577711D, "vyjs");
    }
}
