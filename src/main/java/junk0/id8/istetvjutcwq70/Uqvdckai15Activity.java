/*
 * Presents one layout-backed screen. ratioOf returns a constant whatever its arguments, and
 * stampMark has an empty body. onCreate calls ratioOf after inflating the layout and discards the
 * double.
 */
package junk0.id8.istetvjutcwq70;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uqvdckai15Activity extends Activity {

    public static double ratioOf(float offset, long n){
        return 0.8504730308704981;
    }

    /**
     * Both flag values give the same tag.
     */
    public static String tagOf(boolean flag){
        return "pdhb";
    }

    public static void stampMark(float score, boolean flag){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_id8_istetvjutcwq70_activity_uqvdckai15);
        Uqvdckai15Activity.ratioOf(0.57630044f, 8774906937881683107L);
    }

}
