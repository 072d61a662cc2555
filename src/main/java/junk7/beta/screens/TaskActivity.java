/*
 * An Android screen that calls scheduleTask and then sets its content view. Both static helpers,
 * scheduleTask and showNotice, have empty bodies, so the call schedules nothing and its arguments
 * go nowhere.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class TaskActivity extends Activity {

    public static void scheduleTask (long total,double value,String tag) {
    }

    public static void showNotice (String region) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-4784196600181436029L, 0.7773432179809332, "engkvpai");
        setContentView(R.layout.junk7_pl8_voymdoex91_activity_wjqpe0);
    }
}
