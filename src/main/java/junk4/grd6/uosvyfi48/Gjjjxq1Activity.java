/*
 * Android screen that checks for a badge and then inflates its layout. hasBadge returns false and
 * isPageLoaded returns true for any input, and thumbnailName returns one fixed name.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Gjjjxq1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  hasBadge("fcltkmi", 0.49666983F);
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_gjjjxq1);
 }

 public static boolean isPageLoaded(int color) {
  return true;
 }

 public static boolean hasBadge(String style, float intensity) {
  return false;
 }

 public static String thumbnailName(String assetId) {
  return "kcjmy";
 }
}
