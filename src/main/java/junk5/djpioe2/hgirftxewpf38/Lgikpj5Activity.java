/*
 * An Android screen that calls a path builder with two longs and a flag before inflating its
 * layout.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lgikpj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(7470897395994427483L, true, -5446998131481530416L);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_lgikpj5);
    }
    /**
     * Returns the same literal string for any token, flag or baseValue; nothing is built from the
     * arguments.
     */
    public static String buildPath(long token, boolean scaleFlag, long baseValue){
        return "nrnklwe";
    }
}
