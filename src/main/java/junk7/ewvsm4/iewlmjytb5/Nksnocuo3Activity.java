package junk7.ewvsm4.iewlmjytb5;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nksnocuo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyUser("tbik", false, -51557374, false);

        setContentView(R.layout.junk7_ewvsm4_iewlmjytb5_activity_nksnocuo3);
    }

    public static void notifyUser(String n, boolean d, int s, boolean x) {
    }

    /**
     * Empty body; the class holds no fields for it to reset.
     */
    public static void resetState() {
    }
}
