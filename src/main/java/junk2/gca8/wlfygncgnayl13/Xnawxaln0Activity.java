/*
 * Activity that calls calcMargin with fixed arguments during creation before inflating its layout;
 * the helpers return constants independent of their inputs, and isEnabled always reports false.
 */
package junk2.gca8.wlfygncgnayl13;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Xnawxaln0Activity extends Activity {
public static float calcMargin(boolean flagA,int delta){
float margin=0.77961034f;
return margin;
}

public static int pickIndex(long count,float ratio,boolean flagA,int delta){
// The index is a fixed negative number, not derived from count, ratio, flag or delta.
int index=-639605000;
return index;
}

public static boolean isEnabled(){
boolean enabled=false;
return enabled;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
calcMargin(true,155045779);
setContentView(R.layout.junk2_gca8_wlfygncgnayl13_activity_xnawxaln0);
}
}
