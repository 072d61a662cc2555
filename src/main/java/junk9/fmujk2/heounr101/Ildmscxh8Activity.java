/*
 * Android activity that sets its layout, then calls getStickerIndex and ignores the returned int.
 * Its five static helpers read neither fields nor parameters, and each returns a fixed value.
 */
package junk9.fmujk2.heounr101;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ildmscxh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fmujk2_heounr101_activity_ildmscxh8);
        getStickerIndex(0.6372923944439465);
    }

    public static String describeSticker(double value) {

        return "fywvfjpbpo";
    }

    public static int getStickerIndex(double value) {

        return 1985321587;
    }

    public static int countStickers(long id, String name) {

        return 2129340141;
    }

    public static long getStickerSeed() {

        return 1157874243948396894L;
    }

    /**
     * Returns the same literal for any first and second, including null, without joining them.
     */
    public static String joinStickerNames(String first, String second) {

        return "bjohltc";
    }

}
