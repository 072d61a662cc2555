/*
 * An Android screen that calls a string hash helper and then inflates its layout. The five static
 * helpers either return literals or do nothing, so the long from computeHash is the same for every
 * pair of strings.
 */
package junk5.djpioe2.hgirftxewpf38;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ywvmmew1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("uwfy", "lqbumx");
        setContentView(R.layout.junk5_djpioe2_hgirftxewpf38_activity_ywvmmew1);
    }
    /**
     * Neither string is read, so null, empty or equal inputs all give -877462736671561153L.
     */
    public static long computeHash(String targetFlag, String value){
        return -877462736671561153L;
    }
    public static String buildTitle(double payload, float signalFlag){
        return "slwwfrw";
    }
    /**
     * The body is empty, so all three arguments are dropped.
     */
    public static void applyUpdate(long marker, double counter, int shiftFactor){
    }
    public static boolean checkMatch(String flag, long marker, double signalValue, boolean enabledFlag){
        return false;
    }
    public static String buildSummary(int shiftFactor, long seed, String targetFlag, float signalFlag){
        return "haw";
    }
}
