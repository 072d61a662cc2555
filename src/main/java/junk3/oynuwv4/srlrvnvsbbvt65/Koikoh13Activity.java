/*
 * An activity that passes a short string to a static helper and then inflates its layout. That
 * helper returns one fixed float, and the other static helper returns true for any input.
 */
package junk3.oynuwv4.srlrvnvsbbvt65;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Koikoh13Activity extends Activity {

    public static boolean matchesPattern(String paramString1, String paramString2, int paramInt) {
        return true;
    }

    public static float scoreText(String paramString) {
        return 0.8003821F;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        scoreText("mvu");
        setContentView(R.layout.junk3_oynuwv4_srlrvnvsbbvt65_activity_koikoh13);
    }
}
