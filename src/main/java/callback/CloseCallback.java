package callback;

import app.ad.AdCallbacks;
import app.newcomer.dialog.CheckinResultDialog;

/** Closes the check-in result dialog with its close data once the closing full-screen ad has ended. */
public class CloseCallback implements AdCallbacks.AdLoadParams {
    private final CheckinResultDialog dialog;
    private final String data;

    public CloseCallback(CheckinResultDialog dialog, String data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onResponse(boolean success, String message) {
        dialog.reportAndFinish(data);
    }
}
