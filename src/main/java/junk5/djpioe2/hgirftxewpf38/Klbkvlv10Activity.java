/*
 * An Android screen that runs an enabled check and then inflates its layout. The check and three
 * other static helpers return literal values and ignore their parameters, so the check's outcome
 * never depends on the number passed in.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Klbkvlv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(-808823726);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_klbkvlv10);
    }
    public static long computeMarker(long token, double basePlusShift){
        return -4178724947393195840L;
    }
    public static long computeSerial(double shiftedValue, boolean offsetFlag, long baseValue, int offsetValue){
        return -7674549268473866014L;
    }
    /**
     * Yields false for any shiftFactor, including negative ones such as the -808823726 passed from
     * onCreate.
     */
    public static boolean checkEnabled(int shiftFactor){
        return false;
    }
    public static String buildName(long code, float layer, boolean countFlag, String typeFlag){
        return "usvonfumj";
    }
}
