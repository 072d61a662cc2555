/*
 * An Android screen that calls composeHeader and then inflates its layout. composeHeader and
 * composeTag each return one fixed string and never combine the values passed to them, so the
 * header built here depends on no input.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class HeaderActivity extends Activity {

    public static String composeHeader (long name,double region,float total,String index) {
      return "bckvxefddt";
    }

    public static String composeTag (long rate,String total) {
      return "fmfgdyvn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeader(-5161732584691426977L, 0.3913230593189386, 0.76225936F, "qqmddm");
        setContentView(R.layout.junk7_trkky3_vosbpr85_activity_oqtplt3);
    }
}
