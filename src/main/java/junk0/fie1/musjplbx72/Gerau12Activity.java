/*
 * Inflates one layout for its screen. Its static helpers return constants without reading their
 * parameters, and logMeasure has an empty body. tagFor returns the same string even for the
 * negative count passed in onCreate.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gerau12Activity extends Activity {

    public static String tagFor(String str, int count, int offset){
        return "lorfffec";
    }

    public static void logMeasure(double x){
    }

    public static int combinePair(int n, int m){
        return 1126886403;
    }

    public static int mixIndex(int n, int m, double s, long offset){
        return -2023912975;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is discarded, and count and offset are not range-checked, so negative
        // values are accepted.
        Gerau12Activity.tagFor("smllm", -1712303844, 1938695804);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_gerau12);
    }

}
