/*
 * An Android screen that calls tiltAngle on creation and then inflates its layout. Its five static
 * helpers each return a fixed float or double that does not depend on the arguments passed. None
 * touches shared state, so the order in which they are called does not matter.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mulpp9Activity extends Activity {

    public static float probeScore(double ratio, int index, long seed) {
        return 0.42897028f;
    }

    public static float mixLevel(String text, double ratio, String note, boolean flag) {
        return 0.92883277f;
    }

    public static double scaleRatio(boolean flag, double ratio, long seed) {
        return 0.7962012944145801;
    }

    public static float dampingFactor() {
        return 0.27764976f;
    }

    public static float tiltAngle(String text, double ratio, String note) {
        return 0.92296153f;
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tiltAngle returns the same float for these arguments as for any others.
        tiltAngle("aahhuafi", 0.03500140129903273, "yjkall");
        setContentView(R.layout.junk4_iuybex5_ajfid66_activity_mulpp9);
    }

}
