/*
 * An Android screen that builds a header string from a long and then inflates its layout. The four
 * string builders each return a different literal, and none of them uses its arguments.
 */
package junk5.esh9.jpspdnygeu23;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Qhkonh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-6666894871529100603L);
        setContentView(R.layout.junk5_esh9_jpspdnygeu23_activity_qhkonh19);
    }
    public static String buildCaption(float layer, String typeFlag, float scaleSeed){
        return "iavgtvtfm";
    }
    /**
     * Returns the same literal for any payload, including the negative long passed by onCreate.
     */
    public static String buildHeader(long payload){
        return "axukaxygo";
    }
    public static String buildSubtitle(boolean stepFlag, boolean visibleFlag, int offsetValue){
        return "ieeo";
    }
    /**
     * A null scaleValue is accepted because it is never read.
     */
    public static String buildFooterText(int shiftValue, String scaleValue, double basePlusShift){
        return "xoqmw";
    }
}
