/*
 * Displays one screen from its layout. buildName returns the same short string for any x and n,
 * and onCreate calls it with a negative x before setting the view and keeps nothing.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rwdgrc16Activity extends Activity {

    public static String buildName(int x, long n){
        return "jobmy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rwdgrc16Activity.buildName(-732403723, 7404175342408459072L);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_rwdgrc16);
    }

}
