/*
 * An Activity that sets its layout and then calls a static expiry check whose result is discarded.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qawii16Activity extends Activity {
  /**
   * False for every timestamp, including negative ones.
   */
  public static boolean isExpired(long timestamp) {
    return false;
  }

  public static void applyHint(boolean flag, double value) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_qawii16);
    isExpired(-2880407603510302288L);
  }
}
