/*
 * Shows one screen from its layout. labelForLevel returns one fixed string for any ratio, NaN
 * included, and onCreate does not call it.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ipjxvcjtf12Activity extends Activity {

    public static String labelForLevel(float ratio){
        return "elqyoe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_ipjxvcjtf12);
    }

}
