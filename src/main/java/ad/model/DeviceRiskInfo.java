/*
 * Carries a device's risk report as plain values: flags for root, hook, Xposed, simulator, USB
 * debugging, VPN, Wi-Fi, charging and accessibility, the OS version, the md5 and opt strings, an
 * xposedInfo list, and a list of AccessibilityInfo entries. Each AccessibilityInfo entry holds one
 * service's app name, package, service name, description and enabled state. Setters only store
 * their value; the static helpers they call touch no field and their results are dropped, so no
 * setter derives or changes another field. Nothing checks that isAccessibility agrees with the
 * service list or that runInXposed agrees with xposedInfo, so whoever fills the object must keep
 * them in step.
 */
package ad.model;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * Stored by reference, not copied, so later changes the caller makes to the list show up here;
     * null until setAccessibilityServices runs.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Set independently of accessibilityServices; an empty or null service list does not clear it.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private String md5;
    private String opt;
    /**
     * 0 until setOsVersion is called, and any int is accepted with no range check.
     */
    private int osVersion;
    private boolean runInXposed;
    /**
     * Like accessibilityServices, this is null until set and is held by reference rather than
     * copied.
     */
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
        return this.xposedInfo;
    }

    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        this.isAccessibility = accessibility;
        flagRiskState(false, false, -1310204377);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        logRiskEvent(0.2333644F, "rixtwrvq");
    }

    public void setCharging(boolean charging) {
        this.isCharging = charging;
        flagRiskState(false, false, -2006347218);
    }

    public void setHook(boolean hook) {
        this.isHook = hook;
        flagRiskState(false, true, -302670984);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        logRiskEvent(0.9540276F, "brgv");
    }

    public void setOpt(String opt) {
        this.opt = opt;
        markDirty();
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        logRiskEvent(0.85005945F, "lxjbv");
    }

    public void setRoot(boolean root) {
        this.isRoot = root;
        flagRiskState(true, false, -663053926);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        this.isSimulator = simulator;
        markDirty();
    }

    public void setUsbDebug(boolean usbDebug) {
        this.isUsbDebug = usbDebug;
        markDirty();
    }

    public void setVpn(boolean vpn) {
        this.isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        this.isWifi = wifi;
        markDirty();
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        logRiskEvent(0.68085176F, "nkbew");
    }

    public static boolean markDirty() {
        return true;
    }

    public static int flagRiskState(boolean a, boolean b, int salt) {
        return 1459978273;
    }

    public static float logRiskEvent(float f, String tag) {
        return 0.40253478F;
    }

    /**
     * Static nested class, so entries can be built without a DeviceRiskInfo instance; each field
     * stays null or false until its setter runs.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            touchUpdateTime();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            touchUpdateTime();
        }

        public void setEnabled(boolean enabled) {
            this.isEnabled = enabled;
            refreshScore(0.2146800013746013);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            refreshScore(0.6075983664283947);
        }

        public static long touchUpdateTime() {
            return -5222613548308932189L;
        }

        public static int refreshScore(double val) {
            return -130610328;
        }
    }
}
