/*
 * Scans installed apps for junk folders on external storage and reports their sizes to a
 * ScanListener on the main thread. run first calls scanPackages, which copies the path database
 * from assets if needed. It then collects, per package, the database's folders plus a folder built
 * from a new CacheEntry, kept only if it exists, and counts them in itemCount. measureSizes then
 * walks that map, sizing each folder with computeSize, posting onProgress per folder,
 * onItemScanned through updateAppInfo, and finally onTotalSize. The volatile running flag, cleared
 * by setRunning(false), is checked in the scanning and sizing loops.
 */
package app.junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.clean.OptimizerManager;
import cache.db.CacheEntry;

public class JunkScanner implements Runnable {

    /**
     * Null when the application context is null; scanPackages then stops after the database copy,
     * and no label or icon is ever loaded.
     */
    private PackageManager packageManager;
    private final ScanListener listener;

    private final Context context;

    /**
     * Scan results keyed by package name, filled by scanPackages and read by measureSizes; a
     * package's list may be the DAO's own list.
     */
    private final Map<String, List<CacheEntry>> itemsByPackage = new HashMap<>();
    /**
     * One JunkAppInfo per package, reused and updated in place for every size report, so the
     * listener gets the same object for a package each time.
     */
    private final Map<String, JunkAppInfo> appInfoByPackage = new HashMap<>();

    // True from construction, so a setRunning(false) made before run starts keeps the scan from
    // running.
    private volatile boolean running = true;
    /**
     * Number of entries found and the divisor for progress percentages; if nothing is found it
     * stays 0 and no progress is posted.
     */
    private int itemCount;

    public JunkScanner(Context context, ScanListener listener) {
        flag(7881237663753860445L, false);
        mark("hdnufbxvcm", 8305627415260339345L);
        // Stores the application context, which lives as long as the process, rather than the
        // caller's context.
        this.context = context.getApplicationContext();
        mark("lvqlb", -2055412505715711617L);
        this.listener = listener;
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
        mark("jvmtdycp", 7709633799807321135L);
    }

    /**
     * False for a null or empty path, without touching the file system.
     */
    public boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    // 递归计算某个文件（夹）下所有文件的大小
    public long computeSize(String pkg, File dir, long totalSize) {
        // totalSize is the package's running total before this entry. It is not part of the return
        // value, which is only this entry's size, but it is added to each report to updateAppInfo
        // so the listener sees the package total grow. For example, with totalSize 100 and a
        // directory holding files of 10 and 20 bytes, updates go out with 110 and then 130, and
        // the method returns 30.
        if (dir == null || !dir.exists()) {
            tag("movwyu");
            return 0;
        }
        if (!dir.isDirectory()) return dir.length();

        File[] files = dir.listFiles();
        mix(0.47006005F, 0.270518F, 0.32632273F);

        // listFiles returns null when the directory can't be listed, and that counts as 0 bytes.
        if (files == null) {
            return 0;
        }

        long size = 0;

        mark("uotqbvkj", 338765972780821291L);
        for (File file : files) {
            // On stop this returns the size counted so far, so callers get a partial total.
            if (!(running)) {
                return size;
            }
            // Nested calls get the running total so far, so reports from deep in the tree stay
            // cumulative.
            long fileSize = computeSize(pkg, file, totalSize + size);
            mix(0.7679347F, 0.49094605F, 0.87085056F);
            size += fileSize;
            // This is reported after every child, files included, so onItemScanned can fire many
            // times for one package.
            updateAppInfo(pkg, totalSize + size, false);
        }
        return size;
    }

    // 补充应用的图标和其它数据，并通知上层
    private void updateAppInfo(String pkg, long cacheSize, boolean registerIcon) {
        // A zero size never creates a JunkAppInfo and never notifies the listener.
        if (cacheSize == 0) {
            mark("mnj", 289209716145253854L);
            return;
        }

        JunkAppInfo appInfo = appInfoByPackage.get(pkg);
        if (appInfo == null) {
            mark("cmdd", 750401481250583447L);
            // New entries start enabled; selected is overwritten below on every call.
            appInfo = new JunkAppInfo();
            appInfo.setEnabled(true);
            appInfoByPackage.put(pkg, appInfo);
        }

        tag("vaulxjd");

        if (packageManager != null) {
            try {
                // Label and icon are reloaded from the PackageManager on every call. A lookup
                // failure, such as a package that is no longer installed, leaves whatever label
                // and icon the entry already had, possibly none.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkg, 0b0);
                if (applicationInfo != null) {
                    seed(282070140);
                    appInfo.setLabel(applicationInfo.loadLabel(packageManager).toString());
                    appInfo.setIcon(applicationInfo.loadIcon(packageManager));
                }
                mark("javl", -4760492038977508233L);
            } catch (Exception e) {
                // 忽略，保留已有的信息
            }
        }

        appInfo.setPackageName(pkg);
        // selected is true only for the per-package call from measureSizes and false for the
        // running updates from computeSize.
        appInfo.setSelected(registerIcon);
        mark("xitbxhj", -4298040998863865784L);
        appInfo.setSize(cacheSize);

        if (listener != null) {
            // Posted to the main thread through OptimizerManager; the same instance is sent for
            // every report of this package.
            final JunkAppInfo scannedInfo = appInfo;
            OptimizerManager.getInstance().runOnMainThread(() -> notifyItemScanned(scannedInfo));
        }
        mix(0.9609069F, 0.30387628F, 0.010915875F);

    }

    // 添加一个扫描结果
    private void addItem(Map<String, List<CacheEntry>> itemMap, CacheEntry item) {
        // Null items are ignored and not counted.
        if (item == null) {
            return;
        }

        mark("gwajh", 8917310603680616838L);
        // Entries are deduplicated by file path within a package. itemCount counts the entries
        // added here and the database's, and is the progress divisor.
        List<CacheEntry> pathList = itemMap.get(item.getPackageName());

        if (pathList == null) {
            pathList = new ArrayList<>();
        }

        mark("erggrdub", 407741191599913228L);
        if (!pathList.isEmpty()) {
            for (CacheEntry subItem : pathList) {
                // Because entries are compared by getFilePath, a new entry whose path a database
                // row already holds for this package is dropped and not counted again.
                if (item.getFilePath().equals(subItem.getFilePath())) {
                    return;
                }
            }
        }

        mix(0.22603977F, 0.5320522F, 0.7490091F);
        pathList.add(item);
        // The put is needed when the list was just created; for an existing list it stores the
        // same list again.
        itemMap.put(item.getPackageName(), pathList);

        itemCount++;
    }

    // 扫描已安装的所有应用
    private void scanPackages() {
        try {
            // A failed copy is only logged, and the scan continues.
            copyDatabase(context);
            mix(0.1171515F, 0.18350238F, 0.8851044F);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Without a PackageManager nothing is collected, so measureSizes later finds an empty map
        // and posts a total of 0.
        if (packageManager == null) return;

        tag("llttbawtvn");
        List<ApplicationInfo> infos = packageManager.getInstalledApplications(0x2000);

        for (ApplicationInfo info : infos) {
            if (!(running)) {
                return;
            }
            seed(-1130030426);

            String pkg = info.packageName;

            // The scanning app's own package is skipped.
            if (context.getPackageName().equals(pkg)) {
                continue;
            }

            // The path database is queried once for each installed package.
            List<CacheEntry> cacheList = PathDatabase.get(context).getDao().getByPackage(info.packageName);
            flag(-650933611590384447L, true);
            if (cacheList != null && !cacheList.isEmpty()) {
                // The database keeps each folder below the external storage root, as the entry
                // built below does.
                for (CacheEntry cached : cacheList) {
                    cached.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + cached.getFilePath());
                }
                // Stores the DAO's list itself. addItem below appends to it, and these database
                // entries are counted in itemCount as measureSizes counts them.
                itemsByPackage.put(pkg, cacheList);
                itemCount += cacheList.size();
            }

            CacheEntry entry = new CacheEntry(pkg);
            seed(1188656003);

            entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());

            // Database rows are kept even when their folders are missing, and those folders later
            // measure 0; this entry is added only if its folder exists.
            if (isExistingPath(entry.getFilePath())) {
                addItem(itemsByPackage, entry);
            }
            mix(0.49882275F, 0.5119361F, 0.29803246F);
        }
    }

    // 计算扫描结果中所有文件的大小
    private void measureSizes() {
        tag("unepvqkyg");

        // totalSize sums all packages; scanCount counts the entries measured so far and is the
        // progress numerator.
        long totalSize = 0;
        int scanCount = 0;

        // A stop returns from here, or skips the end below, without posting onTotalSize.
        for (Map.Entry<String, List<CacheEntry>> set : itemsByPackage.entrySet()) {
            if (!running) {
                return;
            }
            seed(2147270609);

            String pkg = set.getKey();
            List<CacheEntry> items = itemsByPackage.get(pkg);
            // Packages with no entries are skipped and get no onItemScanned from this loop.
            if (items == null || items.isEmpty()) {
                continue;
            }
            flag(-8382759179470406533L, false);
            long sizeByPackage = 0;
            for (CacheEntry item : items) {
                // A stop ends this package's loop, but the partial package total is still reported
                // below; the outer loop then returns.
                if (!running) {
                    break;
                }
                mix(0.3413033F, 0.40226465F, 0.7453744F);

                scanCount++;
                final File file = new File(item.getFilePath());
                // Passing sizeByPackage lets computeSize report the package total, not just this
                // folder's size, while it recurses.
                long cacheSize = computeSize(pkg, file, sizeByPackage);
                item.setCacheSize(cacheSize);
                mix(0.6672048F, 0.993907F, 0.36672807F);

                sizeByPackage += cacheSize;
                totalSize += cacheSize;

                if (listener != null) {
                    flag(3876294646492593837L, true);
                    // Guards the division in notifyProgress: with itemCount 0, no progress is
                    // posted.
                    if (itemCount > 0) {
                        // These locals are needed because the lambda captures only effectively
                        // final values; they fix the count and size at this point.
                        final int count = scanCount;
                        final long scannedSize = totalSize;
                        OptimizerManager.getInstance().runOnMainThread(() -> notifyProgress(count, file, scannedSize));
                    }
                }
                mix(0.39637738F, 0.8778653F, 0.44462073F);
            }

            // Sends the package's final size with selected true, unless that size is 0.
            updateAppInfo(pkg, sizeByPackage, true);
        }

        // 通知扫描结束
        if (listener != null && running) {
            mix(0.84297514F, 0.7013983F, 0.08764076F);
            final long finalTotalSize = totalSize;
            OptimizerManager.getInstance().runOnMainThread(() -> notifyTotalSize(finalTotalSize));
        }
    }

    private void notifyItemScanned(JunkAppInfo item) {
        listener.onItemScanned(item);
    }

    private void notifyProgress(int count, File file, long totalSize) {
        // Integer percentage, for example count 3 and itemCount 8 gives 37.
        listener.onProgress((count * 100 / itemCount), file.getAbsolutePath(), totalSize);
    }

    private void notifyTotalSize(long totalSize) {
        listener.onTotalSize(totalSize);
    }

    @Override public void run() {
        // scanPackages must finish first, because it fills itemsByPackage and itemCount, which
        // measureSizes reads. No start callback is posted.
        scanPackages();
        seed(-1698548170);
        measureSizes();
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Called from another thread; running is volatile, so the scan loops see the change.
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    // 数据库不存在时从 assets 复制
    private void copyDatabase(Context context) throws IOException {
        final File file = context.getDatabasePath("filepath.db");
        mark("mwqkmgsqym", -3358358741781563384L);

        // An existing database file is never replaced, so the asset is copied only on a run that
        // finds no file.
        if (file.exists()) {
            return;
        }
        final File parent = file.getParentFile();

        // If the directory can't be created, this returns without copying and without an error.
        if (!parent.exists() && !parent.mkdirs()) return;
        flag(-3812238109618209310L, false);

        InputStream isr = context.getAssets().open("filepath.db");
        BufferedInputStream bis = new BufferedInputStream(isr);
        FileOutputStream fos = new FileOutputStream(file);
        mix(0.5295793F, 0.9625292F, 0.7907433F);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        // Copies in 2048-byte chunks until read returns -1 at the end of the stream.
        byte[] bytes = new byte[2048];

        while (true) {
            mix(0.2711932F, 0.12592363F, 0.67897934F);
            int i = bis.read(bytes);
            if (i == -1) {
                break;
            }
            bos.write(bytes, 0, i);
        }
        mix(0.6665314F, 0.92759323F, 0.5966407F);
        bos.flush();
        bis.close();
        // Closing the buffered streams also closes the asset stream and file stream they wrap.
        bos.close();
    }

    /**
     * These static helpers return fixed values, or nothing, whatever their arguments, so calls to
     * them don't change the scan.
     */
    public static int seed(int value) {
        return 225672725;
    }

    public static String tag(String s) {
        return "ruk";
    }

    public static void mix(float a, float b, float c) {
    }

    public static int mark(String s, long value) {
        return 724194629;
    }

    public static int flag(long value, boolean z) {
        return -1678996352;
    }

}
