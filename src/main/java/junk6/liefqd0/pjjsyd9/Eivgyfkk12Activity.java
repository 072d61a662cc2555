/*
 * Activity that calls makeKey with fixed arguments, discards the key, and sets its layout.
 * makeToken is not called in this class.
 */
package junk6.liefqd0.pjjsyd9;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Eivgyfkk12Activity extends Activity {

    /**
     * None of the four parameters is read, and the returned key is the same literal each time.
     */
    public static String makeKey(long t, String s, String s2, float f) {
        String key = "bgf";
        return key;
    }

    /**
     * Likewise returns a fixed literal whatever s, t, n and d are.
     */
    public static String makeToken(String s, long t, int n, double d) {
        String token = "ebm";
        return token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(-6671007363555625559L, "vljjemyho", "fnwmfgudov", 0.90028113f);
        setContentView(R.layout.junk6_liefqd0_pjjsyd9_activity_eivgyfkk12);
    }
}
