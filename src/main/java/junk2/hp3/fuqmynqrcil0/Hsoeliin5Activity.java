/*
 * Activity that passes fixed values to updateBounds, an empty method, during creation and then
 * inflates its layout; readLimit and computeRatio return constants.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hsoeliin5Activity extends Activity {
public static int readLimit(){
int limit=1487016171;
return limit;
}

public static void updateBounds(double other,float ratio,double weight,boolean flagA){
}

/**
 * The float argument is ignored; the result is one double literal.
 */
public static double computeRatio(float ratio){
double factor=0.2340272687434054;
return factor;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
updateBounds(0.22808703891717497,0.6753343f,0.559749301524454,true);
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_hsoeliin5);
}
}
