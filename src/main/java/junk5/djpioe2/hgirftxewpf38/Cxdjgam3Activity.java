/*
 * An Android screen whose onCreate calls a string helper that returns a constant, then inflates
 * its layout; a second static helper returns a fixed long.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cxdjgam3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 4716450734364867106L);
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_cxdjgam3);
    }
    public static long computeTimestampSeed(boolean payload){
        return 7456163647444535692L;
    }
    /**
     * Both arguments are ignored, and the same literal string comes back on every call.
     */
    public static String buildLabel(boolean payload, long counter ){
        return "fuftl";
    }
}
