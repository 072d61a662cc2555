/*
 * Receives a loaded configuration object, which AppConfig may pass as null.
 */
package app.config3;

import org.json.JSONObject;

/**
 * @Description 配置信息加载回调
 */
public interface ConfigCallback {
    void onConfigLoaded(JSONObject jsonObject);
}
