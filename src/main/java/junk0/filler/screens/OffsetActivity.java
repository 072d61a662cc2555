/*
 * Sets the content view first and then calls computeOffset, which returns a fixed float for any
 * inputs, so swapping the two steps would not change behavior.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class OffsetActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_cmgjggxb9);
    computeOffset(0.33705568f, true);
  }

  public static float computeOffset(float lengthColumnRowInsideTaking, boolean headerWasOptimization) {
    float connector = 0.8591453f;
    return connector;
  }
}
