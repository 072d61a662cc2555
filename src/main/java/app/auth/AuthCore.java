/*
 * Builds a RequestConfig that carries only the debug flag, and starts the pay SDK with the
 * application, the app id and that same flag.
 */
package app.auth;

import android.app.Application;

import app.pay.PaySdk;
import app.pay.RequestConfig;

/**
 * Starts the pay SDK for a game's app id.
 */
public class AuthCore {
    private static final AuthCore INSTANCE = new AuthCore();

    public static AuthCore getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds a new RequestConfig and starts the pay SDK again; nothing here stops a
     * second start.
     */
    public void init(Application application, String appId, String appKey, boolean debug) {
        RequestConfig config = new RequestConfig();
        config.setDebug(debug);
        PaySdk.startPaymentWithConfig(application, appId, debug, config);
    }
}
