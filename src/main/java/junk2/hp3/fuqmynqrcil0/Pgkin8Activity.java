/*
 * Activity whose onCreate calls the empty applyShift with fixed arguments and then inflates its
 * layout; isStale always reports false and peekGain returns a constant.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pgkin8Activity extends Activity {
public static void applyShift(long count,boolean flagA,long stamp,boolean flagB){
}

/**
 * No combination of count, flags or weight makes this true.
 */
public static boolean isStale(long count,boolean flagA,boolean flagB,double weight){
boolean stale=false;
return stale;
}

public static float peekGain(){
float gain=0.79265267f;
return gain;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
applyShift(-8280348976449645504L,false,4464508578556269315L,false);
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_pgkin8);
}
}
