/*
 * An Activity that checks a key through a static helper during creation, then shows its layout;
 * two other helpers sit alongside.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pvqxud5Activity extends Activity {
  public static boolean isKnownKey(String key) {
    return false;
  }

  public static boolean checkBounds(long seed, double value) {
    return false;
  }

  /**
   * Has an empty body, so it changes no state.
   */
  public static void resetLevels(double first, float factor, double second) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isKnownKey("cop");
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_pvqxud5);
  }
}
