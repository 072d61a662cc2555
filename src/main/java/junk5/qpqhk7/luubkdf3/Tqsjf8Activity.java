/*
 * Activity that calls estimateDistance in onCreate and then sets its layout. Its four static
 * helpers share no state and each returns a fixed value without reading its parameters.
 */
package junk5.qpqhk7.luubkdf3;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tqsjf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateDistance returns 0.0821014619537842d for any index and limit.
        estimateDistance(0.6814744587274614d, "eqxhvqmn");
        setContentView(R.layout.junk5_qpqhk7_luubkdf3_activity_tqsjf8);
    }

    public static double estimateDistance(double index, String limit) {
        return 0.0821014619537842d;
    }

    public static int countPending() {
        return 1981496267;
    }

    public static String describeCode(boolean mask) {
        return "sml";
    }

    public static long computeDeadline(double period, String limit, long code) {
        return -3851977096239155252L;
    }

}
