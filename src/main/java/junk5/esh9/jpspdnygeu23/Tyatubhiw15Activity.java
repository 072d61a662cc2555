/*
 * An Android screen that inflates its layout and then calls a revision helper with two strings, an
 * int and a long. A gamma helper returns a fixed float, and the delay method is empty.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tyatubhiw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_tyatubhiw15);
        computeRevision("dxcaqwatp", -418921009, 2848752597479729451L, "ijwkqyojlr");
    }
    public static float computeGamma(boolean landscapeFlag, int indexValue, float countValue, String flag){
        return 0.8422195F;
    }
    public static void applyDelay(int stepValue){
    }
    /**
     * Gives -34158665 for every input, so the timestamp has no effect on the revision.
     */
    public static int computeRevision(String flag, int countFlag, long timestamp, String label){
        return -34158665;
    }
}
