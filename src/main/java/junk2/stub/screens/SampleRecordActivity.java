/*
 * Activity that inflates its layout and then calls recordSample, whose body is empty, so none of
 * range, include, tag or count is kept.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SampleRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_crbfkh9);
recordSample(0.07389251820533671, false, "ysonxox", -3833079412071499L);
    }
 
public static void recordSample(double range, boolean include, String tag, long count) {};
}
