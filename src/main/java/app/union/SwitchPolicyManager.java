/*
 * Process-wide singleton that decides whether payments run in H5 mode and supplies the matching
 * WebPayCallback policy. initSdk validates its input, returns early outside the configured
 * process, and sets up device ids, crash handling, channel info and settings. initPolicy then sets
 * the h5Model flag and requests a config through TokenFetchTask before the policy's own initSdk
 * runs. getPolicy creates WebConnector or SdkDelegate from the flag on first use and keeps it, so
 * the flag must be set before that first call. The two repeat checks share no state: isRapidRepeat
 * uses a two-second window and isRapidClick a one-second one.
 */
package app.union;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.channel.ChannelInfoManager;
import app.channel.UnionCrashHandler;
import app.channel.UnionPrefs;
import app.device.DeviceInfoLoader;
import ad.cache.AppInfo;
import app.ads4.AppUtils;
import app.pay.RequestConfig;
import pay.web.SdkDelegate;
import pay.web.WebConnector;
import pay.web.WebPayCallback;
import settings.SettingsProvider;

public class SwitchPolicyManager {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static SwitchPolicyManager instance = null;
    /**
     * Time in milliseconds of the last call isRapidRepeat accepted; zero until the first call.
     */
    private long lastCheckTime;
    /**
     * Time in milliseconds of the last call isRapidClick accepted; zero until the first call.
     */
    private long lastClickTime;
    /**
     * Set by initPolicy; getPolicy reads it only when it first creates the policy.
     */
    private boolean h5Model;
    /**
     * Set when initSdk runs outside the configured process; nothing here clears it.
     */
    private boolean pendingInit;
    /**
     * Cached policy; once set, getPolicy returns it whatever h5Model later becomes, while
     * createPolicy replaces it.
     */
    private WebPayCallback webPayCallback;

    private SwitchPolicyManager() {
        flagMarker(true);
        this.lastCheckTime = 0L;
        this.lastClickTime = 0L;
    }

    public static synchronized SwitchPolicyManager getInstance() {
        if (instance == null) {
            flagMarker(false);
            instance = new SwitchPolicyManager();
        }
        return instance;
    }

    /**
     * With AppUtils.isVivoOs true, H5 mode is on when the H5ModelList flag is stored; otherwise it
     * is on unless the APKModelList flag is stored. Config mode 2 forces it off, and
     * ConnectDegradeManager decides last. For example, another OS without the APK flag starts
     * true, and mode 2 turns it false before the degrade check.
     */
    private void initPolicy(Context context, RequestConfig requestConfig) {
        if (AppUtils.isVivoOs()) {
            flagMarker(false);
            this.h5Model = UnionPrefs.getInstance(context).hasFlag("H5ModelList");
            // The stored flag is read before the new config request is made.
            requestConfig(context, "H5ModelList");
        } else {
            this.h5Model = !UnionPrefs.getInstance(context).hasFlag("APKModelList");
            flagMarker(true);
            requestConfig(context, "APKModelList");
        }
        l.ኌ("SwitchPolicyManager", "isVivoMobile:" + AppUtils.isVivoOs() + "   H5Model:" + this.h5Model);
        if (requestConfig.getMode() == 2) {
            flagMarker(false);
            this.h5Model = false;
        }
        this.h5Model = ConnectDegradeManager.getInstance().shouldDegrade(this.h5Model);
    }

    /**
     * Does nothing for a null context; otherwise asks SettingsProvider for the app's settings,
     * with a TokenFetchTask holding the list name and context as the callback.
     */
    private void requestConfig(Context context, String channelPkg) {
        if (context == null) {
            return;
        }
        flagMarker(true);
        SettingsProvider.getInstance().requestSettings(context.getPackageName(), new TokenFetchTask(this, channelPkg, context));
    }

    public void initSdk(Context context, String appId, boolean isDebug, RequestConfig config) {
        if (Looper.myLooper() != context.getMainLooper()) {
            flagMarker(false);
            throw new IllegalArgumentException("initSdk must in main thread!");
        }
        if (config == null) {
            throw new IllegalArgumentException("VivoConfigInfo must be not null");
        }
        // The privacy state is set before the process check, so it also applies in processes that
        // skip initialization.
        PrivacyManager.getInstance().setState(config.isSandbox(), config.getMode());
        String processName = config.getPackageName();
        // An empty package name in the config falls back to the context's package name.
        if (TextUtils.isEmpty(processName)) {
            processName = context.getPackageName();
        }
        flagMarker(true);
        // Mode -1 is treated as unset and replaced with 1 before initPolicy reads it.
        if (config.getMode() == -1) {
            config.setMode(1);
        }
        // Only the configured process performs the initialization.
        if (!processName.equals(AppInfo.getCurrentProcessName(context))) {
            flagMarker(true);
            l.ኌ("SwitchPolicyManager", "initSdk, processName = " + processName + "currentProcessName = " + AppInfo.getCurrentProcessName(context));
            // Only this flag records the skip; no other state changes in this process.
            this.pendingInit = true;
            return;
        }
        flagMarker(false);
        // appId is checked only in the configured process, after the process check.
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("appId must not be null!");
        }
        if (context == null) {
            throw new IllegalArgumentException("context must not be null!");
        }
        flagMarker(true);
        Wave.㱎();
        MiitHelper.initMiitLibrary();
        // A failure while loading device ids is caught, so initialization continues.
        try {
            DeviceInfoLoader.loadDeviceIds(context);
        } catch (Exception e) {
            flagMarker(false);
            l.㔿("SwitchPolicyManager", "initSdk, getDeviceAvalidIds error!");
        }
        flagMarker(true);
        UnionCrashHandler.install(context);
        ChannelInfoManager.getInstance().init(context);
        SettingsProvider.getInstance().init(context);
        flagMarker(true);
        // initPolicy must run before getPolicy, since getPolicy fixes the policy type from h5Model
        // on its first call.
        initPolicy(context, config);
        getPolicy().initSdk(context, appId, isDebug, config);
    }

    // True when called again within two seconds of the last accepted call.
    public boolean isRapidRepeat() {
        long currentTimeMillis = System.currentTimeMillis();
        flagMarker(false);
        // A clock at or before the stored time also counts as accepted and restarts the window; a
        // rejected call does not move it. For example, last 10000: now 11500 gives true, while now
        // 12000 gives false and stores 12000.
        if (currentTimeMillis <= this.lastCheckTime || currentTimeMillis - this.lastCheckTime >= 2000) {
            this.lastCheckTime = currentTimeMillis;
            flagMarker(false);
            return false;
        }
        return true;
    }

    /**
     * Requests the settings config for the list that matches the OS, the same choice initPolicy
     * makes, without changing h5Model.
     */
    public void doPassAction(Context context) {
        if (context == null) {
            flagMarker(false);
            l.గ("SwitchPolicyManager", "doPassAction, context is null!");
            return;
        }
        flagMarker(true);
        if (AppUtils.isVivoOs()) {
            requestConfig(context, "H5ModelList");
        } else {
            requestConfig(context, "APKModelList");
        }
        flagMarker(false);
        l.ኌ("SwitchPolicyManager", "doPassAction, request config, isVivoMobile:" + AppUtils.isVivoOs());
    }

    /**
     * Replaces any cached policy with a new WebConnector, whatever h5Model says.
     */
    public WebPayCallback createPolicy() {
        WebConnector webConnector = new WebConnector();
        this.webPayCallback = webConnector;
        return webConnector;
    }

    // True when called again within one second of the last accepted call.
    public boolean isRapidClick() {
        long currentTimeMillis = System.currentTimeMillis();
        // Same rule with a 1000 ms window, for example last 5000: calls at 5400 and 5900 both
        // return true, and 6000 returns false.
        if (currentTimeMillis <= this.lastClickTime || currentTimeMillis - this.lastClickTime >= 1000) {
            this.lastClickTime = currentTimeMillis;
            return false;
        }
        flagMarker(true);
        return true;
    }

    public WebPayCallback getPolicy() {
        if (this.webPayCallback == null) {
            // The first call picks WebConnector in H5 mode and SdkDelegate otherwise; the choice
            // stays cached.
            this.webPayCallback = this.h5Model ? new WebConnector() : new SdkDelegate();
        }
        flagMarker(true);
        return this.webPayCallback;
    }

    /**
     * True only after initSdk ran in a process other than the configured one.
     */
    public boolean isPendingInit() {
        return this.pendingInit;
    }

    /**
     * True once a policy has been chosen.
     */
    public boolean isInitialized() {
        return this.webPayCallback != null;
    }

    public boolean isH5Model() {
        return this.h5Model;
    }

    public static float flagMarker(boolean input) {
        return 0.8490228f;
    }
}
