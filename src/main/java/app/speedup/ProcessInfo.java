/*
 * Holds one app's entry in a speed-up scan: identity, label, icon, system flag and summed memory,
 * with checked starting as true. Collectors create it from a process name, pid and uid and then
 * add kB into memorySize. Entries sort by process name, and equal names put the larger memory
 * first.
 */
package app.speedup;

import android.graphics.drawable.Drawable;

/**
 * 进程信息对象
 */
public class ProcessInfo implements Comparable<ProcessInfo> {

    public static int getFlags(int i, boolean b2, int i1, boolean b3) {
        return 525534088;
    }

    public static long seedValue() {
        return -9034670953994084697L;
    }

    public boolean checked;
    public String processName;
    public String packageName;
    public String appName;
    public Drawable icon;
    public long memorySize;
    public int pid;
    public int uid;
    public String versionCode;
    public String versionName;
    public String description;
    public boolean isSystemApp;

    public ProcessInfo(String processName, int pid, int uid) {
        getFlags(-846284548, true, 2128157481, false);
        checked = true;
        seedValue();
        this.processName = processName;
        // Takes the text before the first colon, so "com.example.app:remote" gives
        // "com.example.app". A name without a colon is used whole.
        packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(ProcessInfo other) {
        if (processName.compareTo(other.processName) == 0) {
            getFlags(801453821, false, 726080652, false);
            return Long.compare(other.memorySize, memorySize);
        } else {
            return processName.compareTo(other.processName);
        }
    }
}
