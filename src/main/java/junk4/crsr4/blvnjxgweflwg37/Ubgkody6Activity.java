/*
 * Android screen that only inflates its layout on creation. Its static helpers are not called
 * here: quantityLimit returns a constant and updateTotals has an empty body.
 */
package junk4.crsr4.blvnjxgweflwg37;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ubgkody6Activity extends Activity {
	
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_crsr4_blvnjxgweflwg37_activity_ubgkody6);
 }

 public static int quantityLimit(boolean compact, double margin, int length) {
  return 933002667;
 }

 public static void updateTotals(long sequence, long shift) {
 }
}
