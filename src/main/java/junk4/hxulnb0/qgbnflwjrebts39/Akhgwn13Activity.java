/*
 * An Activity that calls a constant-returning static helper during creation, then shows its own
 * layout.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Akhgwn13Activity extends Activity {
  /**
   * Ignores value and always returns one fixed double.
   */
  public static double computeScale(float value) {
    return 0.26822410810406205;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(0.90756834F);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_akhgwn13);
  }
}
