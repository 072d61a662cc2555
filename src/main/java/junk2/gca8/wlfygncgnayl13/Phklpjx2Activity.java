/*
 * Activity whose onCreate calls prepareState, an empty method, with fixed arguments before
 * inflating its layout; the three float helpers each return one literal whatever they are passed.
 */
package junk2.gca8.wlfygncgnayl13;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Phklpjx2Activity extends Activity {
public static float readOffset(int delta){
float offset=0.7805323f;
return offset;
}

public static void prepareState(boolean flagA,float ratio,boolean flagB,double weight){
}

public static float measureGain(double weight,long count,String label){
float gain=0.035697043f;
return gain;
}

public static float estimateDelay(int delta,long count,double weight){
float delay=0.8204883f;
return delay;
}

@Override
public void onCreate(Bundle savedInstanceState){
// The superclass onCreate must run first, or the framework throws SuperNotCalledException.
super.onCreate(savedInstanceState);
prepareState(false,0.77223575f,false,0.4882680265110355);
setContentView(R.layout.junk2_gca8_wlfygncgnayl13_activity_phklpjx2);
}
}
