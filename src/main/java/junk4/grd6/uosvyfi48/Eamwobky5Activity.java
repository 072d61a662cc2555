/*
 * Android screen that reads a fixed message time before inflating its layout. lastMessageTime and
 * measureDelay return constants on every call, so their results never depend on inputs or on
 * earlier calls.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Eamwobky5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  lastMessageTime();
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_eamwobky5);
 }

 public static long lastMessageTime() {
  return -3027744772967599758L;
 }

 public static double measureDelay(float intensity, int radius, int radius1) {
  return 0.6034144226829252;
 }
}
