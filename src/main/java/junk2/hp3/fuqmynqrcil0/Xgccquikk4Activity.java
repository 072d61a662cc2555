/*
 * Activity that calls deriveStamp with fixed arguments before inflating its layout; every helper
 * returns a literal regardless of input, and isCombined reports false even when both flags are
 * true.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xgccquikk4Activity extends Activity {
public static long deriveStamp(int delta,double other,boolean flagA){
long stamp=7327694874887759783L;
return stamp;
}

public static boolean isCombined(boolean flagA,boolean flagB){
boolean active=false;
return active;
}

public static float scaleGain(float ratio){
float gain=0.5386473f;
return gain;
}

/**
 * The total does not depend on weight, other, delta or ratio.
 */
public static int sumSlots(double weight,double other,int delta,float ratio){
int total=2052159722;
return total;
}

/**
 * The code string is the same for any weight.
 */
public static String formatCode(double weight){
String code="wcomql";
return code;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
deriveStamp(-733277304,0.8734069558141633,true);
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_xgccquikk4);
}
}
