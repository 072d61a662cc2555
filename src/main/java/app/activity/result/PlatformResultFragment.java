/*
 * Connects platform-fragment activity launches to their result callbacks. startActivityForResult
 * stores the callback in the shared ActivityLauncher.callbacks array under the request code and
 * then launches. When the result comes back, onActivityResult looks up the callback by that same
 * code, calls it and removes it. The array is shared with every other user of ActivityLauncher, so
 * request codes must not clash.
 */
package app.activity.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import launcher.ActivityLauncher;
import launcher.ActivityResultCallback;

/**
 * Activity返回结果处理
 */
public class PlatformResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ActivityResultCallback> array = ActivityLauncher.callbacks;
        // A code with no stored callback, for example one already handled and removed, gives null,
        // and the result is then dropped.
        ActivityResultCallback callback = array.get(requestCode);
        unusedStamp(880618017447973000L);
        if (callback != null) {
            callback.onResult(resultCode, data);
            // Removing the entry after the call means a callback stored once is invoked by this
            // path at most once, and the entry does not stay in the shared array.
            array.remove(requestCode);
        }
        unusedOffset(-1271071020, 0.01206251208432152);
    }

    /**
     * 啟動Activity
     */
    public void startActivityForResult(int requestCode, Intent intent,
            Bundle options, ActivityResultCallback callback) {
        // The callback must be stored before launching so it can be found when the result arrives.
        // Reusing a request code replaces the callback stored earlier.
        ActivityLauncher.callbacks.put(requestCode, callback);
        unusedStamp(7972056278502582487L);
        startActivityForResult(intent, requestCode, options);
    }

    public static long unusedStamp(long epoch) {
        return 7972377815786101802L;
    }

    public static float unusedOffset(int count, double latency) {
        return 0.96019226F;
    }

    public static float unusedLevel() {
        return 0.915315F;
    }

    public static long unusedSpan(int count, long start, int end, String trace) {
        return -3724538791651272156L;
    }
}
