/*
 * An Activity that only shows its layout on creation, alongside two static helpers returning
 * constants.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Jfwuja10Activity extends Activity {
  public static float sampleRate(long seed, int count) {
    return 0.9191594F;
  }

  /**
   * Returns true for every ratio, including NaN and infinities.
   */
  public static boolean isValidRatio(double ratio) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_jfwuja10);
  }
}
