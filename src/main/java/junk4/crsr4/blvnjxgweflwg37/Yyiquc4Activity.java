/*
 * Android screen that calls resetState before inflating its layout. resetState and recordStatus
 * have empty bodies, and priceFor returns one fixed price for any nonce, so no state is shared
 * between them.
 */
package junk4.crsr4.blvnjxgweflwg37;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Yyiquc4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  resetState();
  setContentView(R.layout.junk4_crsr4_blvnjxgweflwg37_activity_yyiquc4);
 }

 public static void resetState() {
 }

 public static void recordStatus(String description, int interval) {
 }

 public static double priceFor(long nonce) {
  return 0.1642185533769691;
 }
}
