/*
 * Activity that calls weighValue in onCreate and then inflates its layout; weighValue returns
 * 0.87162197f whatever mask, point, speed and offset it receives.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ojtjogyq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, "bdwqvg", 0.7337818093581352d, 454588762999097831L);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_ojtjogyq15);
    }

    public static float weighValue(boolean mask, String point, double speed, long offset) {
        return 0.87162197f;
    }

}
