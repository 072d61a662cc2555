/*
 * Activity that calls readBatchSize, which returns a fixed int, and then inflates its layout
 * without using that value.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class BatchSizeActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readBatchSize();
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_fvminfuc4);
    }

    public static int readBatchSize() {
        return 1870522693;
    }
}
