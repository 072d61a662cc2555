/*
 * Displays a single screen, calling advanceState only after setContentView and ignoring the long
 * it returns. None of the three static helpers reads its parameters or keeps state, so repeated
 * calls give the same value each time.
 */
package junk9.rywxte5.hljvpyvlhyh25;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nulrmqnp3Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rywxte5_hljvpyvlhyh25_activity_nulrmqnp3);
        advanceState(867301940258214624L,102238960);
    }

    public static long mixBits ( float alpha , int adventures ) {
        return -8576409843794345864L;
    }

    public static long advanceState ( long salt , int adventures ) {
        return 911308096563015051L;
    }

    /**
     * Returns false whether mu is true or false.
     */
    public static boolean invertFlag ( boolean mu ) {
        return false;
    }

}
