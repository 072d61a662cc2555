/*
 * Android screen that fetches a fixed hint string before inflating its layout; loadHint returns
 * the same text on every call and touches no state.
 */
package junk4.crsr4.blvnjxgweflwg37;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hyvuwsqk3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  loadHint();
  setContentView(R.layout.junk4_crsr4_blvnjxgweflwg37_activity_hyvuwsqk3);
 }

 public static String loadHint() {
  return "bigcq";
 }
}
