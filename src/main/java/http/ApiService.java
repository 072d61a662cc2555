package http;

import app.net.error.BaseError;

/** The callbacks of a request sent through the {@link RequestQueue}; both are called on the main thread. */
public interface ApiService {

    /** Gets the parsed reply of a request that succeeded. */
    interface ResponseCallback<T> {
        void onResponse(T response);
    }

    /** Gets the error of a request that failed: no connection, an HTTP error status or a reply that is not JSON. */
    interface ErrorListener {
        void onError(BaseError error);
    }
}
