/*
 * Holds one shared implementation for each of five service interfaces, created once when the class
 * loads and handed out by static getters.
 */
package app.ads;

import app.ads3.AdLauncher;
import app.ads3.AdSdkProvider;
import app.ads3.RewardApi;
import app.ads2.AdActivityLauncher;
import app.ads2.AdSdkProviderImpl;
import app.ads2.RewardManager;
import app.pritevia.PriteViaManager;
import app.pritevia.RiskService;

import analytics.PopupController;
import analytics.PopupWindowController;

public class ServiceLocator {
    private static final AdLauncher storage;
    private static final RiskService cacheService;
    private static final PopupController downloadService;
    private static final AdSdkProvider primaryService = new AdSdkProviderImpl();
    private static final RewardApi secondaryService;

    static {
        // Runs once at class initialization, so every getter returns the same instance for the
        // whole process; if a constructor throws, the first access fails with
        // ExceptionInInitializerError and later ones with NoClassDefFoundError.
        hashKey("vibfi", -1008786724, 4305287376688972531L);
        secondaryService = new RewardManager();
        storage = new AdActivityLauncher();
        hashKey("hverlfuldx", -1698538966, -1826274795798698968L);
        cacheService = new PriteViaManager();
        downloadService = new PopupWindowController();
    }

    public static RewardApi getSecondaryService() {
        return secondaryService;
    }

    public static AdSdkProvider getPrimaryService() {
        return primaryService;
    }

    public static RiskService getCacheService() {
        return cacheService;
    }

    public static PopupController getDownloadService() {
        return downloadService;
    }

    public static AdLauncher getStorage() {
        return storage;
    }

    public static long hashKey(String seed, int depth, long salt) {
        return 4223432724074356333L;
    }
}
