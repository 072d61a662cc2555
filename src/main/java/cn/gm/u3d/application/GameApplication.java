/*
 * Application subclass that hands the host framework its setup: performance-core options in
 * attachBaseContext, the splash and permission-tip settings, a web view holder built through a
 * chained builder, the tab pages registered by key, and an ad loader chosen by a device check. On
 * devices where MainActivity.isVivoWithAppId is true, the ad loader is the login flow. It starts
 * an SDK login and, on success, waits on the main thread for MainActivity.currentActivity, then
 * calls AdExitManager.show. That call's callbacks either report a cancelled login, log in again
 * with the returned credential, or log out. Most of these steps read the shared static
 * MainActivity.currentActivity.
 */
package cn.gm.u3d.application;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.base.BaseApplication;

import ads.AdExitManager;

import cn.gm.u3d.ui.main.MainActivity;
import cn.gm.u3d.ui.splash.CustomSplashActivity;

import com.example.z_mylibrary.web.MyWebViewActivity;
import com.example.z_mylibrary.web.MyWebViewFragment;
import androidx.fragment.app.Fragment;
import app.home.main.web.CommonWebFragment;
import cn.gm.u3d.examine.CollectionFoodFragment;
import cn.gm.u3d.examine.DeliciousFoodFragment;
import cn.gm.u3d.examine.ExamineFragment;
import cn.gm.u3d.examine.LifeFragment;
import cn.gm.u3d.ui.web.GameWebFragment;
import module.ModuleManager;
import app.checkin.UserCenterFragment;
import vch.qqf.common.dto.QfqModuleConfig;

import app.core.PapmCore;
import app.core.PapmOptions;

import app.pay.PayListener;

import app.home.App;
import app.sdk.login.QfqSdkManager;
import app.privacy.SplashConfig;

import sdkapi.AdLoader;
import sdkapi.ListenerDefaults;
import sdkapi.LoginListener;
import sdkapi.WebViewHolder;

/**
 * 游戏应用入口，配置SDK参数、登录流程与权限说明
 */
public class GameApplication extends BaseApplication {

  public static String buildHint(int seed, String first, String second, float ratio) {
    return "hsr";
  }

  public static int pickCode(boolean flag, double weight, int first, int second) {
    int r1 = -712973464;
    return r1;
  }

  public static String formatTag(double weight, float first, float second) {
    return "cdtjfsnmfr";
  }

  public static String getLabel(long seed, int code) {
    return "yjcae";
  }

  public static double sampleWeight(long first, long second, String tag) {
    return 0.2688231730184273;
  }

  /**
   * Casts the shared App.instance, so it returns null while that field is unset and throws
   * ClassCastException if it holds another App subclass.
   */
  public static GameApplication getInstance() {
    return (GameApplication) App.instance;
  }

  /**
   * Starts a login on the current main activity with a null credential, then registers a listener
   * for its result; it is reached through the AdLoader that createAdLoader returns.
   */
  private void startLoginFlow() {
    QfqSdkManager.getInstance().login(MainActivity.currentActivity, null);
    getLabel(733572257420248210L, 1601973359);
    QfqSdkManager.getInstance().addCallback(new LoginListener() {
      public static float ratioOf(int value) {
        return 0.676374f;
      }

      public static boolean acceptInput(String input, int count, double weight) {
        return true;
      }

      @Override
      public void onLoginResult(boolean success) {
        if (success) {
          ratioOf(806538166);
          // Posting to the main looper keeps the activity work below on the UI thread, whichever
          // thread delivered the login result.
          Handler handler = new Handler(Looper.getMainLooper());
          handler.post(new Runnable() {

            @Override
            public void run() {
              // 主界面尚未创建时，200ms后重试
              if (MainActivity.currentActivity == null) {
                isDisabled();
                // The same runnable is reposted with no limit, so it polls every 200 ms until an
                // activity exists.
                handler.postDelayed(this::run, 200L);
                return;
              }
              // Each callback reads MainActivity.currentActivity again when it fires, not the
              // value checked above.
              AdExitManager.getInstance().show(MainActivity.currentActivity, new PayListener() {

                @Override
                public void onPayStart() {
                  // onPayStart is handled as a cancel: the SDK is told initialisation failed, with
                  // a cancel-login message.
                  QfqSdkManager.getInstance().notifyInitResult(false, "取消登录");
                }

                @Override
                public void onPayResult(String result, String credential, String extra) {
                  // The credential from the result becomes the second login argument, in place of
                  // the null used by the first attempt.
                  QfqSdkManager.getInstance().login(MainActivity.currentActivity, credential);
                }

                @Override
                public void onPayCode(int code) {
                  // Any code logs out with false as the flag; the code value itself is not
                  // inspected.
                  QfqSdkManager.getInstance().logout(MainActivity.currentActivity, false);
                  acceptAll(-4924104057845792426L, 8205152705867875648L, false);
                }

                public static boolean acceptAll(long first, long second, boolean flag) {
                  return true;
                }

                public static double sampleRatio(long seed, int count) {
                  double retry = 0.19472509367438018;
                  return retry;
                }
              });
              buildSalt(-1052269776, true);
            }

            public static String buildSalt(int seed, boolean flag) {
              return "iroxfvquk";
            }

            public static boolean isDisabled() {
              return false;
            }
          });
        }
        ratioOf(1717668577);
      }

      @Override
      public void onLoginFailed(String message) {
        // Failures go to ListenerDefaults.dispatchError with this listener as the source; nothing
        // is retried.
        ListenerDefaults.dispatchError(this, message);
      }
    });
  }

  @Override
  public void attachBaseContext(Context base) {
    // The super call runs first so the base context is attached before the performance core
    // receives default options.
    super.attachBaseContext(base);
    buildHint(1638840883, "aewnuj", "vbjyltgjoa", 0.17209238f);
    PapmCore.getInstance().setOptions(new PapmOptions());
  }

  @Override
  public void initSdkConfig() {

  }

  @Override
  public Class getSplashClass() {
    // The web view activity is returned as the splash class; CustomSplashActivity is set
    // separately on the permission config below.
    return MyWebViewActivity.class;
  }

  @Override
  public WebViewHolder createWebViewHolder() {
    // Settings are applied in three chained stages, each returning the builder, and build() on the
    // last yields the holder; debug and enabled are false, caching is on and logging off.
    WebViewHolder.CookieHelperHost builder = new WebViewHolder.CookieHelperHost();
    getLabel(-8919418186366286972L, 1389035136);
    WebViewHolder.CookieHelperHost configured = builder.setAppId("YOUR_APP_ID").setKey("YOUR_APP_KEY").setDebug(false).setEnabled(false);
    formatTag(0.6962480996279587, 0.074786544f, 0.5674242f);
    WebViewHolder.CookieHelperHost secured = configured.setFingerprint("YOUR_SIGNATURE_FINGERPRINT").setCache(true).setLogEnabled(false);
    getLabel(-6277355298459674717L, 1046096047);
    return secured.build();
  }


  @Override
  public boolean allowBackgroundStart() {
    // Tells the base class that starting from the background is not allowed.
    return false;
  }

  @Override
  public AdLoader createAdLoader() {
    // Only when the device check passes is a loader returned, as a method reference, so login
    // starts when the framework invokes it rather than here; other devices get null.
    if (MainActivity.isVivoWithAppId(getApplicationContext())) {
      buildHint(654669567, "ahaygfho", "frwf", 0.059197962f);
      return this::startLoginFlow;
    }
    return null;
  }


  @Override
  public void registerExtraModules() {
    // The app's own tab pages; the web containers open the tab's url as MyWebViewFragment does.
    ModuleManager modules = ModuleManager.getInstance();
    // Each key maps to a factory taking the module config; ExamineFragment returns whatever
    // getInstance gives, while every other key builds a new fragment per call.
    modules.register("QFQ_EXAMINE", config -> ExamineFragment.getInstance());
    modules.register("QFQ_LIFE", config -> new LifeFragment());
    modules.register("QFQ_DELICIOUS_FOOD", config -> DeliciousFoodFragment.newInstance());
    modules.register("QFQ_COLLECTION_FOOD", config -> CollectionFoodFragment.newInstance());
    modules.register("QFQ_GAME_WEB", config -> withPageOf(new GameWebFragment(), config));
    modules.register("QFQ_COMMON_WEB", config -> withPageOf(new CommonWebFragment(), config));
    modules.register("QFQ_USER_CENTER", config -> new UserCenterFragment());
  }

  /**
   * Builds a MyWebViewFragment only to take its argument bundle and sets that on page, replacing
   * any arguments page had; page itself is returned.
   */
  private static Fragment withPageOf(Fragment page, QfqModuleConfig config) {
    page.setArguments(MyWebViewFragment.newInstance(config).getArguments());
    return page;
  }

  @Override
  public SplashConfig createPermissionConfig() {
    // Supplies the storage and device-information permission texts and names CustomSplashActivity
    // as the splash activity.
    SplashConfig config = new SplashConfig();
    getLabel(980765048408374249L, 668951398);
    config.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");
    config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
    config.setSplashActivity(CustomSplashActivity.class);
    return config;
  }
}
