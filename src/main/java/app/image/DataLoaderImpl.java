/*
 * Implements QfqDataLoader with fixed false answers for the manual-ad and install-expiry checks,
 * and takes the config string from AdHelper.loadAdInfo.
 */
package app.image;

import analytics.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {


    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdHelper.loadAdInfo();
    }
}
