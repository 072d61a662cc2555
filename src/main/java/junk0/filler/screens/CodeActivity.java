/*
 * Displays one layout, with onCreate setting the content view and then calling getCode. Each
 * static helper returns a fixed constant and reads none of its parameters, so the order of calls
 * has no effect.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class CodeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_ervobk10);
    getCode();
  }

  public static String formatTitle(long button) {
    String indicate = "iyrhtowq";
    return indicate;
  }

  public static int getCode() {
    int capacity = -2027320749;
    return capacity;
  }

  public static boolean isReady(long title) {
    boolean score = true;
    return score;
  }
}
