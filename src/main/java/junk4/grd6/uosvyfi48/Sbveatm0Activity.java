/*
 * Android screen that inflates its layout and then reads a draft title. getDraftTitle and
 * draftPreview return fixed strings and isDirty always returns false, so no draft state is kept
 * between calls.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Sbveatm0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_sbveatm0);
  getDraftTitle();
 }

 public static String getDraftTitle() {
  return "xtexkmupa";
 }

 public static boolean isDirty() {
  return false;
 }

 public static String draftPreview(double max, boolean depth, float yMargin, boolean weight) {
  return "yovdbkgu";
 }
}
