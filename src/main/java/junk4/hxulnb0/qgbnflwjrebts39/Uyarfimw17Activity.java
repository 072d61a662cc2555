/*
 * An Activity whose onCreate only sets its layout; its five static helpers return constants
 * without reading any argument.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uyarfimw17Activity extends Activity {
  /**
   * The result does not depend on text, so a null or empty string gives the same long.
   */
  public static long lengthOf(String text) {
    return 6499165687801269480L;
  }

  public static String normalizeText(String text, double value) {
    return "gfkeflp";
  }

  public static String captionFor(long seed, float factor, String text) {
    return "nfr";
  }

  public static int clampIndex(float first, int count, float second, float third) {
    return -1011116311;
  }

  public static boolean matchesFilter(String text, float factor, boolean first, boolean second) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_uyarfimw17);
  }
}
