/* Stand-in for the TopOn (AnyThink) SDK, com.anythink: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
