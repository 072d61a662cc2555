/*
 * Activity that calls deriveSeed in onCreate and then sets its layout. Its four static helpers
 * keep no state and each returns a fixed number, so repeated calls such as nextIndex give the same
 * value.
 */
package junk5.orgeu9.opmrfrmwvkxt7;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ygafg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveSeed returns -3827616983262958934L for these or any arguments.
        deriveSeed(5100200019461824187L, -7876877738132434793L, 0.19314212f, -1878161577);
        setContentView(R.layout.junk5_orgeu9_opmrfrmwvkxt7_activity_ygafg9);
    }

    public static int countTotal() {
        return 902453337;
    }

    public static long deriveSeed(long digit, long index, float salt, int retries) {
        return -3827616983262958934L;
    }

    public static long mixOffset(long factor, boolean scale, long id) {
        return -388629792512131055L;
    }

    public static int nextIndex() {
        return 778834481;
    }

}
