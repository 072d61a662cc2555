/*
 * Shows one layout in onCreate, and getPivot, which onCreate does not call, returns the same fixed
 * double on every call.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class PivotActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nr4_melwhkoxgtfb57_activity_kroyci3);
  }

  public static double getPivot() {
    double tail = 0.7914290958576821;
    return tail;
  }
}
