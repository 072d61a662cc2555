/*
 * Activity that inflates its layout and then calls refreshView.
 */
package junk8.abirld9.vyucvryhrtr12;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nuwsssqbd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_abirld9_vyucvryhrtr12_activity_nuwsssqbd15);
        refreshView();
    }

    /**
     * Empty body, so calling it after setContentView neither redraws nor changes the view.
     */
    public static void refreshView() {
    }
}
