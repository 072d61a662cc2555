package launcher;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import app.activity.result.PlatformResultFragment;
import app.activity.result.SupportResultFragment;

/**
 * Starts an activity for its result from any code that holds an activity: a headless fragment
 * added to the activity receives the result and hands it to the callback.
 */
public class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";
    /** The waiting callbacks, by request code; the result fragments take them out. */
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
    private static int nextRequestCode = 0x100;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        int requestCode = nextRequestCode++ & 0xffff;
        if (activity instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            SupportResultFragment fragment = (SupportResultFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new SupportResultFragment();
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.startActivityForResult(requestCode, intent, null, callback);
        } else {
            FragmentManager manager = activity.getFragmentManager();
            PlatformResultFragment fragment = (PlatformResultFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new PlatformResultFragment();
                manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
                manager.executePendingTransactions();
            }
            fragment.startActivityForResult(requestCode, intent, null, callback);
        }
    }
}
