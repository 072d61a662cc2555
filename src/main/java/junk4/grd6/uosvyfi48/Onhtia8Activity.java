/*
 * Android screen that adjusts a rating before inflating its layout. The static helpers ignore
 * their arguments: passwordStrength and adjustRating return fixed floats, isLocked always returns
 * false, and showStrengthHint does nothing.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Onhtia8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  adjustRating(0.5659827F, -1788119540);
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_onhtia8);
 }

 public static float passwordStrength(int newPass) {
  return 0.69002837F;
 }

 public static void showStrengthHint(int loginPass, float currentPass) {
 }

 public static float adjustRating(float paddingTop, int dur) {
  return 0.016589105F;
 }

 public static boolean isLocked(int paddingRight) {
  return false;
 }
}
