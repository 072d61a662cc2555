/*
 * Shared helper of the ad SDK stand-ins in stubs/ (GroMore, Pangle, TopOn, Kuaishou, Baidu, GDT):
 * they answer on the main thread, as the real SDKs do, and show a plain placeholder for an ad.
 */
package standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {
    }

    /** Runs the callbacks after the caller's current step, on the main thread. */
    public static void post(Runnable callbacks) {
        MAIN.post(callbacks);
    }

    /** A solid amber block with the word AD: what every stand-in shows in place of an ad. */
    public static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.BLACK);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0xFF, 0xB3, 0x00));
        view.setMinimumWidth(160);
        view.setMinimumHeight(90);
        return view;
    }
}
