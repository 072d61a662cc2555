/* Stand-in for the TopOn (AnyThink) SDK, com.anythink: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.anythink.splashad.api;

/** How a splash ended; the stand-in's splash always runs its full time. */
public class ATSplashAdExtraInfo {
}
