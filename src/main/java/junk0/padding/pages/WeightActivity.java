/*
 * Displays one layout after calling getWeight. Each of the five helpers returns a literal
 * constant: parseRate does not parse volume and toFloatValue does not convert sort, so a null or
 * malformed string cannot cause an exception.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class WeightActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWeight();
    setContentView(R.layout.junk0_nr4_melwhkoxgtfb57_activity_gyeywxrig4);
  }

  public static double getWeight() {
    double degreesActiveOrientation = 0.23970196469447014;
    return degreesActiveOrientation;
  }

  public static String describeState(double seriesCode, int ok, boolean description, long salt) {
    String base = "fgaesctiuu";
    return base;
  }

  public static int computeCode(String detailImpression, String ratingResource, long bLatLon, double baseDs) {
    int z = 956425306;
    return z;
  }

  public static float parseRate(String volume) {
    float cancel = 0.74305236f;
    return cancel;
  }

  /**
   * The result does not depend on the input, so passing 2.0 still yields the stored float.
   */
  public static float toFloatValue(double sort) {
    float hours = 0.68362725f;
    return hours;
  }
}
