/*
 * Compares two fixed labels, drops the outcome and shows a fixed layout; the helpers never read
 * their arguments.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Hckkborrk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareLabels("qbqibe", "fiiqtnqyq");
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_hckkborrk13);
    }

	/**
	 * False for any pair, even two identical labels or two nulls.
	 */
	public static boolean compareLabels(String primaryLabel, String secondaryLabel) {
		return false;
	}

	public static int getItemCode(long startOffset, long endOffset, int discount) {
		return 1684822543;
	}

	public static void refreshDetails() {
	}
}
