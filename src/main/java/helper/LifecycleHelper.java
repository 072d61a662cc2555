package helper;

import android.content.Intent;
import android.text.TextUtils;

import app.home.App;
import app.service.ServiceManager;

/** Opens, in the app's web screen, a page address that no tab or game of the home screen handled. */
public class LifecycleHelper {
    private static final LifecycleHelper INSTANCE = new LifecycleHelper();

    public static LifecycleHelper getInstance() {
        return INSTANCE;
    }

    /** False when the id is no web address. */
    public boolean handleUrl(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return false;
        }
        Intent intent = new Intent(App.appContext, ServiceManager.getConfigService().getActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.appContext.startActivity(intent);
        return true;
    }
}
