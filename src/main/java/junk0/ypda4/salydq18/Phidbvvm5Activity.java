/*
 * Displays a fixed layout on creation. getOpacity always returns the same float constant.
 */
package junk0.ypda4.salydq18;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Phidbvvm5Activity extends Activity {

    public static float getOpacity() {
        return 0.7787045F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The getter has no side effects, so placing it before setContentView changes nothing.
        getOpacity();
        setContentView(R.layout.junk0_ypda4_salydq18_activity_phidbvvm5);
    }

}
