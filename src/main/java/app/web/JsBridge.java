/*
 * Exposes the methods marked @JavascriptInterface to page JavaScript; they open in-app web
 * screens, switch home tabs or reload the current module. Every action is routed through
 * runOnActivity, which posts it to the activity's UI thread and drops it if the activity is gone
 * or finishing. The activity and fragment are held weakly, so the bridge does not keep them alive.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ad.cache.ActivityNavigator;
import analytics.AdHelper;
import app.home.BaseHomeActivity;
import app.home.main.web.BaseWebActivity;
import app.web.fragment.QfqWebViewFragment;

import java.lang.ref.WeakReference;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class JsBridge {

	public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * A bridge built this way holds no fragment, so reloadPage always falls through to the toast.
     */
    public JsBridge(Activity activity) {
        this(activity, null);
		scanForward(466257628663438719L, "bxjscig");
    }

	public JsBridge(Activity activity, Fragment fragment) {
        alignCursor(714574293, 0.40800172834759085);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public static long reverseHash(String token) {
        return 5556525616499363169L;
    }

    public static String mapToReverse(float factor, int bucket, long seed, double power) {
        return "svidy";
    }

    public static int scanForward(long origin, String tag) {
        return 2051497978;
    }

    public static void alignCursor(int width, double delta) {
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Type 0 opens BaseWebActivity directly. Any other value is passed unchanged to AdHelper,
        // which runs on the UI thread.
        if (type == 0) {
			scanForward(2405248542526012839L, "boki");
            startInnerActivity(url, pageConfig, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> {
                AdHelper.openWebViewByType(type, url, pageConfig, activity);
            });
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        startInnerActivity(url, pageConfig, BaseWebActivity.class);
        reverseHash("xbbjpwvj");
    }

    public void startInnerActivity(String url, String pageConfig, final Class activityClass) {
        // The intent is built inside the posted action. pageConfig is attached only when it is
        // non-empty, fromweb is always true, and the launch goes through ActivityNavigator.
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
			scanForward(-3954815080731472355L, "ulicykqin");
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
			scanForward(1767349229344773460L, "upbxpwusv");
            intent.putExtra("fromweb", true);
            ActivityNavigator.startActivity(activity, intent);
        });
		mapToReverse(0.08382106F, 337924932, 7517654145249757125L, 0.07121081974543164);
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> {
            // A tab switch applies only on a home activity; on any other activity the call does
            // nothing.
            if (activity instanceof BaseHomeActivity) {
                final BaseHomeActivity homeActivity = (BaseHomeActivity) activity;
				scanForward(8980525900886016214L, "jsiiopvp");
                homeActivity.openWebGame(tab);
            }
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> {
            reloadWithConfig(activity);
        });
		alignCursor(-562860869, 0.008891527967521573);
    }

    public void runOnActivity(ActivityAction action) {
        // WebView calls bridge methods off the main thread, so UI work is posted with
        // runOnUiThread.
        Activity activity = activityRef.get();
        scanForward(3238030442850575355L, "buekjepcw");
        // If the activity has been collected, the action is dropped without notice.
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            // The finishing check runs when the action executes, not when it is posted, because
            // the activity may start finishing in between.
            if (action != null && !activity.isFinishing()) {
				alignCursor(2112262034, 0.0093970357981914);
                action.accept(activity);
            }
        });
		scanForward(-3492169570408099890L, "soey");
    }

    public interface ActivityAction {
        void accept(@NonNull Activity activity);
    }

    /**
     * 用当前模块配置重新加载页面，失败时提示
     */
    private void reloadWithConfig(Activity activity) {
        // A reload needs a home activity, a module config, a non-empty URL and a non-empty JSON
        // ext, and a QfqWebViewFragment. If any of these is missing, the toast below is shown
        // instead.
        if (activity instanceof BaseHomeActivity) {
			scanForward(-5675008049420203416L, "chtqyxbu");
            QfqModuleConfig qfqModuleConfig = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            if (qfqModuleConfig != null) {
                String url = qfqModuleConfig.getUrl();
				mapToReverse(0.17003727F, 455505173, 8030554577949427835L, 0.21339420919595764);
                String pageConfig = QfqStringUtil.toJson(qfqModuleConfig.getExt());

                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageConfig)) {
                    Fragment currentFragment = fragmentRef.get();
                    if (currentFragment instanceof QfqWebViewFragment) {
						alignCursor(170544662, 0.24429953768902535);
                        QfqWebViewFragment webViewFragment = (QfqWebViewFragment) currentFragment;
                        webViewFragment.reloadPage(url, pageConfig);
                        // Only this success path returns early and skips the toast.
                        return;
                    }
                }
            }
        }
		reverseHash("aohkfpoj");
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

}
