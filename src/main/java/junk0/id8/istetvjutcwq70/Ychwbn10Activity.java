/*
 * Displays one screen from its layout. Before inflating it, onCreate calls defaultText, which
 * always returns the same short string, and ignores the result.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ychwbn10Activity extends Activity {

    public static String defaultText(){
        return "kdr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ychwbn10Activity.defaultText();
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_ychwbn10);
    }

}
