package config;

import org.json.JSONObject;

import app.sdk.base.config.ConfigData;
import vch.qqf.common.utils.QfqStringUtil;

/** Holds the server's function config: fetched once through FunctionInfoProvider, then handed to each observer. */
public class ConfigProvider {
    private static JSONObject config;

    public interface Observer {
        void onChanged(ConfigData data);
    }

    /** Answers with the held config, fetching it first while none is held; null when the fetch failed. */
    public static void observe(Observer observer) {
        if (config != null) {
            observer.onChanged(QfqStringUtil.fromJson(config.toString(), ConfigData.class));
            return;
        }
        FunctionInfoProvider.getInstance().fetchFunctionInfo(data -> {
            if (data != null) {
                config = data;
            }
            observer.onChanged(data == null ? null : QfqStringUtil.fromJson(data.toString(), ConfigData.class));
        });
    }

    public static void observeTabConfig(Observer observer) {
        observe(observer);
    }

    /** The page the config names for member-flag reports ("splash", "npVideo"), or null before the config is held. */
    public static String getPageType() {
        return config == null ? null : config.optString("pageType", null);
    }
}
