/*
 * Inflates one layout after calling recordShare; recordShare and sendShare have empty bodies, and
 * labelFor returns one fixed string for any dimensions or count, zero included.
 */
package junk6.media.editor;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordShare(0.7103537359968991);
        setContentView(R.layout.junk6_rquos4_yhcnggqmouqm43_activity_pwfffh5);
    }

    public static void recordShare(double weight) {
    }

    public static void sendShare(boolean silent, float priority) {
    }

    public static String labelFor(float scale, double width, double height, int count) {
    	return "khyvi";
    }

}
