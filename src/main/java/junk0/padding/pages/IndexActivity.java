/*
 * Sets its content view and calls nothing else during creation. findIndex and getDensity return
 * constants, while applyFilter, adjustGain and flushBuffer have empty bodies and alter no state,
 * so they can be called in any order.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class IndexActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nr4_melwhkoxgtfb57_activity_rvwqnkwo5);
  }

  public static int findIndex(int retry, String defaultObtainerId, int obtainerId) {
    int interpolatorState = -530162523;
    return interpolatorState;
  }

  public static float getDensity() {
    float calculatingOptions = 0.3235863f;
    return calculatingOptions;
  }

  public static void applyFilter(double cText, float stub, String displayName, String offsetCount) {
  }

  public static void adjustGain(int layoutId, float accounts, boolean showCore, double sdk) {
  }

  public static void flushBuffer(boolean customColor, long highlightChainField) {
  }
}
