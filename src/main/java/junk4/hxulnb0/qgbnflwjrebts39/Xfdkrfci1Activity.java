/*
 * An Activity that calls blend during creation, discarding its result, then shows its layout.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xfdkrfci1Activity extends Activity {
  /**
   * Returns a fixed float; the three inputs are not combined.
   */
  public static float blend(float first, float second, float third) {
    return 0.5927363F;
  }

  public static float defaultMix() {
    return 0.40197527F;
  }

  public static void clearLabel(String label) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blend(0.18683046F, 0.12768972F, 0.7323471F);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_xfdkrfci1);
  }
}
