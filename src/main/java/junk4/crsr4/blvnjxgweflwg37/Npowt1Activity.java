/*
 * Android screen that inflates its layout first and then asks weighValue for a weight. The four
 * static helpers either return constants or do nothing, whatever their arguments, so calling them
 * in any order gives the same results.
 */
package junk4.crsr4.blvnjxgweflwg37;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Npowt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_crsr4_blvnjxgweflwg37_activity_npowt1);
        weighValue(0.2725917922030884, -6579750792186857054L, 0.8921716F);
    }

    public static double weighValue(double depth, long sequence, float ratio) {
        return 0.5990907308576747;
    }

    public static void adjustVolume(double documentId, boolean showName, float alpha, float margin) {
    }

    public static boolean isEnabledFor(String name, int paddingEdge, float intensity) {
        return false;
    }

    public static int countLimit(int channelLimit, boolean isReader, double enabled, long paddingEnd) {
        return 653000650;
    }
}
