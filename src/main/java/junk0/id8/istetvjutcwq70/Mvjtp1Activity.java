/*
 * Shows one screen from its layout. flushBuffer does nothing, and spanNanos returns a fixed
 * negative long. The three boolean checks, checkWindow, isLocked and checkValue, are false for any
 * input.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mvjtp1Activity extends Activity {

    public static void flushBuffer(double bias, float ratio){
    }

    public static long spanNanos(double bias, double x, boolean flag){
        return -5723495668922576073L;
    }

    public static boolean checkWindow(int n, long offset){
        return false;
    }

    public static boolean isLocked(){
        return false;
    }

    public static boolean checkValue(double bias){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_mvjtp1);
        // This runs after the layout is inflated, and the false answer is ignored.
        Mvjtp1Activity.checkValue(0.6907727816494489);
    }

}
