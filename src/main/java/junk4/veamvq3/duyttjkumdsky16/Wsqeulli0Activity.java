/*
 * Activity that, when created, chains to the superclass, reads a constant radius from a static
 * getter and then inflates its layout.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wsqeulli0Activity extends Activity {
    public static double getRadius() {
        return 0.7604836479650895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getRadius();
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_wsqeulli0);
    }
}
