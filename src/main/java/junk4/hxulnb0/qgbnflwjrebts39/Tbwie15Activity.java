/*
 * An Activity with three static helpers returning constants; onCreate fetches defaultLabel and
 * then sets its layout.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Tbwie15Activity extends Activity {
  public static String defaultLabel() {
    return "qtyffknfxk";
  }

  /**
   * Returns a fixed int, whatever seed and count are.
   */
  public static int countFor(long seed, int count) {
    return 200963998;
  }

  public static double scoreFor(long seed, String text, boolean flag) {
    return 0.44499628789819234;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultLabel();
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_tbwie15);
  }
}
