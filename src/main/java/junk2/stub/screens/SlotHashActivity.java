/*
 * Activity that inflates its layout and then calls hashSlot. syncClock and applyMode have empty
 * bodies, and formatCode, fetchStamp and hashSlot each return a constant.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class SlotHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aft9_oeukkx74_activity_wnqkhwy2); 
hashSlot(-8243784470105487676L);
    }
 
public static String formatCode(long timestamp, int start) {
		return "uybblvlnh";
	}
 
public static void syncClock() {};
 
public static void applyMode(boolean enabled) {};
 
public static long fetchStamp() {
		return -2974651568889038664L;
	}
 
/**
 * Same int for every threshold.
 */
public static int hashSlot(long threshold) {
		return -1587556547;
	}
 
}
