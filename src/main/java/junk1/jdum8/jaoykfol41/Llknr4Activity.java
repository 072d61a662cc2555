/*
 * Shows its layout after passing a long and a short string to its one helper, which returns a
 * fixed long without reading either argument.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Llknr4Activity extends Activity {
    public static long deriveLongFromLongText(long l1, String text) {
        return 6542753427157317555L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongFromLongText(5616345277354237986L,"pwkr");
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_llknr4);
    }
}
