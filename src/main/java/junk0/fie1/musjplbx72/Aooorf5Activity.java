/*
 * Shows one screen whose layout comes from its own resource, with no fields or shared state. Its
 * five static helpers each return one fixed value and never read their arguments, so calling them
 * in any order gives the same results.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Aooorf5Activity extends Activity {

    public static float adjustRatio(float n, boolean flag){
        return 0.2515502f;
    }

    public static long readSeedValue(){
        return 7544641310045529342L;
    }

    public static int combineChecksum(double x, double y, float ra, float rb){
        return -1223911082;
    }

    public static int pickCode(long n, long m, boolean flag, float weight){
        return -322977011;
    }

    public static long scaleToLong(float x){
        return -8913092492791208924L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; leaving it out makes the activity fail at
        // creation with an exception.
        super.onCreate(savedInstanceState);
        // The same long comes back for any input and is not kept, so this call leaves the screen
        // unchanged.
        scaleToLong(0.4654352f);
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_aooorf5);
    }

}
