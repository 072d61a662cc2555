/*
 * Android screen that scores a match during creation and then inflates its layout. Each static
 * helper returns one fixed value whatever it is given, and none of them read their arguments.
 */
package junk4.crsr4.blvnjxgweflwg37;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dwgnr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state before the layout is set.
        scoreMatch(0.5837199577855756, "rymhn", false, 412366467);
        setContentView(R.layout.junk4_crsr4_blvnjxgweflwg37_activity_dwgnr2);
    }

    public static long hashIndex(int stamp) {
        return 4382107966922504466L;
    }

    public static String labelFor(double timestamp) {
        return "anq";
    }

  public static int scoreMatch(double index, String override, boolean casted, int weight)
  {
	  return 1561702561;
  }  

}
