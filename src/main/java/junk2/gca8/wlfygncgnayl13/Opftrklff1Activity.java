/*
 * Activity that runs validateInput with fixed arguments during creation and then inflates its
 * layout; both static checks ignore their arguments and return a fixed boolean.
 */
package junk2.gca8.wlfygncgnayl13;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Opftrklff1Activity extends Activity {
/**
 * Yields true for every combination of inputs.
 */
public static boolean checkLimit(boolean flagA,long count,int delta,double weight){
boolean result=true;
return result;
}

public static boolean validateInput(String label,boolean flagA,float ratio,boolean flagB){
boolean result=false;
return result;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
validateInput("kiq",false,0.9681976f,true);
setContentView(R.layout.junk2_gca8_wlfygncgnayl13_activity_opftrklff1);
}
}
