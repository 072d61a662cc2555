/*
 * Android screen that inflates its layout and then looks up a wind speed. windSpeedFor returns the
 * same float for any city and country, and describeTemperature returns one fixed text for any
 * degrees.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ubwjptb7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_ubwjptb7);
  windSpeedFor("bivwy", "ntq");
 }

 public static float windSpeedFor(String city, String country) {
  return 0.22222298F;
 }

 public static String describeTemperature(float degrees) {
  return "pmjsely";
 }
}
