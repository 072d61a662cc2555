package app.base;

import android.app.Activity;
import android.app.Application;

import org.json.JSONObject;

import ads.bridge.mediation.MediationAdBridge;
import app.config.ConfigSnapshot;
import app.home.App;
import app.privacy.PortraitActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.sdk.login.QfqSdkManager;
import app.service.ServiceManager;
import app.session.AccountBindManager;
import app.session.ActivityLoginPlugin;
import app.session.ConfigPlugin;
import app.session.ExtRequestPlugin;
import app.session.MessagePlugin;
import app.session.SdkInfoProvider;
import app.session.UserPlugin;
import callback.SplashIntercept;
import sdkapi.AdLoader;
import sdkapi.WebViewHolder;

/**
 * The app's Application. At start it holds itself in {@link App}, registers the services, starts
 * QfqSdkManager with the host's web settings and sign-in step, and hands the host's splash
 * settings to SplashManager. The subclass supplies each part through the hooks below, each called
 * once, in this order: initSdkConfig, createWebViewHolder, createAdLoader, createPermissionConfig
 * (with getSplashClass and allowBackgroundStart), registerExtraModules.
 */
public abstract class BaseApplication extends Application {

    /** Runs first, before any service or SDK is set up. */
    public abstract void initSdkConfig();

    /** The splash screen to use when the splash settings name none. */
    public abstract Class getSplashClass();

    /** The SDK's settings: app id and key, debug mode, switches. */
    public abstract WebViewHolder createWebViewHolder();

    /** Whether the return splash may start after the app has been in the background. */
    public abstract boolean allowBackgroundStart();

    /** The host's step that runs once the SDK has started; null lets the SDK sign in itself. */
    public abstract AdLoader createAdLoader();

    /** Registers the host's own tab modules. */
    public abstract void registerExtraModules();

    /** The splash settings: permission texts and the splash screen. */
    public abstract SplashConfig createPermissionConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        App.instance = this;
        App.appContext = getApplicationContext();
        initSdkConfig();

        WebViewHolder config = createWebViewHolder();
        ServiceManager serviceManager = ServiceManager.getInstance();
        serviceManager.init(this);
        serviceManager.setDebugListener(new ConfigSnapshot(config.getAppId(), config.isDebug(), new JSONObject()));
        registerServices(serviceManager);
        // The phone-optimizer's battery and state listeners; its Handler binds to this (main)
        // thread's looper.
        app.clean.OptimizerManager.getInstance().init(this);

        QfqSdkManager.getInstance().init(this, config);
        QfqSdkManager.getInstance().setListener(createAdLoader());
        app.floatwindow.FloatWindowManager.getInstance().register(this);
        app.util3.DisplayUtils.setNotchProvider(new app.display.compat.ProviderCutoutHelper());

        SplashConfig splashConfig = createPermissionConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        if (splashConfig.getSplashActivity() == PortraitActivity.class) {
            splashConfig.setSplashActivity((Class<? extends Activity>) getSplashClass());
        }
        SplashIntercept intercept = splashConfig.getIntercept();
        if (intercept == null) {
            boolean backgroundStart = allowBackgroundStart();
            intercept = code -> backgroundStart
                    || !(SplashManager.SPLASH2_CODE.equals(code) || SplashManager.SPLASH2_BACKUP_CODE.equals(code));
        }
        SplashManager.getInstance().initSplashWithConfig(this, splashConfig);
        SplashManager.getInstance().setIntercept(intercept);

        registerExtraModules();
    }

    private void registerServices(ServiceManager serviceManager) {
        ConfigPlugin configService = new ConfigPlugin();
        configService.init(this, null);
        serviceManager.addService(configService);
        serviceManager.addService(new SdkInfoProvider());
        serviceManager.addService(new ExtRequestPlugin());
        serviceManager.addService(new MessagePlugin());
        serviceManager.addService(new UserPlugin());
        serviceManager.addService(new ActivityLoginPlugin());
        serviceManager.addService(new AccountBindManager());
        serviceManager.addService(new MediationAdBridge());
    }
}
