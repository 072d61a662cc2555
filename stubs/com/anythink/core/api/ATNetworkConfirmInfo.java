/* Stand-in for the TopOn (AnyThink) SDK, com.anythink: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.anythink.core.api;

/** What a network asks the app to confirm before a download; the stand-in's ads download nothing. */
public class ATNetworkConfirmInfo {
}
