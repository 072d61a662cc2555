/*
 * Inflates one layout after calling computeRatio, which returns a fixed double and does not
 * inspect the string it is given. buildLabel likewise returns one constant string for any
 * arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class RatioActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio("vgiyly");
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_blfxptyjo13);
  }

  public static String buildLabel(float verify, double restrictions, long enabled, long prereq) {
    String header = "hemsfabrl";
    return header;
  }

  public static double computeRatio(String partial) {
    double licenses = 0.5257500564135477;
    return licenses;
  }
}
