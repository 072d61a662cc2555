/*
 * Displays one layout after calling updateCounters. reset, updateCounters, recordEvent and
 * notifyListener all have empty bodies, so there is no counter, event record or listener state for
 * them to change.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CounterActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateCounters(0.38489735f, 1291137995, 242829443);
    setContentView(R.layout.junk0_nr4_melwhkoxgtfb57_activity_bdqbcwtyi1);
  }

  public static void reset() {
  }

  public static void updateCounters(float scheduleDstY, int mRootPath, int magnitude) {
  }

  public static void recordEvent(long ackRegisterFollow, float usage, double policyResult, String string) {
  }

  public static void notifyListener(int batchFailedItems, String previousFid, boolean duration, String information) {
  }

  /**
   * Returns true for any four arguments, whether they are equal or conflicting.
   */
  public static boolean isMatch(int deactivationAppearance, long topVisible, int lineBreak, int omittingOver) {
    boolean shouldSupport = true;
    return shouldSupport;
  }
}
