/*
 * An Android screen that calls a radius helper with a flag, an int and a float before inflating
 * its layout. The stamp, radius, scale and limit helpers return literals, and the layout helper is
 * empty.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jmhdoh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(false, -2116840323, 0.35444397F);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_jmhdoh14);
    }
    public static long computeStamp(int offsetFactor){
        return -4048136556205663143L;
    }
    /**
     * Returns 0.51756823F for all inputs; rateFactor and signalValue are never combined.
     */
    public static float computeRadius(boolean enabledFlag, int rateFactor, float signalValue){
        return 0.51756823F;
    }
    public static float computeScale(){
        return 0.778753F;
    }
    public static int computeLimit(){
        return -847632089;
    }
    /**
     * The body is empty, so no view is laid out and no argument is kept.
     */
    public static void applyLayout(boolean activeFlag, boolean scaleFlag, int limitFactor){
    }
}
