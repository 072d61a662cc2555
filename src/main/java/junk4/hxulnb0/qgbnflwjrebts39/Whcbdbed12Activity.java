/*
 * An Activity that calls indexOfPair during creation and then shows its layout; two more
 * constant-returning helpers sit beside it.
 */
package junk4.hxulnb0.qgbnflwjrebts39;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Whcbdbed12Activity extends Activity {
  /**
   * True for every input, null and non-empty strings alike.
   */
  public static boolean isEmptyValue(String value) {
    return true;
  }

  public static int offsetFor(double value, String text) {
    return -1150386084;
  }

  public static int indexOfPair(String first, float factor, String second) {
    return 577977542;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    indexOfPair("todelkur", 0.3652478F, "otlm");
    setContentView(R.layout.junk4_hxulnb0_qgbnflwjrebts39_activity_whcbdbed12);
  }
}
