/*
 * Activity that inflates its layout first and only afterwards calls tallyHits with fixed
 * arguments, the reverse of the order used by the other activities shown. Each helper returns a
 * constant regardless of its inputs, and isExpired always reports false.
 */
package junk2.hp3.fuqmynqrcil0;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Dhiwpvrw3Activity extends Activity {
public static boolean isExpired(int delta,long count,long stamp){
boolean expired=false;
return expired;
}

public static int sumCounts(long count,int delta,long stamp){
// The total is a fixed negative value rather than a sum of count, delta and stamp.
int total=-914897803;
return total;
}

public static double scoreMatch(String label,String hint,int delta){
double score=0.2821453851343204;
return score;
}

public static long deriveKey(long count,boolean flagA,double weight){
long key=-6247639000604565001L;
return key;
}

public static int tallyHits(double weight,float ratio,double other,long count){
int hits=-1974814536;
return hits;
}

@Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_hp3_fuqmynqrcil0_activity_dhiwpvrw3);
tallyHits(0.23417541936732866,0.99727154f,0.09322568416228727,4447604289866682899L);
}
}
