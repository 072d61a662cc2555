package module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import ad.model.AppConfig;
import app.adsdk.AdSdkManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** The home tabs: one module for each entry of the bottom navigation the server configures. */
public class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();
    private static final String TAB_DOT_KEY_PREFIX = "TAB_DOT_KEY_PREFIX_";

    private final List<IQfqModule> modules = new ArrayList<>();
    /** The app's own tab pages, by module name; any other tab is a web page. */
    private final Map<String, Function<QfqModuleConfig, Fragment>> pages = new HashMap<>();
    private Context context;

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /** The server's app configuration, or null before the ad config has arrived. */
    public AppConfig getConfig() {
        return AdSdkManager.getInstance().getAdConfig() == null ? null
                : AdSdkManager.getInstance().getAdConfig().getTemplate();
    }

    /** Registers the app's own page for the tabs the server names with this module name. */
    public void register(String name, Function<QfqModuleConfig, Fragment> page) {
        pages.put(name, page);
    }

    /** The page registered under the module name, or null for a web tab. */
    public Function<QfqModuleConfig, Fragment> getPage(String name) {
        return pages.get(name);
    }

    /** Builds the modules from the configured bottom navigation. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        modules.clear();
        AppConfig config = getConfig();
        if (config == null || config.getBottomNavigationList() == null
                || config.getBottomNavigationList().getList() == null) {
            return;
        }
        for (Map<String, Object> item : config.getBottomNavigationList().getList()) {
            QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
            if (moduleConfig != null) {
                modules.add(new QfqModule(moduleConfig));
            }
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /** The tab shown first. */
    public int getCurrentIndex() {
        AppConfig config = getConfig();
        return config == null || config.getBottomNavigationList() == null ? 0
                : config.getBottomNavigationList().getDefaultIndex();
    }

    /** The server config has no style setting, so the regular tab bar is used. */
    public boolean isLargeStyle() {
        return false;
    }

    /**
     * A tab's dot: as saved when the tab was last opened, under its url or else its name, or as
     * its module config's "tabDot" extra gives it.
     */
    public TabDotInfo getTabDotInfo(String url, String name) {
        if (context != null) {
            for (String key : new String[]{url, name}) {
                String saved = TextUtils.isEmpty(key) ? null
                        : QfqPreferencesUtil.getString(context, TAB_DOT_KEY_PREFIX + key, null);
                if (!TextUtils.isEmpty(saved)) {
                    return QfqStringUtil.fromJson(saved, TabDotInfo.class);
                }
            }
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (TextUtils.equals(config.getUrl(), url) && TextUtils.equals(config.getName(), name)
                    && config.getExt() != null && config.getExt().get("tabDot") != null) {
                TabDotInfo info = QfqStringUtil.fromJson(QfqStringUtil.toJson(config.getExt().get("tabDot")), TabDotInfo.class);
                if (info != null) {
                    info.key = url;
                    info.fallbackKey = name;
                }
                return info;
            }
        }
        return null;
    }
}
