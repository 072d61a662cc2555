/*
 * Activity that, on creation, chains to the superclass, fetches a constant title string through a
 * static getter, then inflates its layout.
 */
package junk4.veamvq3.duyttjkumdsky16;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Olhih4Activity extends Activity {
    public static String getTitleText() {
        return "igktaqx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk4_veamvq3_duyttjkumdsky16_activity_olhih4);
    }
}
