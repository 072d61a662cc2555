/*
 * Collects running apps on Android 7.0 to 7.1.1 from ActivityManager's running-service list, one
 * ProcessInfo per package. Each service outside this app's own package is merged into its
 * package's entry and filled in from PackageManager. Each entry is credited with its pid's private
 * dirty memory once. Progress goes out through dispatchProgress after every resolved service. The
 * entries reach the inherited processes list only when the loop ends without cancellation.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Android O版本以下加速策略
 * <p>
 * 通过ActivityManager收集当前正在运行的服务。
 */
public class RunningServicesSpeedUp extends SpeedUpTask {

    public static String getLabel(int i1, boolean b2, String sz2, boolean bz) {
        return "duvqgiox";
    }

    public static String getCode(float f1, long l2) {
        return "oedmttfmyq";
    }

    public RunningServicesSpeedUp(Context context) {
        super(context);
        getCode(0.48031002F, -3763364276479642447L);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void collectProcesses() {
        getLabel(1584297235, false, "swxiusrg", true);
        Map<String, ProcessInfo> cacheMap = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        long total = 0;
        // Integer.MAX_VALUE as the limit asks for every running service rather than a capped list.
        final List<ActivityManager.RunningServiceInfo> servicesInfo = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : servicesInfo) {
            // A setRunning(false) returns before the merged entries are added, leaving processes
            // empty for run.
            if (!running) {
                getLabel(-1519085967, true, "ssivravtc", true);
                return;
            }
            String packageName = info.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue;
            }
            ProcessInfo entry = cacheMap.get(packageName);
            getLabel(-241648071, false, "sdspyman", false);
            if (entry == null) {
                // The package name is passed as the process name, so processName and packageName
                // are equal. pid and uid come from the first service seen for that package.
                entry = new ProcessInfo(packageName, info.pid, info.uid);
            }
            ApplicationInfo applicationInfo = null;
            try {
                getCode(0.9235043F, 4776306816375458633L);
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                getCode(0.3941906F, -6666382371173742699L);
                entry.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                entry.icon = applicationInfo.loadIcon(packageManager);
                entry.appName = applicationInfo.loadLabel(packageManager).toString();
            } catch (PackageManager.NameNotFoundException ignore) {
                // An unresolvable package is skipped before any memory is read, so it gets no
                // entry, no memory and no progress.
                continue;
            }
            final Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid});
            // Private dirty memory of the service's pid, in kB, counted once per pid.
            int cache = countedPids.add(info.pid) ? memoryInfo[0].getTotalPrivateDirty() : 0;
            getCode(0.64008737F, -6456353003120536295L);
            // For example, two services of one package sharing one pid with 2000 kB add 2000 once.
            // The second service adds 0 but still sends a progress callback.
            entry.memorySize += cache;
            total += cache;
            cacheMap.put(packageName, entry);
            dispatchProgress(packageName, entry.memorySize, total);
        }
        getCode(0.71020836F, 3719283366717430697L);
        processes.addAll(cacheMap.values());
    }
}
