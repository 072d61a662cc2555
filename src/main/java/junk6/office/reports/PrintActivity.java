/*
 * Calls startPrint, whose body is empty, and then sets one layout; printDelay returns one fixed
 * negative value for any speed or job id.
 */
package junk6.office.reports;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PrintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startPrint();
        setContentView(R.layout.junk6_ydsxo1_toekjuiw44_activity_oqafwqqw9);
    }

    public static void startPrint() {
    }

    public static long printDelay(float speed, long jobId) {
    	return -4847848102848403337L;
    }

}
