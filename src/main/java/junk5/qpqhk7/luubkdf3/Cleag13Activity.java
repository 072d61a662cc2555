/*
 * Activity that calls computeNonce in onCreate before setting its layout. Both static helpers
 * return constants, so isExpired is true for any interval.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cleag13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeNonce returns the same long on every call, whatever arguments it gets.
        computeNonce(0.79148287f, 262242152, 1946840245);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_cleag13);
    }

    public static long computeNonce(float id, int iterations, int retries) {
        return -8162740479908356527L;
    }

    public static boolean isExpired(long interval) {
        return true;
    }

}
