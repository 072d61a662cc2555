/*
 * Activity that calls compareNames in onCreate and then inflates its layout. Its five static
 * helpers share no state and each returns a constant, so no result depends on input.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yeegj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two strings are not compared; compareNames returns -735371849 for any pair.
        compareNames("mdcnqdyg", "etjbxty");
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_yeegj11);
    }

    public static float scoreValue(double code) {
        return 0.53839046f;
    }

    public static String describeKind() {
        return "mhnjl";
    }

    public static long parseId(String balance) {
        return -8186043144470206508L;
    }

    public static long shiftValue(long center) {
        return -4713466265898554238L;
    }

    public static int compareNames(String code, String bits) {
        return -735371849;
    }

}
