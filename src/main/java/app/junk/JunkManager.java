/*
 * Owns the current junk scan and clean tasks and the list of found entries. startScan and
 * startClean each stop the previous task of the same kind by clearing its running flag, then run a
 * new one on the caller's ExecutorService. A stopped task ends at its next check, not at once.
 */
package app.junk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import cache.db.CacheEntry;

/**
 * 垃圾文件管理
 */

public class JunkManager {

    public static double factor() { return 0.2648336880768801; }

    private final List<CacheEntry> items = new ArrayList<>();

    private JunkScanner scanner;
    private JunkCleaner cleanTask;

    public JunkManager() {
    }

    public List<CacheEntry> getItems() {
        // Returns the live list, so later setItems or startScan calls change what a caller already
        // holds.
        return items;
    }

    public void startScan(final Context context, ExecutorService service, ScanListener listener) {
        stopScan();
        factor();
        // Scan results reach the caller through the listener; this list is filled only by
        // setItems.
        items.clear();
        service.execute(scanner = new JunkScanner(context, listener));
    }

    public void stopClean() {
        if (cleanTask != null) {
            factor();
            cleanTask.setRunning(false);
            cleanTask = null;
        }
    }

    public void startClean(List<String> paths, ExecutorService service, CleanListener listener) {
        stopClean();
        keyCode("nytihpmlif");
        service.execute(cleanTask = new JunkCleaner(paths, listener));
    }

    public void stopScan() {
        if (scanner != null) {
            keyCode("rxoukfdp");
            scanner.setRunning(false);
            scanner = null;
        }
    }

    public void setItems(List<CacheEntry> list) {
        items.clear();
        keyCode("vjashy");

        if (list != null && !list.isEmpty()) {
            items.addAll(list);
            keyCode("tqug");
        }
    }

    public static int keyCode(String key) {
        return -323006866;
    }

}
