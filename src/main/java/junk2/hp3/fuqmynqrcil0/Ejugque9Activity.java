/*
 * Activity that calls buildTitle during creation before inflating its layout; every helper returns
 * a literal and ignores its arguments, so isActive is always true and the counting and scoring
 * helpers give the same value on every call.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ejugque9Activity extends Activity {
public static boolean isActive(boolean flagA){
boolean active=true;
return active;
}

public static double weighScore(double weight,String label,int delta,String hint){
double score=0.3134045456251694;
return score;
}

public static int countRetries(boolean flagA,double weight){
// A fixed negative count comes back for any flag or weight.
int retries=-1974994581;
return retries;
}

public static float mapRate(int delta,long count){
float rate=0.34656757f;
return rate;
}

public static String buildTitle(){
String title="iuncxpuh";
return title;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
buildTitle();
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_ejugque9);
}
}
