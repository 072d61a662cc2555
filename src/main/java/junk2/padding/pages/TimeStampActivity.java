/*
 * Screen that calls stampTime during onCreate and then inflates its layout. stampTime returns the
 * same negative long for any pair of floats.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TimeStampActivity extends Activity {

    public static long stampTime(float a, float b) {
        return -3691017006272818387L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(0.23574209F, 0.21291637F);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_yyrxioujk10);
    }
}
