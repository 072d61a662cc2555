/*
 * Inflates one layout after calling countItems, which returns a fixed negative int and reads none
 * of its arguments; releaseHandle has an empty body, so calling it changes no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ItemCountActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(0.5557197483180184, -2151879250163704437L, "gbndwemruq", false);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_pdmrhoueo5);
  }

  public static void releaseHandle(long selection) {
  }

  public static int countItems(double disposition, long callableSubmit, String sensitivity, boolean nearbyOrientation) {
    int supplement = -439632573;
    return supplement;
  }
}
