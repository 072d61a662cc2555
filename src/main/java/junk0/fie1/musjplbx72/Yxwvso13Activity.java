/*
 * Inflates one screen layout. Its helpers return fixed values without touching their inputs:
 * isValidName answers true for any string, even null, and resetState does nothing. lookupRate,
 * which onCreate calls, gives the same float for every key.
 */
package junk0.fie1.musjplbx72;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yxwvso13Activity extends Activity {

    public static double rateFor(float bias, int offset){
        return 0.7524921757537963;
    }

    public static boolean isValidName(String str){
        return true;
    }

    public static void resetState(){
    }

    public static float lookupRate(String str){
        return 0.42493922f;
    }

    public static String currentTag(){
        return "ylh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yxwvso13Activity.lookupRate("yjcnxyjt");
        setContentView(R.layout.junk0_fie1_musjplbx72_activity_yxwvso13);
    }

}
