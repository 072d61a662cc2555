/*
 * Activity that calls buildTag, discards its fixed string, then inflates its layout; buildTag
 * ignores both arguments.
 */
package junk4.ti6.pfjsr79;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qthvhlmgs5Activity extends Activity {

        public static String buildTag(boolean flag, float value) {
                return "xicwnvfdfr";
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Neither argument has any effect on the returned tag.
                buildTag(true, 0.6338231F);
                setContentView(R.layout.junk4_ti6_pfjsr79_activity_qthvhlmgs5);
        }

}
