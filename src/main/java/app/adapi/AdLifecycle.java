package app.adapi;

import app.ads3.AdShowCallback;

/** An ad that can be loaded into the cache before it is shown. */
public interface AdLifecycle {
    void setShowCallback(AdShowCallback callback);
}
