/*
 * Android screen that inflates its layout and then checks a coupon. isCouponValid accepts every
 * input, hasSavedCard and isRefundable always return false, and discountRate and cardBrandOf
 * return one fixed rate and one fixed name.
 */
package junk4.grd6.uosvyfi48;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qatdyxqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_grd6_uosvyfi48_activity_qatdyxqd4);
        // Returns true for any pair of arguments, so this check cannot fail here.
        isCouponValid("tpmiqhrwry", 7424758021613841366L);
    }

    public static double discountRate(String couponId, int property) {
        return 0.6813671769970734;
    }

    public static String cardBrandOf(int discount, String version) {
        return "sxsh";
    }

    public static boolean hasSavedCard() {
        return false;
    }

    public static boolean isRefundable(float ratio, long min) {
        return false;
    }

    public static boolean isCouponValid(String drawableType, long _crc32) {
        return true;
    }
}
