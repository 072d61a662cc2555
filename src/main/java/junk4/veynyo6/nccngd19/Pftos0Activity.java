/*
 * Activity whose onCreate chains to the superclass, asks a static helper for a filter index with a
 * literal flag and value, then inflates its layout.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pftos0Activity extends Activity {
    public static int getFilterIndex(boolean flag, double value) {
        return 633395609;
    }

    /**
     * Returns the same name for any index and count.
     */
    public static String getFilterName(int index, int count) {
        return "hmop";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getFilterIndex(false, 0.9727081907796001);
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_pftos0);
    }
}
