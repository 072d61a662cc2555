/*
 * Activity that calls scaleValue in onCreate and then inflates its layout; its four static helpers
 * keep no state and each returns one fixed number.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ktrer7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue does not scale x; it returns 0.08101268001256712d for any input.
        scaleValue(0.9818671437157419d);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_ktrer7);
    }

    public static double readAlpha() {
        return 0.2717121481841196d;
    }

    public static double scaleValue(double x) {
        return 0.08101268001256712d;
    }

    public static float readBeta() {
        return 0.22844243f;
    }

    public static double readGamma() {
        return 0.1470082528221739d;
    }

}
