package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cjtesybd14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        sendSignal("dooaau", false, 0.7262986663853962);
        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_cjtesybd14);
    }

    public static double getOffset() {
        return 0.42011283394116294;
    }

    /**
     * Has an empty body; text may be null since no argument is read.
     */
    public static void sendSignal(String text, boolean flag, double value) {
    }

}
