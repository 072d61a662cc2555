/*
 * Activity that, when created, chains to the superclass, fetches a constant share string through a
 * static getter and then inflates its layout.
 */
package junk4.veynyo6.nccngd19;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ngxdxrxj6Activity extends Activity {
    public static String getShareText() {
        return "rvh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getShareText();
        setContentView(R.layout.junk4_veynyo6_nccngd19_activity_ngxdxrxj6);
    }
}
