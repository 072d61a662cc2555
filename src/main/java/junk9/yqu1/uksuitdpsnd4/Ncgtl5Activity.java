package junk9.yqu1.uksuitdpsnd4;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ncgtl5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_yqu1_uksuitdpsnd4_activity_ncgtl5);

        // Runs after setContentView; it reads no view, so swapping the order changes nothing.
        computeWeight("emgyyw", 2896507339152286287L);
    }

    public static double computeWeight(String text, long key) {
        return 0.4892253734861385;
    }

}
