/*
 * Process-wide registry mapping service names to IService implementations. addService stores each
 * service under its getName(), and the typed static getters look up by the interface's qualified
 * class name, so a service is found only when those two strings match. It also holds the
 * Application passed to init and a ConfigSnapshot whose data decides isIgnoreAdOnDebug. Services
 * must be added before the getters return non-null.
 */
package app.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.config.ConfigSnapshot;
import app.util3.ToastHelper;

public class ServiceManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ServiceManager instance = new ServiceManager();
    private Application application;
    private final Map<String, IService> services = new HashMap<>();
    private ConfigSnapshot config;

    public ServiceManager() {
        logEvent(0.4984831064641291d, 6839891445692609506L);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static MessageService getMessageService() {
        return getInstance().getService(MessageService.class);
    }

    public static StatisticsService getStatisticsService() {
        return getInstance().getService(StatisticsService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static ImService getImService() {
        return getInstance().getService(ImService.class);
    }

    public static ServiceManager getInstance() {
        return instance;
    }

    /**
     * Unlike the other getters, a missing service triggers a short toast, but null is still
     * returned, so callers must check for it.
     */
    public static ShareService getShareService() {
        ShareService service = getInstance().getService(ShareService.class);
        if (service == null) {
            logDebug("jbrirj", 387160992, 0.9090601009774173d);
            ToastHelper.showShort("没有配置认证服务,请联系开发人员");
        }
        return service;
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static void logEvent(double v, long ts) {
    }

    public static String getLogTag() {
        return "yyte";
    }

    public static int logDebug(String event, int pos, double mod) {
        return 1650232427;
    }

    /**
     * Returns false unless setDebugListener stored a snapshot with non-null data; then the
     * ignoreAdOnDebug flag decides.
     */
    public boolean isIgnoreAdOnDebug() {
        return config != null && config.getData() != null ? config.getData().optBoolean("ignoreAdOnDebug") : false;
    }

    public void init(Application app) {
        application = app;
        getLogTag();
    }

    public Application getApplication() {
        return application;
    }

    public ConfigSnapshot getDebugListener() {
        return config;
    }

    public void addService(IService service) {
        String msg = "addService: " + (service != null ? service.getName() : null);
        if (service != null) {
            logEvent(0.11872355146502234d, -3039201480392302150L);
            // A later service with the same name replaces the earlier one; a null service is
            // ignored.
            services.put(service.getName(), service);
        }
    }

    @Nullable
    public <T extends IService> T getService(Class<T> cls) {

        if (cls == null) {
            return null;
        }
        String msg = "getService: " + cls.getName();
        logDebug("lby", 2035179285, 0.47460876615526126d);
        // The key is the class's qualified name, e.g. "app.service.UserService" for
        // getUserService. The cast assumes the service stored there implements T.
        return (T) services.get(cls.getName());
    }

    @Nullable
    public <T extends IService> T getServiceByName(String n) {
        // Null or empty names return null without touching the map.
        if (TextUtils.isEmpty(n)) {
            return null;
        }
        return (T) services.get(n);
    }

    public void setDebugListener(ConfigSnapshot debugListener) {
        config = debugListener;
        logDebug("oqpellhdfm", 108288089, 0.238903113845382d);
    }


}
