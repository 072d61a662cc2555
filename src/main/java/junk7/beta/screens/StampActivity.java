/*
 * An Android screen that calls nextStamp and then inflates its layout. nextStamp and quantizeLevel
 * each return a single constant and isExpired always returns false; no helper reads its parameters
 * or touches shared state.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class StampActivity extends Activity {

    public static int quantizeLevel (float slot) {
      return 2001687530;
    }

    public static long nextStamp (int index,boolean gain,long threshold) {
      return 8525543510349077500L;
    }

    public static boolean isExpired (long total,long result) {
      return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(-1245925338, false, -8342518110083235367L);
        setContentView(R.layout.junk7_pl8_voymdoex91_activity_thlxpen4);
    }
}
