/*
 * Drives the phone-optimizer module end to end under Robolectric. Before each test the app is
 * started and brought back to its home screen through AppHost, and a game package is registered
 * with the shadow package manager. The tests then put files on external storage or set up shadowed
 * system services, and open a screen through the OptimizerManager singleton from the top activity.
 * They wait with host.until for the screen's result text and check what it listed or which files
 * are gone. One test runs the scanner and speed-up task directly on worker threads and checks what
 * their listeners hear.
 */
package cn.gm.u3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Parcel;
import android.os.Process;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.clean.OptimizerManager;
import app.junk.JunkAppInfo;
import app.junk.JunkScanner;
import app.junk.ScanListener;
import app.speedup.SpeedUpTask;
import app.speedup.SpeedUpTaskFactory;
import cn.gm.u3d.ui.main.MainActivity;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

/** The phone-optimizer module's screens, opened through OptimizerManager as a page of the app does. */
@RunWith(RobolectricTestRunner.class)
public class OptimizerScreensTest {
    private static final String GAME = "com.example.game";
    /**
     * Created in the setup and closed in the teardown, so no screen or registered package carries
     * over from one test to the next.
     */
    private AppHost host;

    @Before
    public void openTheHomeScreenWithAnotherAppInstalled() throws Exception {
        host = new AppHost().start().backTo(MainActivity.class);
        install(GAME, "小游戏");
    }

    /**
     * Registers a package whose application info carries the label and the default volume's
     * storage UUID. The label is what the junk screen prints beside a size, and the RAM test looks
     * up the same UUID to file its storage stats under.
     */
    private void install(String packageName, String label) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        app.applicationInfo.nonLocalizedLabel = label;
        app.applicationInfo.storageUuid = android.os.storage.StorageManager.UUID_DEFAULT;
        shadowOf(host.app.getPackageManager()).installPackage(app);
    }

    @After
    public void closeTheApp() throws Exception {
        host.close();
    }

    @Test
    public void theJunkScreenFindsAnAppsCacheFilesAndTheCleanRemovesThem() throws Exception {
        // The folder sits under Android/data/<package>/cache, so its path names the installed
        // game's package.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/" + GAME + "/cache");
        assertTrue(cache.mkdirs());
        File junk = new File(cache, "old.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 2048 zero bytes, which the screen lists as "2.0 KB" after the label and two spaces.
            out.write(new byte[2048]);
        }

        // The last argument, 100, turns up in the text awaited after the clean, so the two must
        // change together.
        OptimizerManager.getInstance().startJunkActivity(host.top(), "np_feed", 5, "np_fullscreen", 100);
        // Waiting for the heading as well as the class keeps the size check from running on a
        // screen that has not yet shown its result.
        host.until(() -> host.top() instanceof QfqJunkActivity && AppHost.texts(host.top()).contains("发现垃圾"));
        // The assertion's message is the whole text list, so a failure shows what the screen did
        // list.
        assertTrue(AppHost.texts(host.top()).toString(), AppHost.texts(host.top()).contains("小游戏  2.0 KB"));

        host.tap("立即清理");
        host.until(() -> AppHost.texts(host.top()).contains("已清理，获得100金币"));
        // The clean must delete the file on disk, not only remove its row.
        assertFalse(junk.exists());
    }

    @Test
    public void theJunkScreenCleansAFolderItsDatabaseListsForAnInstalledApp() throws Exception {
        install("com.tencent.mm", "微信");
        // Unlike the game's cache, this path holds no package name, so the scan can only credit it
        // to 微信 through the package installed above.
        File log = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/xlog/old.xlog");
        assertTrue(log.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(log)) {
            out.write(new byte[1024]);
        }
        // The scan reports its progress, which names each folder, while it has found an app's own cache.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/data/" + GAME + "/cache").mkdirs());

        OptimizerManager.getInstance().startJunkActivity(host.top(), "np_feed", 5, "np_fullscreen", 100);
        host.until(() -> host.top() instanceof QfqJunkActivity && AppHost.texts(host.top()).contains("发现垃圾"));
        // 1024 bytes shows as "1.0 KB".
        assertTrue(AppHost.texts(host.top()).toString(), AppHost.texts(host.top()).contains("微信  1.0 KB"));

        host.tap("立即清理");
        host.until(() -> AppHost.texts(host.top()).contains("已清理，获得100金币"));
        assertFalse(log.exists());
    }

    @Test
    public void aScansProgressEndsAtAHundredAndAScanOrSpeedUpStoppedBeforeItRunsReportsNothing() throws Exception {
        install("com.tencent.mm", "微信");
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/data/" + GAME + "/cache").mkdirs());
        // Both listeners append to this one list, so its order is the order in which the callbacks
        // arrived.
        List<String> heard = new ArrayList<>();
        ScanListener scan = new ScanListener() {
            @Override
            public void onProgress(int progress, String path, long size) {
                heard.add(progress + "%");
            }

            @Override
            public void onItemScanned(JunkAppInfo item) {
            }

            @Override
            public void onTotalSize(long size) {
                heard.add("total");
            }
        };
        SpeedUpTask.Listener speedUp = new SpeedUpTask.Listener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(String processName, long cleared, long total) {
            }

            @Override
            public void onComplete() {
                heard.add("collected");
            }

            @Override
            public void onError() {
                heard.add("sped up");
            }
        };

        // Here the scanner and the task are stopped before they run, and none of the recording
        // callbacks may fire, so the list must stay empty.
        JunkScanner stoppedScan = new JunkScanner(host.app, scan);
        stoppedScan.setRunning(false);
        SpeedUpTask stoppedSpeedUp = SpeedUpTaskFactory.create(host.app, speedUp);
        stoppedSpeedUp.setRunning(false);
        // runOnAWorker returns only after each thread has ended, so the stopped runs are over
        // before the check.
        runOnAWorker(stoppedScan);
        runOnAWorker(stoppedSpeedUp);
        host.settle();
        assertEquals(List.of(), heard);

        // A fresh scanner that was never stopped must end with a last progress of 100 followed by
        // the total. With fewer than two entries, heard.get throws IndexOutOfBoundsException
        // instead of failing an assertion.
        runOnAWorker(new JunkScanner(host.app, scan));
        host.settle();
        assertEquals("total", heard.get(heard.size() - 1));
        assertEquals("100%", heard.get(heard.size() - 2));
    }

    /**
     * Runs the task on a new thread and joins it, so the test thread waits until run has returned.
     * An exception on the worker goes to that thread's uncaught handler and does not fail the test
     * by itself.
     */
    private static void runOnAWorker(Runnable task) throws InterruptedException {
        Thread worker = new Thread(task);
        worker.start();
        worker.join();
    }

    @Test
    public void theRamScreenReportsEachAppItCountsAndTheEnd() throws Exception {
        // A 4 GB phone with 1 GB free, on which the game ran a second ago and keeps 3 MB of cache.
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB, and 1L << 30 is 1 GiB.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(host.app.getSystemService(android.app.ActivityManager.class)).setMemoryInfo(memory);
        // The ACTIVITY_RESUMED event is stamped one second before now, so the game counts as
        // recently used.
        shadowOf(host.app.getSystemService(UsageStatsManager.class)).addEvent(GAME, System.currentTimeMillis() - 1000,
                UsageEvents.Event.ACTIVITY_RESUMED);
        // StorageStats has no public constructor, so its fields are filled through a Parcel of
        // four longs read back in order. The third, 3 * 1024 * 1024 = 3145728, is the size the
        // screen shows as "3.0 MB". setDataPosition(0) rewinds the parcel so that CREATOR reads
        // from the start.
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(0);
        parcel.writeLong(0);
        parcel.writeLong(3 * 1024 * 1024);
        parcel.writeLong(0);
        parcel.setDataPosition(0);
        // The stats are keyed by the game's storage UUID from its install, its package and the
        // current user.
        shadowOf(host.app.getSystemService(StorageStatsManager.class)).addStorageStats(
                host.app.getPackageManager().getApplicationInfo(GAME, 0).storageUuid, GAME, Process.myUserHandle(),
                StorageStats.CREATOR.createFromParcel(parcel));

        // The last argument is 0 here, where the junk screen is given 100.
        OptimizerManager.getInstance().startRamScan(host.top(), "np_feed", 5, "np_fullscreen", 0);
        host.until(() -> host.top() instanceof QfqScanRamActivity && AppHost.texts(host.top()).contains("加速完成"));
        // The row shows the package name rather than the label, then two spaces and the size.
        assertTrue(AppHost.texts(host.top()).toString(), AppHost.texts(host.top()).contains(GAME + "  3.0 MB"));
    }
}
