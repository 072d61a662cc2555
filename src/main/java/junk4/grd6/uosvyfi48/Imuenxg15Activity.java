/*
 * Android screen that builds a stream address string before inflating its layout. buildStreamUrl
 * returns the same string for any arguments and changes no state.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Imuenxg15Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  buildStreamUrl("athuvlopp", 0.18179364467114756, 0.37113214F, -6298690196497133465L);
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_imuenxg15);
 }

 public static String buildStreamUrl(String netloc, double sdw, float sizeFactor, long version) {
  return "pmhyoda";
 }
}
