/*
 * Inflates one layout after calling applyTheme, whose empty body applies nothing from its four
 * arguments. computeLevel returns a single fixed int regardless of the sizes or orientation passed
 * in.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ThemeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyTheme(0.4316048f, 1470869131, true, "qnxuosrrx");
    setContentView(R.layout.junk0_nr4_melwhkoxgtfb57_activity_maafrqvce0);
  }

  public static int computeLevel(float mGeoCacheVeryNegativeDistance, float maskHeight, int orientation) {
    int keyword = 529785979;
    return keyword;
  }

  public static void applyTheme(float charging, int secondaryLine, boolean sortConvention, String idPlace) {
  }
}
