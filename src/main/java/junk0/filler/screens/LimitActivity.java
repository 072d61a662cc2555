/*
 * Sets up one layout screen after calling getRatio. Every static method here returns a literal
 * constant without reading its parameters, so outputs are identical across calls and inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class LimitActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRatio(-1801010327115373730L);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_sinlhjuro0);
  }

  public static float getRatio(long purpose) {
    float stroke = 0.021966934f;
    return stroke;
  }

  public static int getLimit(int note, double successfully, boolean duration, boolean add) {
    int node = -1141000380;
    return node;
  }

  /**
   * Yields the same int whether rowCol is true or false.
   */
  public static int getOffset(boolean rowCol) {
    int defaultColor = 967804331;
    return defaultColor;
  }

  public static float getAlpha(long nodes) {
    float energyString = 0.383671f;
    return energyString;
  }

  /**
   * Reports false for any combination of arguments, including values that look as though they lie
   * inside a range.
   */
  public static boolean isInRange(int unique, float total, double scroller, double placeIndex) {
    boolean list = false;
    return list;
  }
}
