/*
 * An Android screen that calls isCompatible and then inflates its layout. isCompatible returns
 * true for any pair of flags, and selectSlot returns one fixed int while ignoring its four
 * arguments.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SlotActivity extends Activity {

    public static int selectSlot (int factor,float gain,int total,int type) {
      return -1025778429;
    }

    public static boolean isCompatible (boolean level,boolean mode) {
      return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(true, false);
        setContentView(R.layout.junk7_pl8_voymdoex91_activity_kdvqrb2);
    }
}
