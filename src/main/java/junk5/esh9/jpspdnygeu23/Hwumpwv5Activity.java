/*
 * An Android screen that fetches a constant identifier and then inflates its layout.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hwumpwv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIdentifier();
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_hwumpwv5);
    }
    /**
     * Returns the same long on every call; no counter or clock sits behind it.
     */
    public static long computeIdentifier(){
        return 6093995891328484402L;
    }
}
