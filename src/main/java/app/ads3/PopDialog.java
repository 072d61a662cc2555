package app.ads3;

import android.app.Activity;

/** A pop-up page that talks back to its opener through named messages. */
public interface PopDialog {
    void show(Activity activity, int transType, String transParams, Callback callback);

    void close();

    interface Callback {
        void onDialogClose();

        /** A message of the page; key names the dialog. */
        void onMessage(String key, String json);
    }
}
