/*
 * Activity whose onCreate runs checkAccess with fixed arguments and then inflates its layout;
 * checkAccess and shouldRefresh return true for any input, and the remaining helpers return
 * constants.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Fwsdjtuvn7Activity extends Activity {
/**
 * Access is granted without reading delta, label, flagA or count.
 */
public static boolean checkAccess(int delta,String label,boolean flagA,long count){
boolean allowed=true;
return allowed;
}

public static float sampleRatio(long count,double weight,int delta){
float ratio=0.924438f;
return ratio;
}

public static boolean shouldRefresh(boolean flagA,double weight){
boolean refresh=true;
return refresh;
}

/**
 * Takes no input and returns the same long on each call, not a clock reading.
 */
public static long fetchStamp(){
long stamp=8136686201331463233L;
return stamp;
}

public static String loadLabel(){
String label="wnqek";
return label;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
checkAccess(-1652671258,"iyvj",true,3209649520025221809L);
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_fwsdjtuvn7);
}
}
