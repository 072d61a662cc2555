/* Stand-in for the Tramini plugin SDK (com.tramini.plugin), a TopOn add-on: the receiver takes its broadcasts and does nothing with them. */
package com.tramini.plugin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PluginReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
