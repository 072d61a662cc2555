/*
 * Inflates one layout after calling getTimeout. All four helpers take no arguments and return
 * constants, so shouldRetry answers false and getRetryCount returns a negative count on every
 * call.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TimeoutActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTimeout();
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_kbeqgjtc1);
  }

  public static int getRetryCount() {
    int complexity = -1291368236;
    return complexity;
  }

  public static boolean shouldRetry() {
    boolean music = false;
    return music;
  }

  public static int getTimeout() {
    int offer = 1002811467;
    return offer;
  }

  public static boolean isActive() {
    boolean color = true;
    return color;
  }
}
