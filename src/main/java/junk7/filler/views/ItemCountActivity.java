/*
 * Activity that calls countItems and then inflates its layout. The item helpers return fixed
 * literals and recordItem has an empty body, so no item is stored and no count changes.
 */
package junk7.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ItemCountActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countItems(493682449, 4214600772620168653L, 8550995023358712450L);
        setContentView(R.layout.junk7_kqhwb7_siqoykq49_activity_skxxso0);
    }

    public static void recordItem(long seed, String text) {}

    public static String itemLabel(String text, float weight, long seed, long token) {
        return "kkyevlmsem";
    }

    /**
     * Ratio and factor are never read, and the name is the same literal on every call.
     */
    public static String itemName(double ratio, double factor) {
        return "rardo";
    }

    public static int countItems(int value, long seed, long token) {
        return 2086032397;
    }

    public static int itemCode(String text, double ratio) {
        return 1245048592;
    }
}
