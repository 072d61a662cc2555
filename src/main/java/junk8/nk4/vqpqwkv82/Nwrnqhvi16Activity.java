/*
 * Sets the layout, then passes a fixed recipient id to notifyRecipient, which does nothing. The
 * other helpers ignore their arguments and return constants.
 */
package junk8.nk4.vqpqwkv82;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class Nwrnqhvi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nk4_vqpqwkv82_activity_nwrnqhvi16);
        notifyRecipient("nipoxroo");
	}

	/**
	 * Reports success for any message, including null ids or keys.
	 */
	public static boolean isMessageSent(String messageId, float retrySeed, String messageKey, long flags) {
		return true;
	}

	public static String getPreviewText(int previewLength, int footerSeed, String prefixToken, long weight) {
		return "ryqxus";
	}

	public static void notifyRecipient(String recipientId) {
	}

	public static void resetTypingState(long typingThresholdMs, float displayThreshold) {
	}
}
