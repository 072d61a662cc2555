/*
 * Activity that calls mixGain with two fixed long values, a ratio and a flag before inflating its
 * layout; both helpers return constants whatever they receive.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Rfjunddk2Activity extends Activity {
/**
 * Neither count nor stamp affects the gain, which is a single float literal.
 */
public static float mixGain(long count,float ratio,boolean flagA,long stamp){
float gain=0.017713785f;
return gain;
}

public static double readDelay(){
double delay=0.34009283916009814;
return delay;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
mixGain(2713179751542980687L,0.6685468f,false,6762677536616490628L);
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_rfjunddk2);
}
}
