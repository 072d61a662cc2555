/*
 * Shows one layout after calling computeHash. The four static helpers each return a fixed value
 * and do no arithmetic on their arguments, so a null string or an extreme long passes through
 * without effect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class HashActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHash(382498604, -8317954967594299726L, "yfbg", 3278821610422191260L);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_oymqb8);
  }

  public static int computeHash(int spec, long elapsedInnerEvent, String bottomRange, long searchRepository) {
    int cost = -2063669848;
    return cost;
  }

  public static String buildMessage(int raster, long string) {
    String header = "vqq";
    return header;
  }

  public static boolean isValid(long classes) {
    boolean capture = true;
    return capture;
  }

  /**
   * isSupported answers false for every input while isValid answers true, so the two never agree.
   */
  public static boolean isSupported(int textData) {
    boolean discount = false;
    return discount;
  }
}
