/*
 * An Android screen that inflates its layout and then calls a footer builder, whose literal string
 * result is not applied to any view.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hkrnjf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_hkrnjf6);
        buildFooter();
    }
    /**
     * Returns a fixed double; neither the two flags nor the two strings affect it.
     */
    public static double computeRatioPair(boolean scaleFlag, boolean enabledFlag, String flag, String targetFlag){
        return 0.7749160625553879;
    }
    public static String buildFooter(){
        return "xfctopdp";
    }
}
