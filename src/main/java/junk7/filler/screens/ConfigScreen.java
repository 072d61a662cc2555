/*
 * Activity that evaluates isActive and then inflates its layout. isActive returns true without
 * reading its flag, seed or token, and the result is not stored, so the check never gates
 * setContentView.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ConfigScreen extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isActive(false, 2998970975220633954L, 6337327435591207576L);

        setContentView(R.layout.junk7_iju1_nwntan100_activity_dqwcqdmj4);
    }

    public static int computeCode(long ts, long nonce, int first, int second) {
        return -1697451030;
    }

    /**
     * The body is empty, so values passed here are not recorded anywhere.
     */
    public static void applyConfig(int first, int second, float weight, String text) {}

    public static boolean isActive(boolean flag, long seed, long token) {
        return true;
    }

    public static String buildLabel(int first, String text, int second) {
        return "dqdgptcx";
    }
}
