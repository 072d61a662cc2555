/*
 * Read-only contract exposing device, session, channel and settings values plus readiness flags.
 * ServiceManager.getStatisticsService finds it only under this interface's qualified name.
 */
package app.service;

public interface StatisticsService extends IService {

    @Override
    String getName();

    long getTimestamp();

    String getDeviceId();

    String getSessionId();

    int getNetworkType();

    String getChannel();

    boolean isFirstLaunch();

    String getSdkVersion();

    String getProperty(String key);

    String getUserAgent();

    int getSetting(int key);

    String getString(String key);

    String getParam(String key);

    boolean isEnabled();

    boolean isReady();
}
