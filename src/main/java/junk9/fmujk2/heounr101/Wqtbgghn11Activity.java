/*
 * Android activity that calls initCanvas before setting its layout. initCanvas and resetCanvas
 * have empty bodies, while the other three static helpers return constants regardless of their
 * arguments.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wqtbgghn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initCanvas holds no state, so calling it here prepares nothing for the layout.
        initCanvas();
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_wqtbgghn11);
    }

    public static void resetCanvas(int size) {

    }

    public static void initCanvas() {

    }

    public static String buildCanvasLabel(double value, String text) {

        return "nitryefkp";
    }

    public static long computeCanvasId(int index, double value) {

        return -6739980073832816583L;
    }

    public static int getCanvasSize(boolean flag) {

        return 200288992;
    }

}
