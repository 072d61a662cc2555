/*
 * Displays one layout after calling calcScore. calcScore, getSeed and computeScale each return a
 * literal value, and getSeed takes no input, so it yields the same long on every call rather than
 * a varying seed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ScoreActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcScore(0.7579983f, 0.17590723964143995, "eglt", "oifkh");
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_iibieexgr11);
  }

  public static double calcScore(float mSessionId, double header, String intent, String success) {
    double moderate = 0.6570882964385011;
    return moderate;
  }

  public static long getSeed() {
    long cURL = -4758012136447560981L;
    return cURL;
  }

  public static float computeScale(boolean contentCreation, float coalesce, long prime) {
    float threshold = 0.1035288f;
    return threshold;
  }
}
