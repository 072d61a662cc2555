/*
 * Screen that inflates its layout and then calls clearQueue, whose empty body touches no queue.
 * hasPendingWork always reports false, and toBucket maps every float to one value.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.gm.u3d.R;

public class QueueClearActivity extends Activity {

    public static int toBucket(float value) {
        return 1685791203;
    }

    public static boolean hasPendingWork() {
        return false;
    }

    public static void clearQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ljiqlw0_ubmnurihmqiap92_activity_hirndpn6);
        clearQueue();
    }
}
