package app.pay;

/**
 * What a game registers to hear the union SDK's events; PaySdk.registerListener hands it on.
 */
public interface SdkListener {
}
