/*
 * Implements QfqConfigInterfaceLoader by sending each of three config fetches to its provider and
 * relaying the asynchronous result to the caller's listener, skipping the relay when the listener
 * is null. A/B test data goes through a shared static AbTestManager; function and withdraw info go
 * through each provider's getInstance object.
 */
package app.image;

import config.AbTestManager;
import config.FunctionInfoProvider;
import config.WithdrawInfoProvider;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Created when the class loads and shared by every instance; it is public and non-final, so
     * any code can read or replace it.
     */
    public static AbTestManager abTestManager = new AbTestManager();

    @Override
    public void fetchAbTestData(int configVersion, IConfigResponseListener listener) {
        // configVersion is passed unchanged to fetchAbTest.
        abTestManager.fetchAbTest(configVersion, testResult -> {
            if (listener != null) {
                listener.onResponse(testResult);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        FunctionInfoProvider.getInstance().fetchFunctionInfo(info -> {
            if (listener != null) {
                listener.onResponse(info);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawInfoProvider.getInstance().fetchWithdrawInfo(info -> {
            if (listener != null) {
                listener.onResponse(info);
            }
        });
    }
}
