/*
 * Activity that calls sampleWeight with fixed arguments, including a literal hint string, during
 * creation and then inflates its layout; isPaused is always false and the other helpers return
 * constants.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Retpvdxg10Activity extends Activity {
public static boolean isPaused(){
boolean paused=false;
return paused;
}

public static double sampleWeight(int delta,float ratio,boolean flagA,String hint){
double weight=0.5693361321688678;
return weight;
}

public static String buildCaption(float ratio,boolean flagA){
String caption="embqhgge";
return caption;
}

/**
 * The level is the same for any delta, so no adjustment takes place.
 */
public static int adjustLevel(int delta){
int level=1380694305;
return level;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
sampleWeight(-1213027700,0.1810351f,false,"ebprxromee");
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_retpvdxg10);
}
}
