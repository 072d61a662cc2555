/*
 * Activity that calls resetTimer, whose body is empty, with fixed arguments before inflating its
 * layout; sampleNoise and readGain take no input and return literals.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Ldiewj6Activity extends Activity {
public static void resetTimer(double other,int delta,boolean flagA,float ratio){
}

public static double sampleNoise(){
double noise=0.5625017315507809;
return noise;
}

public static float readGain(){
float gain=0.22286934f;
return gain;
}

@Override
public void onCreate(Bundle savedInstanceState){
// The superclass onCreate runs before any other step, as Android requires.
super.onCreate(savedInstanceState);
resetTimer(0.037855113713914146,-217739933,false,0.49691194f);
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_ldiewj6);
}
}
