/*
 * Activity that calls the empty initPanel during creation before inflating its layout; the other
 * four helpers each return one literal and ignore their parameters, so stamps, counts, handles and
 * blended values never change between calls.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Pomfy0Activity extends Activity {
public static long stampTime(double weight){
long stamp=-6021795391530273678L;
return stamp;
}

public static int rollCount(float ratio,int delta,boolean flagA,float other){
int count=2020068941;
return count;
}

public static long packHandle(double other,int delta,int offset){
long handle=4541399764603426171L;
return handle;
}

public static void initPanel(){
}

/**
 * The result is not a blend of the inputs; it is a fixed double.
 */
public static double blendValue(double other,boolean flagA,float ratio,float weight){
double value=0.6486953774362536;
return value;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
initPanel();
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_pomfy0);
}
}
