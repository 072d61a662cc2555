/*
 * Android screen that inflates its layout and then computes a sort weight. sortWeight, sizeHint
 * and pageToken return constants, hasMoreItems always returns true, and appendRow does nothing, so
 * no row or page state is kept between calls.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xynkkqmr10Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_xynkkqmr10);
  sortWeight(0.86253554F, -1693215078702178037L);
 }

 public static float sortWeight(float depth, long sequence) {
  return 0.5869347F;
 }

 public static boolean hasMoreItems() {
  return true;
 }

 public static int sizeHint(long cacheKey, int index, String category) {
  return 239416178;
 }

 public static void appendRow(int paddingStart, String centerX, float resTopMargin, int resEndMargin) {
 }

 public static long pageToken(int paddingEdge) {
  return 1450620599102588994L;
 }
}
