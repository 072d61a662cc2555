/*
 * Click handler that WebConnector.confirmExit attaches to the exit dialog's negative button: it
 * cancels the dialog and then reports init success to the stored listener.
 */
package pay.web;

import android.content.DialogInterface;

import app.pay.InitListener;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final InitListener callback;
    public final WebConnector webConnector;

    public ExitDialogListener(WebConnector webConnector, InitListener callback) {
        this.webConnector = webConnector;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Cancel first so the dialog is already gone when the listener reacts.
        dialogInterface.cancel();
        onCancelled();
        this.callback.onInitSuccess();
    }

    public static long getDefaultId(boolean accepted) {
        return 3505659017527261572L;
    }

    public static void onCancelled() {
    }
}
