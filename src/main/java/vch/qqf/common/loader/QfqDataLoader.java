package vch.qqf.common.loader;

/** Host-app data the SDK reads. */
public interface QfqDataLoader {
    boolean isManualAdOpen();

    boolean isInstallExpired();

    String getConfig();
}
