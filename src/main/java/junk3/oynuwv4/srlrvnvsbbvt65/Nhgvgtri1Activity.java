/*
 * An activity that calls a no-argument static helper and then inflates its layout. All five static
 * helpers return constants, a double, a float, two different strings and a negative int, and none
 * of these is derived from the parameters.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nhgvgtri1Activity extends Activity {

    public static double computeAngle(String paramString, float paramFloat1, float paramFloat2, float paramFloat3) {
        return 0.45906462153704675D;
    }

    public static float blendAlpha(int paramInt1, int paramInt2) {
        return 0.59154505F;
    }

    /**
     * All four parameters are ignored, including both strings, so passing null strings does not
     * raise an error here.
     */
    public static String buildLabel(boolean paramBoolean, float paramFloat, String paramString1, String paramString2) {
        return "iukrfim";
    }

    public static String defaultLabel() {
        return "ednswktc";
    }

    public static int bucketIndex(int paramInt) {
        return -384584801;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        defaultLabel();
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_nhgvgtri1);
    }
}
