package settings;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

import app.channel.PayUrls;
import app.channel.UnionPrefs;
import app.network.ApiClient;
import app.network.ApiResult;
import app.network.NetworkError;
import app.network.ResponseParser;
import app.network.ResultCallback;

/**
 * The union SDK's common settings: fetched from the server's common config and kept on the device,
 * so a value read before an answer arrives is the one an earlier run stored.
 */
public class SettingsProvider {
    private static SettingsProvider instance;
    private Context context;

    /** Hears that the settings have been updated. */
    public interface SettingsCallback {
        void onUpdate();
    }

    public static synchronized SettingsProvider getInstance() {
        if (instance == null) {
            instance = new SettingsProvider();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Asks the server for the settings of pkg, stores each one, then tells callback. */
    public void requestSettings(String pkg, final SettingsCallback callback) {
        if (context == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("packageName", pkg);
        ApiClient.execute(PayUrls.commonConfigUrl, params, new ResultCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                JSONObject data = (JSONObject) result.getData();
                if (data != null) {
                    Iterator<String> keys = data.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        UnionPrefs.getInstance(context).setCommonConfig(key, data.optString(key));
                    }
                }
                UnionPrefs.getInstance(context).setConfigLastUpdate(System.currentTimeMillis());
                if (callback != null) {
                    callback.onUpdate();
                }
            }

            @Override
            public void onError(NetworkError error) {
            }
        }, new ResponseParser() {
            @Override
            public ApiResult parse(JSONObject json) {
                ApiResult result = new ApiResult();
                result.setData(json.optJSONObject("data"));
                return result;
            }
        });
    }

    public String getString(String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return UnionPrefs.getInstance(context).getCommonConfig(key, defaultValue);
    }
}
