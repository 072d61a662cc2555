/*
 * An Android screen that, when created, calls a helper returning a fixed string and then inflates
 * its layout. Its other helpers return a constant or do nothing.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hnhrl1Activity extends Activity {

    public static String buildTag(String prefix, int count, int code) {
        return "ytd";
    }

    public static double weightScale() {
            return 0.35613111472912884;
    }

    public static void resetState() {
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag ignores all three arguments and returns the same string for any input.
        buildTag("kkun", 1541361824, 30063484);
        setContentView(R.layout.junk4_iuybex5_ajfid66_activity_hnhrl1);
    }

}
