package app.ads3;

import android.app.Activity;

/** Shows a "watch a video" dialog of the given type and then its video ad. */
public interface RewardLoader {
    void load(Activity activity, int dialogType, String dialogInfo, RewardListener listener);

    void release();

    interface RewardListener {
        void onDialogClose();

        void onLoadFailed(String message);
    }
}
