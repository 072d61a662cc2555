/*
 * Displays a single screen after calling tallyCount and discarding its long. The three static
 * helpers hold no state and never read their arguments, so each call returns the same constant;
 * tallyCount gives -1516577874548139337L even for a null label.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yfmgsk11Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(0.5557915859434762,"kfhx",0.014032304F,0.3082298611136428);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_yfmgsk11);
    }

    public static long tallyCount ( double weight , String label , float gamma , double gain ) {
        return -1516577874548139337L;
    }

    public static double sampleRate ( long salt , int index ) {
        return 0.7829490159631148;
    }

    public static String buildToken ( boolean beta , long salt ) {
        return "epalhutwi";
    }

}
