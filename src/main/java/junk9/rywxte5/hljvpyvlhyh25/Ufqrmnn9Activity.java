/*
 * Displays a single screen after calling scoreEntry and discarding the double it returns.
 * scoreEntry yields 0.3846073303301264 for any arguments, while clearState and logEvent have empty
 * bodies, so calling them in any order changes nothing.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ufqrmnn9Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(false,0.7133783201451872,0.77835274F,"vnmjxk");
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_ufqrmnn9);
    }

    public static double scoreEntry ( boolean beta , double weight , float gamma , String label ) {
        return 0.3846073303301264;
    }

    public static void clearState(  ) {
    }

    public static void logEvent ( String label , int index , int delta , double weight ) {
    }

}
