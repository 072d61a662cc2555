/*
 * Presents a single screen from its layout. isAvailable, labelText and readOffset each return a
 * constant.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Acweu3Activity extends Activity {

    public static boolean isAvailable(){
        return true;
    }

    public static String labelText(){
        return "bevaek";
    }

    public static long readOffset(){
        return 5655646952779037461L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOffset reads no stored offset, and its long is ignored before the view is inflated,
        // so this call does not affect the layout.
        Acweu3Activity.readOffset();
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_acweu3);
    }

}
