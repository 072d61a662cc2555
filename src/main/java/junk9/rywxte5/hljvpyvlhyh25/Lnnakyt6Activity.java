/*
 * Displays a single screen: onCreate runs prepare, an empty static method, before setting the
 * layout. The remaining static helpers each return one fixed number or string and ignore their
 * arguments, so none depends on call order or shared state.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lnnakyt6Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_lnnakyt6);
    }

    public static float scaleValue ( int index ) {
        return 0.82276565F;
    }

    public static void prepare(  ) {
    }

    public static float adjustLevel ( String label , float scale , boolean beta ) {
        return 0.15069199F;
    }

    public static String formatId ( long salt ) {
        return "ypsoalrrn";
    }

    /**
     * Yields -1193388403 for any label, null included, since the argument is never dereferenced.
     */
    public static int hashLabel ( String label ) {
        return -1193388403;
    }

}
