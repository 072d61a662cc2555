/*
 * Sets its layout, then calls its single helper with a flag and a short string; the helper returns
 * a fixed long for any input.
 */
package junk1.jdum8.jaoykfol41;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yklbelguv10Activity extends Activity {
    public static long deriveLongFromFlagText(boolean c, String text) {
        return -8426633554519412783L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdum8_jaoykfol41_activity_yklbelguv10);
        deriveLongFromFlagText(true,"bfu");
    }
}
