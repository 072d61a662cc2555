/*
 * Displays one layout after onCreate calls buildKey, which ignores its three strings and its
 * double and returns one fixed string. measureWeight likewise returns a constant double for any
 * input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class KeyActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey("bie", "vfft", "qrvbx", 0.21979018810747408);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_fotvg12);
  }

  public static double measureWeight(String range, String info, boolean consider) {
    double approval = 0.5825519879402177;
    return approval;
  }

  public static String buildKey(String msg, String bound, String handling, double middleI) {
    String appears = "dltjygl";
    return appears;
  }
}
