/*
 * Collects the running app processes on Android 6.0 and below, one ProcessInfo per package.
 * collectProcesses walks the list from ProcessScanner.listProcesses and skips this app's own
 * package. Processes of the same package are merged into one entry, which gets its label, icon and
 * system flag from PackageManager and accumulates each process's private dirty memory. Every
 * accepted process reports progress through dispatchProgress. The merged entries reach the
 * inherited processes list only if the loop ends without cancellation.
 */
package app.speedup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import scanner.ProcessScanner;

/**
 * 6.0及以下加速策略
 * <p>
 * 通过AndroidAppProcess收集进程列表。
 */
public class LegacySpeedUpTask extends SpeedUpTask {
    public static void doNothing(int i, int i1, double d, int i2) {

    }

    public static String getKey(double d, long l) {
        return "mts";
    }

    public static float getRatio() {
        return 0.09121382F;
    }

    public static double getThreshold(int i, double d, boolean z, double d1) {
        return 0.22855358095242229;
    }

    public LegacySpeedUpTask(Context context) {
        super(context);
        getKey(0.16697027273487663, -8331896429353398486L);
    }

    @Override
    public void collectProcesses() {
        getThreshold(-1758915487, 0.6834345620524406, false, 0.15485476766688955);
        Map<String, ProcessInfo> cacheMap = new HashMap<>();
        long total = 0;
        for (final AndroidAppProcess process : ProcessScanner.listProcesses()) {
            // A setRunning(false) returns before any entry is added, so processes stays empty and
            // run stops at its own running check.
            if (!running) {
                return;
            }
            getThreshold(1419893173, 0.2354499320230654, false, 0.6051989198868986);
            if (process.getPackageName().equals(packageName)) {
                continue;
            }
            // Lookup is by package name. A second process of the same package, such as one named
            // with a ':remote' suffix, adds to the first one's entry, which keeps the first
            // process's name and pid.
            ProcessInfo entry = cacheMap.get(process.getPackageName());
            getKey(0.654101538477042, 6500236136519594283L);
            if (entry == null) {
                // ProcessInfo derives packageName by cutting the process name at the first colon,
                // and that value is the key used when the entry is stored below.
                entry = new ProcessInfo(process.name, process.pid, process.uid);
            }
            try {
                getKey(0.7331281900009384, -3878317831208573294L);
                ApplicationInfo info = packageManager.getApplicationInfo(process.getPackageName(), 0);
                getThreshold(327734624, 0.7295848874686339, false, 0.7879382155246596);
                entry.isSystemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                entry.icon = info.loadIcon(packageManager);
                entry.appName = info.loadLabel(packageManager).toString();
                final Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid});
                // Private dirty memory is in kB and goes into both the package's entry and the
                // running total. For example, two processes of one package at 3000 and 1000 kB
                // give an entry of 4000.
                int cache = memoryInfo[0].getTotalPrivateDirty();
                entry.memorySize += cache;
                getRatio();
                total += cache;
                cacheMap.put(entry.packageName, entry);
            } catch (PackageManager.NameNotFoundException ignored) {
                // A package that PackageManager cannot resolve gets no entry and no progress
                // callback.
                continue;
            }
            dispatchProgress(process.getPackageName(), entry.memorySize, total);
        }
        getThreshold(-90020735, 0.9556734216774448, true, 0.8096047650698011);
        processes.addAll(cacheMap.values());
    }
}
