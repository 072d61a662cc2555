/*
 * Inflates a single screen layout. Its five static helpers each return a fixed ratio, label, count
 * or rate. None reads its arguments, so labelAt returns the same string whatever text, offset and
 * scale it receives.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hywlelx11Activity extends Activity {

    public static double tailRatio(boolean flag, float n){
        return 0.15889602970632932;
    }

    public static String labelAt(String str, double offset, float scale){
        return "uanlltfv";
    }

    public static int fixedCount(){
        return 394397355;
    }

    public static float sampleRate(int n, long offset){
        return 0.7695324f;
    }

    public static double baseFactor(){
        return 0.1512077041314459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is dropped, and the view comes only from the layout resource set on
        // the next line.
        Hywlelx11Activity.labelAt("iftauvuoe", 0.04590983124587977, 0.83059365f);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_hywlelx11);
    }

}
