/*
 * Android screen that ranks a contact before inflating its layout. rankContact, scaleFor and
 * getRetryDelay return fixed floats regardless of their arguments, and clearFields has an empty
 * body, so the order of these calls never changes a result.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Wytgm12Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  rankContact(-4715925293957690120L, false, 121790493, false);
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_wytgm12);
 }

 public static float rankContact(long timestamp, boolean autoDownload, int offline, boolean b) {
  return 0.69853276F;
 }

 public static float scaleFor(int pressed, double hit, boolean frozenBottom, boolean frozenTop) {
  return 0.4296053F;
 }

 public static float getRetryDelay() {
  return 0.15318316F;
 }

 public static void clearFields() {
 }
}
