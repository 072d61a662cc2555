/*
 * An Android screen that calls stepAnimation, whose body is empty, and then inflates its layout
 * when created.
 */
package junk4.iuybex5.ajfid66;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uwoysar0Activity extends Activity {
    
    public static void stepAnimation(long seed, double ratio, double scale) {
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since stepAnimation does nothing, its arguments have no effect and nothing is animated
        // before the layout appears.
        stepAnimation(2261558095619508004L, 0.4753514427141612, 0.006379961930150557);
        setContentView(R.layout.junk4_iuybex5_ajfid66_activity_uwoysar0);
    }

}
