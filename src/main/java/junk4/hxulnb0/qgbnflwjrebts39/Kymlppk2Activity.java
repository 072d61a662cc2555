/*
 * An Activity with five static helpers that return constants independent of their parameters;
 * onCreate calls combine before showing its layout.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Kymlppk2Activity extends Activity {
  /**
   * No arithmetic is done on first or second, so large inputs cannot overflow; the result is one
   * fixed long.
   */
  public static long combine(long first, long second, boolean flag) {
    return -1839996643562631822L;
  }

  public static String tagFor(long seed, float factor, String text) {
    return "hvns";
  }

  public static int flagsCode(String text, boolean first, boolean second, boolean third) {
    return -304098814;
  }

  public static float similarity(String first, String second) {
    return 0.39366406F;
  }

  public static float gainFor(int count, boolean flag) {
    return 0.683923F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    combine(8587825647432066738L, -5531590448192621026L, true);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_kymlppk2);
  }
}
