/*
 * An Activity with five static helpers, each returning a constant of its declared type regardless
 * of arguments; onCreate calls fadeLevel before setting its layout.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kiouehb11Activity extends Activity {
  /**
   * Always false, whatever value, count or flag holds.
   */
  public static boolean isStable(double value, int count, boolean flag) {
    return false;
  }

  public static double tiltAngle(long seed, String text) {
    return 0.8983675139895829;
  }

  public static double weightFor(String first, long seed, boolean flag, String second) {
    return 0.38979323989261194;
  }

  public static float defaultAlpha() {
    return 0.8387913F;
  }

  public static float fadeLevel(long seed, int count) {
    return 0.32237136F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call precedes setContentView and touches no fields, so reordering it does not change the
    // screen.
    fadeLevel(-7824546835434345530L, -1704547316);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_kiouehb11);
  }
}
