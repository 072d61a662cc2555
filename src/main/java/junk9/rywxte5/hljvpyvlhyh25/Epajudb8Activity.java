/*
 * Displays a single screen: onCreate calls the static computeKey helper, drops its result, then
 * inflates this activity's layout. Neither static method reads its arguments; each returns one
 * fixed value.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Epajudb8Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(-1107170919,4975131275708260263L);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_epajudb8);
    }

    /**
     * Returns "kqp" for every seed and salt, so each call yields the same string.
     */
    public static String computeKey ( int seed , long salt ) {
        return "kqp";
    }

    public static long computeSeed ( double gain , long salt ) {
        return 8182357412367587821L;
    }

}
