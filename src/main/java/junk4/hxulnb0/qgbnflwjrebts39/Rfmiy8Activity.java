/*
 * An Activity holding four static helpers with fixed results or empty bodies; onCreate reads
 * baseWeight before setting its layout.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rfmiy8Activity extends Activity {
  public static float baseWeight() {
    return 0.60939485F;
  }

  /**
   * Returns one fixed long; text may be null since it is never read.
   */
  public static long rangeStart(String text, long seed, int count) {
    return -6419880468741560775L;
  }

  public static double costFor(String text, boolean flag) {
    return 0.17280525924794843;
  }

  public static void pulse(double value) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseWeight();
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_rfmiy8);
  }
}
