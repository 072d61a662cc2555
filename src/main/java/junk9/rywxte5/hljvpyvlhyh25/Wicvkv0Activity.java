/*
 * Displays a single screen after calling saveKey with two labels and a salt. saveKey and
 * clearEntry have empty bodies, so nothing is stored or removed, while readThreshold and readTag
 * return constants rather than reading any stored value.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wicvkv0Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveKey("ekfiwtgpm","knx",-4070620268412915043L);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_wicvkv0);
    }

    public static float readThreshold(  ) {
        return 0.21970159F;
    }

    public static String readTag(  ) {
        return "yhurewhwfv";
    }

    public static void clearEntry ( String label , double weight , int index ) {
    }

    public static void saveKey ( String label , String label1 , long salt ) {
    }

}
