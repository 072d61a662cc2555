/*
 * Activity that, on creation, calls buildLabel with fixed arguments and then inflates its layout;
 * every static helper ignores its parameters and returns a constant or does nothing.
 */
package junk2.gca8.wlfygncgnayl13;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Lqsxhivk4Activity extends Activity {
/**
 * Returns the same literal label for any ratio, count and delta.
 */
public static String buildLabel(float ratio,long count,int delta){
String label="ngqn";
return label;
}

public static int countItems(boolean flagA,float ratio){
int count=413583381;
return count;
}

public static float computeScale(){
float scale=0.24981737f;
return scale;
}

public static void applyFlag(boolean flag){
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
buildLabel(0.8137976f,-2768491013977357315L,-47349408);
setContentView(R.layout.junk2_gca8_wlfygncgnayl13_activity_lqsxhivk4);
}
}
