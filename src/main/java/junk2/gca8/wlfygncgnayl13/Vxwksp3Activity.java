/*
 * Activity that calls formatMessage with fixed arguments in onCreate and then inflates its layout;
 * every static helper returns a constant, and each of the three checks returns true for any input.
 */
package junk2.gca8.wlfygncgnayl13;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Vxwksp3Activity extends Activity {
/**
 * The id is the same long literal for any label, weight or delta.
 */
public static long computeId(String label,double weight,int delta){
long id=2007535563762079068L;
return id;
}

public static boolean matchesPattern(String label){
boolean matched=true;
return matched;
}

public static boolean isReady(float ratio){
boolean ready=true;
return ready;
}

public static String formatMessage(boolean flagA,long count,float ratio){
String message="ynvljpn";
return message;
}

public static boolean isValidCode(int delta){
boolean valid=true;
return valid;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
formatMessage(true,-5267724166416083604L,0.28080028f);
setContentView(R.layout.junk2_gca8_wlfygncgnayl13_activity_vxwksp3);
}
}
