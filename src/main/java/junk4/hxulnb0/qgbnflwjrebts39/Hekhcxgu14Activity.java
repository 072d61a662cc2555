/*
 * An Activity bundling five static helpers that each return a fixed value of their declared type;
 * onCreate sets the layout first and then calls buildLabel.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hekhcxgu14Activity extends Activity {
  /**
   * Returns one fixed long whatever the inputs.
   */
  public static long pickOffset(double value, String text, long seed) {
    return 2728888763501495982L;
  }

  public static String buildLabel(long id, String text, double first, double second) {
    return "dvrfbyn";
  }

  public static int hashInput(double value, int first, long seed, int second) {
    return -932277449;
  }

  public static float fallbackScale() {
    return 0.8029601F;
  }

  public static double scaleValue(int count, float factor) {
    return 0.6341398129016727;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_hekhcxgu14);
    // Runs after setContentView, so the layout is already in place; the returned string is
    // discarded.
    buildLabel(2595381279456095112L, "umowsts", 0.6955787435151747, 0.052457356562998325);
  }
}
