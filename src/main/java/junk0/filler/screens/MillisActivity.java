/*
 * Inflates one layout after calling toMillis. toMillis, computeIndex and formatName each return a
 * constant, and a null fetch string is accepted because no parameter is dereferenced.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class MillisActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toMillis(0.24700021184081344);
    setContentView(R.layout.junk0_mndlso5_eendh34_activity_wiaxdjwv4);
  }

  public static long toMillis(double screen) {
    long texture = 3201381775428365618L;
    return texture;
  }

  public static int computeIndex(String ip, float mTmp, long buf) {
    int success = -1226417313;
    return success;
  }

  public static String formatName(String fetch) {
    String cid = "kmmduoqjkq";
    return cid;
  }
}
