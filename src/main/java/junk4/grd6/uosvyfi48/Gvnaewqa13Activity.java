/*
 * Android screen that inflates its layout and then asks for a zoom level. zoomLevelFor, cacheKey
 * and sameRegion return fixed values regardless of their arguments, so every id maps to the same
 * zoom and key, and centerOn does nothing.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gvnaewqa13Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_gvnaewqa13);
  zoomLevelFor("wjjhvx", 0.9228942436594094, 4191096063367251110L);
 }

 public static int zoomLevelFor(String id, double lon, long skew) {
  return -375403734;
 }

 public static long cacheKey(boolean render, double sdw, int factor, float percentage) {
  return 8301111720591539218L;
 }

 public static void centerOn(double wave, int index) {
 }

 public static boolean sameRegion(String cover, String from) {
  return false;
 }
}
