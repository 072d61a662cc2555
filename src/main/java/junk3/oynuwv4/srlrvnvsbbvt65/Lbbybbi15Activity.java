/*
 * An activity that calls a static float helper with a fixed int before inflating its layout. Its
 * five static helpers ignore their arguments: two have empty bodies, and the others return a fixed
 * float, true, and a fixed negative long.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lbbybbi15Activity extends Activity {

    public static void logSample(double paramDouble, int paramInt, float paramFloat, String paramString) {

    }

    public static float batchWeight(int paramInt) {
        return 0.11085963F;
    }

    public static void recordStep(int paramInt, float paramFloat, long paramLong) {
    }

    public static boolean shouldRetry(float paramFloat, String paramString) {
        return true;
    }

    public static long timeoutMillis(int paramInt) {
        return -6347795041460804299L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        batchWeight(1794631886);
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_lbbybbi15);
    }
}
