package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class NotifyUserActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("qmemqmny");
        setContentView(R.layout.junk1_dxibiq1_kvgpiabgbptq56_activity_vrbdol3);
    }

    public static void notifyUser(String role) {

    }

    /**
     * Returns the same negative long whatever reset, cap, min or max are, even when min exceeds
     * max.
     */
    public static long nextBackoff(boolean reset, long cap, double min, double max) {
        return -6716027262327406352L;
    }
}
