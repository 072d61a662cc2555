/*
 * An Activity with five static helpers holding no state; onCreate sets its layout first and then
 * calls recordSample.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xmwoavkrf0Activity extends Activity {
  public static int baseCount() {
    return -1468522172;
  }

  public static int nextCounter() {
    return -1828812092;
  }

  /**
   * Returns one fixed int for every index, so equal and different indexes map alike.
   */
  public static int mapIndex(int index) {
    return -1088122961;
  }

  public static boolean hasSlot(int index) {
    return false;
  }

  public static void recordSample(int index, long seed) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_xmwoavkrf0);
    recordSample(-1081735389, 4011188329765712845L);
  }
}
