/*
 * Android screen that runs a static token check on creation and then inflates its layout. Every
 * static helper here ignores its arguments and returns a fixed value.
 */
package junk4.crsr4.blvnjxgweflwg37;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Bjblk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkToken returns true for any input, so nothing here stops the layout from being set.
        checkToken("dsewgadv", false, "gmfndtl", 0.20573806741803458);
        setContentView(R.layout.junk4_crsr4_blvnjxgweflwg37_activity_bjblk5);
    }

    public static boolean checkToken(String clientId, boolean refreshed, String token, double expiresAt) {
        return true;
    }

    public static String statusLabel(boolean online, double weight, float margin) {
        return "wgtt";
    }

    public static boolean isReady() {
        return true;
    }
}
