/* Stand-in for the TopOn (AnyThink) SDK, com.anythink: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.anythink.nativead.api;

/** Which of the app's views are clickable parts of a self-rendered ad. */
public class ATNativePrepareInfo {
}
