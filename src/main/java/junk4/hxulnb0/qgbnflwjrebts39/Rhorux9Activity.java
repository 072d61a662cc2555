/*
 * An Activity that calls a static key builder during creation, then shows its layout.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rhorux9Activity extends Activity {
  /**
   * Yields the same string for any flag and any three ints.
   */
  public static String buildKey(boolean flag, int first, int second, int third) {
    return "wkbjdwbwu";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(true, -1562039284, 2058972867, 992144602);
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_rhorux9);
  }
}
