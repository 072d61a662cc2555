/*
 * When run, attaches the activity to the manager. If the manager has a status object whose code is
 * nonzero, it also shows a short toast with a decoded message.
 */
package app.union;

import android.app.Activity;
import android.widget.Toast;

import app.channel.PayUrls;

public class SecurityPluginToastRunnable implements Runnable {

    public SecurityPluginToastRunnable(SdkManager vimuiAuthHelper, Activity activity) {
        this.outer = vimuiAuthHelper;
        this.activity = activity;
    }

    @Override
    public void run() {
        SdkManager.attach(outer, activity);
        // The null check keeps getCode from being called on a missing status; a code of 0 shows no
        // toast.
        if (SdkManager.getStatus(outer) != null && SdkManager.getStatus(outer).getCode() != 0) {
           // Duration 0 is Toast.LENGTH_SHORT.
           Toast.makeText(SdkManager.getContext(outer), PayUrls.decodeUrl("vivo%e6%9c%8d%e5%8a%a1%e5%ae%89%e5%85%a8%e6%8f%92%e4%bb%b6%e6%ad%a3%e5%9c%a8%e5%88%9d%e5%a7%8b%e5%8c%96%ef%bc%8c%e8%af%b7%e7%a8%8d%e5%80%99..."), 0).show();
        }
    }

    public final SdkManager outer;

    public final Activity activity;
}
