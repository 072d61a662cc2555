/*
 * Android activity that calls canUndo before setting its layout. Its four static helpers return
 * fixed values, with canUndo and isStackBalanced always true, and none reads its arguments or any
 * field.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tpqkjpace4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canUndo(0.57049507f);
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_tpqkjpace4);
    }

    public static int getUndoDepth(String text) {

        return 1675306232;
    }

    public static long computeStateHash(String text, double value) {

        return -2096855264165776905L;
    }

    public static boolean canUndo(float value) {

        return true;
    }

    public static boolean isStackBalanced(double first, double second, int count) {

        return true;
    }

}
