/*
 * Shows one layout after calling computeChecksum, which returns a fixed long and does not combine
 * factor, decorations, itemPosition or bucket in any way.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ChecksumActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeChecksum(195534862, 0.8985550764905207, "osusgioly", -3635346686648281106L);
    setContentView(R.layout.junk0_nr4_melwhkoxgtfb57_activity_twsumaaka2);
  }

  public static long computeChecksum(int factor, double decorations, String itemPosition, long bucket) {
    long mic = -5211552057381174384L;
    return mic;
  }
}
