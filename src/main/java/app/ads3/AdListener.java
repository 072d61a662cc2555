/*
 * Callback that receives one AdItem once an ad has finished loading.
 */
package app.ads3;

import app.ad2.AdItem;

public interface AdListener {
    void onAdLoaded(AdItem adItem);
}
