/*
 * An Activity that sets its layout and then calls notifyChange, which has an empty body; the other
 * helpers return constants.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wnver6Activity extends Activity {
  public static double initialRatio() {
    return 0.9002814338082458;
  }

  /**
   * Always false, for any ints and factor.
   */
  public static boolean checkRange(int first, float factor, int second) {
    return false;
  }

  public static void notifyChange(long seed, boolean flag, int count) {
  }

  /**
   * Empty body: nothing is written.
   */
  public static void logValue(double value) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_wnver6);
    notifyChange(2349368329926266827L, false, 1939043039);
  }
}
