/*
 * Activity that calls sampleLevel during creation and then inflates its layout; three helpers
 * return float literals and resetBuffer has an empty body.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Uvfjlps1Activity extends Activity {
/**
 * The stamp is ignored; the same ratio comes back for any input.
 */
public static float scaleTime(long stamp){
float ratio=0.7150185f;
return ratio;
}

public static void resetBuffer(double other,float ratio,int delta){
}

public static float sampleLevel(){
float level=0.3140694f;
return level;
}

public static float pickRatio(boolean flagA){
float ratio=0.3026293f;
return ratio;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
sampleLevel();
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_uvfjlps1);
}
}
