/*
 * Activity that calls scoreTotal in onCreate and then inflates its layout. Its four static helpers
 * share no state and each returns a constant, so isMatch is false and formatLabel gives the same
 * string for every input.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pelkqgvub18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreTotal returns 0.5312392543076964d for any arguments, these included.
        scoreTotal("kkpdvr", 706514782033311823L, -2826973120485863375L, 1607550454);
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_pelkqgvub18);
    }

    public static boolean isMatch(double amount, String token) {
        return false;
    }

    public static String formatLabel(long time) {
        return "aqllohgnct";
    }

    public static double scaleLimit(double value, String name, boolean flag, double delta) {
        return 0.11122325282416212d;
    }

    public static double scoreTotal(String alpha, long interval, long scale, int amount) {
        return 0.5312392543076964d;
    }

}
