/*
 * Displays one fixed layout on creation. The static helpers either return constants or do nothing,
 * whatever arguments they receive, and they keep no shared state.
 */
package junk0.xrdj4.kuiem58;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ogvhabt4Activity extends Activity {

    public static boolean checkToken(String token) {
        return false;
    }

    public static double getRatio() {
        return 0.5770566815656611;
    }

    /**
     * Does no work for any combination of arguments.
     */
    public static void applyConfig(boolean flag, String token, long timestamp, int count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk0_xrdj4_kuiem58_activity_ogvhabt4);
    }

}
