/*
 * Sets up one layout screen after calling resolveFlag, which returns true whatever boolean it
 * receives, false included.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class FlagActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveFlag(true);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_grdvhd6);
  }

  public static boolean resolveFlag(boolean coalesce) {
    boolean tracker = true;
    return tracker;
  }
}
