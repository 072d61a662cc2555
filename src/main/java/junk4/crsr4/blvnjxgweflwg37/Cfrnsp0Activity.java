/*
 * Android screen that calls a static summary formatter while being created and then shows its
 * layout. The helpers return the same constant for any arguments, and applyOffset does nothing.
 */
package junk4.crsr4.blvnjxgweflwg37;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Cfrnsp0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The call changes no state, so moving it before or after setContentView makes no difference.
  formatSummary(true, 0.4998279444636019, 0.9792070683251614, 5727822655873159160L);
  setContentView(R.layout.junk4_crsr4_blvnjxgweflwg37_activity_cfrnsp0);
 }

 public static String formatSummary(boolean trusted, double margin, double weight, long timestamp) {
  return "radggknkoy";
 }

 public static long nextStamp(double margin, String label, double weight) {
  return 810295851293058563L;
 }

 public static void applyOffset(int versionLevel, int index) {
 }
}
