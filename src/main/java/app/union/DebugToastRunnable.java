/*
 * When run, shows a long toast if the manager is in debug mode, attaches the given init listener,
 * and then checks the manager's current task. If that task is a NativeAdItem that is not
 * available, it sends a jump request to the server and leaves the listener attached. Otherwise it
 * releases the manager's lifecycle object and detaches the listener by setting it to null.
 */
package app.union;

import android.app.Activity;
import android.widget.Toast;

import app.channel.PayUrls;
import sdk.command.CommandClient;
import sdk.command.VivoJumpRequest;
import app.pay.InitListener;
import pay.BaseTask;
import pay.NativeAdItem;

public class DebugToastRunnable implements Runnable {

    public DebugToastRunnable(SdkManager manager, InitListener initListener, Activity activity) {
        this.outer = manager;
        this.request = initListener;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SdkManager.isDebug(outer)) {
            // The duration argument 1 is Toast.LENGTH_LONG; the message text comes from decodeUrl.
            Toast.makeText(SdkManager.getContext(outer), PayUrls.decodeUrl("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), 1).show();
        }
        SdkManager.attachListener(outer, request);
        BaseTask task = SdkManager.getStatus(outer).getTask();
        if (task instanceof NativeAdItem) {
            if (((NativeAdItem) task).isAvailable()) {
                SdkManager.getLifecycle(outer).release();
                SdkManager.attachListener(outer, null);
                return;
            } else {
                VivoJumpRequest req = new VivoJumpRequest(activity, 31, null);
                CommandClient.getInstance().sendCommandToServer(activity.getPackageName(), req);
                // Returning here skips the release below, so the listener stays attached.
                return;
            }
        }
        // Reached when the task is not a NativeAdItem, including when it is null, because
        // instanceof is false for null.
        SdkManager.getLifecycle(outer).release();
        SdkManager.attachListener(outer, null);
    }

    public final SdkManager outer;

    public final InitListener request;
    public final Activity activity;
}
