/*
 * Android screen that computes a snooze factor before inflating its layout. snoozeFactor,
 * nextIntervalScale and tagFor each return a single constant; for example, nextIntervalScale gives
 * the same scale whatever values it is passed, including a negative day count or a zero intensity.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Suavqsseu14Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  snoozeFactor(true, 0.04938696433484768, -8213155300442435497L, 0.051992489049305646);
  setContentView(R.layout.junk4_grd6_uosvyfi48_activity_suavqsseu14);
 }

 public static double snoozeFactor(boolean reflectivity, double roughness, long speed, double fatigue) {
  return 0.10947831821149401;
 }

 public static float nextIntervalScale(int daysSinceWorkout, float averageHr, float intensity, long wasRestDay) {
  return 0.20560074F;
 }

 public static String tagFor(String description, double intensity, int reps) {
  return "duvpmgfkia";
 }
}
