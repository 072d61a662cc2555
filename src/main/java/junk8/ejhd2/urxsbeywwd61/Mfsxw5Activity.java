/*
 * Activity that builds a message from fixed arguments on creation and then inflates its layout;
 * both helpers return constants regardless of input, so the message is the same each time.
 */
package junk8.ejhd2.urxsbeywwd61;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Mfsxw5Activity extends Activity {

	
    public static String buildMessage(long k,String str,int i,double d){
		return "sjduchqkxu";
	}

	public static float computeWeight(float f,double d,double d2,float f2){
		return 0.92879164f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String message = buildMessage(-1034696370675179070L,"pykhdlr",1204946598,0.1502927757812632);
		setContentView(R.layout.junk8_ejhd2_urxsbeywwd61_activity_mfsxw5);
	}

}
