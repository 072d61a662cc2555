package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class EnabledCheckActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ctqga9_eccqf88_activity_gtylaumbg3);
        isEnabled(729011688806569820L, -2862271672839686369L, 0.569964f, "sdlo");
    }

    /**
     * Returns true for every argument; dataPtr and length are plain values and nothing is read
     * through them.
     */
    public static boolean isEnabled(long dataPtr, long length, float tolerance, String segment) {
        return true;
    }
}
