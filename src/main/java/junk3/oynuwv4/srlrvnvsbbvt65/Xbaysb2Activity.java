/*
 * An activity that calls a static void helper with fixed arguments and then inflates its layout.
 * Two of its four static helpers, including the one called, have empty bodies, so that call
 * changes nothing. The other two each return a fixed double that does not depend on their
 * parameters.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xbaysb2Activity extends Activity {

    public static double readWeight(String paramString) {
        return 0.6243312441795799D;
    }

    public static void emitMetric(double paramDouble, long paramLong, float paramFloat, int paramInt) {
    }

    public static double sampleScore(int paramInt, float paramFloat, boolean paramBoolean) {
        return 0.6363178124531196D;
    }

    public static void notifyListener(boolean paramBoolean, double paramDouble, int paramInt, String paramString) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListener(true, 0.6545656871094, 1948052358, "hywir");
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_xbaysb2);
    }
}
