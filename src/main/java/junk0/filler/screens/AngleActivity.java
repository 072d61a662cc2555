/*
 * Shows a single layout screen: onCreate calls computeAngle, which ignores both arguments and
 * returns one fixed float, then inflates the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class AngleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAngle(0.28996629841000665, 0.019035952213290352);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_wkpvk2);
  }

  public static float computeAngle(double defaultPath, double wroteCommonCanvas) {
    float hint = 0.31062084f;
    return hint;
  }
}
