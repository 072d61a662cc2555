/*
 * Activity whose onCreate chains to the superclass, reads a constant current page from a static
 * getter, then inflates its layout.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Irydglnm8Activity extends Activity {
    /**
     * Page count and current page are separate constants, so nothing ties the current page to the
     * count.
     */
    public static int getPageCount() {
        return 1295233454;
    }

    public static float getScaleFactor(double value) {
        return 0.7856943F;
    }

    public static int getCurrentPage() {
        return 235467413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getCurrentPage();
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_irydglnm8);
    }
}
