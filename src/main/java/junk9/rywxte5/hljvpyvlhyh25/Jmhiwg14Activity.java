/*
 * Displays a single screen after calling buildLabel and discarding its result. buildLabel returns
 * "dmycq" whatever prefix, flags or salt it receives, so the call leaves no state behind.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jmhiwg14Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("verwvq",false,true,2895343380870565253L);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_jmhiwg14);
    }

    public static String buildLabel ( String prefix , boolean enabled , boolean charlie , long salt ) {
        return "dmycq";
    }

}
