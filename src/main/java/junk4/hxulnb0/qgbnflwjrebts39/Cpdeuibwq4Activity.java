/*
 * An Activity whose onCreate sets its layout right after the superclass call; it also exposes one
 * static helper.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cpdeuibwq4Activity extends Activity {
  /**
   * Returns a fixed double; neither string is read, so null arguments are accepted.
   */
  public static double measureDistance(String first, String second) {
    return 0.5958893207574106;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_cpdeuibwq4);
  }
}
