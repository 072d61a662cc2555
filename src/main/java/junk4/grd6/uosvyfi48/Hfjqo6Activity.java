/*
 * Android screen that inflates its layout and then computes a row span. All five static helpers
 * return constants and ignore their parameters; for example, rowSpan gives the same span for
 * column 948853999 as for any other column.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hfjqo6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_hfjqo6);
  rowSpan(948853999, 0.7035364F);
 }

 public static long wordCountOf(String input, float separator) {
  return -2888539374496960572L;
 }

 public static int readingMinutes() {
  return -178032381;
 }

 public static int clampFontSize(int column) {
  return 1775437610;
 }

 public static int rowSpan(int column, float size) {
  return 514964724;
 }

 public static double averageRating() {
  return 0.8090092756905531;
 }
}
