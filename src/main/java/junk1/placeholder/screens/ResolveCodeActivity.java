package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ResolveCodeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("vrgoywdh", 0.16940379f, "njoci");
        setContentView(R.layout.junk1_ctqga9_eccqf88_activity_aeggc5);
    }

    /**
     * Yields 547712352 for any token, bias and name, null strings included.
     */
    public static int resolveCode(String token, float bias, String name) {
        return 547712352;
    }
}
