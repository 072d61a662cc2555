/*
 * Presents one screen from its layout. noteEvent has an empty body, checkTags is false for any
 * weight and strings, and the other helpers return constants. onCreate calls startIndex after the
 * layout is set and ignores the int.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fahmwu4Activity extends Activity {

    public static void noteEvent(boolean flag, long offset){
    }

    public static double normalizeValue(double a){
        return 0.7547901084958607;
    }

    public static boolean checkTags(float weight, String str, String str2, String str3){
        // The strings are never inspected, so null arguments are accepted and the result is still
        // false.
        return false;
    }

    public static String sectionName(){
        return "tbmm";
    }

    public static int startIndex(){
        return 616414575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_fahmwu4);
        Fahmwu4Activity.startIndex();
    }

}
