/*
 * An Activity exposing five static helpers that return fixed values; onCreate calls formatCode,
 * discarding its string, then sets its layout.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kwdpf7Activity extends Activity {
  public static double ratioOf(boolean first, boolean second) {
    return 0.36990284614680125;
  }

  public static int seedValue() {
    return 340114695;
  }

  public static String titleFor(int index) {
    return "mdco";
  }

  /**
   * Returns true even for NaN or a value beyond limit, since no argument is compared.
   */
  public static boolean isInRange(double value, float factor, double limit) {
    return true;
  }

  public static String formatCode(long seed, String text, int count) {
    return "swldfqkci";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatCode(3101828270345471012L, "lxdlkvk", -1739049446);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_kwdpf7);
  }
}
