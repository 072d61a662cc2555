package vch.qqf.common.loader;

/** Fetches the server's configuration sets for the SDK. */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int configVersion, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(Object data);
    }
}
