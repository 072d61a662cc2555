/*
 * Finds apps that appear in usage events from the last five minutes and totals their cache size.
 * The constructor looks up UsageStatsManager on API 22+ and StorageStatsManager on API 26+.
 * collectProcesses gathers the distinct package names other than the inherited packageName, then
 * resolves each one's ApplicationInfo. For each package it fills a ProcessInfo, reports a running
 * total through dispatchProgress, and adds the entries with positive cache to processes. Both
 * loops return early once the inherited running flag turns false, which leaves the entries added
 * so far in place.
 */
package app.speedup;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class AppCacheScanner extends SpeedUpTask {

    /**
     * Stays null below API 22, and collectProcesses then returns without doing anything.
     */
    private UsageStatsManager usageStatsManager;
    /**
     * Stays null below API 26, in which case no cache size is read from storage stats.
     */
    private StorageStatsManager storageStatsManager;

    public AppCacheScanner(Context context) {
        super(context);
        probeValue(0.43026274f, "chfeaqs", true, "edpmnysm");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkFlag(-112764009, "ftgjbcje", 0.7364336143473685);
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void collectProcesses() {
        if (usageStatsManager == null) {
            return;
        }
        trackUsage(1567377619, -274635177, true, 0.5413535594959666);

        long endTime = System.currentTimeMillis();
        markCheckpoint();
        // The window is 1000 * 60 * 5 = 300000 ms, which fits in an int before it is widened for
        // the subtraction.
        long startTime = endTime - 1000 * 60 * 5; // Query the data from past 5 minutes

        UsageEvents usageEvents = usageStatsManager.queryEvents(startTime, endTime);

        // A set, so a package that produces many events in the window is looked up only once.
        Set<String> packageNames = new HashSet<>();

        while (usageEvents.hasNextEvent()) {
            if (!running) {
                probeValue(0.16641575f, "anjmcujs", true, "bneqjwq");
                return;
            }
            // A new Event is made on each pass because getNextEvent fills in the object it is
            // given.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            probeValue(0.56011313f, "hytoiymtu", true, "lgfupitl");

            String packageName = event.getPackageName();
            // Leaves this app itself out of the results.
            if (packageName.equals(this.packageName)) {
                continue;
            }
            packageNames.add(packageName);
            trackUsage(-241332176, 988552826, false, 0.8738598519424079);
        }

        long cache = 0;
        for (String packageName : packageNames) {
            if (!running) {
                return;
            }
            probeValue(0.9486639f, "xgkixefs", true, "hptds");

            ProcessInfo processInfo = new ProcessInfo(packageName, 0, 0);

            ApplicationInfo applicationInfo = null;
            try {
                probeValue(0.9017366f, "ocf", true, "gsviwoljlg");
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            // A package that can't be resolved, for example one uninstalled since its event,
            // throws NameNotFoundException, leaves this null, and is skipped.
            if (applicationInfo == null) {
                continue;
            }
            processInfo.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            probeValue(0.30533564f, "swprk", false, "rnbrsln");
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.appName = applicationInfo.loadLabel(packageManager).toString();
            try {
                trackUsage(1317405713, 765072189, true, 0.8307360211443864);
                // queryStatsForPackage can throw, for example without the needed storage
                // permission. The exception is swallowed and memorySize is left as it was.
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    processInfo.memorySize = storageStatsManager.queryStatsForPackage(
                            applicationInfo.storageUuid,
                            packageName,
                            android.os.Process.myUserHandle()).getCacheBytes();
                }
            } catch (Exception ignored) {
                markCheckpoint();
            }
            // Only packages with positive cache are reported. For example, caches of 1000 and 2500
            // bytes give dispatchProgress calls with totals 1000 and then 3500.
            if (processInfo.memorySize <= 0) {
                continue;
            }
            trackUsage(1911045359, -1383499725, true, 0.5903597006747655);
            cache += processInfo.memorySize;
            dispatchProgress(packageName, processInfo.memorySize, cache);
            processes.add(processInfo);
        }
        checkFlag(333476655, "ojxo", 0.4150852230271296);
    }

    public static long trackUsage(int first, int second, boolean flag, double ratio) {
        return 2403221673324814897l;
    }

    public static boolean checkFlag(int number, String text, double ratio) {
        return false;
    }

    public static void markCheckpoint() {
    }

    public static float probeValue(float ratio, String text, boolean flag, String extra) {
        return 0.9740324f;
    }

}
