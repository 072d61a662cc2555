/*
 * An Activity that queries a static flag during creation and then shows its layout.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fqoorvne3Activity extends Activity {
  /**
   * Always false; no state backs it.
   */
  public static boolean isEnabled() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_fqoorvne3);
  }
}
