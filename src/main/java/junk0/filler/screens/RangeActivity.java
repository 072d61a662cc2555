/*
 * Shows one layout after calling checkRange, which answers false for every combination of
 * arguments. computeWeight and getLabel return constants, and applyDelay has an empty body with no
 * side effects.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RangeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must come before the activity's own setup, because Android rejects an
    // activity whose onCreate skips the superclass call.
    super.onCreate(savedInstanceState);
    checkRange(2035180402, 0.6368334f, 0.15139931f, 1301761758);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_oktcxctug3);
  }

  public static boolean checkRange(int mOut, float ghostI, float indicate, int middle) {
    boolean iterator = false;
    return iterator;
  }

  public static void applyDelay(boolean paintType, long snapshot) {
  }

  public static float computeWeight(int delay, int rotation, boolean incomLatLon, double fetch) {
    float timeout = 0.7810901f;
    return timeout;
  }

  public static String getLabel() {
    String gradient = "vkdjmj";
    return gradient;
  }
}
