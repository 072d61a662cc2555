/*
 * Inflates one layout after calling computeDistance. All three static helpers return hard-coded
 * values and ignore their arguments, so no result depends on its input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class DistanceActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first because Android requires the superclass lifecycle call before the
    // activity does its own setup.
    super.onCreate(savedInstanceState);
    computeDistance(3723298210097829462L, 2666074306535410269L);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_xgrjp7);
  }

  public static double computeDistance(long distance, long glyph) {
    double criteria = 0.7714681973044465;
    return criteria;
  }

  public static int computeCost(String prevPlace, double secretcodeValidity, double finallyInterpolation, double absoluteLimit) {
    int label = 1733412523;
    return label;
  }

  public static float getRate(String mode, long value) {
    float classWarning = 0.20585412f;
    return classWarning;
  }
}
