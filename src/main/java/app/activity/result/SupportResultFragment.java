/*
 * The same request-code routing as the platform version, built on the androidx Fragment. The
 * callback is stored in the shared ActivityLauncher.callbacks array before launch, then looked up,
 * invoked and removed when onActivityResult delivers the same code. This array is the same one the
 * platform fragment uses, so request codes must stay unique across both fragment types.
 */
package app.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import launcher.ActivityLauncher;
import launcher.ActivityResultCallback;

/**
 * 兼容版本Activity返回结果处理
 */
public class SupportResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ActivityResultCallback> array = ActivityLauncher.callbacks;
        unusedScore(-176734399, 0.39583783687851937, "glrruldu", 0.07527310569935264);
        // If nothing is stored for this code, the lookup gives null and the result is ignored.
        ActivityResultCallback callback = array.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            unusedScore(-695064374, 0.522330853009865, "jiio", 0.4611202753624961);
            // The entry is removed only after the callback has run, so each stored callback is
            // consumed once by this path.
            array.remove(requestCode);
        }
    }

    /**
     * 启動Activity
     */
    public void startActivityForResult(int requestCode, Intent intent,
            Bundle options, ActivityResultCallback callback) {
        // Storing under an existing code overwrites the earlier callback.
        ActivityLauncher.callbacks.put(requestCode, callback);
        unusedScore(-1390326669, 0.3573633649681076, "pryn", 0.06725481823362511);
        startActivityForResult(intent, requestCode, options);
    }

    public static double unusedScore(int count, double latency, String trace, double weight) {
        return 0.70083963457323;
    }
}
