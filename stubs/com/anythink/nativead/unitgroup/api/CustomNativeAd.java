/* Stand-in for the TopOn (AnyThink) SDK, com.anythink: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.anythink.nativead.unitgroup.api;

import android.view.View;

/** A network's native ad as a renderer sees it. */
public abstract class CustomNativeAd {
    public abstract View getAdMediaView(Object... args);

    public abstract boolean isNativeExpress();
}
